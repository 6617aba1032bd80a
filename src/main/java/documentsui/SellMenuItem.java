/*
 * A singleton menu item with the label "instant-offer", the title "Sell" and a vector icon. The
 * icon is built during class initialization from five closed subpaths under one solid fill and
 * then stored in SellIconCache. If that slot was already filled, the stored icon is reused
 * instead. Either way, getIcon returns the same ImageVector on every call.
 */
package documentsui;

import app.navigation2.MenuItem2;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import cr.PathBuilderStart;

import androidx.compose.ui.graphics.SolidColor;

public final class SellMenuItem implements MenuItem2 {
    public static final SellMenuItem INSTANCE;
    public static final ImageVector sellIcon;

    static {
        INSTANCE = new SellMenuItem();
        // The icon is built once and kept in SellIconCache.
        ImageVector icon = SellIconCache.icon;
        if (icon == null) {
            ImageVector.Builder builder = b2.e_2.a_2.of("Sell", 29, 28, 29.0F, 28.0F, 0L, 0, false, 224);
            // The fill is one solid colour made from the long constant, and every subpath below
            // shares it.
            SolidColor fill = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4278213304L));
            // The first two subpaths are nested closed outlines around roughly (14.24, 13.65). The
            // outer one spans x 5.15 to 23.34 and y 4.57 to 22.74, traced with four cubic curves.
            PathBuilder path = PathBuilderStart.start(14.2412F, 22.7422F);
            path.curveTo(19.2246F, 22.7422F, 23.3379F, 18.6289F, 23.3379F, 13.6543F);
            path.curveTo(23.3379F, 8.6797F, 19.2158F, 4.5664F, 14.2324F, 4.5664F);
            path.curveTo(9.2578F, 4.5664F, 5.1533F, 8.6797F, 5.1533F, 13.6543F);
            path.curveTo(5.1533F, 18.6289F, 9.2666F, 22.7422F, 14.2412F, 22.7422F);
            path.close();
            // The inner outline spans x 6.98 to 21.52 and y 6.39 to 20.93, which leaves a band
            // about 1.8 units wide between the two outlines.
            path.moveTo(14.2412F, 20.9316F);
            path.curveTo(10.207F, 20.9316F, 6.9814F, 17.6885F, 6.9814F, 13.6543F);
            path.curveTo(6.9814F, 9.6201F, 10.207F, 6.3857F, 14.2324F, 6.3857F);
            path.curveTo(18.2666F, 6.3857F, 21.5098F, 9.6201F, 21.5186F, 13.6543F);
            path.curveTo(21.5273F, 17.6885F, 18.2754F, 20.9316F, 14.2412F, 20.9316F);
            path.close();
            // The third subpath is one closed outline made of curves, straight lines and vertical
            // lines. It runs between y 8.77 and y 18.59, with its top and bottom near x 14.23.
            path.moveTo(14.2324F, 18.5938F);
            path.curveTo(14.4609F, 18.5938F, 14.6367F, 18.4268F, 14.6367F, 18.1895F);
            path.verticalLineTo(17.6006F);
            path.curveTo(16.0605F, 17.4688F, 17.1328F, 16.6514F, 17.1328F, 15.3154F);
            path.curveTo(17.1328F, 14.1201F, 16.3594F, 13.417F, 14.8301F, 13.1357F);
            path.lineTo(14.6367F, 13.0918F);
            path.verticalLineTo(10.9121F);
            path.curveTo(15.1992F, 11.0088F, 15.5859F, 11.3428F, 15.7529F, 11.8613F);
            path.curveTo(15.8848F, 12.1514F, 16.0693F, 12.3184F, 16.3857F, 12.3184F);
            path.curveTo(16.7373F, 12.3184F, 16.9834F, 12.0811F, 16.9834F, 11.7471F);
            path.curveTo(16.9834F, 11.6416F, 16.957F, 11.5449F, 16.9395F, 11.4395F);
            path.curveTo(16.7021F, 10.5342F, 15.8145F, 9.8838F, 14.6367F, 9.7607F);
            path.verticalLineTo(9.17188F);
            path.curveTo(14.6367F, 8.9346F, 14.4609F, 8.7676F, 14.2324F, 8.7676F);
            path.curveTo(14.0039F, 8.7676F, 13.8369F, 8.9346F, 13.8369F, 9.1719F);
            path.verticalLineTo(9.76074F);
            path.curveTo(12.4482F, 9.9014F, 11.4639F, 10.7451F, 11.4639F, 11.9668F);
            path.curveTo(11.4639F, 13.1094F, 12.2285F, 13.7773F, 13.6875F, 14.1113F);
            path.lineTo(13.8369F, 14.1465F);
            path.verticalLineTo(16.4668F);
            path.curveTo(13.125F, 16.3613F, 12.7119F, 15.9834F, 12.5713F, 15.4648F);
            path.curveTo(12.4482F, 15.1484F, 12.2461F, 14.9902F, 11.9473F, 14.9902F);
            path.curveTo(11.5781F, 14.9902F, 11.3408F, 15.2363F, 11.3408F, 15.5879F);
            path.curveTo(11.3408F, 15.6846F, 11.3672F, 15.7812F, 11.3936F, 15.8955F);
            path.curveTo(11.6484F, 16.8271F, 12.5801F, 17.4775F, 13.8369F, 17.5918F);
            path.verticalLineTo(18.1895F);
            path.curveTo(13.8369F, 18.4355F, 14.0039F, 18.5938F, 14.2324F, 18.5938F);
            path.close();
            // The last two subpaths are small closed pockets, one on each side of x 14.24. The
            // left one spans y 10.90 to 12.89 and the right one spans y 14.35 to 16.47.
            path.moveTo(13.8369F, 12.8896F);
            path.lineTo(13.7754F, 12.8721F);
            path.curveTo(13.0723F, 12.6699F, 12.7471F, 12.3623F, 12.7471F, 11.8877F);
            path.curveTo(12.7471F, 11.4043F, 13.1602F, 11.0088F, 13.8369F, 10.9033F);
            path.verticalLineTo(12.8896F);
            path.close();
            path.moveTo(14.6367F, 14.3486F);
            path.lineTo(14.8037F, 14.3838F);
            path.curveTo(15.5684F, 14.5947F, 15.8408F, 14.9111F, 15.8408F, 15.4121F);
            path.curveTo(15.8408F, 15.9658F, 15.4365F, 16.3701F, 14.6367F, 16.4668F);
            path.verticalLineTo(14.3486F);
            path.close();
            // All the collected nodes are added to the builder in one call with the solid fill, so
            // the five subpaths are painted together as a single shape.
            b2.e_2.a_2.c(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 0, 1.0F);
            // Building happens at most once per class initialization. Storing the result in the
            // cache means any later read of SellIconCache.icon sees this same object.
            icon = builder.build();
            SellIconCache.icon = icon;
        }
        // Whichever branch ran, sellIcon now refers to the cached ImageVector.
        sellIcon = icon;
    }

    @Override
    public final String getLabel() {
        // The label is a fixed identifier, separate from the displayed title that getTitle
        // returns.
        return "instant-offer";
    }

    @Override
    public final ImageVector getIcon() {
        return SellMenuItem.sellIcon;
    }

    @Override
    public final String getTitle() {
        return "Sell";
    }

}
