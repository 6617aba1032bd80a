/*
 * Declares the local vehicle store's operations in two styles. Reads that callers observe over
 * time return a Flow, and most of these wrap values in a Result whose error side is a Throwable.
 * One-shot reads and writes take a Continuation, so Kotlin sees them as suspend functions. All of
 * them except setSyncEnabled report success or failure as a Result.
 */
package vehicle.local;

import app.flow2.Result;
import app.vehicle.detail.VehicleDetail;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;

public interface LocalVehicleDataSource {
    Object clear(Continuation<? super Result<Unit, ? extends Throwable>> continuation);

    Flow<Result<VehicleDetail, Throwable>> getVehicle(String str);

    Flow<Result<List<VehicleDetail>, Throwable>> getVehicleStatus(String str);

    Object getFavoriteStockNumbers(Continuation<? super Result<? extends List<String>, ? extends Throwable>> continuation);

    /**
     * Emits bare Booleans; unlike getVehicle or getVehicleDao, no Result wrapper carries an error.
     */
    Flow<Boolean> getFavoriteDao();

    Flow<List<VehicleDetail>> getSyncDao();

    Object addFavorites(List<String> list, Continuation<? super Result<Unit, ? extends Throwable>> continuation);

    /**
     * Unlike every other suspend operation here, its outcome is plain Unit, so the signature gives
     * the caller no error value.
     */
    Object setSyncEnabled(boolean enabled, Continuation<? super Unit> continuation);

    Object removeFavorites(List<String> list, Continuation<? super Result<Unit, ? extends Throwable>> continuation);

    Object getUnsyncedStockNumbers(Continuation<? super Result<? extends List<String>, ? extends Throwable>> continuation);

    Object deleteVehicles(List<String> list, Continuation<? super Result<Unit, ? extends Throwable>> continuation);

    Flow<Result<List<VehicleDetail>, Throwable>> getVehicleDao();

    Object replaceVehicles(String str, List<VehicleDetail> list, Continuation<? super Result<Unit, ? extends Throwable>> continuation);

    Object insertVehicle(VehicleDetail vehicleDetail, Continuation<? super Result<Unit, ? extends Throwable>> continuation);

    Object updateSyncStatus(List<String> list, Continuation<? super Result<Unit, ? extends Throwable>> continuation);

    Object markSold(List<String> list, Continuation<? super Result<Unit, ? extends Throwable>> continuation);

    /**
     * The only list parameter typed as ArrayList rather than List.
     */
    Object insertFavorites(ArrayList<VehicleDetail> arrayList, Continuation<? super Result<Unit, ? extends Throwable>> continuation);
}
