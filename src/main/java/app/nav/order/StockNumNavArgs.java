/*
 * Describes the complete-transfer route: one stockNum string argument and a label pattern whose
 * {stockNum} placeholder must keep that exact name.
 */
package app.nav.order;

import common.ListFactory;
import androidx.navigation.NavArgument;
import app.navigation2.Labeled;
import app.util2.AppUtils;

import java.util.List;

public final class StockNumNavArgs implements Labeled {
    public static final List<androidx.navigation.NamedNavArgument> arguments = ListFactory.singletonList(AppUtils.buildNavArgument("stockNum", StockNumArgument.instance));

    @Override
    public final String getLabel() {
        return "transfers/complete-transfer/{stockNum}";
    }
}
