package t0;

import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * RowScopeInstance under the name the code reads it by.
 */
public final class n1_2 {
    /** RowScopeInstance */
    public static final RowScopeInstance a = RowScopeInstance.INSTANCE;
}
