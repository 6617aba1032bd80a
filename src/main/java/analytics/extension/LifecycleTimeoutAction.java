/*
 * Runs when the wait for lifecycle data ends without data. It logs the expiry, passes 2 to the
 * extension's b.a, and returns yt.m_2.a as the lambda result.
 */
package analytics.extension;

import com.adobe.marketing.mobile.analytics.internal.AnalyticsExtension;

import kotlin.jvm.functions.Function0;

public final class LifecycleTimeoutAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final AnalyticsExtension extension;

    public LifecycleTimeoutAction(AnalyticsExtension extension) {
        // super(0) gives the lambda zero arguments, which matches Function0.
        super(0);
        this.extension = extension;
    }

    @Override
    public final Object invoke() {
        n7.m_2.d("Analytics", "AnalyticsExtension", "waitForLifecycleData - Lifecycle timeout has expired without Lifecycle data");
        // The referrer timeout passes 1 to this same call; this action passes 2.
        this.extension.b.a(2);
        return yt.m_2.a;
    }
}
