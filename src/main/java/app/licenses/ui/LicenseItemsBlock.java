/*
 * Item content for one license group in the lazy column: for each index it takes the license at
 * that index in the group's list and composes a LicenseItem whose click runs the shared callback
 * with that license.
 */
package app.licenses.ui;

import yt.m_2;

import i1.f0_2;
import i1.f0_2$b;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.license.OssLicense;

import kotlin.jvm.functions.Function4;

import app.calendar.r0_2;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class LicenseItemsBlock extends kotlin.jvm.internal.Lambda implements Function4 {
    public final List licenses;
    public final Function1 onLicenseClick;

    public LicenseItemsBlock(List list, Function1 function1) {
        super(4);
        this.licenses = list;
        this.onLicenseClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int it = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int dirty = ((Number) obj4).intValue();
        mu.j_2.f(itemScope, "$this$items");
        // Fills the scope slot only when the caller left it empty, 4 when changed and 2 when not;
        // the index slot follows with 32 and 16.
        if ((dirty & 14) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((dirty & 112) == 0) {
            dirty |= composer.changed(it) ? 32 : 16;
        }
        // Skips only while the composer is skipping and the masked bits read 146, which holds the
        // unchanged values 2 and 16.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b marker = f0_2.a_5;
            // The index comes from items(list.size()), so it stays within 0 to size minus 1.
            OssLicense licenseItem = (OssLicense) licenses.get(it);
            LicensesUiKt.LicenseItem(licenseItem, null, new LicenseClickAction(onLicenseClick, licenseItem), composer, 8, 2);
            r0_2.a(null, 0L, 0.0f, 0.0f, composer, 0, 15);
        }
        return m_2.a;
    }

}
