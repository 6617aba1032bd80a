package app.owner;

import owner.detail.DiscountCategoryEntity;

import sqlite.Statement;

import storage.Database;
import storage.InsertionAdapter;

/**
 * Writes DiscountCategoryEntity rows into owner_discount_category.
 */
public final class OwnerDiscountCategoryInsertion extends InsertionAdapter {
    public OwnerDiscountCategoryInsertion(Database database) {
        super(database, 1);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes a row that conflicts on a unique key replace the stored row instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `owner_discount_category` (`id`,`image`,`title`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(Statement statement, Object value) {
        // Placeholders are 1-based and follow the column list: 1 is id, 2 is image, 3 is title.
        DiscountCategoryEntity entity = (DiscountCategoryEntity) value;
        String categoryId = entity.categoryId;
        if (categoryId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, categoryId);
        }
        String imageUrl = entity.imageUrl;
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
