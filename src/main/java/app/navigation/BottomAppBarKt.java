/*
 * Draws the bottom navigation bar in Jetpack Compose and ties tab selection to a NavController.
 * MainBottomAppBar reads the current back-stack route and keeps the selected tab in remembered
 * state. It syncs that state with the route through TabSelectionSyncEffect and hands a selection
 * predicate and a click handler to BottomNavigationBar. BottomNavigationBar emits one item per
 * tab, each with icon and title content, and lets the predicate mark which item is selected. Both
 * functions register a restart lambda that calls them again with the same arguments.
 */
package app.navigation;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import app.navigation2.MenuItem2;

import androidx.navigation.Navigator;
import androidx.navigation.NavDestination;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import i1.y0_2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import yt.m_2;
import kotlin.Unit;

public final class BottomAppBarKt
{
    /**
     * The defaults bitmask marks parameters the caller left out. Bit 2 replaces modifier with
     * Modifier.Companion, and bit 4 replaces navController with the result of hq.a_2.g. For
     * example, defaults 6 replaces both, and defaults 0 keeps both.
     */
    public static final void MainBottomAppBar(List<? extends MenuItem2> tabs, Modifier modifier, androidx.navigation.NavController navController, androidx.compose.runtime.Composer composer, int changed, int defaults)
    {
        mu.j_2.f(tabs, "tabs");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-979216693);
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 4) != 0) {
            navController = hq.a_2.g(new Navigator[0], composerImpl);
        }
        f0_2$b restartKey = f0_2.a_5;
        composerImpl.startReplaceableGroup(-120375203);
        // The back-stack entry flow is wrapped as State and read once just below. A null value, or
        // an entry without a destination, leaves route null.
        State currentEntry = unnamed.a_2.w(navController.getCurrentBackStackEntryFlow(), null, null, composerImpl, 56, 2);
        composerImpl.endReplaceableGroup();
        androidx.navigation.NavBackStackEntry value = (androidx.navigation.NavBackStackEntry) currentEntry.getValue();
        String route = null;
        if (value != null) {
            NavDestination entry = value.getDestination();
            if (entry != null) {
                route = entry.getRoute();
            }
        }
        // Remembers the selected-tab state keyed on tabs. On the first composition, or when a
        // different tabs list arrives, the state is rebuilt from zt.r_2.O over the list. Otherwise
        // the stored state survives recomposition.
        composerImpl.startReplaceableGroup(1157296644);
        boolean changedTabs = composerImpl.changed(tabs);
        Object state = composerImpl.rememberedValue();
        if (changedTabs || state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = unnamed.a_2.Y(zt.r_2.O((List) tabs));
            composerImpl.updateRememberedValue(state);
        }
        composerImpl.endReplaceableGroup();
        MutableState selectedTab = (MutableState) state;
        // Keeps the selected tab in sync with the current destination route
        y0_2.d((MenuItem2) selectedTab.getValue(), route, new TabSelectionSyncEffect(route, tabs, selectedTab, null), composerImpl);
        Modifier modifier3 = n2_2.y(modifier);
        // The predicate is remembered per selectedTab object. It reads the state each time it is
        // invoked, so it reflects the current selection even though it is not rebuilt.
        composerImpl.startReplaceableGroup(1157296644);
        boolean changedSelectedTab = composerImpl.changed(selectedTab);
        Object predicate = composerImpl.rememberedValue();
        if ((changedSelectedTab || predicate == androidx.compose.runtime.Composer.Companion.getEmpty())) {
            final class SelectedTabPredicate
                    extends Lambda
                    implements Function1
            {
                public SelectedTabPredicate()
                {
                    super(1);
                }

                /**
                 * Used by BottomNavigationBar as tabFilter: a tab counts as selected when j_2.a of
                 * it and the stored tab is true.
                 */
                public final Object invoke(Object item)
                {
                    MenuItem2 tab = (MenuItem2) item;
                    mu.j_2.f(tab, "tab");
                    MutableState current = selectedTab;
                    Object selected = current.getValue();
                    return mu.j_2.a(tab, (MenuItem2)selected);
                }
            }
            predicate = new SelectedTabPredicate();
            composerImpl.updateRememberedValue(predicate);
        }
        composerImpl.endReplaceableGroup();
        // navController may be reassigned above, so Java cannot capture it in the lambda below;
        // this effectively final copy is captured instead.
        androidx.navigation.NavController controller = navController;
        final class OnTabSelected
                extends Lambda
                implements Function1
        {
            public OnTabSelected()
            {
                super(1);
            }

            /**
             * Tapping the tab that is already selected passes its label to f5.k_2.o. Tapping any
             * other tab navigates to its label as the route, with NavigateToHomeRoute supplying
             * the options. In both cases the tapped tab is then stored as the selection.
             */
            public final Object invoke(Object item)
            {
                MenuItem2 tab = (MenuItem2) item;
                mu.j_2.f(tab, "tab");
                MutableState selected = selectedTab;
                boolean isSame = mu.j_2.a((MenuItem2)selected.getValue(), tab);
                androidx.navigation.NavController nav = controller;
                if (isSame) {
                    f5.k_2.o(nav, tab.getLabel(), false);
                } else {
                    String label = tab.getLabel();
                    nav.navigate(label, new NavigateToHomeRoute(nav));
                }
                MutableState selection = selectedTab;
                selection.setValue(tab);
                return m_2.a;
            }
        }
        // Passes defaults 0, so BottomNavigationBar uses this modifier, this predicate and this
        // handler rather than its own fallbacks.
        BottomNavigationBar(tabs, modifier3, (Function1)predicate, new OnTabSelected(), composerImpl, 0x8 , 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // When endRestartGroup returns a scope, that scope receives a lambda that calls
        // MainBottomAppBar again with the same tabs, modifier, controller and defaults.
        if (scope != null) {
            Modifier modifier2 = modifier;
            final class ScopeUpdate
                    extends Lambda
                    implements Function2
            {
                public ScopeUpdate()
                {
                    super(2);
                }

                public final Object invoke(Object composer, Object number)
                {
                    androidx.compose.runtime.Composer updatedComposer = (androidx.compose.runtime.Composer) composer;
                    ((Number)number).intValue();
                    // changed | 1 sets the lowest bit before n2_2.C is applied; for example,
                    // changed 0 becomes 1 and changed 6 becomes 7.
                    int updatedChanged = n2_2.C(changed | 1);
                    MainBottomAppBar(tabs, modifier2, controller, updatedComposer, updatedChanged, defaults);
                    return m_2.a;
                }
            }
            scope.updateScope(new ScopeUpdate());
        }
    }


    /**
     * Emits the bar through x7.k_2.a, with BottomNavigationContent as the content slot. tabFilter
     * decides each item's selected flag, and onTabClick receives the tapped tab. When defaults bit
     * 4 is set, the filter becomes RejectAllTabFilter, so no item shows as selected.
     */
    public static final void BottomNavigationBar(final List<? extends MenuItem2> tabs, Modifier modifier, Function1<? super MenuItem2, Boolean> tabFilter, final Function1<? super MenuItem2, Unit> onTabClick, androidx.compose.runtime.Composer composer, int changed, int defaults)
    {
        mu.j_2.f(tabs, "tabs");
        mu.j_2.f(onTabClick, "onTabClick");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1800385828);
        Modifier modifier2;
        if ( (defaults & 2) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        Function1 tabFilter2 = (defaults & 4) != 0 ? RejectAllTabFilter.ALWAYS_FALSE : tabFilter;
        f0_2$b restartKey = f0_2.a_5;
        final Function1 filter = tabFilter2;
        final class BottomNavigationContent
                extends Lambda
                implements Function3
        {
            public BottomNavigationContent(int changed)
            {
                super(3);
            }

            public final Object invoke(Object scope, Object composer, Object ints)
            {
                RowScope bottomNavigationScope = (RowScope) scope;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int intValue = ((Number)ints).intValue();
                mu.j_2.f(bottomNavigationScope, "$this$BottomNavigation");
                int i = intValue;
                // The low bits (mask 14) carry the RowScope's change state. When they are zero,
                // the composer is asked, and 4 or 2 is ORed in depending on whether the scope
                // changed.
                if ((intValue & 14) == 0) {
                    i |= (composerImpl.changed(bottomNavigationScope) ? 4 : 2);
                }
                // When the masked flags equal 18 and the composer is skipping, the items are not
                // emitted again and the group is skipped to its end.
                if (((i & 0x5b) == 18) && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    f0_2$b restartKey = f0_2.a_5;
                    List tabList = tabs;
                    Iterator iterator = tabList.iterator();
                    while (iterator.hasNext()) {
                        MenuItem2 tab = (MenuItem2) iterator.next();
                        Function1 t = filter;
                        // The filter must return a non-null Boolean, because the result is cast
                        // and unboxed once for each tab.
                        boolean selected = (Boolean)t.invoke(tab);
                        // Keeps one remembered TabClickAction per tab. It is rebuilt only when
                        // onTabClick or that tab changes, so recomposition does not allocate a new
                        // click action each time.
                        composerImpl.startReplaceableGroup(511388516);
                        Function1 tabClick = onTabClick;
                        boolean changedTab = composerImpl.changed(tabClick)
                                | composerImpl.changed(tab);
                        Object clickAction = composerImpl.rememberedValue();
                        if ((changedTab || clickAction == androidx.compose.runtime.Composer.Companion.getEmpty())) {
                            clickAction = new TabClickAction(tabClick, tab);
                            composerImpl.updateRememberedValue(clickAction);
                        }
                        composerImpl.endReplaceableGroup();
                        MenuItem2 tabItem = tab;
                        // Each item receives the row scope, its selected flag, the click action,
                        // and remembered icon and title lambdas. The flags keep the scope bits (i
                        // & 14) and OR in 0x180c00.
                        x7.k_2.b(bottomNavigationScope, selected, (Function0)clickAction, p1.b_2.b(composerImpl, 1153478968, new TabIconContent(tabItem)), null, false, p1.b_2.b(composerImpl, 1079207099, new TabTitleContent(tabItem)), false, null, 0L, 0L, composerImpl, (i & 14) | 0x180c00, 0, 984);
                    }

                    f0_2$b restartKey2 = f0_2.a_5;
                }
                return m_2.a;

            }

        }
        // changed >> 3 & 0xe moves the modifier's change bits down into the low flags before
        // 0x6000 is ORed in. For example, changed 0x10 gives 2.
        x7.k_2.a(modifier2, 0L, 0L, 0.0F, p1.b_2.b(composerImpl, 541609980, new BottomNavigationContent(changed)), composerImpl, changed >> 3 & 0xe | 0x6000, 14);
        final class ScopeUpdate2
                extends Lambda
                implements Function2
        {
            public ScopeUpdate2()
            {
                super(2);
            }

            public final Object invoke(Object composer, Object number)
            {
                androidx.compose.runtime.Composer updatedComposer = (androidx.compose.runtime.Composer) composer;
                ((Number)number).intValue();
                int updatedChanged = n2_2.C(changed | 1);
                BottomNavigationBar(tabs, modifier2, filter, onTabClick, updatedComposer, updatedChanged, defaults);
                return m_2.a;
            }

        }
        // The restart lambda passes the resolved modifier2 and filter rather than the original
        // parameters, so a restart keeps the fallbacks that were already applied.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeUpdate2());
        }
    }
}
