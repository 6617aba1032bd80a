package app.nav.account;

import appointment.navigation.ChannelHelpers;

import app.navigation.AppointmentsNavigator;
import app.navigation.DiscountsNavigator;
import app.navigation.OpenCafAccounts;
import app.navigation.OpenOwnerVehicleList;

import f5.h_2;

import i1.f0_2;
import i1.f0_2$b;
import i1.j_2;

import kotlin.jvm.functions.Function0;

import lu.p_2;

import mu.l_2;

import myaccount.MyAccountScreenKt;

import n0.o_2;

import yt.m_2;

/**
 * Renders MyAccountScreen with eight click callbacks. Every field is a Function0, so the compiler
 * cannot catch a mix-up between them.
 */
public final class AccountGraphComposable extends l_2 implements p_2 {
    public final Function0<m_2> onAdobeSessionClick;
    public final Function0<m_2> onDiscountsClick;
    public final Function0<m_2> onHelpClick;
    public final Function0<m_2> onMyProfileClick;
    public final Function0<m_2> onOssLicensesClick;
    public final Function0<m_2> onSignOutClick;
    public final Function0<m_2> onSupportClick;
    public final Function0<m_2> onVehiclesClick;

    /**
     * Each field receives the argument on the same line. That pairing, not the parameter type
     * name, decides which action a click runs.
     */
    public AccountGraphComposable(OpenCafAccounts openCafAccounts, SignOutDialogAction signOutDialogAction, MyProfileAction myProfileAction, OpenOwnerVehicleList openOwnerVehicleList, DiscountsNavigator discountsNavigator, OssLicensesAction ossLicensesAction, AdobeSessionConnectAction adobeSessionConnectAction, AppointmentsNavigator appointmentsNavigator) {
        this.onVehiclesClick = openCafAccounts;
        this.onSignOutClick = signOutDialogAction;
        this.onMyProfileClick = myProfileAction;
        this.onDiscountsClick = openOwnerVehicleList;
        this.onHelpClick = discountsNavigator;
        this.onOssLicensesClick = ossLicensesAction;
        this.onAdobeSessionClick = adobeSessionConnectAction;
        this.onSupportClick = appointmentsNavigator;
        super(4);
    }

    @Override
    public final Object p0(Object obj, Object obj2, Object obj3, Object obj4) {
        o_2 composable = (o_2) obj;
        h_2 it = (h_2) obj2;
        j_2 composer = (j_2) obj3;
        ChannelHelpers.checkComposableParams((Number) obj4, composable, "$this$composable", it, "it");
        f0_2$b restartKey = f0_2.a_5;
        // The callbacks go to MyAccountScreen by position. Swapping two still compiles, but it
        // rewires the buttons. The trailing null, null, 0 and 768 are passed unchanged.
        MyAccountScreenKt.MyAccountScreen(this.onVehiclesClick, this.onSignOutClick, this.onMyProfileClick, this.onDiscountsClick, this.onHelpClick, this.onOssLicensesClick, this.onAdobeSessionClick, this.onSupportClick, null, null, composer, 0, 768);
        return m_2.a;
    }
}
