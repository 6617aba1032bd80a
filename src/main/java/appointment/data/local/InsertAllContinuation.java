package appointment.data.local;

import cu.d_2;
import eu.c_2;

@eu.e_2(c = "com.jalvevan.mobile.appointment.data.local.DefaultLocalAppointmentDataSource", f = "LocalAppointmentDataSource.kt", l = {44}, m = "insertAll")
public final class InsertAllContinuation extends c_2 {
    public Object result;
    public final DefaultLocalAppointmentDataSource dataSource;
    public int label;

    public InsertAllContinuation(DefaultLocalAppointmentDataSource defaultLocalAppointmentDataSource, d_2<? super InsertAllContinuation> continuation) {
        super(continuation);
        dataSource = defaultLocalAppointmentDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume, so insertAll continues with this object
        // instead of wrapping it again. The list argument is null on this path.
        this.label |= Integer.MIN_VALUE;
        return dataSource.insertAll(null, this);
    }
}
