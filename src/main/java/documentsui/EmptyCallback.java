/*
 * No-op zero-argument callback returning Unit. ComposableSingletons passes its single instance as
 * the first handler of the TalraDor content.
 */
package documentsui;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class EmptyCallback extends Lambda implements Function0 {
    
    public static final EmptyCallback instance = new EmptyCallback();
    
    public EmptyCallback() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
