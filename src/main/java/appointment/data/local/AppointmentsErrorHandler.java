package appointment.data.local;

import com.google.android.gms.internal.measurement.n9_2;

import cu.d_2;
import du.a_2;
import eu.i_2;
import lu.o_2;
import result.Result;
import yt.m_2;

@eu.e_2(c = "com.jalvevan.mobile.appointment.data.local.DefaultLocalAppointmentDataSource$appointments$2", f = "LocalAppointmentDataSource.kt", l = {}, m = "invokeSuspend")
public final class AppointmentsErrorHandler extends i_2 implements o_2 {
    // Set by W on a new instance before invokeSuspend reads it.
    public Throwable error;

    public AppointmentsErrorHandler(d_2<? super AppointmentsErrorHandler> continuation) {
        super(3, continuation);
    }

    // A new handler is built per call with its own error, so calls never share state. cause must
    // be a Throwable or the cast throws.
    @Override
    public final Object W(Object collector, Object cause, Object completion) {
        d_2 continuation = (d_2) completion;
        AppointmentsErrorHandler appointmentsErrorHandler = new AppointmentsErrorHandler(continuation);
        appointmentsErrorHandler.error = (Throwable) cause;
        return appointmentsErrorHandler.invokeSuspend(m_2.a);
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
