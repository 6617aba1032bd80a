package t0;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * ColumnScopeInstance under the name the code reads it by.
 */
public final class s_2 {
    /** ColumnScopeInstance */
    public static final ColumnScopeInstance a = ColumnScopeInstance.INSTANCE;
}
