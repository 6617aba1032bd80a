package bq;

import api.ApiProvider;

/** The app's one ApiProvider, as the graph takes it (bq.g_2.e). */
public final class g_2 {
    public static final ApiProvider e = new ApiProvider();
}
