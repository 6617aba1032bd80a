package app.navigation;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import app.navigation2.MenuItem2;

import f5.m0;
import f5.z_2;

import i1.f0_2;
import i1.f0_2$b;
import i1.s3_2;
import i1.u1_2;
import i1.y0_2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lu.n_2;
import lu.o_2;

import mu.l_2;

import t0.m1_2;

import yt.m_2;

public final class BottomAppBarKt
{
    /**
     * Bottom bar tied to a nav controller. The selected tab follows the current route, and tapping
     * a tab navigates by its label.
     */
    public static final void MainBottomAppBar(List<? extends MenuItem2> tabs, Modifier modifier, f5.k_2 navController, i1.j_2 composer, int changed, int defaults)
    {
        mu.j_2.f(tabs, "tabs");
        i1.k_2 composerImpl = composer.p(-979216693);
        // Flag 2 in defaults replaces the passed modifier with the fallback one.
        if ((defaults & 2) != 0) {
            modifier = Modifier.a_2.c;
        }
        // Flag 4 in defaults builds a controller here instead of using the passed one.
        if ((defaults & 4) != 0) {
            navController = hq.a_2.g(new m0[0], composerImpl);
        }
        f0_2$b restartKey = f0_2.a_5;
        composerImpl.e(-120375203);
        s3_2 currentEntry = unnamed.a_2.w(navController.E, null, null, composerImpl, 56, 2);
        composerImpl.X(false);
        f5.h_2 value = (f5.h_2) currentEntry.getValue();
        // Stays null when there is no current entry, or when the entry has no destination.
        String route = null;
        if (value != null) {
            z_2 entry = value.e;
            if (entry != null) {
                route = entry.k;
            }
        }
        composerImpl.e(1157296644);
        boolean changedTabs = composerImpl.J(tabs);
        Object state = composerImpl.h0();
        // The selection holder is rebuilt only when tabs reports a change or the slot still holds
        // its marker value. Otherwise the stored holder is reused and the current choice is kept.
        if (changedTabs || state == i1.j_2.a_2.a) {
            state = unnamed.a_2.Y(zt.r_2.O((List) tabs));
            composerImpl.P0(state);
        }
        composerImpl.X(false);
        u1_2 selectedTab = (u1_2) state;
        // Keeps the selected tab in sync with the current destination route
        y0_2.d((MenuItem2) selectedTab.getValue(), route, new TabSelectionSyncEffect(route, tabs, selectedTab, null), composerImpl);
        Modifier modifier3 = n2_2.y(modifier);
        composerImpl.e(1157296644);
        boolean changedSelectedTab = composerImpl.J(selectedTab);
        Object predicate = composerImpl.h0();
        // Rebuilt only when the selection holder changes. It reads the holder at call time, so it
        // always compares against the latest choice.
        if ((changedSelectedTab || predicate == i1.j_2.a_2.a)) {
            final class SelectedTabPredicate
                    extends l_2
                    implements Function1
            {
                public SelectedTabPredicate()
                {
                    super(1);
                }

                public final Object invoke(Object item)
                {
                    MenuItem2 tab = (MenuItem2) item;
                    mu.j_2.f(tab, "tab");
                    u1_2 current = selectedTab;
                    Object selected = current.getValue();
                    return mu.j_2.a(tab, (MenuItem2)selected);
                }
            }
            predicate = new SelectedTabPredicate();
            composerImpl.P0(predicate);
        }
        composerImpl.X(false);
        f5.k_2 controller = navController;
        // Labels double as routes here. TabSelectionSyncEffect also matches labels against the
        // current route.
        final class OnTabSelected
                extends l_2
                implements Function1
        {
            public OnTabSelected()
            {
                super(1);
            }

            public final Object invoke(Object item)
            {
                MenuItem2 tab = (MenuItem2) item;
                mu.j_2.f(tab, "tab");
                u1_2 selected = selectedTab;
                boolean isSame = mu.j_2.a((MenuItem2)selected.getValue(), tab);
                f5.k_2 nav = controller;
                // Re-tapping the selected tab calls k_2.o with its label instead of navigating to
                // it again.
                if (isSame) {
                    f5.k_2.o(nav, tab.getLabel(), false);
                } else {
                    String label = tab.getLabel();
                    // Switching tabs navigates to the label, using the shared pop-up options from
                    // NavigateToHomeRoute.
                    nav.l(label, new NavigateToHomeRoute(nav));
                }
                // The selection is set after navigation is issued, whichever branch ran.
                u1_2 selection = selectedTab;
                selection.setValue(tab);
                return m_2.a;
            }
        }
        // With this predicate, only the tab equal to the current selection is drawn as selected.
        BottomNavigationBar(tabs, modifier3, (Function1)predicate, new OnTabSelected(), composerImpl, 0x8 , 0);
        i1.m2_2 scope = composerImpl.a0();
        if (scope != null) {
            Modifier modifier2 = modifier;
            // Reruns with the resolved modifier and controller rather than the passed ones,
            // keeping the same defaults mask.
            final class ScopeUpdate
                    extends l_2
                    implements n_2
            {
                public ScopeUpdate()
                {
                    super(2);
                }

                public final Object invoke(Object composer, Object number)
                {
                    i1.j_2 updatedComposer = (i1.j_2) composer;
                    ((Number)number).intValue();
                    int updatedChanged = n2_2.C(changed | 1);
                    MainBottomAppBar(tabs, modifier2, controller, updatedComposer, updatedChanged, defaults);
                    return m_2.a;
                }
            }
            scope.d = new ScopeUpdate();
        }
    }


