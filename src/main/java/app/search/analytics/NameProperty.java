/*
 * Property reference that reads getName() from a Named item; SearchResultsAnalytics uses INSTANCE
 * to build the search_result_facet_name parameter.
 */
package app.search.analytics;

import app.search.Named;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class NameProperty extends PropertyReference1Impl {
    public static final NameProperty INSTANCE = new NameProperty();

    public NameProperty() {
        super(Named.class, "name", "getName()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((Named) obj).getName();
    }
}
