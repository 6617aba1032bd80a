/*
 * Ignores its String argument and returns Unit. ComposableSingletons passes the shared instance as
 * the fourth handler of the TalraDor content.
 */
package documentsui;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringCallback extends Lambda implements Function1 {
    
    public static final EmptyStringCallback instance = new EmptyStringCallback();
    
    public EmptyStringCallback() {
        super(1);
    }
    
    @Override
    public final Object invoke(Object it) {
        // A null argument fails the not-null check, and a non-String argument fails the cast.
        Intrinsics.checkNotNullParameter((String) it, "it");
        return Unit.INSTANCE;
    }
}