    /**
     * Draws one item per tab in list order. tabFilter decides which items appear selected, and
     * onTabClick receives the tapped tab.
     */
    public static final void BottomNavigationBar(final List<? extends MenuItem2> tabs, Modifier modifier, Function1<? super MenuItem2, Boolean> tabFilter, final Function1<? super MenuItem2, m_2> onTabClick, i1.j_2 composer, int changed, int defaults)
    {
        mu.j_2.f(tabs, "tabs");
        mu.j_2.f(onTabClick, "onTabClick");
        i1.k_2 composerImpl = composer.p(1800385828);
        Modifier modifier2;
        if ( (defaults & 2) != 0) {
            modifier2 = Modifier.a_2.c;
        } else {
            modifier2 = modifier;
        }
        // Flag 4 swaps in the reject-all filter, so no tab is shown selected unless a filter is
        // given.
        Function1 tabFilter2 = (defaults & 4) != 0 ? RejectAllTabFilter.ALWAYS_FALSE : tabFilter;
        f0_2$b restartKey = f0_2.a_5;
        final Function1 filter = tabFilter2;
        final class BottomNavigationContent
                extends l_2
                implements o_2
        {
            public BottomNavigationContent(int changed)
            {
                super(3);
            }

            public final Object W(Object scope, Object composer, Object ints)
            {
                m1_2 bottomNavigationScope = (m1_2) scope;
                i1.j_2 composerImpl = (i1.j_2) composer;
                int intValue = ((Number)ints).intValue();
                mu.j_2.f(bottomNavigationScope, "$this$BottomNavigation");
                int i = intValue;
                if ((intValue & 14) == 0) {
                    i |= (composerImpl.J(bottomNavigationScope) ? 4 : 2);
                }
                if (((i & 0x5b) == 18) && composerImpl.t()) {
                    composerImpl.x();
                } else {
                    f0_2$b restartKey = f0_2.a_5;
                    List tabList = tabs;
                    Iterator iterator = tabList.iterator();
                    while (iterator.hasNext()) {
                        MenuItem2 tab = (MenuItem2) iterator.next();
                        Function1 t = filter;
                        // The filter is called once per tab each time this content runs.
                        boolean selected = (Boolean)t.invoke(tab);
                        composerImpl.e(511388516);
                        Function1 tabClick = onTabClick;
                        boolean changedTab = composerImpl.J(tabClick)
                                | composerImpl.J(tab);
                        Object clickAction = composerImpl.f();
                        // A click action is rebuilt only when onTabClick or the tab changes.
                        // Otherwise each tab keeps the same action object.
                        if ((changedTab || clickAction == i1.j_2.a_2.a)) {
                            clickAction = new TabClickAction(tabClick, tab);
                            composerImpl.B(clickAction);
                        }
                        composerImpl.F();
                        MenuItem2 tabItem = tab;
                        x7.k_2.b(bottomNavigationScope, selected, (Function0)clickAction, p1.b_2.b(composerImpl, 1153478968, new TabIconContent(tabItem)), null, false, p1.b_2.b(composerImpl, 1079207099, new TabTitleContent(tabItem)), false, null, 0L, 0L, composerImpl, (i & 14) | 0x180c00, 0, 984);
                    }

                    f0_2$b restartKey2 = f0_2.a_5;
                }
                return m_2.a;

            }

        }
        x7.k_2.a(modifier2, 0L, 0L, 0.0F, p1.b_2.b(composerImpl, 541609980, new BottomNavigationContent(changed)), composerImpl, changed >> 3 & 0xe | 0x6000, 14);
        final class ScopeUpdate2
                extends l_2
                implements n_2
        {
            public ScopeUpdate2()
            {
                super(2);
            }

            public final Object invoke(Object composer, Object number)
            {
                i1.j_2 updatedComposer = (i1.j_2) composer;
                ((Number)number).intValue();
                int updatedChanged = n2_2.C(changed | 1);
                // Reruns with the resolved modifier and filter, so a defaulted filter stays the
                // reject-all one.
                BottomNavigationBar(tabs, modifier2, filter, onTabClick, updatedComposer, updatedChanged, defaults);
                return m_2.a;
            }

        }
        i1.m2_2 scope = composerImpl.a0();
        if (scope != null) {
            scope.d = new ScopeUpdate2();
        }
    }
}
