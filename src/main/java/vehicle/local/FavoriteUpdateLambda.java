/*
 * Captures a database, a stock number and a list of stock numbers. When invoked, it passes them,
 * with its argument taken as a coroutine Continuation, to VehicleDao.pruneStale and returns that
 * call's result.
 */
package vehicle.local;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FavoriteUpdateLambda implements Function1 {
    public final AppDatabase2 dataSource;
    public final String stockNumber;
    public final List stockNumbers;

    public FavoriteUpdateLambda(AppDatabase2 appDatabase, String str, List list) {
        this.dataSource = appDatabase;
        this.stockNumber = str;
        this.stockNumbers = list;
    }

    @Override
    public final Object invoke(Object p) {
        // An argument that is not a Continuation fails here with ClassCastException.
        return VehicleDao.pruneStale(this.dataSource, this.stockNumber, this.stockNumbers, (Continuation) p);
    }
}
