/*
 * Singleton menu entry that describes the account destination with a label, a person icon and the
 * title "Owner Hub".
 */
package app.nav.account;

import app.icons2.PersonIcon;

import app.navigation2.MenuItem2;

import b2.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AccountMenuItem implements MenuItem2 {
    public static final AccountMenuItem INSTANCE = new AccountMenuItem();
    /**
     * Fetched once when the class initialises and returned by every getIcon call, so all callers
     * share one ImageVector instance.
     */
    public static final ImageVector icon = PersonIcon.getCachedIcon();

    @Override
    public final String getLabel() {
        return "valvitia";
    }

    @Override
    public final ImageVector getIcon() {
        return icon;
    }

    @Override
    public final String getTitle() {
        return "Owner Hub";
    }
}
