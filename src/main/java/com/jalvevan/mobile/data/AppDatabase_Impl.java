/*
 * Provides the concrete SQLite database behind AppDatabase. It defines nine tables, opens and
 * checks them through a RoomOpenHelper, and hands out one lazily built data-access object per
 * getter. On open, the helper does one of two things: on a new file it creates every table and
 * stamps room_master_table with the schema hash, and on an older file it runs the migrations from
 * getAutoMigrations and then compares each table with the expected column layout in
 * onValidateSchema. The same nine table names recur in table creation, dropping, invalidation
 * tracking, validation and clearAllTables, so adding or renaming a table means changing all of
 * those lists together.
 */
package com.jalvevan.mobile.data;

import android.content.Context;

import androidx.compose.ui.focus.b0_2;

import account.data.local.AccountDaoImpl;
import app.documents.data.LocalDocumentDao;
import com.jalvevan.mobile.app.owner.CategoryDaoImpl;
import com.jalvevan.mobile.app.owner.OwnerDiscountDataSourceImpl;
import com.jalvevan.mobile.app.owner.OwnerVehicleDao2Impl;
import app.store.dao.StoreDetailDaoImpl;
import app.store.dao.StoreDetailDao;
import app.store.dao.StoreDetailConverters;
import app.vehicle.detail.FeaturesAndSpecsConverter;
import app.vehicle.detail.PriceAndMileageConverter;
import app.vehicle.detail.UserStoreConverter;
import app.vehicle.detail.VehicleConverter;
import app.vehicle.detail.VehicleGuaranteeConverter;
import app.vehicle.detail.VehicleStoreConverter;
import appointment.data.local.AppointmentDao;
import com.jalvevan.mobile.appointment.data.local.AppointmentDaoImpl;
import migrations.OwnerDetailMigration;
import migrations.SavedSearchVehicleMigration;
import migrations.SavedSearchesNullableMigration;
import migrations.StoreStateMigration;
import com.jalvevan.mobile.owner.data.OwnerDiscountStore;
import owner.detail.DiscountActionStore;
import owner.detail.DiscountCodeStore;
import owner.detail.OwnerLegalProvider;
import owner.detail.OwnerDradeTecProvider;
import owner.detail.OwnerDradeTecWarrantyProvider;
import owner.detail.OwnerPurchaseInfoProvider;
import owner.detail.OwnerRoadsideProvider;
import app.owner.OwnerDiscountDataSource;
import app.owner.OwnerVehicleDao2;
import app.owner.CategoryDao;
import app.documents.data.DocumentDao;
import search.saved.SavedSearchDao;
import com.jalvevan.mobile.search.saved.SavedSearchDaoImpl;
import account.data.local.LocalAccountDataSource;
import vehicle.local.AppDatabase2;
import vehicle.local.VehicleLocalSource;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

