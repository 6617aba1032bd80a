/*
 * Describes a navigation destination whose route has mode and location placeholders; getLabel
 * returns that pattern.
 */
package app.nav.storesearch;

import d1.m2_2;

import androidx.navigation.NamedNavArgument;

import java.util.List;

import app.navigation2.Labeled;

import app.util2.w0_2;

public final class StoreSearchDestination implements Labeled {

    public static final String ROUTE_PATTERN = "store-search/{mode}/{location}";
    /**
     * Names here must match the placeholders in ROUTE_PATTERN, each paired with the lambda that
     * sets its type.
     */
    public static final List<NamedNavArgument> NAV_ARGUMENTS = m2_2.r(new NamedNavArgument[]{w0_2.t("mode", ModeArgument.INSTANCE), w0_2.t("location", LocationArgument.INSTANCE)});

    public enum SearchAction {
        Change,
        Required,
        Transfer,
        Filter
    }

    @Override
    public final String getLabel() {
        return ROUTE_PATTERN;
    }
}
