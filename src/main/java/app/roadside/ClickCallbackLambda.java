package app.roadside;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The remembered click of the DradeTec service sheet's administrator line: runs the given callback.
 */
public final class ClickCallbackLambda extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> onClick;

    public ClickCallbackLambda(Function0<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Unit invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
