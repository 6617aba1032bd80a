package app.dradetec;

import app.navigation2.Labeled;
import app.util2.AppUtils;

import collections.ListFactory;

import java.util.List;

import androidx.navigation.NavArgument;

public final class DradeTecNavArgs implements Labeled {

    /**
     * The only route argument, "stockNumber"; its type is set by StockNumberNavArgument.INSTANCE.
     */
    public static final List<NavArgument> navArguments = ListFactory.listOf(AppUtils.buildNavArgument("stockNumber", StockNumberNavArgument.INSTANCE));
}
