/*
 * Binds DiscountCategoryEntity objects to an insert statement for the owner_discount_category
 * table, with one placeholder each for id, image and title, in that order.
 */
package app.owner;

import owner.detail.DiscountCategoryEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class OwnerDiscountCategoryInsertion extends EntityInsertionAdapter {
    public OwnerDiscountCategoryInsertion(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // INSERT OR REPLACE makes a row that conflicts with an existing one replace it instead of
        // aborting the insert.
        return "INSERT OR REPLACE INTO `owner_discount_category` (`id`,`image`,`title`) VALUES (?,?,?)";
    }

    /**
     * Placeholders are 1-based and follow the column list. A null field is bound with bindNull,
     * because bindString is only used for non-null text.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        DiscountCategoryEntity entity = (DiscountCategoryEntity) value;
        String categoryId = entity.id;
        if (categoryId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, categoryId);
        }
        String imageUrl = entity.image;
        if (imageUrl == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, imageUrl);
        }
        String title = entity.title;
        if (title == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, title);
        }
    }
}
