/*
 * Implements VehicleLocalSource as a Room DAO over the vehicle_detail table. Each observe method
 * returns a Flow from CoroutinesRoom.createFlow, and that Flow runs its query again whenever the
 * table changes. One-shot reads and all writes go through CoroutinesRoom.execute, and the writes
 * run in a transaction. The insert adapter binds the entity to seventeen columns and stores each
 * object part as JSON written by the Moshi adapters of the database's type converters. The
 * read-side Column factories parse those JSON columns back. The query classes are handed this
 * instance so that they can reach both the converters and the sync status mapper.
 */
package vehicle.local;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.vehicle.detail.FeaturesAndSpecsConverter;
import app.vehicle.detail.PriceAndMileageConverter;
import app.vehicle.detail.UserStoreConverter;
import app.vehicle.detail.VehicleConverter;
import app.vehicle.detail.VehicleDetail;
import app.vehicle.detail.VehicleGuaranteeConverter;
import app.vehicle.detail.VehicleStoreConverter;

import clock.ClockProvider;

import com.jalvevan.mobile.vehicle.data.local.model.FeaturesAndSpecsEntity;
import com.jalvevan.mobile.vehicle.data.local.model.PriceAndMileageEntity;
import com.jalvevan.mobile.vehicle.data.local.model.UserStoreEntity;
import com.jalvevan.mobile.vehicle.data.local.model.VehicleEntity;
import com.jalvevan.mobile.vehicle.data.local.model.VehicleGuaranteeEntity;
import com.jalvevan.mobile.vehicle.data.local.model.VehicleStoreEntity;
import com.jalvevan.mobile.vehicle.data.sync.model.SyncStatus;
import com.squareup.moshi.JsonAdapter;

import java.io.IOException;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The `vehicle_detail` table's DAO (the app's stored vehicles and favorites), written as Room would
 * generate it over the first-commit query and write pieces of this package. The object columns are
 * JSON through the database's type converters (AppComponent case 5 adds them); syncStatus is the
 * SyncStatus name (ClockProvider reads it back).
 */
public final class AppDatabase2 implements VehicleLocalSource {
    /**
     * The table names passed to each createFlow; any write to vehicle_detail makes those flows run
     * their query again and emit.
     */
    private static final String[] TABLES = {"vehicle_detail"};

    /** A column converter as the query pieces call it. */
    public interface Column<T> {
        /**
         * Turns the JSON text of one column back into its entity.
         */
        T convert(String json);
    }

    public final RoomDatabase database;
    public final RoomDatabase roomDatabase;
    public final ClockProvider syncStatusMapper = new ClockProvider();
    /**
     * Refers to the same ClockProvider instance as syncStatusMapper.
     */
    public final ClockProvider converter = syncStatusMapper;
    /**
     * Inserts with INSERT OR REPLACE, so a row that collides with an existing row on a key
     * replaces it instead of failing.
     */
    public final EntityInsertionAdapter<VehicleDetail> dao;
    public final SharedSQLiteStatement clearStatement;
    public final SharedSQLiteStatement stockNumberUpdateStatement;

