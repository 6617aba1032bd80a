/*
 * Holds the state of a suspended insertAll on the local data source: the resume value in result
 * and the state number in label.
 */
package appointment.data.local;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.jalvevan.mobile.appointment.data.local.DefaultLocalAppointmentDataSource", f = "LocalAppointmentDataSource.kt", l = {44}, m = "insertAll")
public final class InsertAllContinuation extends ContinuationImpl {
    public Object result;
    public final DefaultLocalAppointmentDataSource dataSource;
    public int label;

    public InsertAllContinuation(DefaultLocalAppointmentDataSource defaultLocalAppointmentDataSource, Continuation<? super InsertAllContinuation> continuation) {
        super((Continuation) continuation);
        dataSource = defaultLocalAppointmentDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as coming from a resume, so label 1 becomes
        // -2147483647; insertAll is then entered again with this continuation and a null list.
        this.label |= Integer.MIN_VALUE;
        return dataSource.insertAll(null, this);
    }
}
