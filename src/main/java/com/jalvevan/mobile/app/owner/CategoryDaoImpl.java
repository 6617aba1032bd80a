package com.jalvevan.mobile.app.owner;

import androidx.room.RoomDatabase;

/** The name AppDatabase_Impl gives the owner_discount_category DAO (see app.owner.DiscountDatabase). */
public final class CategoryDaoImpl extends app.owner.DiscountDatabase {
    public CategoryDaoImpl(RoomDatabase database) {
        super(database);
    }
}
