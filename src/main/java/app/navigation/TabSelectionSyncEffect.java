/*
 * Coroutine body that brings the selected-tab state in line with the current route.
 * MainBottomAppBar builds it with the route, the tab list and the MutableState, and create copies
 * these into a fresh instance for each run. invokeSuspend does the work without suspending. When
 * the selected tab's label differs from the route, the first tab whose label equals the route
 * becomes selected. With no match, the selection stays as it was.
 */
package app.navigation;

import app.navigation2.MenuItem2;

import com.google.android.gms.internal.measurement.n9_2;

import kotlin.coroutines.Continuation;

import du.a_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import mu.j_2;

import yt.m_2;
import kotlin.Unit;

@DebugMetadata(c = "com.example.mobile.navigation.MainBottomAppBarKt$MainBottomAppBar$1",
f = "MainBottomAppBar.kt",
l = {},
m = "invokeSuspend")
public final class TabSelectionSyncEffect
extends SuspendLambda
implements Function2<Object, Object, Object>
{
    public final String selectedLabel;
    public final List<MenuItem2> tabs;
    public final MutableState<MenuItem2> selectedTab;

    public TabSelectionSyncEffect(String selectedLabel, List<? extends MenuItem2> tabs, MutableState<MenuItem2> selectedTab, Continuation<? super TabSelectionSyncEffect> continuation)
    {
        super(2, (Continuation) continuation);
        this.selectedLabel = selectedLabel;
        this.tabs = (List<MenuItem2>) tabs;
        this.selectedTab = selectedTab;
    }


    // Ignores value and carries the same route, list and state into a new instance bound to the
    // given continuation, so each run starts from these fields.
    public final Continuation<Unit> create(Object value, Continuation<?> continuation)
    {
        List<MenuItem2> tabList = tabs;
        return (Continuation<Unit>) (Continuation) new TabSelectionSyncEffect(selectedLabel, tabList, this.selectedTab, (Continuation) continuation);
    }


    public final Object invoke(Object scope, Object continuation)
    {
        // Entry point for the launched coroutine: it builds a fresh instance and runs its body
        // with Unit as the resumed result.
        return ((TabSelectionSyncEffect) (Object) create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }


    public final Object invokeSuspend(Object result)
    {
        CoroutineSingletons suspended;
        suspended = a_2.COROUTINE_SUSPENDED;
        n9_2.B(result);
        MutableState<MenuItem2> state = selectedTab;
        // The state must already hold a tab, because getLabel is called on it directly.
        MenuItem2 tab = state.getValue();
        String value = tab.getLabel();
        String route = selectedLabel;
        // For example, if "home" is selected and the route is "caf", the labels differ and the
        // list is scanned. A tab labelled "caf" is then selected, and if there is none, "home"
        // stays selected.
        if ( (!j_2.a(value, route))) {
            List<MenuItem2> tabList = tabs;
            Iterator iterator = ((Iterable) tabList).iterator();
            // First tab whose route matches the current destination, if any
            tab = null;
            while (iterator.hasNext()) {
                MenuItem2 candidate = (MenuItem2) iterator.next();
                String it = candidate.getLabel();
                if ((j_2.a(it, route))) {
                    tab = candidate;
                    // With duplicate labels, break stops at the first match, so the earlier of the
                    // two tabs wins.
                    break;
                }
            }
            if (tab != null) {
                state.setValue(tab);
            }
        }
        return m_2.a;
    }
}
