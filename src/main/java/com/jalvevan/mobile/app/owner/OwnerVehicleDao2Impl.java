package com.jalvevan.mobile.app.owner;

import androidx.room.RoomDatabase;

/** The name AppDatabase_Impl gives the owner_detail DAO (see app.owner.VehicleDatabase). */
public final class OwnerVehicleDao2Impl extends app.owner.VehicleDatabase {
    public OwnerVehicleDao2Impl(RoomDatabase database) {
        super(database);
    }
}
