/*
 * Restart lambda that LicenseItem registers on its recompose scope: it keeps the license, the
 * resolved modifier, the click callback and both flag words, and on invoke calls LicenseItem again
 * with them and the supplied composer.
 */
package app.licenses.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import app.license.OssLicense;

import kotlin.jvm.functions.Function2;

import yt.m_2;
import kotlin.Unit;

public final class LicenseItemCardLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    public final OssLicense license;

    public final Modifier modifier;

    public final Function0<Unit> onClick;

    public final int flags;

    public final int flags2;

    public LicenseItemCardLambda(OssLicense ossLicense, Modifier modifier, Function0<Unit> onClickCallback, int flagsParam, int flags2Param) {
        super(2);
        this.license = ossLicense;
        this.modifier = modifier;
        this.onClick = onClickCallback;
        this.flags = flagsParam;
        this.flags2 = flags2Param;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed word is forwarded OR'd with 1, and the defaults mask as stored;
        // LicenseItem reads defaults only to pick its modifier.
        int flagsFlag = n2_2.C(this.flags | 1);
        int flag2 = this.flags2;
        LicensesUiKt.LicenseItem(this.license, this.modifier, this.onClick, composer, flagsFlag, flag2);
        return m_2.a;
    }

}
