/*
 * Builds the next vehicle detail view state from nine combined inputs: the previous state,
 * availability, sold and enabled flags, the pricing, vehicle and photo results, a query string,
 * and the continuation. invoke copies the eight values into a fresh instance's fields and runs
 * invokeSuspend at once. invokeSuspend reads them back and returns a copy of the previous state
 * with the new values, without suspending. The pricing result's value is read as an Account.
 */
package app.vehicle.detail2;

import app.account2.Account;
import app.dealer.inventory.VehicleDetail;
import app.flow2.Result;
import app.vehicle.repository.FavoritesLoader;
import app.vehicle.repository.FavoritesSaver;

import com.google.android.gms.internal.measurement.n9_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function9;

@DebugMetadata(c = "com.jalvevan.mobile.vehicle.detail.VehicleDetailViewModel$viewState$1", f = "VehicleDetailViewModel.kt", l = {}, m = "invokeSuspend")
public final class ViewStateLambda extends SuspendLambda implements Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    // Read on every run for the user id written into the new state; preferences below supplies the
    // token the same way.
    public final FavoritesSaver session;
    public final FavoritesLoader preferences;
    public VehicleDetailViewState state;
    public boolean isAvailable;
    public Result pricing;
    public boolean isSold;
    public boolean isEnabled;
    public Result vehicle;
    public Result photos;
    public String query;

    public ViewStateLambda(FavoritesSaver session, FavoritesLoader preferences, Continuation<? super ViewStateLambda> completion) {
        // Arity 9 matches Function9: eight values plus the continuation passed last.
        super(9, (Continuation)completion);
        this.session = session;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object stateArg, Object availableArg, Object pricingArg, Object soldArg, Object enabledArg, Object vehicleArg, Object photosArg, Object queryArg, Object completionArg) {
        VehicleDetailViewState vehicleDetailViewState = (VehicleDetailViewState)stateArg;
        boolean available = (Boolean)availableArg;
        Result pricingResult = (Result)pricingArg;
        boolean sold = (Boolean)soldArg;
        boolean enabled = (Boolean)enabledArg;
        Result vehicleResult = (Result)vehicleArg;
        Result photosResult = (Result)photosArg;
        String queryText = (String)queryArg;
        // Each call fills a new instance, so the long-lived lambda object holds no per-call values
        // between emissions.
        ViewStateLambda viewStateLambda = new ViewStateLambda(this.session, this.preferences, (Continuation)completionArg);
        viewStateLambda.state = vehicleDetailViewState;
        viewStateLambda.isAvailable = available;
        viewStateLambda.pricing = pricingResult;
        viewStateLambda.isSold = sold;
        viewStateLambda.isEnabled = enabled;
        viewStateLambda.vehicle = vehicleResult;
        viewStateLambda.photos = photosResult;
        viewStateLambda.query = queryText;
        return viewStateLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(result);
        VehicleDetailViewState vehicleDetailViewState = this.state;
        boolean available = this.isAvailable;
        Result pricingResult = this.pricing;
        boolean sold = this.isSold;
        boolean enabled = this.isEnabled;
        Result vehicleResult = this.vehicle;
        Result photosResult = this.photos;
        String queryText = this.query;
        // Both a missing account and an account with a null id give an empty string. For example,
        // a failed pricing result yields "".
        Account account = (Account)pricingResult.valueOrNull();
        String accountId;
        if (account != null) {
            accountId = account.id;
        } else {
            accountId = null;
        }
        if (accountId == null) {
            accountId = "";
        }
        // A null query is stored as an empty string, so the state never holds null here.
        String queryValue = queryText == null ? "" : queryText;
        Object vehicleValue = vehicleResult.valueOrNull();
        // A vehicle result with no value fails with IllegalArgumentException instead of producing
        // a state.
        if (vehicleValue == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        VehicleDetail vehicleDetail = (VehicleDetail)vehicleValue;
        String sessionValue = this.session.repository.getUserId();
        // Photos with no value become an empty list rather than null.
        List list = (List)photosResult.valueOrNull();
        // The two trailing ints are bit masks that tell copy$default which positions keep the old
        // state's values. The filler false and null literals at those positions therefore do not
        // overwrite it.
        return VehicleDetailViewState.copy$default(vehicleDetailViewState, accountId, false, queryValue, available, false, false, null, null, false, false, sold, false, false, null, false, false, false, null, enabled, false, false, null, vehicleDetail, null, list == null ? EmptyList.INSTANCE : list, null, null, null, null, null, null, null, sessionValue, this.preferences.repository.getToken(), -525326, 1073740797);
    }
}
