/*
 * Holds the suspended state of DefaultLocalVehicleDataSource.insertFavorites between resumptions.
 * When the awaited work completes, invokeSuspend records the outcome in result, flags label, and
 * calls insertFavorites again with a null list and this object as the continuation.
 */
package vehicle.local;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.jalvevan.mobile.vehicle.data.local.DefaultLocalVehicleDataSource", f = "LocalVehicleDataSource.kt", l = {77}, m = "insertFavorites")
public final class InsertFavoritesContinuation extends ContinuationImpl {
    public final DefaultLocalVehicleDataSource dataSource;
    public int label;
    // Value or failure delivered by the awaited step, stored before insertFavorites is re-entered.
    public Object result;

    public InsertFavoritesContinuation(DefaultLocalVehicleDataSource defaultLocalVehicleDataSource, Continuation<? super InsertFavoritesContinuation> continuation) {
        super((Continuation) continuation);
        this.dataSource = defaultLocalVehicleDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags the call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.insertFavorites(null, this);
    }
}
