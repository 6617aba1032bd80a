/*
 * Holds two ComposableLambda objects, built once at class load by b_2.c, each from an integer key
 * and one of the two stateless lambda singletons.
 */
package driverslicense;

import androidx.compose.runtime.internal.ComposableLambda;
import p1.b_2;

public final class DriversLicenseComposables {

    public static final ComposableLambda contentLambda = b_2.c(1769445863, ComposableLambdaOne.instance, false);

    public static final ComposableLambda actionsLambda = b_2.c(1081442253, ComposableLambdaTwo.instance, false);
}
