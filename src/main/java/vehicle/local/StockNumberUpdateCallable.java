/*
 * Binds one stock number into the database's shared update statement, executes it inside a
 * transaction, and returns Unit. The statement is acquired, bound, run between beginTransaction
 * and endTransaction, and returned to its SharedSQLiteStatement once the transaction closes.
 */
package vehicle.local;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class StockNumberUpdateCallable implements Callable {
    public final AppDatabase2 dataSource;
    public final String stockNumber;

    public StockNumberUpdateCallable(AppDatabase2 appDatabase, String str) {
        this.dataSource = appDatabase;
        this.stockNumber = str;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement updateStatement = this.dataSource.stockNumberUpdateStatement;
        SupportSQLiteStatement statement = updateStatement.acquire();
        String str = this.stockNumber;
        // Bind indices start at 1. A null stock number is bound as SQL NULL instead of being
        // passed to bindString.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        RoomDatabase database = this.dataSource.database;
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Skipped when the update throws, leaving endTransaction to roll the change back.
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
            updateStatement.release(statement);
        }
    }
}
