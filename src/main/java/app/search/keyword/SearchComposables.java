package app.search.keyword;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import p1.b_2;

public final class SearchComposables {
    /**
     * Built once at class load; every caller shares the same three holders.
     */
    public static final ComposableLambdaImpl lambdaItemOne = b_2.c(1334612418, ItemOneLambda.INSTANCE, false);

    public static final ComposableLambdaImpl lambdaItemTwo = b_2.c(-1796773693, ItemTwoLambda.INSTANCE, false);

    public static final ComposableLambdaImpl lambdaItemThree = b_2.c(530388677, ItemThreeLambda.INSTANCE, false);
}
