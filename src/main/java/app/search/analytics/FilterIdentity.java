/*
 * Identity function that returns its string argument unchanged; SearchResultsAnalytics passes
 * INSTANCE to zt.r_2.V so the formatted filter parts go in as they are.
 */
package app.search.analytics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class FilterIdentity extends Lambda<String> implements Function1<String, String> {
    public static final FilterIdentity INSTANCE = new FilterIdentity();

    public FilterIdentity() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final String invoke(String str) {
        return str;
    }
}
