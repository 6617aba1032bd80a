/*
 * Callback that does nothing and returns Unit; downPaymentField uses its single instance as the
 * keyboard action when the caller omits that argument.
 */
package app.loan.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyDownPaymentCallback extends Lambda implements Function0 {
    public static final EmptyDownPaymentCallback INSTANCE = new EmptyDownPaymentCallback();

    public EmptyDownPaymentCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
