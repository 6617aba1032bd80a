/*
 * Preview body that renders ScheduledPaymentsContent with five callback singletons and a view
 * state holding no payment list, behind the same change-and-skip check as the other previews.
 */
package app.payments.preview;

import com.jalvevan.mobile.ui.scheduled.payments.MyScheduledPaymentsScreenKt;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class PreviewEmptyPayments extends Lambda implements Function2 {
    public static final PreviewEmptyPayments INSTANCE = new PreviewEmptyPayments();

    public PreviewEmptyPayments() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 11) != 2 || !composer.getSkipping()) {
            f0_2$b marker = f0_2.a_5;

            // Here the view state gets null with 255, where the list previews pass a list with
            // 191; the two numbers differ only in bit 64. 2125238 and 32 are the trailing values
            // every preview call here passes.
            MyScheduledPaymentsScreenKt.ScheduledPaymentsContent(NoOpCancel.INSTANCE, NoOpToggle.INSTANCE, NoOpReload.INSTANCE, NoOpOpen.INSTANCE, PaymentLongPressIgnorer.INSTANCE, null, new ScheduledPaymentsViewState(null, 255), composer, 2125238, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
