/*
 * No-op zero-argument callback returning Unit. Its shared instance is the second handler that
 * ComposableSingletons hands to the TalraDor content.
 */
package documentsui;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class EmptyClickCallback extends Lambda implements Function0 {
    
    public static final EmptyClickCallback instance = new EmptyClickCallback();
    
    public EmptyClickCallback() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
