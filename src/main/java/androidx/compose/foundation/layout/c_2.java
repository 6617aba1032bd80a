package androidx.compose.foundation.layout;

/**
 * BoxScopeInstance under the name the code reads it by.
 */
public final class c_2 {
    /** BoxScopeInstance */
    public static final BoxScopeInstance a = BoxScopeInstance.INSTANCE;
}
