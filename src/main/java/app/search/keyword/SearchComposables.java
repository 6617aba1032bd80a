/*
 * Holds three Function3 values built once at class load, each from b_2.c with a fixed integer key
 * and one of the item lambda singletons.
 */
package app.search.keyword;

import kotlin.jvm.functions.Function3;
import p1.b_2;

public final class SearchComposables {
    public static final Function3 itemOne = b_2.c(1334612418, ItemOneLambda.INSTANCE, false);

    public static final Function3 itemTwo = b_2.c(-1796773693, ItemTwoLambda.INSTANCE, false);

    public static final Function3 itemThree = b_2.c(530388677, ItemThreeLambda.INSTANCE, false);
}
