/*
 * Tab filter that answers false for every tab. BottomNavigationBar uses ALWAYS_FALSE when its
 * caller omits tabFilter.
 */
package app.navigation;

import app.navigation2.MenuItem2;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import kotlin.jvm.internal.Lambda;

public final class RejectAllTabFilter
extends Lambda
implements Function1 {


    /**
     * The filter holds no state, so this one shared instance serves every bar.
     */
    public static final RejectAllTabFilter ALWAYS_FALSE = new RejectAllTabFilter();

    public RejectAllTabFilter() {
        super(1);
    }

    public final Object invoke(Object value) {
        MenuItem2 tab = (MenuItem2) value;
        j_2.f(tab, "it");
        return Boolean.FALSE;
    }


}
