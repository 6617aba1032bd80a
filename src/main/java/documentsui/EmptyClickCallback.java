package documentsui;

import kotlin.jvm.functions.Function0;

import kotlinbase.Unit;

import kotlininternal.LambdaBase;

/**
 * No-op click callback. One shared instance serves every use.
 */
public final class EmptyClickCallback extends LambdaBase implements Function0 {
    
    public static final EmptyClickCallback instance = new EmptyClickCallback();
    
    public EmptyClickCallback() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