/**
 * Every data-access object is constructed with this instance, so all of them share its open
 * helper, transactions and invalidation tracker.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cached AppointmentDaoImpl returned by getCacheDao. It is null until the first call and never
     * replaced after that.
     */
    public volatile AppointmentDaoImpl savedSearchDao;
    /**
     * Cached StoreDetailDaoImpl returned by getFavoriteDao. It is volatile so the unlocked read in
     * the getter sees a fully built object.
     */
    public volatile StoreDetailDaoImpl vehicleDao;
    /**
     * Cached SavedSearchDaoImpl returned by getNotificationDao.
     */
    public volatile SavedSearchDaoImpl ownerDiscountDao;
    /**
     * Cached OwnerDiscountDataSourceImpl returned by getVehicleDao.
     */
    public volatile OwnerDiscountDataSourceImpl storeDetailDao;
    /**
     * Cached OwnerVehicleDao2Impl returned by getUserDao.
     */
    public volatile OwnerVehicleDao2Impl ownerDao;
    /**
     * Cached CategoryDaoImpl returned by getStoreDao.
     */
    public volatile CategoryDaoImpl vehicleDetailDao;
    /**
     * Cached AccountDaoImpl returned by getSettingsDao.
     */
    public volatile AccountDaoImpl accountDao;
    /**
     * Cached LocalDocumentDao returned by getSyncDao.
     */
    public volatile LocalDocumentDao documentDao;
    /**
     * Cached AppDatabase2 returned by getPlaylistDao as a VehicleLocalSource.
     */
    public volatile AppDatabase2 appointmentDao;

    /**
     * Lazily builds the single AppDatabase2 and returns it as a VehicleLocalSource. Every call
     * after the first returns that same instance.
     */
    @Override
    public final VehicleLocalSource getPlaylistDao() {
        AppDatabase2 appDatabase2;
        // Fast path: once the field is set, no lock is taken. Because the field is volatile, other
        // threads see the object only after it is fully constructed.
        if (this.appointmentDao != null) {
            return this.appointmentDao;
        }
        // Every getter in this class locks the same monitor, the database itself. Creating one
        // object therefore briefly blocks first-time creation in the other getters.
        synchronized (this) {
            // Second check under the lock. Two threads can both pass the unlocked check, but only
            // the first to enter builds the object, and the second finds it already set.
            if (this.appointmentDao == null) {
                this.appointmentDao = new AppDatabase2(this);
            }
            // The value is copied into a local while the lock is held, so the method returns
            // exactly what it saw under the lock without reading the field again.
            appDatabase2 = this.appointmentDao;
        }
        return appDatabase2;
    }

    /**
     * Builds the tracker that reports table changes to observers. Only the nine tables named here
     * can ever report changes.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The first map is for shadow tables and the second for views. Both are empty, so
        // invalidation maps straight to the nine real tables.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // These names must match the CREATE TABLE names exactly. Registering an observer for any
        // other table name is rejected by the tracker.
        return new InvalidationTracker(this, hashMap, hashMap2, "account", "documents", "appointment", "saved_searches", "storeDetail", "vehicle_detail", "owner_detail", "owner_discount_category", "owner_discount");
    }

    @Override
    public final androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // 10 is the schema version this helper expects. A file with a lower stored version goes
        // through onPreMigrate, the registered migrations and then onValidateSchema.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(10) {
            @Override
            public final void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase supportSQLiteDatabase) {
                // Every account column is NOT NULL, and id is the sole primary key.
                // onValidateSchema expects exactly these nine columns.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `account` (`id` TEXT NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `street_address` TEXT NOT NULL, `city` TEXT NOT NULL, `state` TEXT NOT NULL, `zip_code` TEXT NOT NULL, `email_address` TEXT NOT NULL, `phone_number` TEXT NOT NULL, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `documents` (`id` TEXT NOT NULL, `uploaded` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `appointment` (`id` TEXT NOT NULL, `startDateTime` TEXT NOT NULL, `appointmentTime` TEXT NOT NULL, `appointmentDate` TEXT NOT NULL, `appointmentType` TEXT NOT NULL, `appointmentStatus` TEXT NOT NULL, `stockNumber` TEXT NOT NULL, `vehicleName` TEXT NOT NULL, `vehicleImageUrl` TEXT NOT NULL, `storeId` TEXT NOT NULL, `storeName` TEXT NOT NULL, `storeAddress` TEXT NOT NULL, `storePhoneNumber` TEXT NOT NULL, `checkedInAtDesk` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // alertType and lastUpdateDateUtc are the only saved_searches columns without NOT
                // NULL, so they may hold NULL.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `saved_searches` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `userId` TEXT NOT NULL, `alertType` TEXT, `searchToken` TEXT NOT NULL, `sendAlerts` INTEGER NOT NULL, `searchCriteria` TEXT NOT NULL, `lastUpdateDateUtc` TEXT, `lastViewedDateUtc` TEXT NOT NULL, `filterDescriptions` TEXT NOT NULL, `sendPushNotifications` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // stateAbbreviation carries DEFAULT '', and onValidateSchema expects that same
                // default. Changing one without the other makes validation fail on open.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `storeDetail` (`address` TEXT NOT NULL, `zipCode` TEXT NOT NULL, `storeId` TEXT NOT NULL, `timeZone` TEXT NOT NULL, `storeName` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `alertMessage` TEXT NOT NULL, `stateAbbreviation` TEXT NOT NULL DEFAULT '', `storeHours` TEXT NOT NULL, `serviceHours` TEXT NOT NULL, `holidayHours` TEXT NOT NULL, PRIMARY KEY(`storeId`))");
                // vehicle_detail is keyed by stockNumber and leaves most columns nullable. The
                // TEXT columns such as vehicle or guarantee hold values that pass through the type
                // converters listed for VehicleLocalSource.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_detail` (`isSold` INTEGER, `stockNumber` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `vehicle` TEXT, `isHeldByUser` INTEGER, `userStore` TEXT, `isTransferable` INTEGER, `recommendationId` TEXT, `availability` TEXT, `isReservedByUser` INTEGER, `guarantee` TEXT, `syncStatus` TEXT NOT NULL, `vehicleStore` TEXT, `lastUpdated` INTEGER NOT NULL, `isAvailableToTransact` INTEGER NOT NULL, `priceAndMileage` TEXT, `featuresAndSpecs` TEXT, PRIMARY KEY(`stockNumber`))");
                // owner_detail is keyed by stockNumber, not vin. image is its only nullable
                // column.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `owner_detail` (`vin` TEXT NOT NULL, `image` TEXT, `recallUrl` TEXT NOT NULL, `stockNumber` TEXT NOT NULL, `description` TEXT NOT NULL, `repairPalUrl` TEXT NOT NULL, `legal` TEXT NOT NULL, `dradeTec` TEXT NOT NULL, `roadside` TEXT NOT NULL, `purchaseInfo` TEXT NOT NULL, `dradeTecBanner` TEXT NOT NULL, PRIMARY KEY(`stockNumber`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `owner_discount_category` (`id` TEXT NOT NULL, `image` TEXT, `title` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // owner_discount stores categoryId as plain TEXT with no FOREIGN KEY clause, so
                // deleting a category leaves its discounts in place.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `owner_discount` (`id` TEXT NOT NULL, `codes` TEXT NOT NULL, `terms` TEXT NOT NULL, `title` TEXT NOT NULL, `vendor` TEXT NOT NULL, `actions` TEXT NOT NULL, `disclaimer` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `image` TEXT, PRIMARY KEY(`id`))");
                // room_master_table is not part of the nine data tables and is never dropped or
                // cleared by this class.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash stored under row id 42 is the same string passed as the first hash to
                // RoomOpenHelper below. On later opens the helper compares them and refuses to
                // open the file if they disagree, so the two copies must change together.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd30128894f3c482736b0f31945bb9963')");
            }

            @Override
            public final void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `account`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `documents`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `appointment`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `saved_searches`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `storeDetail`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `vehicle_detail`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `owner_detail`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `owner_discount_category`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `owner_discount`");
                AppDatabase_Impl appDatabase_Impl = AppDatabase_Impl.this;
                // mCallbacks is null when no callbacks were registered, so the loop is guarded.
                List list = appDatabase_Impl.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        appDatabase_Impl.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void onCreate(androidx.sqlite.db.SupportSQLiteDatabase supportSQLiteDatabase) {
                AppDatabase_Impl appDatabase_Impl = AppDatabase_Impl.this;
                List list = appDatabase_Impl.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        appDatabase_Impl.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void onOpen(androidx.sqlite.db.SupportSQLiteDatabase supportSQLiteDatabase) {
                // mDatabase is set first so that code reaching the database through this object
                // during the next two steps finds the open connection.
                AppDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                // The invalidation tracker sets up its change tracking on this connection on every
                // open, before any callback below gets a chance to run queries.
                AppDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Callbacks are notified in registration order, and each one receives the
                        // same connection.
                        AppDatabase_Impl.this.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public final void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            public final void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase supportSQLiteDatabase) {
                // The connection goes to b0_2.e before any migration step runs.
                b0_2.e(supportSQLiteDatabase);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase supportSQLiteDatabase) {
                HashMap hashMap = new HashMap(9);
                // Column arguments, in order: name, SQL type, not-null flag, position in the
                // primary key (1 is the first key column, 0 means not part of the key), default
                // value, and the source marker 1 used for every column here.
                hashMap.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap.put("first_name", new androidx.room.util.TableInfo.Column("first_name", "TEXT", true, 0, null, 1));
                hashMap.put("last_name", new androidx.room.util.TableInfo.Column("last_name", "TEXT", true, 0, null, 1));
                hashMap.put("street_address", new androidx.room.util.TableInfo.Column("street_address", "TEXT", true, 0, null, 1));
                hashMap.put("city", new androidx.room.util.TableInfo.Column("city", "TEXT", true, 0, null, 1));
                hashMap.put("state", new androidx.room.util.TableInfo.Column("state", "TEXT", true, 0, null, 1));
                hashMap.put("zip_code", new androidx.room.util.TableInfo.Column("zip_code", "TEXT", true, 0, null, 1));
                hashMap.put("email_address", new androidx.room.util.TableInfo.Column("email_address", "TEXT", true, 0, null, 1));
                hashMap.put("phone_number", new androidx.room.util.TableInfo.Column("phone_number", "TEXT", true, 0, null, 1));
                // Both sets are empty, so no foreign keys and no indices are expected on account.
                // The same holds for every table below.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                androidx.room.util.TableInfo tableInfo = new androidx.room.util.TableInfo("account", hashMap, hashSet, hashSet2);
                // TableInfo.read pulls the live layout from the open file, and equals compares it
                // column by column with the expected one.
                androidx.room.util.TableInfo read = androidx.room.util.TableInfo.read(supportSQLiteDatabase, "account");
                // Any difference in a column's type, nullability, key position or default fails
                // the open. The message shows both the expected and the found layout.
                if (!tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(false, "account(com.jalvevan.mobile.account.data.local.model.AccountEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                HashMap hashMap2 = new HashMap(3);
                hashMap2.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap2.put("uploaded", new androidx.room.util.TableInfo.Column("uploaded", "INTEGER", true, 0, null, 1));
                hashMap2.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", true, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                androidx.room.util.TableInfo tableInfo2 = new androidx.room.util.TableInfo("documents", hashMap2, hashSet3, hashSet4);
                androidx.room.util.TableInfo read2 = androidx.room.util.TableInfo.read(supportSQLiteDatabase, "documents");
                if (!tableInfo2.equals(read2)) {
                    return new RoomOpenHelper.ValidationResult(false, "documents(com.jalvevan.mobile.documents.data.local.model.DocumentEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
                }
                // appointment has fourteen columns, all NOT NULL. checkedInAtDesk is its only
                // INTEGER column, and id is the key.
                HashMap hashMap3 = new HashMap(14);
                hashMap3.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap3.put("startDateTime", new androidx.room.util.TableInfo.Column("startDateTime", "TEXT", true, 0, null, 1));
                hashMap3.put("appointmentTime", new androidx.room.util.TableInfo.Column("appointmentTime", "TEXT", true, 0, null, 1));
                hashMap3.put("appointmentDate", new androidx.room.util.TableInfo.Column("appointmentDate", "TEXT", true, 0, null, 1));
                hashMap3.put("appointmentType", new androidx.room.util.TableInfo.Column("appointmentType", "TEXT", true, 0, null, 1));
                hashMap3.put("appointmentStatus", new androidx.room.util.TableInfo.Column("appointmentStatus", "TEXT", true, 0, null, 1));
                hashMap3.put("stockNumber", new androidx.room.util.TableInfo.Column("stockNumber", "TEXT", true, 0, null, 1));
                hashMap3.put("vehicleName", new androidx.room.util.TableInfo.Column("vehicleName", "TEXT", true, 0, null, 1));
                hashMap3.put("vehicleImageUrl", new androidx.room.util.TableInfo.Column("vehicleImageUrl", "TEXT", true, 0, null, 1));
                hashMap3.put("storeId", new androidx.room.util.TableInfo.Column("storeId", "TEXT", true, 0, null, 1));
                hashMap3.put("storeName", new androidx.room.util.TableInfo.Column("storeName", "TEXT", true, 0, null, 1));
                hashMap3.put("storeAddress", new androidx.room.util.TableInfo.Column("storeAddress", "TEXT", true, 0, null, 1));
                hashMap3.put("storePhoneNumber", new androidx.room.util.TableInfo.Column("storePhoneNumber", "TEXT", true, 0, null, 1));
                hashMap3.put("checkedInAtDesk", new androidx.room.util.TableInfo.Column("checkedInAtDesk", "INTEGER", true, 0, null, 1));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(0);
                androidx.room.util.TableInfo tableInfo3 = new androidx.room.util.TableInfo("appointment", hashMap3, hashSet5, hashSet6);
                androidx.room.util.TableInfo read3 = androidx.room.util.TableInfo.read(supportSQLiteDatabase, "appointment");
                if (!tableInfo3.equals(read3)) {
                    return new RoomOpenHelper.ValidationResult(false, "appointment(com.jalvevan.mobile.appointment.data.local.model.AppointmentEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
                }
                // Eleven columns. alertType and lastUpdateDateUtc are expected with not-null
                // false, matching their missing NOT NULL in the create statement.
                HashMap hashMap4 = new HashMap(11);
                hashMap4.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap4.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 0, null, 1));
                hashMap4.put("userId", new androidx.room.util.TableInfo.Column("userId", "TEXT", true, 0, null, 1));
                hashMap4.put("alertType", new androidx.room.util.TableInfo.Column("alertType", "TEXT", false, 0, null, 1));
                hashMap4.put("searchToken", new androidx.room.util.TableInfo.Column("searchToken", "TEXT", true, 0, null, 1));
                hashMap4.put("sendAlerts", new androidx.room.util.TableInfo.Column("sendAlerts", "INTEGER", true, 0, null, 1));
                hashMap4.put("searchCriteria", new androidx.room.util.TableInfo.Column("searchCriteria", "TEXT", true, 0, null, 1));
                hashMap4.put("lastUpdateDateUtc", new androidx.room.util.TableInfo.Column("lastUpdateDateUtc", "TEXT", false, 0, null, 1));
                hashMap4.put("lastViewedDateUtc", new androidx.room.util.TableInfo.Column("lastViewedDateUtc", "TEXT", true, 0, null, 1));
                hashMap4.put("filterDescriptions", new androidx.room.util.TableInfo.Column("filterDescriptions", "TEXT", true, 0, null, 1));
                hashMap4.put("sendPushNotifications", new androidx.room.util.TableInfo.Column("sendPushNotifications", "INTEGER", true, 0, null, 1));
                HashSet hashSet7 = new HashSet(0);
                HashSet hashSet8 = new HashSet(0);
                androidx.room.util.TableInfo tableInfo4 = new androidx.room.util.TableInfo("saved_searches", hashMap4, hashSet7, hashSet8);
                androidx.room.util.TableInfo read4 = androidx.room.util.TableInfo.read(supportSQLiteDatabase, "saved_searches");
                if (!tableInfo4.equals(read4)) {
                    return new RoomOpenHelper.ValidationResult(false, "saved_searches(com.jalvevan.mobile.search.data.local.model.SavedSearchEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
                }
                // storeDetail is keyed by storeId. It is the only table here whose expected
                // columns include a default value.
                HashMap hashMap5 = new HashMap(11);
                hashMap5.put("address", new androidx.room.util.TableInfo.Column("address", "TEXT", true, 0, null, 1));
                hashMap5.put("zipCode", new androidx.room.util.TableInfo.Column("zipCode", "TEXT", true, 0, null, 1));
                hashMap5.put("storeId", new androidx.room.util.TableInfo.Column("storeId", "TEXT", true, 1, null, 1));
                hashMap5.put("timeZone", new androidx.room.util.TableInfo.Column("timeZone", "TEXT", true, 0, null, 1));
                hashMap5.put("storeName", new androidx.room.util.TableInfo.Column("storeName", "TEXT", true, 0, null, 1));
                hashMap5.put("phoneNumber", new androidx.room.util.TableInfo.Column("phoneNumber", "TEXT", true, 0, null, 1));
                hashMap5.put("alertMessage", new androidx.room.util.TableInfo.Column("alertMessage", "TEXT", true, 0, null, 1));
                hashMap5.put("stateAbbreviation", new androidx.room.util.TableInfo.Column("stateAbbreviation", "TEXT", true, 0, "''", 1));
                hashMap5.put("storeHours", new androidx.room.util.TableInfo.Column("storeHours", "TEXT", true, 0, null, 1));
                hashMap5.put("serviceHours", new androidx.room.util.TableInfo.Column("serviceHours", "TEXT", true, 0, null, 1));
                hashMap5.put("holidayHours", new androidx.room.util.TableInfo.Column("holidayHours", "TEXT", true, 0, null, 1));
                HashSet hashSet9 = new HashSet(0);
                HashSet hashSet10 = new HashSet(0);
                androidx.room.util.TableInfo tableInfo5 = new androidx.room.util.TableInfo("storeDetail", hashMap5, hashSet9, hashSet10);
                androidx.room.util.TableInfo read5 = androidx.room.util.TableInfo.read(supportSQLiteDatabase, "storeDetail");
                if (!tableInfo5.equals(read5)) {
                    return new RoomOpenHelper.ValidationResult(false, "storeDetail(com.jalvevan.mobile.store.data.local.model.StoreDetailEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5);
                }
                // Seventeen columns, of which only stockNumber, isFavorite, syncStatus,
                // lastUpdated and isAvailableToTransact are expected NOT NULL. A migration that
                // adds NOT NULL to any other column fails this check.
                HashMap hashMap6 = new HashMap(17);
                hashMap6.put("isSold", new androidx.room.util.TableInfo.Column("isSold", "INTEGER", false, 0, null, 1));
                hashMap6.put("stockNumber", new androidx.room.util.TableInfo.Column("stockNumber", "TEXT", true, 1, null, 1));
                hashMap6.put("isFavorite", new androidx.room.util.TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
                hashMap6.put("vehicle", new androidx.room.util.TableInfo.Column("vehicle", "TEXT", false, 0, null, 1));
                hashMap6.put("isHeldByUser", new androidx.room.util.TableInfo.Column("isHeldByUser", "INTEGER", false, 0, null, 1));
                hashMap6.put("userStore", new androidx.room.util.TableInfo.Column("userStore", "TEXT", false, 0, null, 1));
                hashMap6.put("isTransferable", new androidx.room.util.TableInfo.Column("isTransferable", "INTEGER", false, 0, null, 1));
                hashMap6.put("recommendationId", new androidx.room.util.TableInfo.Column("recommendationId", "TEXT", false, 0, null, 1));
                hashMap6.put("availability", new androidx.room.util.TableInfo.Column("availability", "TEXT", false, 0, null, 1));
                hashMap6.put("isReservedByUser", new androidx.room.util.TableInfo.Column("isReservedByUser", "INTEGER", false, 0, null, 1));
                hashMap6.put("guarantee", new androidx.room.util.TableInfo.Column("guarantee", "TEXT", false, 0, null, 1));
                hashMap6.put("syncStatus", new androidx.room.util.TableInfo.Column("syncStatus", "TEXT", true, 0, null, 1));
                hashMap6.put("vehicleStore", new androidx.room.util.TableInfo.Column("vehicleStore", "TEXT", false, 0, null, 1));
                hashMap6.put("lastUpdated", new androidx.room.util.TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, 1));
                hashMap6.put("isAvailableToTransact", new androidx.room.util.TableInfo.Column("isAvailableToTransact", "INTEGER", true, 0, null, 1));
                hashMap6.put("priceAndMileage", new androidx.room.util.TableInfo.Column("priceAndMileage", "TEXT", false, 0, null, 1));
                hashMap6.put("featuresAndSpecs", new androidx.room.util.TableInfo.Column("featuresAndSpecs", "TEXT", false, 0, null, 1));
                HashSet hashSet11 = new HashSet(0);
                HashSet hashSet12 = new HashSet(0);
                androidx.room.util.TableInfo tableInfo6 = new androidx.room.util.TableInfo("vehicle_detail", hashMap6, hashSet11, hashSet12);
                androidx.room.util.TableInfo read6 = androidx.room.util.TableInfo.read(supportSQLiteDatabase, "vehicle_detail");
                if (!tableInfo6.equals(read6)) {
                    return new RoomOpenHelper.ValidationResult(false, "vehicle_detail(com.jalvevan.mobile.vehicle.data.local.model.VehicleDetailEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + read6);
                }
                // owner_detail has eleven columns with stockNumber as key position 1. vin is NOT
                // NULL but is not part of the key.
                HashMap hashMap7 = new HashMap(11);
                hashMap7.put("vin", new androidx.room.util.TableInfo.Column("vin", "TEXT", true, 0, null, 1));
                hashMap7.put("image", new androidx.room.util.TableInfo.Column("image", "TEXT", false, 0, null, 1));
                hashMap7.put("recallUrl", new androidx.room.util.TableInfo.Column("recallUrl", "TEXT", true, 0, null, 1));
                hashMap7.put("stockNumber", new androidx.room.util.TableInfo.Column("stockNumber", "TEXT", true, 1, null, 1));
                hashMap7.put("description", new androidx.room.util.TableInfo.Column("description", "TEXT", true, 0, null, 1));
                hashMap7.put("repairPalUrl", new androidx.room.util.TableInfo.Column("repairPalUrl", "TEXT", true, 0, null, 1));
                hashMap7.put("legal", new androidx.room.util.TableInfo.Column("legal", "TEXT", true, 0, null, 1));
                hashMap7.put("dradeTec", new androidx.room.util.TableInfo.Column("dradeTec", "TEXT", true, 0, null, 1));
                hashMap7.put("roadside", new androidx.room.util.TableInfo.Column("roadside", "TEXT", true, 0, null, 1));
                hashMap7.put("purchaseInfo", new androidx.room.util.TableInfo.Column("purchaseInfo", "TEXT", true, 0, null, 1));
                hashMap7.put("dradeTecBanner", new androidx.room.util.TableInfo.Column("dradeTecBanner", "TEXT", true, 0, null, 1));
                HashSet hashSet13 = new HashSet(0);
                HashSet hashSet14 = new HashSet(0);
                androidx.room.util.TableInfo tableInfo7 = new androidx.room.util.TableInfo("owner_detail", hashMap7, hashSet13, hashSet14);
                androidx.room.util.TableInfo read7 = androidx.room.util.TableInfo.read(supportSQLiteDatabase, "owner_detail");
                if (!tableInfo7.equals(read7)) {
                    return new RoomOpenHelper.ValidationResult(false, "owner_detail(com.jalvevan.mobile.owner.data.local.model.OwnerDetailEntity).\n Expected:\n" + tableInfo7 + "\n Found:\n" + read7);
                }
                // owner_discount_category has three columns, and image is the only one that may be
                // NULL.
                HashMap hashMap8 = new HashMap(3);
                hashMap8.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap8.put("image", new androidx.room.util.TableInfo.Column("image", "TEXT", false, 0, null, 1));
                hashMap8.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", true, 0, null, 1));
                HashSet hashSet15 = new HashSet(0);
                HashSet hashSet16 = new HashSet(0);
                androidx.room.util.TableInfo tableInfo8 = new androidx.room.util.TableInfo("owner_discount_category", hashMap8, hashSet15, hashSet16);
                androidx.room.util.TableInfo read8 = androidx.room.util.TableInfo.read(supportSQLiteDatabase, "owner_discount_category");
                if (!tableInfo8.equals(read8)) {
                    return new RoomOpenHelper.ValidationResult(false, "owner_discount_category(com.jalvevan.mobile.owner.data.local.model.DiscountCategoryEntity).\n Expected:\n" + tableInfo8 + "\n Found:\n" + read8);
                }
                // owner_discount has nine columns. image is the only nullable one, and categoryId
                // is expected to be plain NOT NULL TEXT with no key role.
                HashMap hashMap9 = new HashMap(9);
                hashMap9.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap9.put("codes", new androidx.room.util.TableInfo.Column("codes", "TEXT", true, 0, null, 1));
                hashMap9.put("terms", new androidx.room.util.TableInfo.Column("terms", "TEXT", true, 0, null, 1));
                hashMap9.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", true, 0, null, 1));
                hashMap9.put("vendor", new androidx.room.util.TableInfo.Column("vendor", "TEXT", true, 0, null, 1));
                hashMap9.put("actions", new androidx.room.util.TableInfo.Column("actions", "TEXT", true, 0, null, 1));
                hashMap9.put("disclaimer", new androidx.room.util.TableInfo.Column("disclaimer", "TEXT", true, 0, null, 1));
                hashMap9.put("categoryId", new androidx.room.util.TableInfo.Column("categoryId", "TEXT", true, 0, null, 1));
                hashMap9.put("image", new androidx.room.util.TableInfo.Column("image", "TEXT", false, 0, null, 1));
                HashSet hashSet17 = new HashSet(0);
                HashSet hashSet18 = new HashSet(0);
                androidx.room.util.TableInfo tableInfo9 = new androidx.room.util.TableInfo("owner_discount", hashMap9, hashSet17, hashSet18);
                androidx.room.util.TableInfo read9 = androidx.room.util.TableInfo.read(supportSQLiteDatabase, "owner_discount");
                if (!tableInfo9.equals(read9)) {
                    return new RoomOpenHelper.ValidationResult(false, "owner_discount(com.jalvevan.mobile.owner.data.local.model.DiscountEntity).\n Expected:\n" + tableInfo9 + "\n Found:\n" + read9);
                }
                // Reached only when all nine tables matched their expected layout.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "d30128894f3c482736b0f31945bb9963", "4c040a0145c2439cea151ce66e62e54b");
        // The helper is built by the configured factory with the RoomOpenHelper as its callback,
        // so create, upgrade and open all pass through the delegate above.
        Context context = databaseConfiguration.context;
        androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration configuration = new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(context, databaseConfiguration.name, roomOpenHelper, false, false);
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }

    /**
     * Returns six migration objects in a fixed array order. Room chains them by the start and end
     * versions each object carries, so their order in this array does not decide the order in
     * which they run.
     */
    @Override
    public final List getAutoMigrations(Map linkedHashMap) {
        // The steps 1-2, 3-4 and 6-7 (VehicleDetailMigration, OwnerDiscountMigration) are in no
        // file: from those versions the database is rebuilt (fallbackToDestructiveMigration).
        // SavedSearchVehicleMigration and OwnerDetailMigration each appear twice, and each pair is told apart only by its
        // constructor argument. Passing the same argument twice would give two entries with the
        // same argument and drop the other one.
        return Arrays.asList(new androidx.room.migration.Migration[]{new SavedSearchVehicleMigration(0), new OwnerDetailMigration(0), new SavedSearchesNullableMigration(), new SavedSearchVehicleMigration(1), new StoreStateMigration(), new OwnerDetailMigration(1)});
    }

    /**
     * No AutoMigrationSpec classes are required, so none has to be supplied when the database is
     * built.
     */
    @Override
    public final Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // An empty list means that data-access type needs no supplied converter instances.
        hashMap.put(LocalAccountDataSource.class, Collections.emptyList());
        // VehicleLocalSource is the type returned by getPlaylistDao. It needs six converter
        // instances, each resolved on its own.
        hashMap.put(VehicleLocalSource.class, Arrays.asList(VehicleConverter.class, UserStoreConverter.class, VehicleGuaranteeConverter.class, VehicleStoreConverter.class, PriceAndMileageConverter.class, FeaturesAndSpecsConverter.class));
        hashMap.put(DocumentDao.class, Collections.emptyList());
        hashMap.put(AppointmentDao.class, Collections.emptyList());
        hashMap.put(StoreDetailDao.class, Arrays.asList(StoreDetailConverters.class));
        hashMap.put(SavedSearchDao.class, Collections.emptyList());
        // OwnerVehicleDao2, returned by getUserDao, needs five classes. A single missing one fails
        // initialisation even when the other four are supplied.
        hashMap.put(OwnerVehicleDao2.class, Arrays.asList(OwnerLegalProvider.class, OwnerDradeTecProvider.class, OwnerRoadsideProvider.class, OwnerPurchaseInfoProvider.class, OwnerDradeTecWarrantyProvider.class));
        // OwnerDiscountDataSource, returned by getVehicleDao, needs three converter classes.
        hashMap.put(OwnerDiscountDataSource.class, Arrays.asList(DiscountCodeStore.class, DiscountActionStore.class, OwnerDiscountStore.class));
        hashMap.put(CategoryDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread unless the configuration allows main-thread
        // queries, because the deletes, the checkpoint and VACUUM all block.
        super.assertNotMainThread();
        androidx.sqlite.db.SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All nine DELETEs share one transaction, so either every table is emptied or, on
            // failure, none is.
            super.beginTransaction();
            for (String table : new String[]{"account", "documents", "appointment", "saved_searches", "storeDetail", "vehicle_detail", "owner_detail", "owner_discount_category", "owner_discount"}) {
                // Each name is back-quoted as in the create statements. For example, the sixth
                // pass runs DELETE FROM `vehicle_detail`.
                db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs in finally, so a failing delete still closes the transaction. If
            // setTransactionSuccessful was never reached, the deletes are rolled back.
            super.endTransaction();
            // A full WAL checkpoint moves the committed changes into the main database file. The
            // returned cursor is closed at once because only the side effect matters.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside an open transaction. If the caller had begun an outer
            // transaction that is still active, the file is not compacted.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Same double-checked lazy creation as getPlaylistDao. The first caller builds an
     * AccountDaoImpl and stores it in accountDao, and later callers receive that same instance as
     * a LocalAccountDataSource.
     */
    @Override // com.jalvevan.mobile.data.AppDatabase
    public final LocalAccountDataSource getSettingsDao() {
        AccountDaoImpl accountDaoImpl;
        if (this.accountDao != null) {
            return this.accountDao;
        }
        synchronized (this) {
            if (this.accountDao == null) {
                this.accountDao = new AccountDaoImpl(this);
            }
            accountDaoImpl = this.accountDao;
        }
        return accountDaoImpl;
    }

    /**
     * Builds the AppointmentDaoImpl once, keeps it in savedSearchDao and returns it as an
     * AppointmentDao. Concurrent first calls still yield one instance.
     */
    @Override // com.jalvevan.mobile.data.AppDatabase
    public final AppointmentDao getCacheDao() {
        AppointmentDaoImpl appointmentDaoImpl;
        if (this.savedSearchDao != null) {
            return this.savedSearchDao;
        }
        synchronized (this) {
            if (this.savedSearchDao == null) {
                this.savedSearchDao = new AppointmentDaoImpl(this);
            }
            appointmentDaoImpl = this.savedSearchDao;
        }
        return appointmentDaoImpl;
    }

    /**
     * Builds the LocalDocumentDao once, keeps it in documentDao and returns it as a DocumentDao.
     */
    @Override // com.jalvevan.mobile.data.AppDatabase
    public final DocumentDao getSyncDao() {
        LocalDocumentDao localDocumentDao;
        if (this.documentDao != null) {
            return this.documentDao;
        }
        synchronized (this) {
            if (this.documentDao == null) {
                this.documentDao = new LocalDocumentDao(this);
            }
            localDocumentDao = this.documentDao;
        }
        return localDocumentDao;
    }

    /**
     * Builds the OwnerVehicleDao2Impl once, keeps it in ownerDao and returns it as an
     * OwnerVehicleDao2. Its required converters are the five listed in getRequiredTypeConverters.
     */
    @Override // com.jalvevan.mobile.data.AppDatabase
    public final OwnerVehicleDao2 getUserDao() {
        OwnerVehicleDao2Impl ownerVehicleDao2Impl;
        if (this.ownerDao != null) {
            return this.ownerDao;
        }
        synchronized (this) {
            if (this.ownerDao == null) {
                this.ownerDao = new OwnerVehicleDao2Impl(this);
            }
            ownerVehicleDao2Impl = this.ownerDao;
        }
        return ownerVehicleDao2Impl;
    }

    /**
     * Builds the CategoryDaoImpl once, keeps it in vehicleDetailDao and returns it as a
     * CategoryDao.
     */
    @Override // com.jalvevan.mobile.data.AppDatabase
    public final CategoryDao getStoreDao() {
        CategoryDaoImpl categoryDaoImpl;
        if (this.vehicleDetailDao != null) {
            return this.vehicleDetailDao;
        }
        synchronized (this) {
            if (this.vehicleDetailDao == null) {
                this.vehicleDetailDao = new CategoryDaoImpl(this);
            }
            categoryDaoImpl = this.vehicleDetailDao;
        }
        return categoryDaoImpl;
    }

    /**
     * Builds the OwnerDiscountDataSourceImpl once, keeps it in storeDetailDao and returns it as an
     * OwnerDiscountDataSource.
     */
    @Override // com.jalvevan.mobile.data.AppDatabase
    public final OwnerDiscountDataSource getVehicleDao() {
        OwnerDiscountDataSourceImpl ownerDiscountDataSourceImpl;
        if (this.storeDetailDao != null) {
            return this.storeDetailDao;
        }
        synchronized (this) {
            if (this.storeDetailDao == null) {
                this.storeDetailDao = new OwnerDiscountDataSourceImpl(this);
            }
            ownerDiscountDataSourceImpl = this.storeDetailDao;
        }
        return ownerDiscountDataSourceImpl;
    }

    /**
     * Builds the SavedSearchDaoImpl once, keeps it in ownerDiscountDao and returns it as a
     * SavedSearchDao.
     */
    @Override // com.jalvevan.mobile.data.AppDatabase
    public final SavedSearchDao getNotificationDao() {
        SavedSearchDaoImpl savedSearchDaoImpl;
        if (this.ownerDiscountDao != null) {
            return this.ownerDiscountDao;
        }
        synchronized (this) {
            if (this.ownerDiscountDao == null) {
                this.ownerDiscountDao = new SavedSearchDaoImpl(this);
            }
            savedSearchDaoImpl = this.ownerDiscountDao;
        }
        return savedSearchDaoImpl;
    }

    /**
     * Builds the StoreDetailDaoImpl once, keeps it in vehicleDao and returns it as a
     * StoreDetailDao. StoreDetailConverters must be supplied for it.
     */
    @Override // com.jalvevan.mobile.data.AppDatabase
    public final StoreDetailDao getFavoriteDao() {
        StoreDetailDaoImpl storeDetailDaoImpl;
        if (this.vehicleDao != null) {
            return this.vehicleDao;
        }
        synchronized (this) {
            if (this.vehicleDao == null) {
                this.vehicleDao = new StoreDetailDaoImpl(this);
            }
            storeDetailDaoImpl = this.vehicleDao;
        }
        return storeDetailDaoImpl;
    }
}
