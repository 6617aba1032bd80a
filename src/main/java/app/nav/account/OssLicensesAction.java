/*
 * No-argument callback that passes its NavHostController and the string "oss-licenses" to k_2.m on
 * each call. AccountGraphComposable takes it as one of its eight screen callbacks.
 */
package app.nav.account;

import androidx.navigation.NavHostController;
import f5.k_2;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class OssLicensesAction extends Lambda implements Function0 {
    public final NavHostController navController;

    public OssLicensesAction(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        k_2.m(this.navController, "oss-licenses", null, 6);
        return m_2.a;
    }
}
