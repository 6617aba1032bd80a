/*
 * Adapts a no-argument callback into a KeyboardActionScope handler. Each invoke calls onDone once
 * and ignores the scope. PhoneNumberField remembers one instance per onFocusClear.
 */
package phone.editor;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyboardDoneAction extends Lambda<Unit> implements Function1<KeyboardActionScope, Unit> {
    public final Function0<Unit> onDone;

    public KeyboardDoneAction(Function0<Unit> onDone) {
        super(1);
        this.onDone = onDone;
    }

    @Override
    public final Unit invoke(KeyboardActionScope keyboardActionScope) {
        // A null scope fails this check before onDone can run.
        Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
