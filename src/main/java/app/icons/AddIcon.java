package app.icons;

import b2.e_2;
import b2.f_2;
import com.google.android.gms.internal.measurement.j_2;
import x1.u0_2;

public final class AddIcon {
    public static e_2 add;

    /** Add icon, built on first use and cached. */
    public static final e_2 getAdd() {
        // Returns the stored icon when present, so a non-null value written to the public field is
        // returned as is.
        e_2 cached = AddIcon.add;
        if (cached != null) {
            return cached;
        }
        e_2.a_2 builder = new e_2.a_2("Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        u0_2 fill = new u0_2(j_2.e(4278213304L));
        f_2 path = new f_2();
        path.i(19.0F, 13.0F);
        path.f(13.0F);
        path.j(19.0F);
        path.f(11.0F);
        path.j(13.0F);
        path.f(5.0F);
        path.j(11.0F);
        path.f(11.0F);
        path.j(5.0F);
        path.f(13.0F);
        path.j(11.0F);
        path.f(19.0F);
        path.j(13.0F);
        path.b();
        e_2.a_2.c(builder, path.a, 0, fill, null, 0.0F, 0, 0, 4.0F);
        // Stores the built icon so later calls skip the build.
        return AddIcon.add = builder.d();
    }
}
