package myaccount;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.navigation2.MenuItem2;

/** The navigation graph's name for the My account tab ("valvitia"): the label, icon and title of app.nav.account.AccountMenuItem. */
public final class MyAccountDestination implements MenuItem2 {
    public static final MyAccountDestination INSTANCE = new MyAccountDestination();

    @Override
    public final String getLabel() {
        return app.nav.account.AccountMenuItem.INSTANCE.getLabel();
    }

    @Override
    public final ImageVector getIcon() {
        return app.nav.account.AccountMenuItem.INSTANCE.getIcon();
    }

    @Override
    public final String getTitle() {
        return app.nav.account.AccountMenuItem.INSTANCE.getTitle();
    }
}
