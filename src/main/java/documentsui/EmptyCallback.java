package documentsui;

import kotlin.jvm.functions.Function0;

import kotlinbase.Unit;

import kotlininternal.LambdaBase;

/**
 * No-op callback. One shared instance serves every use.
 */
public final class EmptyCallback extends LambdaBase implements Function0 {
    
    public static final EmptyCallback instance = new EmptyCallback();
    
    public EmptyCallback() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
