package app.home.compose;

import android.annotation.SuppressLint;

import f5.d0_2;
import f5.d_2;
import f5.o0_2;
import f5.v_2;
import f5.z_2;

import java.util.Iterator;
import java.util.List;

import mu.Intrinsics;

import zt.t_2;

public final class NavDestinationKt {
    @SuppressLint({"NewApi"})
    public static final void addDestination(d0_2 builder, String route, List arguments, List deepLinks, boolean flag, p1.a_2 content) {
        Intrinsics.f(builder, "<this>");
        Intrinsics.f(route, "route");
        Intrinsics.f(arguments, "arguments");
        Intrinsics.f(deepLinks, "deepLinks");
        o0_2 provider = builder.g;
        // Throws NullPointerException here if the builder holds no provider.
        provider.getClass();
        ScreenNavigator navigator = (ScreenNavigator) provider.b(o0_2.a_2.a(ScreenNavigator.class));
        z_2 destination = new ScreenNavigator.Destination(navigator, flag, content);
        destination.n(route);
        // Arguments are added in list order, then the deep links.
        for (d_2 argument : (List<d_2>) arguments) {
            destination.a(argument.a, argument.b);
        }
        Iterator<v_2> it = ((List<v_2>) deepLinks).iterator();
        while (it.hasNext()) {
            destination.g(it.next());
        }
        // Added only after route, arguments and deep links are all set, so the list never holds a
        // partly built destination.
        builder.i.add(destination);
    }

    // Bits of i pick defaults: 2 for the arguments, 4 for the deep links; bit 8 sets the flag.
    public static void addDestination(d0_2 builder, String route, List arguments, p1.a_2 content, int i) {
        t_2 empty = t_2.d;
        // For example, i = 10 drops the given arguments (bit 2) and sets the flag (bit 8), while i
        // = 0 passes the arguments through.
        addDestination(builder, route, (i & 2) != 0 ? empty : arguments, (i & 4) == 0 ? null : empty, (i & 8) != 0, content);
    }
}
