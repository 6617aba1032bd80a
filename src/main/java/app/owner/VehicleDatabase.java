/*
 * Stores the owned vehicles. observeAll and observeDetail are Flows that Room reruns whenever
 * owner_detail changes. deleteAll, insertRows and updateRow are suspending calls, each in its own
 * transaction. bindText and toJson are package-level helpers that OwnerDatabase binds through too,
 * so a null field always becomes SQL NULL.
 */
package app.owner;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.squareup.moshi.JsonAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import owner.detail.OwnerDetailEntity;
import owner.detail.OwnerDradeTecProvider;
import owner.detail.OwnerDradeTecWarrantyProvider;
import owner.detail.OwnerLegalProvider;
import owner.detail.OwnerPurchaseInfoProvider;
import owner.detail.OwnerRoadsideProvider;

/**
 * The `owner_detail` table's DAO (the owned vehicles), written as Room would generate it. Rows are
 * read through OwnerVehicleListQuery and written through the insert tasks; the five object columns
 * are JSON through the database's type converters (AppComponent case 5 adds them).
 */
public class VehicleDatabase implements ownerlocal.OwnerDao {
    private static final String SELECT_ALL = "SELECT * FROM owner_detail";

    public final RoomDatabase database;
    public final EntityInsertionAdapter<OwnerDetailEntity> insertAdapter;
    /**
     * The same object as insertAdapter, so a change to the insert SQL or bind reaches single and
     * list inserts alike.
     */
    public final EntityInsertionAdapter<OwnerDetailEntity> insertListAdapter;
    public final SharedSQLiteStatement deleteAllStatement;

    public VehicleDatabase(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<OwnerDetailEntity>(database) {
            @Override
            public String createQuery() {
                // A row that clashes with a stored one on a unique or primary key replaces it
                // instead of failing; the eleven placeholders match bind's indexes.
                return "INSERT OR REPLACE INTO `owner_detail` (`vin`,`image`,`recallUrl`,`stockNumber`,`description`,`repairPalUrl`,`legal`,`dradeTec`,`roadside`,`purchaseInfo`,`dradeTecBanner`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, OwnerDetailEntity entity) {
                bindText(statement, 1, entity.vin);
                bindText(statement, 2, entity.image);
                bindText(statement, 3, entity.recallUrl);
                bindText(statement, 4, entity.stockNumber);
                bindText(statement, 5, entity.description);
                bindText(statement, 6, entity.repairPalUrl);
                // Columns 7 to 11 hold JSON written by the Moshi adapter each converter holds;
                // dradeTecBanner goes through the warranty converter's adapter.
                bindText(statement, 7, toJson(getLegalProvider(VehicleDatabase.this).legal.getValue(), entity.legal));
                bindText(statement, 8, toJson(getDradeTecProvider(VehicleDatabase.this).dradeTec.getValue(), entity.dradeTec));
                bindText(statement, 9, toJson(getRoadsideProvider(VehicleDatabase.this).roadside.getValue(), entity.roadside));
                bindText(statement, 10, toJson(getPurchaseInfoProvider(VehicleDatabase.this).purchaseInfo.getValue(), entity.purchaseInfo));
                bindText(statement, 11, toJson(getDradeTecWarrantyProvider(VehicleDatabase.this).dradeTecWarranty.getValue(), entity.dradeTecBanner));
            }
        };
        this.insertListAdapter = this.insertAdapter;
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM owner_detail";
            }
        };
    }

    /**
     * SQLite statements take null through a separate call, so this picks bindNull or bindString;
     * indexes count from 1, as the placeholders do.
     */
    static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Null in, null out, so the adapter is never handed a null; any other value is serialized by
     * the adapter cast to JsonAdapter<Object>.
     */
    @SuppressWarnings("unchecked")
    static String toJson(Object adapter, Object value) {
        return value == null ? null : ((JsonAdapter<Object>) adapter).toJson(value);
    }

    /**
     * One of five lookups of a type-converter instance the database holds, made on every bind of
     * the matching column.
     */
    public static OwnerLegalProvider getLegalProvider(VehicleDatabase dao) {
        return dao.database.getTypeConverter(OwnerLegalProvider.class);
    }

    public static OwnerDradeTecProvider getDradeTecProvider(VehicleDatabase dao) {
        return dao.database.getTypeConverter(OwnerDradeTecProvider.class);
    }

    public static OwnerRoadsideProvider getRoadsideProvider(VehicleDatabase dao) {
        return dao.database.getTypeConverter(OwnerRoadsideProvider.class);
    }

    public static OwnerPurchaseInfoProvider getPurchaseInfoProvider(VehicleDatabase dao) {
        return dao.database.getTypeConverter(OwnerPurchaseInfoProvider.class);
    }

    public static OwnerDradeTecWarrantyProvider getDradeTecWarrantyProvider(VehicleDatabase dao) {
        return dao.database.getTypeConverter(OwnerDradeTecWarrantyProvider.class);
    }

    @Override
    public Flow<List<OwnerDetailEntity>> observeAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(SELECT_ALL, 0);
        // false reads outside a transaction; listing owner_detail makes Room re-emit after any
        // write to that table.
        return (Flow) CoroutinesRoom.createFlow(database, false, new String[]{"owner_detail"}, new OwnerVehicleListQuery(this, query));
    }

    @Override
    public Flow<OwnerDetailEntity> observeDetail(String id) {
        // Matches on stockNumber, not vin, and LIMIT 1 keeps the list to at most one row even when
        // several rows share a stock number.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM owner_detail WHERE stockNumber = ? LIMIT 1", 1);
        query.bindString(1, id);
        // Reuses the list reader; the map below turns its list into one entity.
        Flow<List<OwnerDetailEntity>> rows = (Flow) CoroutinesRoom.createFlow(database, false, new String[]{"owner_detail"}, new OwnerVehicleListQuery(this, query));
        // null while no stock number matches
        Function2<List<OwnerDetailEntity>, Continuation<? super OwnerDetailEntity>, Object> first = (list, continuation) -> list.isEmpty() ? null : list.get(0);
        // The lambda is a suspend function in its Java form: it returns its value at once and
        // leaves the continuation unused.
        return FlowKt.map(rows, first);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new VehicleClearTask(this), continuation);
    }

    @Override
    public Object insertRows(List<OwnerDetailEntity> rows, Continuation<? super Unit> continuation) {
        // The whole list goes in within one transaction, so a failure stores none of it.
        return CoroutinesRoom.execute(database, true, new VehicleInsertListTask(this, rows), continuation);
    }

    @Override
    public Object updateRow(OwnerDetailEntity entity, Continuation<? super Unit> continuation) {
        // No UPDATE statement is defined here; the entity is written through VehicleInsertTask, in
        // a transaction.
        return CoroutinesRoom.execute(database, true, new VehicleInsertTask(this, entity), continuation);
    }
}
