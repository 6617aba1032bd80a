package app.merge;

import android.database.sqlite.SQLiteDatabase;

/**
 * Functional interface that takes a database and returns a boolean result.
 */
@FunctionalInterface
public interface SqlPredicate {
    /**
     * Evaluated against the given database; the answer is a plain yes or no.
     */
    boolean matches(final SQLiteDatabase database);
}
