/*
 * Stores discounts, and their categories through a DiscountDatabase on the same RoomDatabase.
 * Reads are Flows that Room reruns when owner_discount or the category table changes, handed out
 * wrapped in DiscountFlow, DiscountsFlow or CategoriesFlow. Writes are suspending calls run in
 * transactions, and insertAll replaces both tables at once. Binding goes through VehicleDatabase's
 * bindText and toJson, so null fields become SQL NULL there too.
 */
package app.owner;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvevan.mobile.owner.data.OwnerDiscountStore;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import owner.detail.DiscountActionStore;
import owner.detail.DiscountCategoryEntity;
import owner.detail.DiscountCodeStore;
import owner.detail.DiscountEntity;

/**
 * The `owner_discount` table's DAO, written as Room would generate it: read through
 * OwnerDetailQuery / OwnerDetailListQuery, written through OwnerInsertTask, cleared through
 * OwnerClearTask. Codes and actions are JSON (the stores' adapters), the category ids one
 * comma-separated text. The categories come from the owner_discount_category DAO beside it.
 */
public class OwnerDatabase implements OwnerDiscountDataSource, ownerlocal.OwnerDiscountDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<DiscountEntity> insertAdapter;
    public final SharedSQLiteStatement deleteStatement;
    /**
     * The category DAO behind observeCategories and getDetailStatement, whose tasks insertAll also
     * runs.
     */
    public final DiscountDatabase categories;

    public OwnerDatabase(RoomDatabase database) {
        this.database = database;
        this.categories = new DiscountDatabase(database);
        this.insertAdapter = new EntityInsertionAdapter<DiscountEntity>(database) {
            @Override
            public String createQuery() {
                // A row that clashes with a stored one on a unique or primary key replaces it
                // instead of failing; the nine placeholders match bind's indexes 1 to 9.
                return "INSERT OR REPLACE INTO `owner_discount` (`id`,`codes`,`terms`,`title`,`vendor`,`actions`,`disclaimer`,`categoryId`,`image`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DiscountEntity entity) {
                VehicleDatabase.bindText(statement, 1, entity.id);
                // codes is stored as JSON by the adapter that the DiscountCodeStore converter
                // holds; a null list is bound as NULL, since toJson returns null for it.
                VehicleDatabase.bindText(statement, 2, VehicleDatabase.toJson(getCodeStore(OwnerDatabase.this).entity.getValue(), entity.codes));
                VehicleDatabase.bindText(statement, 3, entity.terms);
                VehicleDatabase.bindText(statement, 4, entity.title);
                VehicleDatabase.bindText(statement, 5, entity.vendor);
                VehicleDatabase.bindText(statement, 6, VehicleDatabase.toJson(getActionStore(OwnerDatabase.this).entity.getValue(), entity.actions));
                VehicleDatabase.bindText(statement, 7, entity.disclaimer);
                // The category ids become one text: ["3", "7"] is stored as "3,7", a one-item list
                // carries no comma, and null stays NULL.
                VehicleDatabase.bindText(statement, 8, entity.categoryId == null ? null : String.join(",", entity.categoryId));
                VehicleDatabase.bindText(statement, 9, entity.image);
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM owner_discount";
            }
        };
    }

    /**
     * The DiscountCodeStore instance the database holds as a type converter, looked up on each
     * bind.
     */
    public static DiscountCodeStore getCodeStore(OwnerDatabase dao) {
        return dao.database.getTypeConverter(DiscountCodeStore.class);
    }

    public static DiscountActionStore getActionStore(OwnerDatabase dao) {
        return dao.database.getTypeConverter(DiscountActionStore.class);
    }

    public static OwnerDiscountStore getCategoryIdConverter(OwnerDatabase dao) {
        return dao.database.getTypeConverter(OwnerDiscountStore.class);
    }

    /**
     * The row whose id matches, as a Flow requeried on each owner_discount change; observeDiscount
     * and findByStockNumber both wrap it.
     */
    private Flow<DiscountEntity> discount(String id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM owner_discount WHERE id = ?", 1);
        query.bindString(1, id);
        return CoroutinesRoom.createFlow(database, false, new String[]{"owner_discount"}, new OwnerDetailQuery(this, query));
    }

    @Override
    public Flow<List<DiscountEntity>> getAllDiscounts() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM owner_discount", 0);
        // Every row, unfiltered; findByVin hands this flow, with a category id, to DiscountsFlow.
        return (Flow) CoroutinesRoom.createFlow(database, false, new String[]{"owner_discount"}, new OwnerDetailListQuery(this, query));
    }

    @Override
    public Flow observeDiscount(String id) {
        return new DiscountFlow(discount(id));
    }

    @Override
    public Flow observeCategories() {
        return new CategoriesFlow(categories.getCategories());
    }

    @Override
    public Object loadCategories(Continuation<? super Unit> continuation) {
        // Runs OwnerClearTask in a transaction, the same step insertAll takes before it inserts
        // discounts.
        return CoroutinesRoom.execute(database, true, new OwnerClearTask(this), continuation);
    }

    @Override
    public Object saveCategories(List<DiscountEntity> list, Continuation<? super Unit> continuation) {
        // The whole list is inserted in one transaction, so either all of the rows are stored or
        // none.
        return CoroutinesRoom.execute(database, true, new OwnerInsertTask(this, list), continuation);
    }

    @Override
    public CategoriesFlow getDetailStatement() {
        return new CategoriesFlow(categories.getCategories());
    }

    @Override
    public DiscountFlow findByStockNumber(String id) {
        // Looks up by the id column, exactly as observeDiscount does.
        return new DiscountFlow(discount(id));
    }

    @Override
    public DiscountsFlow findByVin(String categoryId) {
        return new DiscountsFlow(getAllDiscounts(), categoryId);
    }

    /** Replaces every stored category and discount in one transaction. */
    @Override
    public Object insertAll(ArrayList categoryList, ArrayList discountList, Continuation continuation) {
        // All four steps share one transaction: if any of them throws, none takes effect.
        return CoroutinesRoom.execute(database, true, () -> {
            // Each table is cleared before it is filled, so only the given rows remain: with
            // categories a and b and one discount x, the tables end up holding exactly a, b and x.
            new DiscountClearTask(categories).call();
            new DiscountInsertTask(categories, categoryList).call();
            new OwnerClearTask(this).call();
            return new OwnerInsertTask(this, discountList).call();
        }, continuation);
    }
}
