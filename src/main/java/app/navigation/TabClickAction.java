/*
 * Zero-argument click callback that calls the stored onTabClick with the stored tab.
 * BottomNavigationBar remembers one per tab.
 */
package app.navigation;

import app.navigation2.MenuItem2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import yt.m_2;
import kotlin.Unit;

public final class TabClickAction
extends Lambda
implements Function0
{
    public final Function1<MenuItem2, Unit> onTabClick;
    public final MenuItem2 tab;

    public TabClickAction(Function1<? super MenuItem2, Unit> function1, MenuItem2 menuItem)
    {
        super(0);
        // The unchecked cast narrows the wildcard type; it holds because invoke only ever passes
        // the stored MenuItem2.
        this.onTabClick = (Function1<MenuItem2, Unit>) function1;
        this.tab = menuItem;
    }


    public final Object invoke()
    {
        Function1<MenuItem2, Unit> function = this.onTabClick;
        MenuItem2 menuItem = this.tab;
        function.invoke(menuItem);
        return m_2.a;
    }
}
