/*
 * Fills the pull-to-refresh container. With no appointments it shows NoAppointmentsMessage;
 * otherwise it shows a full-width, horizontally aligned LazyColumn whose content is built by
 * AppointmentLazyColumnContent. The change flags captured from AppointmentListScreen are carried
 * along so the message can skip when unchanged.
 */
package app.appointment.tracking;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import app.appointment5.Appointment;
import app.theme.HorizonSpacing;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppointmentPullRefreshContent extends Lambda<Unit> implements Function3<BoxScope, Composer, Integer, Unit> {
    public final List<Appointment> appointments;
    public final String noAppointmentMessage;
    public final int changed;
    public final String headerText;
    public final Function1<String, Unit> onAppointmentClick;

    public AppointmentPullRefreshContent(List<Appointment> list, String str, int i, String str2, Function1<? super String, Unit> function1) {
        super(3);
        this.appointments = list;
        this.noAppointmentMessage = str;
        this.changed = i;
        this.headerText = str2;
        this.onAppointmentClick = (Function1<String, Unit>) function1;
    }

    @Override
    public final Unit invoke(BoxScope columnScope, Composer composer, Integer num) {
        BoxScope columnScope2 = columnScope;
        Composer composer2 = composer;
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(columnScope2, "$this$PullRefreshLayout");
        // Skipped when the flags masked by 81 equal 16 and the composer may skip.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            List<Appointment> list = this.appointments;
            // Each branch opens its own replaceable group with a distinct key, so switching
            // between empty and non-empty replaces the content instead of mixing the two. The
            // single endReplaceableGroup after the branches closes whichever group was opened.
            if (list.isEmpty()) {
                composer2.startReplaceableGroup(-2114175230);
                // Shifting changed right by 12 and masking with 14 moves the screen's flags for
                // noAppointmentMessage into the first slot. defaults 2 lets the modifier take its
                // default, so null is passed for it.
                AppointmentListKt.NoAppointmentsMessage((this.changed >> 12) & 14, 2, composer2, null, this.noAppointmentMessage);
            } else {
                composer2.startReplaceableGroup(-2114175151);
                Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                BiasAlignment.Horizontal horizontal = t1.a_2.a_3.n;
                LazyDslKt.LazyColumn(modifier, null, null, false, t0.e_2.g(HorizonSpacing.medium), horizontal, null, false, new AppointmentLazyColumnContent(this.headerText, list, this.onAppointmentClick), composer2, 196614, 206);
            }
            composer2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
