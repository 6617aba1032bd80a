/*
 * Adapts a Boolean-result callback to a referrer timeout action: each call casts the result, then
 * runs the stored action.
 */
package analytics.extension;

import com.adobe.marketing.mobile.AdobeCallback;

import kotlin.jvm.functions.Function0;

public final class ReferrerResultCallback<T> implements AdobeCallback {
    public final Function0 action;

    public ReferrerResultCallback(ReferrerTimeoutAction action) {
        this.action = action;
    }

    @Override
    public final void call(Object o) {
        // The value is never read, but a non-null, non-Boolean argument throws ClassCastException
        // here, before the action runs.
        Boolean result = (Boolean) o;
        this.action.invoke();
    }
}
