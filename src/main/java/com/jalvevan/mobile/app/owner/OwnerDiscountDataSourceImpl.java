package com.jalvevan.mobile.app.owner;

import androidx.room.RoomDatabase;

/** The name AppDatabase_Impl gives the owner_discount DAO (see app.owner.OwnerDatabase). */
public final class OwnerDiscountDataSourceImpl extends app.owner.OwnerDatabase {
    public OwnerDiscountDataSourceImpl(RoomDatabase database) {
        super(database);
    }
}
