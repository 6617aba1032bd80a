package vehicle.gallery;

import app.appointment.state.SlotHolder;
import app.icons2.IconHolderG;

import i1.f0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import x1.u0_2;

import app.calendar.k1_2;

/**
 * Draws the icon for the list and grid toggle: the grid icon when listView is true, and the list
 * icon otherwise.
 */
public final class ListViewIcons extends Lambda implements lu.n_2 {
    public final boolean listView;

    public ListViewIcons(boolean z) {
        super(2);
        this.listView = z;
    }

    @Override
    public final Object invoke(Object composer, Object bool) {
        i1.j_2 $composer = (i1.j_2) composer;
        // When the flag test on the second argument matches and the composer check passes, only x
        // is called and no icon is drawn.
        if ((((Number) bool).intValue() & 11) == 2 && $composer.t()) {
            $composer.x();
        } else {
            f0_2.b marker = f0_2.a_5;
            boolean listView = this.listView;
            b2.e_2 icon;
            if (listView) {
                $composer.e(-1012457545);
                // The grid icon is built once and cached
                icon = IconHolderG.cachedIcon;
                // Both icons are kept in static fields, so the path below is built only while the
                // field is empty. Every later call, from any instance, reuses the stored vector.
                if (icon == null) {
                    b2.e_2.a_2 builder = new b2.e_2.a_2("List-grid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    u0_2 fill = new u0_2(com.google.android.gms.internal.measurement.j_2.e(4278190080L));
                    b2.f_2 path = new b2.f_2();
                    path.i(3.0F, 3.0F);
                    path.f(7.0F);
                    path.j(7.0F);
                    path.f(3.0F);
                    path.j(3.0F);
                    path.b();
                    path.i(3.0F, 10.0F);
                    path.f(7.0F);
                    path.j(14.0F);
                    path.f(3.0F);
                    path.j(10.0F);
                    path.b();
                    path.i(7.0F, 17.0F);
                    path.f(3.0F);
                    path.j(21.0F);
                    path.f(7.0F);
                    path.j(17.0F);
                    path.b();
                    path.i(10.0F, 3.0F);
                    path.f(14.0F);
                    path.j(7.0F);
                    path.f(10.0F);
                    path.j(3.0F);
                    path.b();
                    path.i(14.0F, 10.0F);
                    path.f(10.0F);
                    path.j(14.0F);
                    path.f(14.0F);
                    path.j(10.0F);
                    path.b();
                    path.i(10.0F, 17.0F);
                    path.f(14.0F);
                    path.j(21.0F);
                    path.f(10.0F);
                    path.j(17.0F);
                    path.b();
                    path.i(21.0F, 3.0F);
                    path.f(17.0F);
                    path.j(7.0F);
                    path.f(21.0F);
                    path.j(3.0F);
                    path.b();
                    path.i(17.0F, 10.0F);
                    path.f(21.0F);
                    path.j(14.0F);
                    path.f(17.0F);
                    path.j(10.0F);
                    path.b();
                    path.i(21.0F, 17.0F);
                    path.f(17.0F);
                    path.j(21.0F);
                    path.f(21.0F);
                    path.j(17.0F);
                    path.b();
                    b2.e_2.a_2.c(builder, path.a, 1, fill, null, 0.0F, 0, 0, 4.0F);
                    icon = builder.d();
                    IconHolderG.cachedIcon = icon;
                }
                // Both branches draw through the same call with the same arguments; only the icon
                // differs.
                k1_2.a(48, 12, 0L, $composer, null, icon, null);
            } else if (listView) {
                $composer.e(-1012457302);
            } else {
                $composer.e(-1012457415);
                // The list icon is built once and cached
                icon = SlotHolder.slot;
                if (icon == null) {
                    b2.e_2.a_2 builder = new b2.e_2.a_2("List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    u0_2 fill = new u0_2(com.google.android.gms.internal.measurement.j_2.e(4278190080L));
                    b2.f_2 path = new b2.f_2();
                    path.i(2.0F, 5.0F);
                    path.f(22.0F);
                    path.j(7.0F);
                    path.g(2.0F, 7.0F);
                    path.j(5.0F);
                    path.b();
                    path.i(2.0F, 11.0F);
                    path.g(22.0F, 11.0F);
                    path.j(13.0F);
                    path.g(2.0F, 13.0F);
                    path.j(11.0F);
                    path.b();
                    path.i(22.0F, 17.0F);
                    path.g(2.0F, 17.0F);
                    path.j(19.0F);
                    path.g(22.0F, 19.0F);
                    path.j(17.0F);
                    path.b();
                    b2.e_2.a_2.c(builder, path.a, 1, fill, null, 0.0F, 0, 0, 4.0F);
                    icon = builder.d();
                    SlotHolder.slot = icon;
                }
                k1_2.a(48, 12, 0L, $composer, null, icon, null);
            }
            // Runs after either drawing branch, but not when drawing was skipped.
            $composer.F();
        }
        return Unit.INSTANCE;
    }
}
