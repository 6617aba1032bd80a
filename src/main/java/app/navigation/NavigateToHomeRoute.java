/*
 * Options lambda used when a different bottom-bar tab is tapped. It runs
 * NavigationUtils.navigateWithPopUp on the receiver builder with the captured NavController and
 * EmptyPopUpToBuilder.instance.
 */
package app.navigation;

import app.navigation2.EmptyPopUpToBuilder;
import app.navigation2.NavigationUtils;

import androidx.navigation.NavOptionsBuilder;
import f5.k_2;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class NavigateToHomeRoute
extends Lambda
implements Function1
{
    /**
     * Typed as NavController rather than NavHostController, because the bottom bar holds only a
     * NavController.
     */
    public final NavController navController;

    public NavigateToHomeRoute(NavController navController)
    {
        super(1);
        this.navController = navController;
    }

    public final Object invoke(Object obj)
    {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        j_2.f(navOptionsBuilder, "$this$navigate");
        EmptyPopUpToBuilder emptyPopUpToBuilder = EmptyPopUpToBuilder.instance;
        NavController controller = navController;
        NavigationUtils.navigateWithPopUp(navOptionsBuilder, controller, emptyPopUpToBuilder);
        return m_2.a;
    }


}
