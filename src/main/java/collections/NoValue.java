package collections;

import java.util.List;

/**
 * The shared empty list of kotlin.collections (the one zt.NoValue holds), under the names the code reads.
 */
public final class NoValue {
    public static final List INSTANCE = zt.NoValue.INSTANCE;
    public static final List instance = zt.NoValue.INSTANCE;
    public static final List EMPTY = zt.NoValue.INSTANCE;
}
