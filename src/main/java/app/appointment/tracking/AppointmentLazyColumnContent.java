/*
 * Builds the lazy column's content: one header item followed by one item per appointment. The
 * items call wires together the key function (appointment id by index), the content-type function
 * (always null through NullAppointmentSelector) and the row renderer, all reading the same list.
 */
package app.appointment.tracking;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.appointment5.Appointment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppointmentLazyColumnContent extends Lambda<Unit> implements Function1<LazyListScope, Unit> {
    public final String headerText;
    public final List<Appointment> appointments;
    public final Function1<String, Unit> onAppointmentClick;

    public AppointmentLazyColumnContent(String str, List<Appointment> list, Function1<? super String, Unit> function1) {
        super(1);
        this.headerText = str;
        this.appointments = list;
        this.onAppointmentClick = (Function1<String, Unit>) function1;
    }

    @Override
    public final Unit invoke(LazyListScope lazyListScope) {
        LazyListScope lazyListScope2 = lazyListScope;
        Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
        // The header is added first so it always sits above the rows, and it is added even when
        // the list is empty; it gets a null key and a null content type.
        lazyListScope2.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-519697363, true, new AppointmentHeaderItem(this.headerText)));
        AppointmentIdGetter appointmentIdGetter = AppointmentIdGetter.INSTANCE;
        List<Appointment> list = this.appointments;
        int size = list.size();
        // Keys are appointment ids, so ids must be unique within the list, because a lazy list
        // rejects duplicate keys.
        lazyListScope2.items(size, new AppointmentByIndex(list), new AppointmentIndexMapper(list, NullAppointmentSelector.INSTANCE), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new AppointmentItemContent(list, this.onAppointmentClick)));
        return Unit.INSTANCE;
    }
}
