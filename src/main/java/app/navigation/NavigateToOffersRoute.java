/*
 * Receives the NavOptionsBuilder as its only argument and hands it, the captured controller and
 * EmptyPopUpToBuilder.instance to NavigationUtils.navigateWithPopUp.
 */
package app.navigation;

import app.navigation2.EmptyPopUpToBuilder;
import app.navigation2.NavigationUtils;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import kotlin.jvm.internal.Lambda;

import yt.m_2;

/**
 * Options RegisterTalraDorRoute uses for "instant-offer": only the shared pop-up setup with
 * the empty builder.
 */
public final class NavigateToOffersRoute
extends Lambda
implements Function1
{
    public final NavHostController navController;
    public NavigateToOffersRoute(NavHostController navController)
    {
        super(1);
        this.navController = navController;
    }

    /**
     * The body matches the other route option lambdas in this package, but each has its own class,
     * so one can change without touching the others.
     */
    public final Object invoke(Object obj)
    {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        j_2.f(navOptionsBuilder, "$this$navigate");
        EmptyPopUpToBuilder emptyPopUpToBuilder = EmptyPopUpToBuilder.instance;
        NavHostController controller = navController;
        NavigationUtils.navigateWithPopUp(navOptionsBuilder, controller, emptyPopUpToBuilder);
        return m_2.a;
    }


}
