/*
 * Maps a search chip's enum value to a vector icon by its ordinal: ordinals 0 to 3 each draw a
 * different shape, and any other ordinal throws NoWhenBranchMatchedException. Each branch first
 * reads a static field on its own cache class and returns it when non-null. Otherwise it creates
 * an image-vector builder from a name and numbers, picks a solid colour and fills a PathBuilder,
 * then hands the path nodes to the builder before calling build(). The built icon is written back
 * to that static field, so the cache classes hold state shared by every caller and only the first
 * call per chip does the drawing work.
 */
package app.search.ui;

import kotlin.NoWhenBranchMatchedException;

import chipicons.FilterIconCache;
import app.icons2.SortIconCache;
import androidx.compose.ui.graphics.SolidColor;
import app.icons.InfoIconCache;
import icons.MapFillIconCache;
import kotlin.jvm.functions.Function1;
import paths.PathBuilderStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

// Icon for each search chip; each icon is built once and then cached.
public final class SearchChipIconProvider extends Lambda implements Function1 {
    /**
     * Shared instance used by the chipIconProvider field of SearchResultsViewState; the class
     * keeps no instance fields, so one object serves every caller.
     */
    public static final SearchChipIconProvider INSTANCE = new SearchChipIconProvider();

    public SearchChipIconProvider() {
        // Arity 1 matches Function1: invoke takes exactly one argument, the chip.
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException for anything that is not a SearchTab; a null passes
        // the cast and is then rejected by the not-null check, which throws with the parameter
        // name "chip".
        SearchTab searchTab = (SearchTab) o;
        Intrinsics.checkNotNullParameter(searchTab, "chip");
        // Branching on ordinal ties each icon to the declaration order of SearchTab. Reordering
        // its constants swaps the icons, and SearchChipLabeler branches on the same ordinals, so
        // both must change together.
        int ordinal = searchTab.ordinal();
        if (ordinal == 0) {
            // Cache hit: the exact instance built on an earlier call is returned, with no path
            // work at all.
            ImageVector cached = FilterIconCache.cachedIcon;
            if (cached != null) {
                return cached;
            }
            // Every Filter coordinate below stays between 2 and 22 horizontally and between 5 and
            // 19 vertically, within the 24.0 values passed here.
            androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder = b2.e_2.a_2.of("Filter", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            SolidColor solidColor = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4278190080L));
            // Three closed rectangles, each 2 units tall and centred on x = 12, narrowing
            // downward: 20 wide at y 5 to 7, 14 wide at y 11 to 13, and 8 wide at y 17 to 19.
            PathBuilder pathBuilder = new PathBuilder();
            pathBuilder.moveTo(2.0f, 5.0f);
            pathBuilder.lineTo(22.0f, 5.0f);
            pathBuilder.verticalLineTo(7.0f);
            pathBuilder.lineTo(2.0f, 7.0f);
            pathBuilder.verticalLineTo(5.0f);
            pathBuilder.close();
            pathBuilder.moveTo(5.0f, 11.0f);
            pathBuilder.lineTo(19.0f, 11.0f);
            pathBuilder.verticalLineTo(13.0f);
            pathBuilder.lineTo(5.0f, 13.0f);
            pathBuilder.verticalLineTo(11.0f);
            pathBuilder.close();
            // This bar is traced right to left, unlike the two above, but it still closes into a
            // rectangle.
            pathBuilder.moveTo(16.0f, 17.0f);
            pathBuilder.lineTo(8.0f, 17.0f);
            pathBuilder.verticalLineTo(19.0f);
            pathBuilder.lineTo(16.0f, 19.0f);
            pathBuilder.verticalLineTo(17.0f);
            pathBuilder.close();
            // The finished node list is passed in before build(). The Filter and Sort branches
            // pass 1 as the third argument, while MapFill and the dollar branch pass 0.
            b2.e_2.a_2.c(imageVectorBuilder, pathBuilder.getNodes(), 1, solidColor, null, 0.0f, 0, 0, 4.0f);
            ImageVector icon = imageVectorBuilder.build();
            // The icon is stored only after build() returns, so a throw anywhere above leaves the
            // cache null and the next call tries again.
            FilterIconCache.cachedIcon = icon;
            return icon;
        } else if (ordinal == 1) {
            ImageVector cached = SortIconCache.icon;
            if (cached != null) {
                return cached;
            }
            // Unlike the square 24.0 values of Filter, this branch passes 17.0 and 20.0; the arrow
            // paths below span x from 0 to about 16.25 and y from about -0.1 to 19.87.
            androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder = b2.e_2.a_2.of("Sort-unsorted", 17.0f, 20.0f, 17.0f, 20.0f, 0L, 0, false, 224);
            SolidColor solidColor = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4278190080L));
            PathBuilder pathBuilder = new PathBuilder();
            // First closed shape: a downward arrow. Its shaft runs from x 2.9773 to 4.9773 between
            // y 0 and about 16.36, and the curve near y 19.87 rounds off the tip of its head.
            pathBuilder.moveTo(2.9773f, 16.3621f);
            pathBuilder.lineTo(1.4142f, 14.799f);
            pathBuilder.lineTo(0.0f, 16.2132f);
            pathBuilder.lineTo(3.2701f, 19.4833f);
            pathBuilder.curveTo(3.6607f, 19.8739f, 4.2938f, 19.8739f, 4.6844f, 19.4833f);
            pathBuilder.lineTo(7.9545f, 16.2132f);
            pathBuilder.lineTo(6.5403f, 14.799f);
            pathBuilder.lineTo(4.9773f, 16.3619f);
            pathBuilder.verticalLineTo(0.0f);
            pathBuilder.horizontalLineTo(2.9773f);
            pathBuilder.lineTo(2.9773f, 16.3621f);
            pathBuilder.close();
            // Second closed shape: an upward arrow. Its shaft spans x 11.2702 to 13.2702 from y
            // 19.7761 up to the rounded tip, which the curve takes up to about y 0.
            pathBuilder.moveTo(13.2702f, 3.4143f);
            pathBuilder.verticalLineTo(19.7761f);
            pathBuilder.horizontalLineTo(11.2702f);
            pathBuilder.verticalLineTo(3.4141f);
            pathBuilder.lineTo(9.7071f, 4.9773f);
            pathBuilder.lineTo(8.2929f, 3.563f);
            pathBuilder.lineTo(11.563f, 0.2929f);
            pathBuilder.curveTo(11.9536f, -0.0976f, 12.5867f, -0.0976f, 12.9772f, 0.2929f);
            pathBuilder.lineTo(16.2474f, 3.563f);
            pathBuilder.lineTo(14.8332f, 4.9773f);
            pathBuilder.lineTo(13.2702f, 3.4143f);
            pathBuilder.close();
            b2.e_2.a_2.c(imageVectorBuilder, pathBuilder.getNodes(), 1, solidColor, null, 0.0f, 0, 0, 4.0f);
            ImageVector icon = imageVectorBuilder.build();
            SortIconCache.icon = icon;
            return icon;
        } else if (ordinal == 2) {
            ImageVector cached = MapFillIconCache.icon;
            if (cached != null) {
                return cached;
            }
            androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder = b2.e_2.a_2.of("MapFill", 28.0f, 28.0f, 28.0f, 28.0f, 0L, 0, false, 224);
            // MapFill and the dollar branch share this colour constant, which differs from the one
            // used by Filter and Sort.
            SolidColor solidColor = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4278213304L));
            PathBuilder pathBuilder = new PathBuilder();
            // Three closed vertical panels: a middle one between x 11.53 and 16.33, a left one
            // between x 4.74 and 10.24 with curved corners, and a right one between x 17.61 and
            // 23.26. The gaps between the panels stay unfilled.
            pathBuilder.moveTo(11.5303f, 19.8154f);
            pathBuilder.lineTo(15.7227f, 22.1533f);
            pathBuilder.curveTo(15.9336f, 22.2676f, 16.1094f, 22.3555f, 16.3291f, 22.4082f);
            pathBuilder.verticalLineTo(7.8096f);
            pathBuilder.lineTo(12.251f, 5.3486f);
            pathBuilder.curveTo(11.9873f, 5.1904f, 11.7412f, 5.0762f, 11.5303f, 5.0234f);
            pathBuilder.verticalLineTo(19.8154f);
            pathBuilder.close();
            pathBuilder.moveTo(4.7363f, 20.9932f);
            pathBuilder.curveTo(4.7363f, 21.7578f, 5.2197f, 22.1797f, 5.9229f, 22.1797f);
            pathBuilder.curveTo(6.1777f, 22.1797f, 6.4414f, 22.1006f, 6.7402f, 21.9424f);
            pathBuilder.lineTo(10.2383f, 20.0439f);
            pathBuilder.verticalLineTo(5.1201f);
            pathBuilder.curveTo(10.0449f, 5.1992f, 9.8164f, 5.2959f, 9.5791f, 5.4365f);
            pathBuilder.lineTo(5.6065f, 7.6953f);
            pathBuilder.curveTo(5.0088f, 8.0293f, 4.7363f, 8.5039f, 4.7363f, 9.1719f);
            pathBuilder.verticalLineTo(20.9932f);
            pathBuilder.close();
            pathBuilder.moveTo(17.6123f, 22.3643f);
            pathBuilder.curveTo(17.7178f, 22.3379f, 17.8232f, 22.2939f, 17.9199f, 22.2236f);
            pathBuilder.lineTo(22.3672f, 19.71f);
            pathBuilder.curveTo(22.9824f, 19.3672f, 23.2637f, 18.9014f, 23.2637f, 18.2334f);
            pathBuilder.verticalLineTo(6.4736f);
            pathBuilder.curveTo(23.2637f, 5.6738f, 22.7715f, 5.2783f, 22.0244f, 5.2783f);
            pathBuilder.curveTo(21.752f, 5.2783f, 21.4619f, 5.3574f, 21.1543f, 5.5244f);
            pathBuilder.lineTo(17.6123f, 7.4932f);
            pathBuilder.verticalLineTo(22.3643f);
            pathBuilder.close();
            // Same hand-off as in the other branches, with 0 as the third argument.
            b2.e_2.a_2.c(imageVectorBuilder, pathBuilder.getNodes(), 0, solidColor, null, 0.0f, 0, 0, 4.0f);
            ImageVector icon = imageVectorBuilder.build();
            MapFillIconCache.icon = icon;
            return icon;
        } else if (ordinal == 3) {
            // Ordinal 3 is cached in InfoIconCache, but the shape drawn is the named
            // dollar-in-circle, and SearchChipLabeler labels this ordinal "Shipping fee".
            ImageVector cached = InfoIconCache.icon;
            if (cached != null) {
                return cached;
            }
            androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder = b2.e_2.a_2.of("DollarSignCircleFill", 28.0f, 28.0f, 28.0f, 28.0f, 0L, 0, false, 224);
            SolidColor solidColor = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4278213304L));
            // The four curves that follow end back at this starting point, tracing an outer circle
            // of radius about 9.09 around (13.99, 13.65).
            PathBuilder pathBuilder = PathBuilderStart.begin(13.9912f, 22.7422f);
            pathBuilder.curveTo(18.9746f, 22.7422f, 23.0879f, 18.6289f, 23.0879f, 13.6543f);
            pathBuilder.curveTo(23.0879f, 8.6797f, 18.9658f, 4.5664f, 13.9824f, 4.5664f);
            pathBuilder.curveTo(9.0078f, 4.5664f, 4.9033f, 8.6797f, 4.9033f, 13.6543f);
            pathBuilder.curveTo(4.9033f, 18.6289f, 9.0166f, 22.7422f, 13.9912f, 22.7422f);
            pathBuilder.close();
            // Outline of the dollar sign: a vertical bar between x 13.57 and 14.40 running from y
            // 8.57 to 18.79, joined to S-shaped curves. The two small closed shapes after it trace
            // the openings inside the S.
            pathBuilder.moveTo(13.9824f, 18.7871f);
            pathBuilder.curveTo(13.7451f, 18.7871f, 13.5693f, 18.6113f, 13.5693f, 18.3652f);
            pathBuilder.verticalLineTo(17.7412f);
            pathBuilder.curveTo(12.2598f, 17.6357f, 11.293f, 16.9502f, 11.0293f, 15.9834f);
            pathBuilder.curveTo(10.9941f, 15.8691f, 10.9766f, 15.7637f, 10.9766f, 15.6582f);
            pathBuilder.curveTo(10.9766f, 15.2891f, 11.2314f, 15.0342f, 11.6094f, 15.0342f);
            pathBuilder.curveTo(11.9258f, 15.0342f, 12.1367f, 15.2012f, 12.2686f, 15.5264f);
            pathBuilder.curveTo(12.4092f, 16.0625f, 12.8398f, 16.458f, 13.5693f, 16.5635f);
            pathBuilder.verticalLineTo(14.1729f);
            pathBuilder.lineTo(13.4111f, 14.1377f);
            pathBuilder.curveTo(11.8906f, 13.7861f, 11.0996f, 13.083f, 11.0996f, 11.8965f);
            pathBuilder.curveTo(11.0996f, 10.6133f, 12.1279f, 9.7344f, 13.5693f, 9.6025f);
            pathBuilder.verticalLineTo(8.9873f);
            pathBuilder.curveTo(13.5693f, 8.7324f, 13.7451f, 8.5654f, 13.9824f, 8.5654f);
            pathBuilder.curveTo(14.2197f, 8.5654f, 14.4043f, 8.7412f, 14.4043f, 8.9873f);
            pathBuilder.verticalLineTo(9.6025f);
            pathBuilder.curveTo(15.6348f, 9.7256f, 16.5488f, 10.4023f, 16.7949f, 11.3428f);
            pathBuilder.curveTo(16.8213f, 11.4482f, 16.8477f, 11.5537f, 16.8477f, 11.6592f);
            pathBuilder.curveTo(16.8477f, 12.0107f, 16.5928f, 12.2656f, 16.2236f, 12.2656f);
            pathBuilder.curveTo(15.8984f, 12.2656f, 15.6875f, 12.0811f, 15.5557f, 11.7822f);
            pathBuilder.curveTo(15.3799f, 11.2461f, 14.9844f, 10.9033f, 14.4043f, 10.7979f);
            pathBuilder.verticalLineTo(13.0566f);
            pathBuilder.lineTo(14.6064f, 13.1006f);
            pathBuilder.curveTo(16.1973f, 13.3994f, 16.9971f, 14.1289f, 16.9971f, 15.377f);
            pathBuilder.curveTo(16.9971f, 16.7656f, 15.8896f, 17.6182f, 14.4043f, 17.75f);
            pathBuilder.verticalLineTo(18.3652f);
            pathBuilder.curveTo(14.4043f, 18.6113f, 14.2197f, 18.7871f, 13.9824f, 18.7871f);
            pathBuilder.close();
            // Upper-left opening of the S, from y 10.79 to 12.85 against the bar at x 13.57.
            pathBuilder.moveTo(13.5693f, 12.8457f);
            pathBuilder.verticalLineTo(10.7891f);
            pathBuilder.curveTo(12.875f, 10.9033f, 12.4531f, 11.3164f, 12.4531f, 11.8086f);
            pathBuilder.curveTo(12.4531f, 12.3008f, 12.7783f, 12.6172f, 13.5078f, 12.8281f);
            pathBuilder.lineTo(13.5693f, 12.8457f);
            pathBuilder.close();
            // Lower-right opening of the S, from y 14.38 to 16.56 against the bar at x 14.40.
            pathBuilder.moveTo(14.4043f, 14.375f);
            pathBuilder.verticalLineTo(16.5635f);
            pathBuilder.curveTo(15.2393f, 16.4668f, 15.6523f, 16.0449f, 15.6523f, 15.4736f);
            pathBuilder.curveTo(15.6523f, 14.9639f, 15.3623f, 14.6299f, 14.5713f, 14.4189f);
            pathBuilder.lineTo(14.4043f, 14.375f);
            pathBuilder.close();
            b2.e_2.a_2.c(imageVectorBuilder, pathBuilder.getNodes(), 0, solidColor, null, 0.0f, 0, 0, 4.0f);
            ImageVector icon = imageVectorBuilder.build();
            InfoIconCache.icon = icon;
            return icon;
        } else {
            // Reached for any ordinal above 3, which happens if SearchTab gains constants without
            // a matching branch here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
