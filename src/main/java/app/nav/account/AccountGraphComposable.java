/*
 * Draws MyAccountScreen as a navigation destination and forwards eight no-argument callbacks that
 * are supplied at construction. The constructor stores each callback in its own final field, and
 * invoke passes the fields to MyAccountScreen in a fixed order. The screen's parameter positions,
 * not the field names, therefore decide which callback each screen slot gets. invoke casts its
 * four arguments to AnimatedContentScope, NavBackStackEntry, Composer and Number.
 */
package app.nav.account;

import appointment.navigation.ChannelHelpers;

import app.navigation.AppointmentsNavigator;
import app.navigation.DiscountsNavigator;
import app.navigation.OpenCafAccounts;
import app.navigation.OpenOwnerVehicleList;

import androidx.navigation.NavBackStackEntry;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import myaccount.MyAccountScreenKt;

import androidx.compose.animation.AnimatedContentScope;

import yt.m_2;
import kotlin.Unit;

public final class AccountGraphComposable extends Lambda implements Function4 {
    public final Function0<Unit> onAdobeSessionClick;
    public final Function0<Unit> onDiscountsClick;
    public final Function0<Unit> onHelpClick;
    public final Function0<Unit> onMyProfileClick;
    public final Function0<Unit> onOssLicensesClick;
    public final Function0<Unit> onSignOutClick;
    public final Function0<Unit> onSupportClick;
    public final Function0<Unit> onVehiclesClick;

    /**
     * Arguments are stored one-to-one in declaration order: the first goes to onVehiclesClick, the
     * fifth to onHelpClick and the eighth to onSupportClick. Reordering this list, or the call in
     * invoke, changes which callback reaches which screen parameter.
     */
    public AccountGraphComposable(OpenCafAccounts openCafAccounts, SignOutDialogAction signOutDialogAction, MyProfileAction myProfileAction, OpenOwnerVehicleList openOwnerVehicleList, DiscountsNavigator discountsNavigator, OssLicensesAction ossLicensesAction, AdobeSessionConnectAction adobeSessionConnectAction, AppointmentsNavigator appointmentsNavigator) {
        super(4);
        this.onVehiclesClick = openCafAccounts;
        this.onSignOutClick = signOutDialogAction;
        this.onMyProfileClick = myProfileAction;
        this.onDiscountsClick = openOwnerVehicleList;
        this.onHelpClick = discountsNavigator;
        this.onOssLicensesClick = ossLicensesAction;
        this.onAdobeSessionClick = adobeSessionConnectAction;
        this.onSupportClick = appointmentsNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // The Number flags argument is used only here; MyAccountScreen is called with a literal 0
        // in its place.
        ChannelHelpers.checkComposableParams((Number) obj4, composable, "$this$composable", it, "it");
        f0_2$b restartKey = f0_2.a_5;
        // Because the fields are final, every invocation hands MyAccountScreen the same eight
        // callback instances, in field order, followed by two nulls.
        MyAccountScreenKt.MyAccountScreen(this.onVehiclesClick, this.onSignOutClick, this.onMyProfileClick, this.onDiscountsClick, this.onHelpClick, this.onOssLicensesClick, this.onAdobeSessionClick, this.onSupportClick, null, null, composer, 0, 768);
        return m_2.a;
    }
}
