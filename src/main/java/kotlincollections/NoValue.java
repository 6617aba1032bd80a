package kotlincollections;

import java.util.List;

/**
 * The shared empty list of kotlin.collections (the one zt.NoValue holds).
 */
public final class NoValue {
    public static final List INSTANCE = zt.NoValue.INSTANCE;
}
