/*
 * Defines the concrete SQLite database behind AppDatabase: it creates, drops, validates and wipes
 * nine tables, and lazily builds one DAO object per table group. createOpenHelper wraps a schema
 * delegate in a RoomOpenHelper, which calls createAllTables on a new file, uses dropAllTables for
 * destructive migrations, runs onValidateSchema after migrations, and calls onOpen last, where the
 * open database is stored and change tracking is set up. createInvalidationTracker must name the
 * same nine tables that createAllTables creates so that change notifications cover each of them.
 * clearAllTables and the nine DAO getters all act on this one instance, and each getter caches its
 * DAO in a volatile field shared across threads.
 */
package com.jalvevan.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jalvevan.data.database.daos.AppointmentDao;
import com.jalvevan.data.database.daos.AppointmentDao_Impl;
import com.jalvevan.data.database.daos.CompareVehicleDao;
import com.jalvevan.data.database.daos.CompareVehicleDao_Impl;
import com.jalvevan.data.database.daos.RecentSearchDao;
import com.jalvevan.data.database.daos.RecentSearchDao_Impl;
import com.jalvevan.data.database.daos.SavedCarDao;
import com.jalvevan.data.database.daos.SavedCarDao_Impl;
import com.jalvevan.data.database.daos.SearchHistoryDao;
import com.jalvevan.data.database.daos.SearchHistoryDao_Impl;
import com.jalvevan.data.database.daos.StoreDao;
import com.jalvevan.data.database.daos.StoreDao_Impl;
import com.jalvevan.data.database.daos.UserEventDao;
import com.jalvevan.data.database.daos.UserEventDao_Impl;
import com.jalvevan.data.database.daos.VehicleWatchDao;
import com.jalvevan.data.database.daos.VehicleWatchDao_Impl;
import com.jalvevan.owner.data.database.daos.OwnedVehicleDao;
import com.jalvevan.owner.data.database.daos.OwnedVehicleDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Implements the abstract schema hooks and DAO accessors of AppDatabase. The superclass supplies
 * mCallbacks, mDatabase, the transaction helpers, getOpenHelper and assertNotMainThread, all of
 * which are used below.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO, null until appointmentDao() first runs. It is volatile so that a thread reading it
   * outside the lock sees a fully built object once another thread has assigned it. The other
   * eight DAO fields follow the same rule through their own getters.
   */
  public volatile AppointmentDao _appointmentDao;

  public volatile SavedCarDao _savedCarDao;

  public volatile RecentSearchDao _recentSearchDao;

  public volatile SearchHistoryDao _searchHistoryDao;

  public volatile UserEventDao _userEventDao;

  public volatile StoreDao _storeDao;

  public volatile CompareVehicleDao _compareVehicleDao;

  public volatile OwnedVehicleDao _ownedVehicleDao;

  public volatile VehicleWatchDao _vehicleWatchDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 4 given to the delegate is the schema version that the open helper compares with the
    // version stored in the file to decide whether to create, upgrade or just open it. The first
    // hash string passed after the delegate must equal the value that createAllTables writes into
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Composite primary key: a row is identified by locationId, appointmentDate and
        // appointmentTime together, so a second row with the same three values violates the key.
        // IF NOT EXISTS lets each statement run without failing on a file where the table is
        // already present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Appointment` (`locationId` INTEGER NOT NULL, `appointmentDate` TEXT NOT NULL, `appointmentTime` TEXT NOT NULL, `appointmentType` TEXT, `userId` TEXT, `stockNumber` INTEGER, `comments` TEXT, `email` TEXT, `firstName` TEXT, `lastName` TEXT, `origin` TEXT, `originPage` TEXT, `phoneNumber` TEXT, `skipEmailConfirmation` INTEGER NOT NULL, PRIMARY KEY(`locationId`, `appointmentDate`, `appointmentTime`))");
        // Keyed by stockNumber alone, so each stock number has at most one saved or synced flag
        // row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SavedCarEntity` (`stockNumber` TEXT NOT NULL, `isSaved` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`stockNumber`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecentSearchEntity` (`searchId` TEXT NOT NULL, `searchUpdateTime` INTEGER NOT NULL, `storeId` TEXT, `zipCode` TEXT, `searchText` TEXT, `distance` TEXT NOT NULL, `sort` TEXT NOT NULL, `stockNumbers` TEXT, `excludedStockNumbers` TEXT, `includes` TEXT, `excludes` TEXT, `mileageMin` INTEGER, `mileageMax` INTEGER, `yearMin` TEXT, `yearMax` TEXT, `priceMin` REAL, `priceMax` REAL, `newArrivalsDate` INTEGER, `includeComingSoon` INTEGER NOT NULL, PRIMARY KEY(`searchId`))");
        // The index name and column must match the index that onValidateSchema expects for
        // RecentSearchEntity. Validation compares indices by name, uniqueness and columns, so
        // renaming the index here alone makes the schema check fail.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RecentSearchEntity_searchUpdateTime` ON `RecentSearchEntity` (`searchUpdateTime`)");
        // keyword is the primary key, so each search term is stored once, with its lastSearchTime.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistoryItem` (`keyword` TEXT NOT NULL, `lastSearchTime` INTEGER NOT NULL, PRIMARY KEY(`keyword`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserEvent` (`eventId` TEXT NOT NULL, `date` INTEGER, `eventInfo` TEXT, `onlineUserDeviceId` TEXT, `domain` TEXT, `name` TEXT, `application` TEXT, `isSent` INTEGER NOT NULL, PRIMARY KEY(`eventId`))");
        // In this table only id, name and capabilities are NOT NULL. The expected columns in
        // onValidateSchema mirror that, and changing the nullability on only one side breaks
        // validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StoreEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `stateAbbreviation` TEXT, `stateName` TEXT, `zipCode` TEXT, `marketNumber` TEXT, `daylightSavingsObserved` INTEGER, `isSaveable` INTEGER, `primaryPhoneNumber` TEXT, `storeHours` TEXT, `addressLine1` TEXT, `addressLine2` TEXT, `city` TEXT, `mailingCity` TEXT, `capabilities` TEXT NOT NULL, `latitude` REAL, `longitude` REAL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CompareVehicleEntity` (`stockNumber` TEXT NOT NULL, `createTime` INTEGER NOT NULL, PRIMARY KEY(`stockNumber`))");
        // Non-unique index on createTime, named exactly as in the expected index set for
        // CompareVehicleEntity.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CompareVehicleEntity_createTime` ON `CompareVehicleEntity` (`createTime`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OwnedVehicleEntity` (`stockNumber` TEXT NOT NULL, `name` TEXT, `currentMiles` INTEGER, PRIMARY KEY(`stockNumber`))");
        // id is the primary key, so the same oudi and stockNumber pair can appear in several rows
        // with different ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VehicleWatchEntity` (`id` TEXT NOT NULL, `oudi` TEXT NOT NULL, `stockNumber` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Composite index over oudi, then stockNumber. The column order is part of what validation
        // compares, and SQLite can use this index for lookups on oudi alone or on both columns.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_VehicleWatchEntity_oudi_stockNumber` ON `VehicleWatchEntity` (`oudi`, `stockNumber`)");
        // room_master_table stores the schema identity. It has a single row with a fixed id, so
        // INSERT OR REPLACE overwrites that row instead of adding another. The stored hash is read
        // back on later opens to confirm that the file matches this schema, so it must stay
        // identical to the first hash string passed to RoomOpenHelper.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '340b828bc0a176174d44fb2993d8809a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the nine entity tables but leaves room_master_table in place. After a drop the
        // tables are expected to be rebuilt through createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `Appointment`");
        _db.execSQL("DROP TABLE IF EXISTS `SavedCarEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `RecentSearchEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchHistoryItem`");
        _db.execSQL("DROP TABLE IF EXISTS `UserEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `StoreEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CompareVehicleEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `OwnedVehicleEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `VehicleWatchEntity`");
        // Callbacks are notified only after every table is gone, so they see the emptied schema. A
        // null list means no callbacks were registered, and the loop is skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // The open helper runs this after createAllTables, so registered callbacks already find
        // the nine tables in place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before the tracker is initialised and before the callbacks run,
        // because both may work through this open connection. The tracker sets up its bookkeeping
        // on _db itself.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before any migration step runs. No work is done
        // after migration; the schema check that follows judges the result.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of Appointment; the map capacity 14 equals its column count. In each
        // Column, the third argument is the NOT NULL flag and the fourth is the column's position
        // in the primary key, 0 when it is not a key column. For example, locationId 1,
        // appointmentDate 2 and appointmentTime 3 mirror PRIMARY KEY(locationId, appointmentDate,
        // appointmentTime) in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsAppointment = new HashMap<String, TableInfo.Column>(14);
        _columnsAppointment.put("locationId", new TableInfo.Column("locationId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("appointmentDate", new TableInfo.Column("appointmentDate", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("appointmentTime", new TableInfo.Column("appointmentTime", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("appointmentType", new TableInfo.Column("appointmentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // stockNumber is INTEGER in this table, as in its CREATE TABLE text, while the other
        // tables declare it as TEXT. Validation checks the affinity per table.
        _columnsAppointment.put("stockNumber", new TableInfo.Column("stockNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("origin", new TableInfo.Column("origin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("originPage", new TableInfo.Column("originPage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointment.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // skipEmailConfirmation is NOT NULL but not a key column, so its flag is true and its key
        // position is 0.
        _columnsAppointment.put("skipEmailConfirmation", new TableInfo.Column("skipEmailConfirmation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indices are declared for Appointment, so both sets are empty,
        // with capacity 0.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppointment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppointment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppointment = new TableInfo("Appointment", _columnsAppointment, _foreignKeysAppointment, _indicesAppointment);
        // TableInfo.read inspects the table as it exists in the open file. equals then compares
        // names, columns, foreign keys and indices, so any drift in type, nullability, key
        // position or index makes this check fail.
        final TableInfo _existingAppointment = TableInfo.read(_db, "Appointment");
        // Returns on the first mismatching table, so tables after it are not checked. The message
        // holds both the expected and the found shape, and the open helper reports a false result
        // as a failed schema check.
        if (!_infoAppointment.equals(_existingAppointment)) {
          return new RoomOpenHelper.ValidationResult(false, "Appointment(com.jalvevan.data.models.interaction.Appointment).\n"
                  + " Expected:\n" + _infoAppointment + "\n"
                  + " Found:\n" + _existingAppointment);
        }
        // SavedCarEntity has three columns, all NOT NULL; only stockNumber is in the key, at
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsSavedCarEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsSavedCarEntity.put("stockNumber", new TableInfo.Column("stockNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedCarEntity.put("isSaved", new TableInfo.Column("isSaved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedCarEntity.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSavedCarEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSavedCarEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSavedCarEntity = new TableInfo("SavedCarEntity", _columnsSavedCarEntity, _foreignKeysSavedCarEntity, _indicesSavedCarEntity);
        final TableInfo _existingSavedCarEntity = TableInfo.read(_db, "SavedCarEntity");
        if (!_infoSavedCarEntity.equals(_existingSavedCarEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SavedCarEntity(com.jalvevan.data.models.car.SavedCarEntity).\n"
                  + " Expected:\n" + _infoSavedCarEntity + "\n"
                  + " Found:\n" + _existingSavedCarEntity);
        }
        // RecentSearchEntity has 19 columns. searchId is the only key column, and
        // searchUpdateTime, distance, sort and includeComingSoon are the other NOT NULL ones, as
        // in the CREATE TABLE text.
        final HashMap<String, TableInfo.Column> _columnsRecentSearchEntity = new HashMap<String, TableInfo.Column>(19);
        _columnsRecentSearchEntity.put("searchId", new TableInfo.Column("searchId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchEntity.put("searchUpdateTime", new TableInfo.Column("searchUpdateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchEntity.put("storeId", new TableInfo.Column("storeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchEntity.put("zipCode", new TableInfo.Column("zipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchEntity.put("searchText", new TableInfo.Column("searchText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchEntity.put("distance", new TableInfo.Column("distance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchEntity.put("sort", new TableInfo.Column("sort", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchEntity.put("stockNumbers", new TableInfo.Column("stockNumbers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchEntity.put("excludedStockNumbers", new TableInfo.Column("excludedStockNumbers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchEntity.put("includes", new TableInfo.Column("includes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchEntity.put("excludes", new TableInfo.Column("excludes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchEntity.put("mileageMin", new TableInfo.Column("mileageMin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchEntity.put("mileageMax", new TableInfo.Column("mileageMax", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchEntity.put("yearMin", new TableInfo.Column("yearMin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchEntity.put("yearMax", new TableInfo.Column("yearMax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchEntity.put("priceMin", new TableInfo.Column("priceMin", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchEntity.put("priceMax", new TableInfo.Column("priceMax", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchEntity.put("newArrivalsDate", new TableInfo.Column("newArrivalsDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchEntity.put("includeComingSoon", new TableInfo.Column("includeComingSoon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearchEntity = new HashSet<TableInfo.ForeignKey>(0);
        // The index set has capacity 1 for the single non-unique index (the false flag) on
        // searchUpdateTime. Its name and column list must equal the CREATE INDEX statement, or
        // equals fails even when the columns all match.
        final HashSet<TableInfo.Index> _indicesRecentSearchEntity = new HashSet<TableInfo.Index>(1);
        _indicesRecentSearchEntity.add(new TableInfo.Index("index_RecentSearchEntity_searchUpdateTime", false, Arrays.asList("searchUpdateTime")));
        final TableInfo _infoRecentSearchEntity = new TableInfo("RecentSearchEntity", _columnsRecentSearchEntity, _foreignKeysRecentSearchEntity, _indicesRecentSearchEntity);
        final TableInfo _existingRecentSearchEntity = TableInfo.read(_db, "RecentSearchEntity");
        if (!_infoRecentSearchEntity.equals(_existingRecentSearchEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentSearchEntity(com.jalvevan.data.database.entities.RecentSearchEntity).\n"
                  + " Expected:\n" + _infoRecentSearchEntity + "\n"
                  + " Found:\n" + _existingRecentSearchEntity);
        }
        // keyword is key position 1, and both columns are NOT NULL, as in CREATE TABLE
        // SearchHistoryItem.
        final HashMap<String, TableInfo.Column> _columnsSearchHistoryItem = new HashMap<String, TableInfo.Column>(2);
        _columnsSearchHistoryItem.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryItem.put("lastSearchTime", new TableInfo.Column("lastSearchTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistoryItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistoryItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistoryItem = new TableInfo("SearchHistoryItem", _columnsSearchHistoryItem, _foreignKeysSearchHistoryItem, _indicesSearchHistoryItem);
        final TableInfo _existingSearchHistoryItem = TableInfo.read(_db, "SearchHistoryItem");
        if (!_infoSearchHistoryItem.equals(_existingSearchHistoryItem)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchHistoryItem(com.jalvevan.data.models.search.SearchHistoryItem).\n"
                  + " Expected:\n" + _infoSearchHistoryItem + "\n"
                  + " Found:\n" + _existingSearchHistoryItem);
        }
        // Apart from eventId and isSent, UserEvent columns are nullable, so their flags are false.
        final HashMap<String, TableInfo.Column> _columnsUserEvent = new HashMap<String, TableInfo.Column>(8);
        _columnsUserEvent.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEvent.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEvent.put("eventInfo", new TableInfo.Column("eventInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEvent.put("onlineUserDeviceId", new TableInfo.Column("onlineUserDeviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEvent.put("domain", new TableInfo.Column("domain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEvent.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEvent.put("application", new TableInfo.Column("application", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEvent.put("isSent", new TableInfo.Column("isSent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserEvent = new TableInfo("UserEvent", _columnsUserEvent, _foreignKeysUserEvent, _indicesUserEvent);
        final TableInfo _existingUserEvent = TableInfo.read(_db, "UserEvent");
        if (!_infoUserEvent.equals(_existingUserEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "UserEvent(com.jalvevan.data.models.UserEvent).\n"
                  + " Expected:\n" + _infoUserEvent + "\n"
                  + " Found:\n" + _existingUserEvent);
        }
        // StoreEntity has 17 columns. id is key position 1, and name and capabilities are the only
        // other NOT NULL columns.
        final HashMap<String, TableInfo.Column> _columnsStoreEntity = new HashMap<String, TableInfo.Column>(17);
        _columnsStoreEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEntity.put("stateAbbreviation", new TableInfo.Column("stateAbbreviation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEntity.put("stateName", new TableInfo.Column("stateName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEntity.put("zipCode", new TableInfo.Column("zipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEntity.put("marketNumber", new TableInfo.Column("marketNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEntity.put("daylightSavingsObserved", new TableInfo.Column("daylightSavingsObserved", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEntity.put("isSaveable", new TableInfo.Column("isSaveable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEntity.put("primaryPhoneNumber", new TableInfo.Column("primaryPhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEntity.put("storeHours", new TableInfo.Column("storeHours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEntity.put("addressLine1", new TableInfo.Column("addressLine1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEntity.put("addressLine2", new TableInfo.Column("addressLine2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEntity.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEntity.put("mailingCity", new TableInfo.Column("mailingCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEntity.put("capabilities", new TableInfo.Column("capabilities", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEntity.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreEntity.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoreEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoreEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoreEntity = new TableInfo("StoreEntity", _columnsStoreEntity, _foreignKeysStoreEntity, _indicesStoreEntity);
        final TableInfo _existingStoreEntity = TableInfo.read(_db, "StoreEntity");
        if (!_infoStoreEntity.equals(_existingStoreEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "StoreEntity(com.jalvevan.data.database.entities.StoreEntity).\n"
                  + " Expected:\n" + _infoStoreEntity + "\n"
                  + " Found:\n" + _existingStoreEntity);
        }
        // Same layout as SavedCarEntity's key, with createTime added as a NOT NULL column.
        final HashMap<String, TableInfo.Column> _columnsCompareVehicleEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsCompareVehicleEntity.put("stockNumber", new TableInfo.Column("stockNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompareVehicleEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompareVehicleEntity = new HashSet<TableInfo.ForeignKey>(0);
        // One non-unique index on createTime, matching CREATE INDEX
        // index_CompareVehicleEntity_createTime.
        final HashSet<TableInfo.Index> _indicesCompareVehicleEntity = new HashSet<TableInfo.Index>(1);
        _indicesCompareVehicleEntity.add(new TableInfo.Index("index_CompareVehicleEntity_createTime", false, Arrays.asList("createTime")));
        final TableInfo _infoCompareVehicleEntity = new TableInfo("CompareVehicleEntity", _columnsCompareVehicleEntity, _foreignKeysCompareVehicleEntity, _indicesCompareVehicleEntity);
        final TableInfo _existingCompareVehicleEntity = TableInfo.read(_db, "CompareVehicleEntity");
        if (!_infoCompareVehicleEntity.equals(_existingCompareVehicleEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CompareVehicleEntity(com.jalvevan.data.database.entities.CompareVehicleEntity).\n"
                  + " Expected:\n" + _infoCompareVehicleEntity + "\n"
                  + " Found:\n" + _existingCompareVehicleEntity);
        }
        // OwnedVehicleEntity: stockNumber is the key, and name and currentMiles may be null.
        final HashMap<String, TableInfo.Column> _columnsOwnedVehicleEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsOwnedVehicleEntity.put("stockNumber", new TableInfo.Column("stockNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOwnedVehicleEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOwnedVehicleEntity.put("currentMiles", new TableInfo.Column("currentMiles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOwnedVehicleEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOwnedVehicleEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOwnedVehicleEntity = new TableInfo("OwnedVehicleEntity", _columnsOwnedVehicleEntity, _foreignKeysOwnedVehicleEntity, _indicesOwnedVehicleEntity);
        final TableInfo _existingOwnedVehicleEntity = TableInfo.read(_db, "OwnedVehicleEntity");
        if (!_infoOwnedVehicleEntity.equals(_existingOwnedVehicleEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "OwnedVehicleEntity(com.jalvevan.owner.data.database.entities.OwnedVehicleEntity).\n"
                  + " Expected:\n" + _infoOwnedVehicleEntity + "\n"
                  + " Found:\n" + _existingOwnedVehicleEntity);
        }
        // VehicleWatchEntity: all three columns are NOT NULL, but only id is in the key.
        final HashMap<String, TableInfo.Column> _columnsVehicleWatchEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsVehicleWatchEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleWatchEntity.put("oudi", new TableInfo.Column("oudi", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleWatchEntity.put("stockNumber", new TableInfo.Column("stockNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleWatchEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleWatchEntity = new HashSet<TableInfo.Index>(1);
        // The index column list is oudi, then stockNumber. Swapping the order here or in the
        // CREATE INDEX statement alone makes validation fail.
        _indicesVehicleWatchEntity.add(new TableInfo.Index("index_VehicleWatchEntity_oudi_stockNumber", false, Arrays.asList("oudi","stockNumber")));
        final TableInfo _infoVehicleWatchEntity = new TableInfo("VehicleWatchEntity", _columnsVehicleWatchEntity, _foreignKeysVehicleWatchEntity, _indicesVehicleWatchEntity);
        final TableInfo _existingVehicleWatchEntity = TableInfo.read(_db, "VehicleWatchEntity");
        if (!_infoVehicleWatchEntity.equals(_existingVehicleWatchEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "VehicleWatchEntity(com.jalvevan.data.database.entities.VehicleWatchEntity).\n"
                  + " Expected:\n" + _infoVehicleWatchEntity + "\n"
                  + " Found:\n" + _existingVehicleWatchEntity);
        }
        // Reached only when all nine tables equal their expected shapes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "340b828bc0a176174d44fb2993d8809a", "43b7012632f28c21d2bb1e5726978cea");
    // The helper configuration carries the context, the database name taken from configuration and
    // the callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The concrete SQLite helper comes from the factory held in configuration, so this method does
    // not choose the SQLite implementation itself.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // This schema has no full-text-search shadow tables and no views, so both maps are empty. The
    // tracker watches only the nine tables listed here; a table left out of the list would produce
    // no change notifications for observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Appointment","SavedCarEntity","RecentSearchEntity","SearchHistoryItem","UserEvent","StoreEntity","CompareVehicleEntity","OwnedVehicleEntity","VehicleWatchEntity");
  }

  @Override
  public void clearAllTables() {
    // The superclass check rejects calls on the main thread before any table is touched.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      _db.execSQL("DELETE FROM `Appointment`");
      _db.execSQL("DELETE FROM `SavedCarEntity`");
      _db.execSQL("DELETE FROM `RecentSearchEntity`");
      _db.execSQL("DELETE FROM `SearchHistoryItem`");
      _db.execSQL("DELETE FROM `UserEvent`");
      _db.execSQL("DELETE FROM `StoreEntity`");
      _db.execSQL("DELETE FROM `CompareVehicleEntity`");
      _db.execSQL("DELETE FROM `OwnedVehicleEntity`");
      _db.execSQL("DELETE FROM `VehicleWatchEntity`");
      // Marked successful only after all nine deletes. If any delete throws, endTransaction rolls
      // the whole batch back, so no table is left half-cleared.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so foreign keys are switched back on even when a delete failed.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full WAL checkpoint copies logged pages into the main file. The returned cursor is
      // closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is skipped while the connection is still in
      // one, for example when the caller wrapped this call in an outer transaction that
      // endTransaction did not close.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AppointmentDao appointmentDao() {
    // Double-checked lazy creation. The unlocked read returns the cached DAO on the fast path. The
    // second null check under the lock stops two threads that both saw null from each building an
    // instance, so callers share one AppointmentDao_Impl bound to this database.
    if (_appointmentDao != null) {
      return _appointmentDao;
    } else {
      synchronized(this) {
        if(_appointmentDao == null) {
          _appointmentDao = new AppointmentDao_Impl(this);
        }
        return _appointmentDao;
      }
    }
  }

  @Override
  public SavedCarDao savedCarDao() {
    // Same pattern as appointmentDao. The lock is this database object, which all nine getters
    // share, so first-time creation of different DAOs is serialised.
    if (_savedCarDao != null) {
      return _savedCarDao;
    } else {
      synchronized(this) {
        if(_savedCarDao == null) {
          _savedCarDao = new SavedCarDao_Impl(this);
        }
        return _savedCarDao;
      }
    }
  }

  @Override
  public RecentSearchDao recentSearchDao() {
    // After the first call the cached RecentSearchDao is returned without taking the lock.
    if (_recentSearchDao != null) {
      return _recentSearchDao;
    } else {
      synchronized(this) {
        if(_recentSearchDao == null) {
          _recentSearchDao = new RecentSearchDao_Impl(this);
        }
        return _recentSearchDao;
      }
    }
  }

  @Override
  public SearchHistoryDao searchHistoryDao() {
    // The field is assigned inside the synchronized block only, so at most one
    // SearchHistoryDao_Impl is ever stored.
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }

  @Override
  public UserEventDao userEventDao() {
    // UserEventDao is created on demand, so a database whose events are never read or written
    // never builds it.
    if (_userEventDao != null) {
      return _userEventDao;
    } else {
      synchronized(this) {
        if(_userEventDao == null) {
          _userEventDao = new UserEventDao_Impl(this);
        }
        return _userEventDao;
      }
    }
  }

  @Override
  public StoreDao storeDao() {
    // Same lazy, locked creation, with the StoreDao_Impl bound to this database instance.
    if (_storeDao != null) {
      return _storeDao;
    } else {
      synchronized(this) {
        if(_storeDao == null) {
          _storeDao = new StoreDao_Impl(this);
        }
        return _storeDao;
      }
    }
  }

  @Override
  public CompareVehicleDao compareVehicleDao() {
    // The return inside the lock re-reads the field, so a thread that lost the race gets the
    // instance the winner stored.
    if (_compareVehicleDao != null) {
      return _compareVehicleDao;
    } else {
      synchronized(this) {
        if(_compareVehicleDao == null) {
          _compareVehicleDao = new CompareVehicleDao_Impl(this);
        }
        return _compareVehicleDao;
      }
    }
  }

  @Override
  public OwnedVehicleDao ownedVehicleDao() {
    // The DAO type comes from a different package but is created and cached exactly like the
    // others.
    if (_ownedVehicleDao != null) {
      return _ownedVehicleDao;
    } else {
      synchronized(this) {
        if(_ownedVehicleDao == null) {
          _ownedVehicleDao = new OwnedVehicleDao_Impl(this);
        }
        return _ownedVehicleDao;
      }
    }
  }

  @Override
  public VehicleWatchDao vehicleWatchDao() {
    // Last of the nine getters; the returned VehicleWatchDao lives as long as this database
    // object.
    if (_vehicleWatchDao != null) {
      return _vehicleWatchDao;
    } else {
      synchronized(this) {
        if(_vehicleWatchDao == null) {
          _vehicleWatchDao = new VehicleWatchDao_Impl(this);
        }
        return _vehicleWatchDao;
      }
    }
  }
}
