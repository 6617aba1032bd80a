package appointment.data.local;

import com.google.android.gms.internal.measurement.n9_2;

import cu.d_2;
import du.a_2;
import eu.i_2;
import lu.o_2;
import result.Result;
import yt.m_2;

@eu.e_2(c = "com.jalvevan.mobile.appointment.data.local.DefaultLocalAppointmentDataSource$appointment$2", f = "LocalAppointmentDataSource.kt", l = {}, m = "invokeSuspend")
public final class AppointmentErrorHandler extends i_2 implements o_2 {
    // Set by W on a new instance before invokeSuspend reads it.
    public Throwable error;

    public AppointmentErrorHandler(d_2<? super AppointmentErrorHandler> continuation) {
        super(3, continuation);
    }

    // Each call builds a new handler with the given continuation instead of reusing this one, so
    // error is never shared between calls. cause must be a Throwable.
    @Override
    public final Object W(Object collector, Object cause, Object completion) {
        d_2 continuation = (d_2) completion;
        AppointmentErrorHandler appointmentErrorHandler = new AppointmentErrorHandler(continuation);
        appointmentErrorHandler.error = (Throwable) cause;
        return appointmentErrorHandler.invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        // The failure result is created but not emitted.
        new Result.Failure<>(this.error);
        return m_2.a;
    }
}
