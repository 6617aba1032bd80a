/*
 * Restart lambda that LicensesList registers: it keeps the grouped licenses, the resolved list
 * modifier, the click callback and the changed and defaults words, and on invoke composes
 * LicensesList again with them.
 */
package app.licenses.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import app.license.OssLicense;

import kotlin.jvm.functions.Function2;

import yt.m_2;
import kotlin.Unit;

public final class LicensesListLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    public final Map<String, List<OssLicense>> licensesByGroup;
    public final Modifier modifier;
    public final Function1<OssLicense, Unit> onLicenseClick;
    public final int flags;
    public final int flags2;

    public LicensesListLambda(Map<String, ? extends List<OssLicense>> map, Modifier modifier, Function1<? super OssLicense, Unit> function1, int i, int i2) {
        super(2);
        // The unchecked casts only narrow the wildcard types; the map and callback are stored as
        // given.
        this.licensesByGroup = (Map<String, List<OssLicense>>) (Map) map;
        this.modifier = modifier;
        this.onLicenseClick = (Function1<OssLicense, Unit>) function1;
        this.flags = i;
        this.flags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        Map<String, List<OssLicense>> map = this.licensesByGroup;
        Modifier modifier = this.modifier;
        Function1<OssLicense, Unit> function1 = this.onLicenseClick;
        // The forwarded changed word is OR'd with 1 and the defaults mask goes through as stored,
        // so the modifier slot stays marked defaulted even though the stored modifier is already
        // resolved.
        int iUpdateChangedFlags = n2_2.C(this.flags | 1);
        int i = this.flags2;
        LicensesUiKt.LicensesList(map, modifier, function1, composer, iUpdateChangedFlags, i);
        return m_2.a;
    }

}
