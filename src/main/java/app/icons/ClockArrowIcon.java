/*
 * Builds the clock-and-arrows vector once as a single path of three closed figures that share one
 * SolidColor. The built ImageVector is cached in the static clockArrow field.
 */
package app.icons;

import b2.e_2;
import androidx.compose.ui.graphics.vector.PathBuilder;
import com.google.android.gms.internal.measurement.j_2;
import paths.PathBuilderStart;
import x1.u0_2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ClockArrowIcon {
    public static ImageVector clockArrow;

    /** Clock hands inside two circular arrows, built on first use and cached. */
    public static final ImageVector getClockArrow() {
        // Later calls get the cached vector back without rebuilding any figure.
        ImageVector cached = ClockArrowIcon.clockArrow;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = b2.e_2.a_2.of("ClockArrow", 22.0F, 19.0F, 22.0F, 19.0F, 0L, 0, false, 224);
        SolidColor fill = x1.u0_2.of(j_2.e(4278213304L));
        // First figure: a left arrowhead with its flat base at y 7.8525 (x 0.8575 to 5.2169) and
        // its tip pointing down to about y 12.2. It joins an arc about 1.8 thick that rises from x
        // 3.9512, passes over the top between y 0.5664 and 2.3857, and ends near (18.1, 4.1).
        PathBuilder path = PathBuilderStart.start(0.8575F, 7.8525F);
        path.curveTo(0.1631F, 7.8525F, -0.0126F, 8.3799F, 0.3653F, 8.8984F);
        path.lineTo(2.5186F, 11.8691F);
        path.curveTo(2.8087F, 12.2822F, 3.2745F, 12.2734F, 3.5557F, 11.8691F);
        path.lineTo(5.709F, 8.8897F);
        path.curveTo(6.0694F, 8.3887F, 5.9024F, 7.8525F, 5.2169F, 7.8525F);
        path.horizontalLineTo(3.9512F);
        path.curveTo(4.7422F, 4.6973F, 7.5811F, 2.3857F, 11.0001F, 2.3857F);
        path.curveTo(13.3467F, 2.3945F, 15.4034F, 3.4844F, 16.7217F, 5.2158F);
        path.curveTo(17.0821F, 5.6289F, 17.6094F, 5.7607F, 18.0401F, 5.4443F);
        path.curveTo(18.4444F, 5.1543F, 18.5235F, 4.583F, 18.128F, 4.1084F);
        path.curveTo(16.5108F, 1.9902F, 13.8389F, 0.5664F, 11.0001F, 0.5664F);
        path.curveTo(6.6319F, 0.5664F, 2.9317F, 3.7217F, 2.0879F, 7.8525F);
        path.horizontalLineTo(0.8575F);
        path.close();
        // Second figure: the hands. A vertical bar about 1.54 wide (x 9.9014 to 11.4395) runs from
        // y 4.5654 to about 10, then turns into a diagonal that runs down and right to round off
        // near (13.4, 13.5).
        path.moveTo(10.6749F, 4.5654F);
        path.curveTo(10.2442F, 4.5654F, 9.9014F, 4.9082F, 9.9014F, 5.3301F);
        path.verticalLineTo(10.0938F);
        path.curveTo(9.9014F, 10.3047F, 9.9717F, 10.498F, 10.1212F, 10.7002F);
        path.lineTo(12.2217F, 13.46F);
        path.curveTo(12.5294F, 13.873F, 12.9864F, 13.9434F, 13.3643F, 13.6709F);
        path.curveTo(13.7247F, 13.416F, 13.7598F, 12.9502F, 13.4786F, 12.5723F);
        path.lineTo(11.4395F, 9.8301F);
        path.verticalLineTo(5.3301F);
        path.curveTo(11.4395F, 4.9082F, 11.0967F, 4.5654F, 10.6749F, 4.5654F);
        path.close();
        // Third figure, mirroring the first: an arc from near (3.9, 14.5) under the clock to a
        // right arrowhead. Its base lies at y 11.4561 and its tip points up to about y 7.2.
        path.moveTo(11.0001F, 18.7422F);
        path.curveTo(15.3682F, 18.7422F, 19.0684F, 15.5869F, 19.9122F, 11.4561F);
        path.horizontalLineTo(21.1426F);
        path.curveTo(21.837F, 11.4561F, 22.0128F, 10.9287F, 21.6348F, 10.4102F);
        path.lineTo(19.4903F, 7.4394F);
        path.curveTo(19.1915F, 7.0352F, 18.7256F, 7.0352F, 18.4444F, 7.4394F);
        path.lineTo(16.2911F, 10.4189F);
        path.curveTo(15.9307F, 10.9287F, 16.0977F, 11.4561F, 16.7833F, 11.4561F);
        path.horizontalLineTo(18.0577F);
        path.curveTo(17.2579F, 14.6113F, 14.419F, 16.9316F, 11.0001F, 16.9316F);
        path.curveTo(8.6534F, 16.9229F, 6.5967F, 15.8242F, 5.2784F, 14.0928F);
        path.curveTo(4.918F, 13.6797F, 4.3995F, 13.5479F, 3.96F, 13.8643F);
        path.curveTo(3.5557F, 14.1543F, 3.4766F, 14.7256F, 3.8721F, 15.209F);
        path.curveTo(5.4893F, 17.3184F, 8.1612F, 18.7422F, 11.0001F, 18.7422F);
        path.close();
        e_2.a_2.c(builder, path.getNodes(), 0, fill, null, 0.0F, 0, 0, 4.0F);
        // Storing the result here makes the early return above serve all later calls.
        return ClockArrowIcon.clockArrow = builder.build();
    }
}
