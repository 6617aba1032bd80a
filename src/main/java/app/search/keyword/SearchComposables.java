package app.search.keyword;

import p1.a_2;
import p1.b_2;

public final class SearchComposables {
    /**
     * Built once at class load; every caller shares the same three holders.
     */
    public static final a_2 lambdaItemOne = b_2.c(1334612418, ItemOneLambda.INSTANCE, false);

    public static final a_2 lambdaItemTwo = b_2.c(-1796773693, ItemTwoLambda.INSTANCE, false);

    public static final a_2 lambdaItemThree = b_2.c(530388677, ItemThreeLambda.INSTANCE, false);
}
