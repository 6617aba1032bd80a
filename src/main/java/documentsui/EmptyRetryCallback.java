/*
 * No-op zero-argument callback returning Unit. ComposableSingletons passes its shared instance as
 * the third handler of the TalraDor content.
 */
package documentsui;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class EmptyRetryCallback extends Lambda implements Function0 {
    
    public static final EmptyRetryCallback instance = new EmptyRetryCallback();
    
    public EmptyRetryCallback() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