    public AppDatabase2(RoomDatabase database) {
        this.database = database;
        this.roomDatabase = database;
        this.dao = new EntityInsertionAdapter<VehicleDetail>(database) {
            @Override
            public String createQuery() {
                // The seventeen placeholders line up with bind indexes 1 to 17 in bind, so a
                // column added here needs both a new placeholder and a new bind call at the
                // matching index.
                return "INSERT OR REPLACE INTO `vehicle_detail` (`isSold`,`stockNumber`,`isFavorite`,`vehicle`,`isHeldByUser`,`userStore`,`isTransferable`,`recommendationId`,`availability`,`isReservedByUser`,`guarantee`,`syncStatus`,`vehicleStore`,`lastUpdated`,`isAvailableToTransact`,`priceAndMileage`,`featuresAndSpecs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, VehicleDetail entity) {
                // The converters are looked up on the database each time a row is bound, not
                // cached in this adapter.
                RoomDatabase db = AppDatabase2.this.database;
                // Nullable Boolean columns go through bindFlag, so an unknown sold flag is stored
                // as SQL NULL instead of 0.
                bindFlag(statement, 1, entity.sold);
                bindText(statement, 2, entity.stockNumber);
                // favorite is a primitive boolean and is stored as 1 or 0; observeAllIds selects
                // rows on the value 1.
                statement.bindLong(3, entity.favorite ? 1 : 0);
                // toJson returns null for a missing part, and bindText then stores it as SQL NULL.
                bindText(statement, 4, toJson(db.getTypeConverter(VehicleConverter.class).adapter, entity.vehicle));
                bindFlag(statement, 5, entity.heldByUser);
                bindText(statement, 6, toJson(db.getTypeConverter(UserStoreConverter.class).adapter, entity.userStore));
                bindFlag(statement, 7, entity.transferable);
                bindText(statement, 8, entity.recommendationId);
                bindText(statement, 9, entity.availability);
                bindFlag(statement, 10, entity.reservedByUser);
                bindText(statement, 11, toJson(db.getTypeConverter(VehicleGuaranteeConverter.class).adapter, entity.guarantee));
                // the entity keeps the status as its position + 1 (ClockProvider.toSyncStatus)
                SyncStatus[] statuses = SyncStatus.values();
                // The stored number is clamped into the range from 1 to the number of statuses
                // before the one-based lookup. With five statuses, for example, 0 binds the first
                // name, 4 binds the fourth, and 9 binds the fifth.
                int status = Math.max(1, Math.min(entity.syncStatus, statuses.length));
                statement.bindString(12, statuses[status - 1].name());
                bindText(statement, 13, toJson(db.getTypeConverter(VehicleStoreConverter.class).adapter, entity.vehicleStore));
                // lastUpdated is stored as the millisecond count the mappers take from
                // System.currentTimeMillis.
                statement.bindLong(14, entity.lastUpdated);
                statement.bindLong(15, entity.availableToTransact ? 1 : 0);
                bindText(statement, 16, toJson(db.getTypeConverter(PriceAndMileageConverter.class).adapter, entity.priceAndMileage));
                bindText(statement, 17, toJson(db.getTypeConverter(FeaturesAndSpecsConverter.class).adapter, entity.featuresAndSpecs));
            }
        };
        this.clearStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Used by clearAll to empty the whole table.
                return "DELETE FROM vehicle_detail";
            }
        };
        this.stockNumberUpdateStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Used by deleteById to remove the rows of one stock number.
                return "DELETE FROM vehicle_detail WHERE stockNumber = ?";
            }
        };
    }

    /**
     * Routes null to bindNull, so a missing text becomes SQL NULL and is never passed to
     * bindString.
     */
    static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Binds true as 1, false as 0 and null as SQL NULL.
     */
    static void bindFlag(SupportSQLiteStatement statement, int index, Boolean value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value ? 1 : 0);
        }
    }

    @SuppressWarnings("unchecked")
    static String toJson(Lazy adapter, Object value) {
        // Returns null without calling the adapter when the part is missing. Otherwise it
        // serializes the value with the JsonAdapter held in the Lazy.
        return value == null ? null : ((JsonAdapter<Object>) adapter.getValue()).toJson(value);
    }

    interface JsonRead<T> {
        /**
         * A JSON read that may throw IOException, matching the converters' fromJson.
         */
        T read(String json) throws IOException;
    }

    /**
     * Column.convert cannot throw a checked exception, so an IOException from malformed column
     * JSON is rethrown as IllegalStateException and fails the query that reads the row.
     */
    static <T> Column<T> column(JsonRead<T> read) {
        return json -> {
            try {
                return read.read(json);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        };
    }

    /**
     * Each factory wraps the fromJson of one registered converter, giving the query classes one
     * Column per JSON object column.
     */
    public static Column<VehicleEntity> vehicleConverter(AppDatabase2 db) {
        return column(db.database.getTypeConverter(VehicleConverter.class)::fromJson);
    }

    public static Column<UserStoreEntity> userStoreConverter(AppDatabase2 db) {
        return column(db.database.getTypeConverter(UserStoreConverter.class)::fromJson);
    }

    public static Column<VehicleGuaranteeEntity> guaranteeConverter(AppDatabase2 db) {
        return column(db.database.getTypeConverter(VehicleGuaranteeConverter.class)::fromJson);
    }

    public static Column<VehicleStoreEntity> vehicleStoreConverter(AppDatabase2 db) {
        return column(db.database.getTypeConverter(VehicleStoreConverter.class)::fromJson);
    }

    public static Column<PriceAndMileageEntity> priceAndMileageConverter(AppDatabase2 db) {
        return column(db.database.getTypeConverter(PriceAndMileageConverter.class)::fromJson);
    }

    public static Column<FeaturesAndSpecsEntity> featuresAndSpecsConverter(AppDatabase2 db) {
        return column(db.database.getTypeConverter(FeaturesAndSpecsConverter.class)::fromJson);
    }

    @Override
    public Flow<List<VehicleDetail>> observeAll() {
        // Emits every stored row as a list, first on collection and then again after each change
        // to the table.
        return CoroutinesRoom.createFlow(database, false, TABLES, new AllVehiclesQuery(this, RoomSQLiteQuery.acquire("SELECT * FROM vehicle_detail", 0)));
    }

    @Override
    public Flow<VehicleDetail> observeById(String id) {
        // The stock number is bound as the single parameter, so this flow emits the row matching
        // that stock number.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM vehicle_detail WHERE stockNumber = ?", 1);
        query.bindString(1, id);
        return CoroutinesRoom.createFlow(database, false, TABLES, new VehicleQuery(this, query));
    }

    /** The vehicles stored for one search result (their recommendation id is the result's nonce). */
    @Override
    public Flow<List<VehicleDetail>> observeByKey(String key) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM vehicle_detail WHERE recommendationId = ?", 1);
        query.bindString(1, key);
        return CoroutinesRoom.createFlow(database, false, TABLES, new VehicleListQuery(this, query));
    }

    /** The stored favorites (what a new favorites list replaces). */
    @Override
    public Flow<List<VehicleDetail>> observeAllIds() {
        // Selects only the rows whose favorite flag was bound as 1.
        return CoroutinesRoom.createFlow(database, false, TABLES, new FavoriteVehiclesQuery(this, RoomSQLiteQuery.acquire("SELECT * FROM vehicle_detail WHERE isFavorite = 1", 0)));
    }

    @Override
    public Object queryEntities(Continuation<? super List<VehicleDetail>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM vehicle_detail", 0);
        // A single read of every row that does not observe the table; it runs outside a
        // transaction.
        return CoroutinesRoom.execute(database, false, new LocalVehiclesQuery(this, query), (Continuation) continuation);
    }

    @Override
    public Object insert(VehicleDetail vehicle, Continuation<? super Unit> continuation) {
        // The insert runs in a transaction through the insertion adapter.
        return CoroutinesRoom.execute(database, true, new InsertVehicleCallable(this, vehicle), (Continuation) continuation);
    }

    @Override
    public Object deleteById(String id, Continuation<? super Unit> continuation) {
        // Runs the delete-by-stock-number statement in a transaction.
        return CoroutinesRoom.execute(database, true, new StockNumberUpdateCallable(this, id), (Continuation) continuation);
    }

    @Override
    public Object clearAll(Continuation<? super Unit> continuation) {
        // Deletes every row in a transaction, which makes all of the observe flows emit again.
        return CoroutinesRoom.execute(database, true, new ClearVehiclesCallable(this), (Continuation) continuation);
    }

    /** No caller names it; it empties the table as clearAll does. */
    @Override
    public Object replaceAll(Continuation<? super Unit> continuation) {
        return clearAll(continuation);
    }
}
