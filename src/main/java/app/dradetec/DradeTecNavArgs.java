/*
 * Declares a navigation destination whose label is a route pattern with one {stockNumber}
 * placeholder, backed by a single argument that StockNumberNavArgument configures.
 */
package app.dradetec;

import app.navigation2.Labeled;
import app.util2.AppUtils;

import collections.ListFactory;

import java.util.List;

import androidx.navigation.NavArgument;

public final class DradeTecNavArgs implements Labeled {

    public static final List<androidx.navigation.NamedNavArgument> arguments = ListFactory.listOf(AppUtils.buildNavArgument("stockNumber", StockNumberNavArgument.INSTANCE));

    @Override
    public final String getLabel() {
        return "owner-vehicle-detail/{stockNumber}";
    }
}
