/*
 * Fills a LazyColumn scope with ten copies of GarageComposables.searchResultItem when
 * showEmptyState is true, or otherwise with the paged vehicles followed by one garageIconItem row.
 * In the second case the two callbacks are wrapped in VehicleClickHandler and
 * VehicleNameClickHandler and given to VehicleItemsLambda, whose composable is passed with
 * vehicles to h5.g_2.b.
 */
package app.search.ui;

import app.search.SearchResultItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;

public final class SearchResultsLazyList extends Lambda implements Function1 {
    public final boolean showEmptyState;
    public final androidx.paging.compose.LazyPagingItems<SearchResultItem> vehicles;
    public final Function1<SearchResultItem, Unit> onVehicleClick;
    public final Function1<String, Unit> onQueryChange;

    public SearchResultsLazyList(boolean showEmptyState,
                                 androidx.paging.compose.LazyPagingItems<SearchResultItem> vehicles,
                                 Function1<? super SearchResultItem, Unit> onVehicleClick,
                                 Function1<? super String, Unit> onQueryChange) {
        super(1);
        this.showEmptyState = showEmptyState;
        this.vehicles = vehicles;
        this.onVehicleClick = (Function1<SearchResultItem, Unit>) onVehicleClick;
        this.onQueryChange = (Function1<String, Unit>) onQueryChange;
    }

    @Override
    public Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");

        // This branch reads neither vehicles nor the callbacks, so the ten rows do not depend on
        // loaded data.
        if (showEmptyState) {
            androidx.compose.runtime.internal.ComposableLambdaImpl item = (androidx.compose.runtime.internal.ComposableLambdaImpl) GarageComposables.searchResultItem;
            scope.items(10, null, u0.i0_2.d, (kotlin.jvm.functions.Function4) item);
        } else {
            VehicleClickHandler vehicleClick = new VehicleClickHandler(onVehicleClick);
            VehicleNameClickHandler nameClick = new VehicleNameClickHandler(onQueryChange);

            androidx.compose.runtime.internal.ComposableLambdaImpl content = p1.b_2.c(-2026823657,
                    new VehicleItemsLambda(nameClick, vehicleClick), true);

            h5.g_2.b(scope, vehicles, (kotlin.jvm.functions.Function4) content);

            // Added after the paged content call, so it comes after whatever that call adds to the
            // scope.
            scope.item(null, null, (kotlin.jvm.functions.Function3) GarageComposables.garageIconItem);
        }

        return Unit.INSTANCE;
    }
}
