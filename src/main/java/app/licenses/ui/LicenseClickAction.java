package app.licenses.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.license.OssLicense;

import yt.m_2;

/**
 * Binds one license to the click callback, so each row reports its own item when tapped.
 */
public final class LicenseClickAction extends mu.l_2 implements Function0 {
    public final Function1<OssLicense, m_2> onLicenseClick;
    public final OssLicense item;

    public LicenseClickAction(Function1<? super OssLicense, m_2> function1, OssLicense ossLicense) {
        super(0);
        this.onLicenseClick = (Function1<OssLicense, m_2>) function1;
        this.item = ossLicense;
    }

    @Override
    public final Object invoke() {
        this.onLicenseClick.invoke(this.item);
        return m_2.a;
    }

}
