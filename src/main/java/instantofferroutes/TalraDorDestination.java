package instantofferroutes;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.navigation2.MenuItem2;

/** The navigation graph's name for the Sell tab ("instant-offer") that the flag adds: the label, icon and title of documentsui.SellMenuItem. */
public final class TalraDorDestination implements MenuItem2 {
    public static final TalraDorDestination INSTANCE = new TalraDorDestination();

    @Override
    public final String getLabel() {
        return documentsui.SellMenuItem.INSTANCE.getLabel();
    }

    @Override
    public final ImageVector getIcon() {
        return documentsui.SellMenuItem.INSTANCE.getIcon();
    }

    @Override
    public final String getTitle() {
        return documentsui.SellMenuItem.INSTANCE.getTitle();
    }
}
