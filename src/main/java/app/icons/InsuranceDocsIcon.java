package app.icons;

import b2.e_2;
import b2.f_2;
import x1.u0_2;

/**
 * Builds the insurance-documents vector icon once and keeps it in a static field. All coordinates
 * lie inside the 16 by 20 box given to the builder.
 */
public final class InsuranceDocsIcon {
    public static e_2 insuranceDocsIcon;

    /**
     * The first call builds and stores the icon. Every later call returns that same stored
     * instance without rebuilding it.
     */
    public static final e_2 getInsuranceDocsIcon() {
        e_2 imageVector = insuranceDocsIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The two 16 by 20 pairs must stay equal to each other, or the path points below would be
        // scaled.
        e_2.a_2 builder = new e_2.a_2("InsuranceDocs", 16.0f, 20.0f, 16.0f, 20.0f, 0L, 0, false, 224);
        // One fill colour for every subpath, given as a packed colour value.
        u0_2 solidColor = new u0_2(com.google.android.gms.internal.measurement.j_2.e(4278530913L));
        f_2 pathBuilder = new f_2();
        // First subpath is the outer outline of the page. Its diagonal edge at the top right forms
        // the folded corner.
        pathBuilder.i(3.3154f, 19.1816f);
        pathBuilder.f(12.6846f);
        pathBuilder.c(14.5742f, 19.1816f, 15.5498f, 18.1885f, 15.5498f, 16.29f);
        pathBuilder.j(8.3096f);
        pathBuilder.c(15.5498f, 7.0791f, 15.3916f, 6.5166f, 14.627f, 5.7344f);
        pathBuilder.g(10.0303f, 1.0674f);
        pathBuilder.c(9.2832f, 0.3115f, 8.668f, 0.1357f, 7.5606f, 0.1357f);
        pathBuilder.f(3.3154f);
        pathBuilder.c(1.4346f, 0.1357f, 0.4502f, 1.1289f, 0.4502f, 3.0361f);
        pathBuilder.j(16.29f);
        pathBuilder.c(0.4502f, 18.1885f, 1.4346f, 19.1816f, 3.3154f, 19.1816f);
        pathBuilder.b();
        // Second subpath is traced just inside the outline, leaving a border about 1.75 units
        // wide.
        pathBuilder.i(3.4648f, 17.4238f);
        pathBuilder.c(2.6211f, 17.4238f, 2.1992f, 16.9844f, 2.1992f, 16.1758f);
        pathBuilder.j(3.1416f);
        pathBuilder.c(2.1992f, 2.3418f, 2.6211f, 1.8936f, 3.4736f, 1.8936f);
        pathBuilder.f(7.2002f);
        pathBuilder.j(6.6748f);
        pathBuilder.c(7.2002f, 7.9492f, 7.8242f, 8.5645f, 9.0898f, 8.5645f);
        pathBuilder.f(13.8008f);
        pathBuilder.j(16.1758f);
        pathBuilder.c(13.8008f, 16.9844f, 13.3789f, 17.4238f, 12.5264f, 17.4238f);
        pathBuilder.f(3.4648f);
        pathBuilder.b();
        // Third subpath is the small triangle of the folded corner.
        pathBuilder.i(9.2568f, 7.0264f);
        pathBuilder.c(8.8877f, 7.0264f, 8.7295f, 6.8682f, 8.7295f, 6.5078f);
        pathBuilder.j(2.1221f);
        pathBuilder.g(13.5635f, 7.0264f);
        pathBuilder.f(9.2568f);
        pathBuilder.b();
        // The last two subpaths are rounded bars, each about 1.1 units tall.
        pathBuilder.i(11.0938f, 10.8672f);
        pathBuilder.f(4.7481f);
        pathBuilder.c(4.4141f, 10.8672f, 4.1768f, 11.1045f, 4.1768f, 11.4121f);
        pathBuilder.c(4.1768f, 11.7285f, 4.4141f, 11.9746f, 4.7481f, 11.9746f);
        pathBuilder.f(11.0938f);
        pathBuilder.c(11.4102f, 11.9746f, 11.6475f, 11.7285f, 11.6475f, 11.4121f);
        pathBuilder.c(11.6475f, 11.1045f, 11.4102f, 10.8672f, 11.0938f, 10.8672f);
        pathBuilder.b();
        pathBuilder.i(11.0938f, 13.8027f);
        pathBuilder.f(4.7481f);
        pathBuilder.c(4.4141f, 13.8027f, 4.1768f, 14.0488f, 4.1768f, 14.3652f);
        pathBuilder.c(4.1768f, 14.6729f, 4.4141f, 14.9102f, 4.7481f, 14.9102f);
        pathBuilder.f(11.0938f);
        pathBuilder.c(11.4102f, 14.9102f, 11.6475f, 14.6729f, 11.6475f, 14.3652f);
        pathBuilder.c(11.6475f, 14.0488f, 11.4102f, 13.8027f, 11.0938f, 13.8027f);
        pathBuilder.b();
        // All subpaths go in as one path, so they share the single colour.
        e_2.a_2.c(builder, pathBuilder.a, 0, solidColor, null, 0.0f, 0, 0, 4.0f);
        e_2 result = builder.d();
        insuranceDocsIcon = result;
        return result;
    }
}
