/*
 * Builds a vector image from five subpaths, with coordinates inside a 16 by 20 area, the first
 * time it is requested, then keeps it in a public static field. The getter checks that field and
 * traces the outlines with a PathBuilder. It adds the nodes to an ImageVector.Builder with one
 * solid fill, then builds, stores and returns the result.
 */
package app.icons;

import b2.e_2;
import androidx.compose.ui.graphics.vector.PathBuilder;
import x1.u0_2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class InsuranceDocsIcon {
    /**
     * Cache of the built image. It is null until the first getter call, and because it is public,
     * any value written here is what later calls return.
     */
    public static ImageVector insuranceDocsIcon;

    /**
     * Path construction runs only when the field is null, which happens on the first call or after
     * something resets it.
     */
    public static final ImageVector getInsuranceDocsIcon() {
        ImageVector imageVector = insuranceDocsIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder builder = b2.e_2.a_2.of("InsuranceDocs", 16.0f, 20.0f, 16.0f, 20.0f, 0L, 0, false, 224);
        // This single fill color is applied to every subpath below.
        SolidColor solidColor = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4278530913L));
        PathBuilder pathBuilder = new PathBuilder();
        // Outer outline with rounded corners. A diagonal edge from (14.63, 5.73) up to (10.03,
        // 1.07) cuts off the top-right corner.
        pathBuilder.moveTo(3.3154f, 19.1816f);
        pathBuilder.horizontalLineTo(12.6846f);
        pathBuilder.curveTo(14.5742f, 19.1816f, 15.5498f, 18.1885f, 15.5498f, 16.29f);
        pathBuilder.verticalLineTo(8.3096f);
        pathBuilder.curveTo(15.5498f, 7.0791f, 15.3916f, 6.5166f, 14.627f, 5.7344f);
        pathBuilder.lineTo(10.0303f, 1.0674f);
        pathBuilder.curveTo(9.2832f, 0.3115f, 8.668f, 0.1357f, 7.5606f, 0.1357f);
        pathBuilder.horizontalLineTo(3.3154f);
        pathBuilder.curveTo(1.4346f, 0.1357f, 0.4502f, 1.1289f, 0.4502f, 3.0361f);
        pathBuilder.verticalLineTo(16.29f);
        pathBuilder.curveTo(0.4502f, 18.1885f, 1.4346f, 19.1816f, 3.3154f, 19.1816f);
        pathBuilder.close();
        // Second outline inset about 1.75 units. At x 7.20, a notch drops from y 1.89 down to y
        // 8.56 before running right to x 13.80.
        pathBuilder.moveTo(3.4648f, 17.4238f);
        pathBuilder.curveTo(2.6211f, 17.4238f, 2.1992f, 16.9844f, 2.1992f, 16.1758f);
        pathBuilder.verticalLineTo(3.1416f);
        pathBuilder.curveTo(2.1992f, 2.3418f, 2.6211f, 1.8936f, 3.4736f, 1.8936f);
        pathBuilder.horizontalLineTo(7.2002f);
        pathBuilder.verticalLineTo(6.6748f);
        pathBuilder.curveTo(7.2002f, 7.9492f, 7.8242f, 8.5645f, 9.0898f, 8.5645f);
        pathBuilder.horizontalLineTo(13.8008f);
        pathBuilder.verticalLineTo(16.1758f);
        pathBuilder.curveTo(13.8008f, 16.9844f, 13.3789f, 17.4238f, 12.5264f, 17.4238f);
        pathBuilder.horizontalLineTo(3.4648f);
        pathBuilder.close();
        // Small triangle with corners near (8.73, 2.12) and (13.56, 7.03), and a rounded corner
        // near (8.73, 7.03).
        pathBuilder.moveTo(9.2568f, 7.0264f);
        pathBuilder.curveTo(8.8877f, 7.0264f, 8.7295f, 6.8682f, 8.7295f, 6.5078f);
        pathBuilder.verticalLineTo(2.1221f);
        pathBuilder.lineTo(13.5635f, 7.0264f);
        pathBuilder.horizontalLineTo(9.2568f);
        pathBuilder.close();
        // Horizontal bar with rounded ends, spanning x 4.18 to 11.65 and y 10.87 to 11.97.
        pathBuilder.moveTo(11.0938f, 10.8672f);
        pathBuilder.horizontalLineTo(4.7481f);
        pathBuilder.curveTo(4.4141f, 10.8672f, 4.1768f, 11.1045f, 4.1768f, 11.4121f);
        pathBuilder.curveTo(4.1768f, 11.7285f, 4.4141f, 11.9746f, 4.7481f, 11.9746f);
        pathBuilder.horizontalLineTo(11.0938f);
        pathBuilder.curveTo(11.4102f, 11.9746f, 11.6475f, 11.7285f, 11.6475f, 11.4121f);
        pathBuilder.curveTo(11.6475f, 11.1045f, 11.4102f, 10.8672f, 11.0938f, 10.8672f);
        pathBuilder.close();
        // Bar of the same width placed about 2.94 units lower, spanning y 13.80 to 14.91.
        pathBuilder.moveTo(11.0938f, 13.8027f);
        pathBuilder.horizontalLineTo(4.7481f);
        pathBuilder.curveTo(4.4141f, 13.8027f, 4.1768f, 14.0488f, 4.1768f, 14.3652f);
        pathBuilder.curveTo(4.1768f, 14.6729f, 4.4141f, 14.9102f, 4.7481f, 14.9102f);
        pathBuilder.horizontalLineTo(11.0938f);
        pathBuilder.curveTo(11.4102f, 14.9102f, 11.6475f, 14.6729f, 11.6475f, 14.3652f);
        pathBuilder.curveTo(11.6475f, 14.0488f, 11.4102f, 13.8027f, 11.0938f, 13.8027f);
        pathBuilder.close();
        // The nodes of all five subpaths go in as a single path filled with solidColor.
        e_2.a_2.c(builder, pathBuilder.getNodes(), 0, solidColor, null, 0.0f, 0, 0, 4.0f);
        ImageVector result = builder.build();
        // The image is stored before returning, so the next call takes the early return.
        insuranceDocsIcon = result;
        return result;
    }
}
