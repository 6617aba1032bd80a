/*
 * Menu entry for favorites with a route label, a title and a heart-outline icon. The icon is built
 * when the class loads and stored in IconHolderD.cachedIcon, so an icon already stored there is
 * reused instead of rebuilding the path.
 */
package app.nav2;

import app.navigation2.MenuItem2;

import app.icons2.IconHolderD;

import b2.e_2;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.android.gms.internal.measurement.j_2;

import x1.u0_2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FavoritesDestination implements MenuItem2 {
    public static final FavoritesDestination instance = new FavoritesDestination();
    /** The same instance under the name the navigation graph reads. */
    public static final FavoritesDestination INSTANCE = instance;
    public static final ImageVector icon;

    @Override
    public final String getLabel() {
        return "favorites";
    }

    @Override
    public final ImageVector getIcon() {
        return icon;
    }

    @Override
    public final String getTitle() {
        return "Favorites";
    }

    static {
        // A non-null cached icon skips the build entirely; otherwise the newly built icon is
        // stored back for reuse.
        ImageVector icon22 = IconHolderD.cachedIcon;
        if (icon22 == null) {
            float width;
            float height = width = (float) 24.0;
            ImageVector.Builder currentBuilder = b2.e_2.a_2.of("Heart-outline", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
            SolidColor fillColor = x1.u0_2.of(j_2.d(0));
            SolidColor strokeColor = x1.u0_2.of(j_2.e(4278190080L));
            // Outline of a heart, drawn clockwise from the top of the right lobe
            PathBuilder path = cr.a_2.a(15.7241F, 3.0F);
            path.curveTo(13.9862F, 3.0F, 12.5172F, 4.2632F, 12.0F, 4.8947F);
            path.curveTo(11.4828F, 4.2632F, 10.0138F, 3.0F, 8.2759F, 3.0F);
            path.curveTo(6.1034F, 3.0F, 3.0F, 4.8947F, 3.0F, 8.6842F);
            path.curveTo(3.0F, 12.4737F, 6.1034F, 17.2105F, 12.0F, 21.0F);
            path.curveTo(17.8966F, 17.2105F, 21.0F, 12.4737F, 21.0F, 8.6842F);
            path.curveTo(21.0F, 4.8947F, 17.8966F, 3.0F, 15.7241F, 3.0F);
            path.close();
            e_2.a_2.c(currentBuilder, path.getNodes(), 0, fillColor, strokeColor, 2.0F, 0, 0, 4.0F);
            icon22 = currentBuilder.build();
            IconHolderD.cachedIcon = icon22;
        }
        icon = icon22;
    }
}
