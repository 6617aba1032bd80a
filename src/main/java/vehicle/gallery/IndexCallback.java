/*
 * Binds one index to an index callback so it can be passed where a no-argument action is expected.
 * Each invoke passes the same stored index, boxed, to onIndexSelected and returns Unit.
 */
package vehicle.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexCallback extends Lambda<Unit> implements Function0<Unit> {
    public final int index;
    public final Function1<Integer, Unit> onIndexSelected;

    public IndexCallback(int i, Function1 function1) {
        super(0);
        this.onIndexSelected = function1;
        this.index = i;
    }

    @Override
    public final Unit invoke() {
        this.onIndexSelected.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
