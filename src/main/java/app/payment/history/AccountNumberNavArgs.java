/*
 * Describes the account history route. The {accountNumber} placeholder in the label matches the
 * single argument in arguments, which is created once at class load using
 * AccountNumberArgType.instance.
 */
package app.payment.history;

import app.navigation2.Labeled;
import app.util2.AppUtils;

import d1.ListFactory;

import androidx.navigation.NamedNavArgument;

import java.util.List;

public final class AccountNumberNavArgs implements Labeled {
    public static final List<NamedNavArgument> arguments = ListFactory.listOf(AppUtils.buildNavArgument("accountNumber", AccountNumberArgType.instance));

    @Override
    public final String getLabel() {
        return "caf/accounts/{accountNumber}/history";
    }
}
