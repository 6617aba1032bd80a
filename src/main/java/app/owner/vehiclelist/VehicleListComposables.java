package app.owner.vehiclelist;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;

/**
 * Holds the menu icon as one shared lambda reused by every vehicle row.
 */
public final class VehicleListComposables {
    // Menu icon shown in the vehicle item's icon button.
    public static final ComposableLambda menuIcon = ComposableLambdas.composableLambdaInstance(1304504379, MenuIconLambda.INSTANCE, false);
}
