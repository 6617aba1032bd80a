/*
 * Runs when the launch-hit delay ends without referrer data. It logs the expiry, passes 1 to the
 * extension's b.a, and returns yt.m_2.a as the lambda result.
 */
package analytics.extension;

import com.adobe.marketing.mobile.analytics.internal.AnalyticsExtension;

import kotlin.jvm.functions.Function0;

public final class ReferrerTimeoutAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final AnalyticsExtension extension;

    public ReferrerTimeoutAction(AnalyticsExtension extension) {
        // super(0) gives the lambda zero arguments, which matches Function0.
        super(0);
        this.extension = extension;
    }

    @Override
    public final Object invoke() {
        n7.m_2.d("Analytics", "AnalyticsExtension", "waitForAcquisitionData - Launch hit delay has expired without referrer data.");
        // The lifecycle timeout passes 2 to this same call; this action passes 1.
        this.extension.b.a(1);
        return yt.m_2.a;
    }
}
