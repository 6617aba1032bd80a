/*
 * Zero-argument click handler for one license row: it holds the row's license and the callback
 * given by LicenseItemsBlock, and on invoke passes that license to the callback.
 */
package app.licenses.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.license.OssLicense;

import yt.m_2;
import kotlin.Unit;

public final class LicenseClickAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Function1<OssLicense, Unit> onLicenseClick;
    public final OssLicense item;

    public LicenseClickAction(Function1<? super OssLicense, Unit> function1, OssLicense ossLicense) {
        super(0);
        this.onLicenseClick = (Function1<OssLicense, Unit>) function1;
        this.item = ossLicense;
    }

    @Override
    public final Object invoke() {
        // The callback's own return value is dropped.
        this.onLicenseClick.invoke(this.item);
        return m_2.a;
    }

}
