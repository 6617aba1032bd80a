/*
 * Runs the database's shared clear statement once inside a transaction and returns Unit. The
 * statement is acquired from its SharedSQLiteStatement, executed between beginTransaction and
 * endTransaction, and handed back in the finally block after the transaction ends.
 */
package vehicle.local;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ClearVehiclesCallable implements Callable {
    public final AppDatabase2 dataSource;

    public ClearVehiclesCallable(AppDatabase2 appDatabase) {
        this.dataSource = appDatabase;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement clearStatement = this.dataSource.clearStatement;
        SupportSQLiteStatement statement = clearStatement.acquire();
        RoomDatabase database = this.dataSource.database;
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Reached only if the update did not throw; without this mark, endTransaction rolls
            // the deletion back.
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
            clearStatement.release(statement);
        }
    }
}
