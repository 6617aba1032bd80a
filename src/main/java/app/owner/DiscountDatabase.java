/*
 * Reads, replaces and clears the discount categories on a RoomDatabase. getCategories gives a Flow
 * that reruns its SELECT whenever Room sees owner_discount_category change. Each write is a
 * suspending call run as a Room transaction. OwnerDatabase builds one of these on its own database
 * and runs the clear and insert tasks inside its combined transaction.
 */
package app.owner;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import owner.detail.DiscountCategoryEntity;

/**
 * The `owner_discount_category` table's DAO, written as Room would generate it: read through
 * DiscountListQuery, written through OwnerDiscountCategoryInsertion, cleared through DiscountClearTask.
 */
public class DiscountDatabase implements CategoryDao {
    public final RoomDatabase database;
    public final OwnerDiscountCategoryInsertion insertAdapter;
    /**
     * A shared statement, so repeated clears reuse one compiled DELETE.
     */
    public final SharedSQLiteStatement deleteStatement;

    public DiscountDatabase(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new OwnerDiscountCategoryInsertion(database);
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM owner_discount_category";
            }
        };
    }

    @Override
    public Flow<List<DiscountCategoryEntity>> getCategories() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM owner_discount_category", 0);
        // false runs the read outside a transaction; the table-name array is what Room watches
        // before it re-emits.
        return (Flow) CoroutinesRoom.createFlow(database, false, new String[]{"owner_discount_category"}, new DiscountListQuery(this, query));
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new DiscountClearTask(this), continuation);
    }

    @Override
    public Object insertRows(List<DiscountCategoryEntity> rows, Continuation<? super Unit> continuation) {
        // Like deleteAll, this runs in a transaction, so a failing row leaves the table as it was.
        return CoroutinesRoom.execute(database, true, new DiscountInsertTask(this, rows), continuation);
    }
}
