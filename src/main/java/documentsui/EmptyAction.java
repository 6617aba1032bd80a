/*
 * Zero-argument callback whose invoke does nothing but return Unit. ComposableSingletons passes
 * its shared instance as the fifth handler of the TalraDor content.
 */
package documentsui;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements Function0 {
    
    public static final EmptyAction instance = new EmptyAction();
    
    public EmptyAction() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
