package u0;

import kotlin.jvm.functions.Function1;

/**
 * The default contentType of LazyListScope.items ({ null }: every item of one type) under the name the code reads.
 */
public final class i0_2 {
    /** { null } */
    public static final Function1<Object, Object> d = index -> null;
}
