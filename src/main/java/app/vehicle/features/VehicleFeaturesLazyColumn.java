/*
 * Builds the contents of the features-and-specifications lazy column from one captured view state.
 * The order is a sticky header, one item per specification, a second sticky header, one item per
 * feature, and a final disclaimer item. Both item lists come from state.featuresAndSpecs, and each
 * list object is given to the count, the per-index lookup and the row content alike, so the
 * indices agree. A null FeaturesAndSpecs or a null list falls back to NoValue.INSTANCE.
 */
package app.vehicle.features;

import app.dealer.inventory.FeaturesAndSpecs;

import kotlin.Unit;

import collectionsupport.NoValue;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import lambdas.ComposableLambdas;

import androidx.compose.foundation.lazy.LazyListScope;

public final class VehicleFeaturesLazyColumn extends Lambda implements Function1 {
    public final VehicleFeaturesAndSpecsViewState $state;

    public VehicleFeaturesLazyColumn(VehicleFeaturesAndSpecsViewState vehicleFeaturesAndSpecsViewState) {
        super(1);
        this.$state = vehicleFeaturesAndSpecsViewState;
    }

    @Override
    public final Object invoke(Object valueParameter1) {
        LazyListScope LazyColumn = (LazyListScope) valueParameter1;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        VehicleFeaturesAndSpecsViewState vehicleFeaturesAndSpecsViewState = this.$state;
        // Each content lambda is wrapped by ComposableLambdas.instance with a fixed key and true.
        // The sticky headers here have neither a key nor a content type.
        LazyColumn.stickyHeader(null, null, ComposableLambdas.instance(-1542679748, new StickyHeaderContent(vehicleFeaturesAndSpecsViewState), true));
        List specifications;
        FeaturesAndSpecs featuresAndSpecs = vehicleFeaturesAndSpecsViewState.featuresAndSpecs;
        if (featuresAndSpecs != null) {
            specifications = featuresAndSpecs.specifications;
        } else {
            specifications = null;
        }
        if (specifications == null) {
            specifications = NoValue.INSTANCE;
        }
        // The items have no key (null), so rows are identified by position, and the lookup gives
        // every specification row a null content type.
        LazyColumn.items(specifications.size(), null, new ItemContentTypeLookup(specifications), ComposableLambdas.instance(-1091073711, new SpecificationRows(specifications, vehicleFeaturesAndSpecsViewState), true));
        LazyColumn.stickyHeader(null, null, ComposableLambdas.instance(-1031280027, new StickyHeaderSecondaryContent(vehicleFeaturesAndSpecsViewState), true));
        List rows;
        FeaturesAndSpecs featuresAndSpecs2 = vehicleFeaturesAndSpecsViewState.featuresAndSpecs;
        if (featuresAndSpecs2 != null) {
            rows = featuresAndSpecs2.features;
        } else {
            rows = null;
        }
        if (rows == null) {
            rows = NoValue.INSTANCE;
        }
        // Feature rows also get a null content type, here through ItemKeyLookup with
        // NullKeyFunction.
        LazyColumn.items(rows.size(), null, new ItemKeyLookup(rows, NullKeyFunction.INSTANCE), ComposableLambdas.instance(-632812321, new FeatureItems(rows), true));
        // The disclaimer item is always added, even when there is no FeaturesAndSpecs.
        LazyColumn.item(null, null, ComposableLambdas.instance(-1572570401, new SpecificationTextItem(vehicleFeaturesAndSpecsViewState), true));
        return Unit.INSTANCE;
    }
}
