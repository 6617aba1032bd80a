/*
 * Wraps a bulk insert as a one-argument function whose argument is the coroutine continuation, so
 * it can be run as a suspend block. invoke picks the DAO by kind and passes it the stored items
 * and the continuation, returning whatever that DAO call returns.
 */
package appointment.data.local;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import search.saved.SavedSearchDao;
import search.saved.SavedSearchDaoImpl;

public final class DelegatingFunction implements Function1 {

    /**
     * Must agree with the type of target: kind 0 needs an AppointmentDaoImpl and any other value a
     * SavedSearchDaoImpl, or the cast in invoke throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final List items;

    public DelegatingFunction(Object target, ArrayList items, int kind) {
        this.kind = kind;
        this.target = target;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 targets the appointment DAO, any other value the saved search DAO
        switch (this.kind) {
            case 0:
                AppointmentDaoImpl appointmentDaoImpl = (AppointmentDaoImpl) this.target;
                Continuation continuation = (Continuation) obj;
                return AppointmentDao.insertAllImpl(appointmentDaoImpl, this.items, continuation);
            default:
                SavedSearchDaoImpl savedSearchDaoImpl = (SavedSearchDaoImpl) this.target;
                Continuation continuation2 = (Continuation) obj;
                return SavedSearchDao.insertAllImpl(savedSearchDaoImpl, this.items, continuation2);
        }
    }
}
