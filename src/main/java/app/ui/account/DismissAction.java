package app.ui.account;

import base.Unit;

import kotlin.jvm.functions.Function0;

import kotlinsupport.LambdaBase;

public final class DismissAction extends LambdaBase implements Function0 {
    public final Function0<Unit> onDismiss;

    public DismissAction(Function0<Unit> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> onDismiss = this.onDismiss;
        // A null onDismiss makes the click a no-op. Unit is returned either way.
        if (onDismiss != null) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
