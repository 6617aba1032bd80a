package app.icons;

import b2.e_2;
import b2.f_2;
import com.google.android.gms.internal.measurement.j_2;
import x1.u0_2;

/** Copy text icon (two overlapping pages). */
public final class CopyTextIcon {
    public static e_2 copyText;

    public static final e_2 getCopyText() {
        e_2 cached = CopyTextIcon.copyText;
        if (cached != null) {
            return cached;
        }
        e_2.a_2 builder = new e_2.a_2("CopyText", 20.0F, 22.0F, 20.0F, 22.0F, 0L, 0, false, 224);
        u0_2 fill = new u0_2(j_2.e(4278213304L));
        f_2 path = new f_2();
        // The back page is an L-shaped strip 2 units thick along the top and left, spanning x 0.5
        // to 14.5 and y 0 to 16.
        path.i(14.5F, 0.0F);
        path.f(2.5F);
        path.c(1.4F, 0.0F, 0.5F, 0.9F, 0.5F, 2.0F);
        path.j(16.0F);
        path.f(2.5F);
        path.j(2.0F);
        path.f(14.5F);
        path.j(0.0F);
        path.b();
        // The front page outline spans x 4.5 to 19.5 and y 4 to 22. The next subpath repeats it
        // inset by 2 on every side.
        path.i(17.5F, 4.0F);
        path.f(6.5F);
        path.c(5.4F, 4.0F, 4.5F, 4.9F, 4.5F, 6.0F);
        path.j(20.0F);
        path.c(4.5F, 21.1F, 5.4F, 22.0F, 6.5F, 22.0F);
        path.f(17.5F);
        path.c(18.6F, 22.0F, 19.5F, 21.1F, 19.5F, 20.0F);
        path.j(6.0F);
        path.c(19.5F, 4.9F, 18.6F, 4.0F, 17.5F, 4.0F);
        path.b();
        path.i(17.5F, 20.0F);
        path.f(6.5F);
        path.j(6.0F);
        path.f(17.5F);
        path.j(20.0F);
        path.b();
        e_2.a_2.c(builder, path.a, 0, fill, null, 0.0F, 0, 0, 4.0F);
        return CopyTextIcon.copyText = builder.d();
    }
}
