/*
 * Persists recent searches in the RecentSearchEntity table and reads them back, newest first.
 * Writes go through one insert adapter and two shared delete statements, all built once in init,
 * and each write runs in its own database transaction. Reads map every cursor column by name into
 * a RecentSearchEntity. The same RoomTypeConverters instance turns dates and stock-number lists
 * into column values on write and back into objects on read. getRecentSearches returns LiveData
 * that re-queries whenever the table changes, while getMostRecentSearch is a one-shot suspend
 * query, and deleteOldRecords lets a caller cap how many searches are kept.
 */
package com.jalvevan.data.database.daos

import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement

import com.jalvevan.data.database.converters.RoomTypeConverters
import com.jalvevan.data.database.entities.RecentSearchEntity
import com.jalvevan.data.models.sagsearch.SearchDistance
import com.jalvevan.data.models.sagsearch.SearchSort
import com.google.gson.Gson

import java.util.Date
import java.util.concurrent.Callable

/**
 * Implements RecentSearchDao over a single RoomDatabase; every SQL object it uses is created once
 * in init and shared by all calls on this instance.
 */
@Suppress("UNCHECKED_CAST")
class RecentSearchDao_Impl(
  database: RoomDatabase,
) : RecentSearchDao {
  /**
   * Database that every statement and query runs against; it also supplies the transaction calls
   * and the invalidation tracker used by getRecentSearches.
   */
  val __db: RoomDatabase

  /**
   * Binds one RecentSearchEntity into the 19-placeholder INSERT; only save uses it.
   */
  val __insertionAdapterOfRecentSearchEntity: EntityInsertionAdapter<RecentSearchEntity>

  /**
   * Converts Date to and from Long and string lists to and from text; one instance serves both
   * writes and reads, so both sides go through the same conversion.
   */
  val __roomTypeConverters: RoomTypeConverters = RoomTypeConverters()

  val __preparedStmtOfDelete: SharedSQLiteStatement

  val __preparedStmtOfDeleteOldRecords: SharedSQLiteStatement

  /**
   * Fields are assigned here rather than at declaration because the anonymous adapter and
   * statements pass __db to their constructors, so it must be set first.
   */
  init {
    this.__db = database
    this.__insertionAdapterOfRecentSearchEntity = object :
        EntityInsertionAdapter<RecentSearchEntity>(__db) {
      // INSERT OR REPLACE means a row whose key clashes with an existing one replaces it, so
      // saving an existing search overwrites it instead of failing.
      public override fun createQuery(): String = "INSERT OR REPLACE INTO `RecentSearchEntity` (`searchId`,`searchUpdateTime`,`storeId`,`zipCode`,`searchText`,`distance`,`sort`,`stockNumbers`,`excludedStockNumbers`,`includes`,`excludes`,`mileageMin`,`mileageMax`,`yearMin`,`yearMax`,`priceMin`,`priceMax`,`newArrivalsDate`,`includeComingSoon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder numbers are 1-based and follow the column list in createQuery, so adding or
      // reordering a column means changing both together. Each nullable field binds SQL NULL when
      // absent.
      public override fun bind(statement: SupportSQLiteStatement,
          entity: RecentSearchEntity) {
        if (entity.searchId == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.searchId)
        }
        val _tmp: Long? = __roomTypeConverters.dateToLong(entity.searchUpdateTime)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmp)
        }
        if (entity.storeId == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.storeId)
        }
        if (entity.zipCode == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, entity.zipCode)
        }
        if (entity.searchText == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.searchText)
        }
        // distance and sort are stored as their string representation and rebuilt on read with
        // fromStringRepresentation; a null result here binds NULL, which the read path then
        // rejects.
        val _tmp_1: String? = entity.distance.toStringRepresentation()
        if (_tmp_1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmp_1)
        }
        val _tmp_2: String? = entity.sort.toStringRepresentation()
        if (_tmp_2 == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmp_2)
        }
        // Stock-number lists go through the shared converter; when it returns null the column is
        // stored as NULL.
        val _tmp_3: String? = __roomTypeConverters.stringListToString(entity.stockNumbers)
        if (_tmp_3 == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmp_3)
        }
        val _tmp_4: String? = __roomTypeConverters.stringListToString(entity.excludedStockNumbers)
        if (_tmp_4 == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, _tmp_4)
        }
        // includes and excludes are written as JSON with a new Gson per call and read back through
        // the converter's stringMapFromString, so the two formats have to stay compatible.
        val _tmp_5: String? = if (entity.includes != null) Gson().toJson(entity.includes) else null
        if (_tmp_5 == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmp_5)
        }
        val _tmp_6: String? = if (entity.excludes != null) Gson().toJson(entity.excludes) else null
        if (_tmp_6 == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmp_6)
        }
        if (entity.mileageMin == null) {
          statement.bindNull(12)
        } else {
          // The Int mileage is widened to Long for binding and read back with getInt.
          statement.bindLong(12, entity.mileageMin.toLong())
        }
        if (entity.mileageMax == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, entity.mileageMax.toLong())
        }
        if (entity.yearMin == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, entity.yearMin)
        }
        if (entity.yearMax == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, entity.yearMax)
        }
        if (entity.priceMin == null) {
          statement.bindNull(16)
        } else {
          statement.bindDouble(16, entity.priceMin)
        }
        if (entity.priceMax == null) {
          statement.bindNull(17)
        } else {
          statement.bindDouble(17, entity.priceMax)
        }
        val _tmp_7: Long? = __roomTypeConverters.dateToLong(entity.newArrivalsDate)
        if (_tmp_7 == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmp_7)
        }
        // The Boolean is stored as 1 or 0; reads treat any non-zero value as true.
        val _tmp_8: Int = if (entity.includeComingSoon) 1 else 0
        statement.bindLong(19, _tmp_8.toLong())
      }
    }
    // One compiled statement reused across delete calls; each use must release it so the next
    // acquire can reuse it.
    this.__preparedStmtOfDelete = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM RecentSearchEntity WHERE searchId = ?"
        return _query
      }
    }
    this.__preparedStmtOfDeleteOldRecords = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        // Keeps the keepCount rows with the newest searchUpdateTime and deletes the rest. With 7
        // rows and keepCount 5, the 2 oldest go; keepCount 0 empties the subquery, so every row is
        // deleted; a negative LIMIT in SQLite means no limit, so nothing is deleted.
        val _query: String = "DELETE FROM RecentSearchEntity WHERE searchId NOT IN (SELECT searchId FROM RecentSearchEntity ORDER BY searchUpdateTime DESC LIMIT ?)"
        return _query
      }
    }
  }

  /**
   * Blocking write of one search; if insert throws, setTransactionSuccessful is skipped and
   * endTransaction rolls the insert back.
   */
  public override fun save(entity: RecentSearchEntity): Unit {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfRecentSearchEntity.insert(entity)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Deletes the row with this searchId; when no row matches, the delete just affects zero rows and
   * no error is raised.
   */
  public override fun delete(searchId: String): Unit {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDelete.acquire()
    var _argIndex: Int = 1
    // The argument is bound before the transaction opens, and the finally block releases the
    // statement even if the delete throws.
    _stmt.bindString(_argIndex, searchId)
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      __preparedStmtOfDelete.release(_stmt)
    }
  }

  /**
   * Trims the table to the newest keepCount searches using the subquery in
   * __preparedStmtOfDeleteOldRecords, inside one transaction.
   */
  public override fun deleteOldRecords(keepCount: Int): Unit {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteOldRecords.acquire()
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, keepCount.toLong())
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      __preparedStmtOfDeleteOldRecords.release(_stmt)
    }
  }

  /**
   * The callable reruns against the same acquired query each time the RecentSearchEntity table is
   * invalidated while the LiveData is observed; the false argument means it is not wrapped in a
   * transaction.
   */
  public override fun getRecentSearches(): LiveData<List<RecentSearchEntity>> {
    val _sql: String = "SELECT * FROM RecentSearchEntity ORDER BY searchUpdateTime DESC"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    return __db.invalidationTracker.createLiveData(arrayOf("RecentSearchEntity"), false, object :
        Callable<List<RecentSearchEntity>?> {
      public override fun call(): List<RecentSearchEntity> {
        // Each run opens a fresh cursor on the shared query and closes it in finally, so repeated
        // refreshes leave no cursor open.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Column indexes are looked up by name once per run rather than assumed, and a missing
          // column throws before any row is read.
          val _cursorIndexOfSearchId: Int = getColumnIndexOrThrow(_cursor, "searchId")
          val _cursorIndexOfSearchUpdateTime: Int = getColumnIndexOrThrow(_cursor, "searchUpdateTime")
          val _cursorIndexOfStoreId: Int = getColumnIndexOrThrow(_cursor, "storeId")
          val _cursorIndexOfZipCode: Int = getColumnIndexOrThrow(_cursor, "zipCode")
          val _cursorIndexOfSearchText: Int = getColumnIndexOrThrow(_cursor, "searchText")
          val _cursorIndexOfDistance: Int = getColumnIndexOrThrow(_cursor, "distance")
          val _cursorIndexOfSort: Int = getColumnIndexOrThrow(_cursor, "sort")
          val _cursorIndexOfStockNumbers: Int = getColumnIndexOrThrow(_cursor, "stockNumbers")
          val _cursorIndexOfExcludedStockNumbers: Int = getColumnIndexOrThrow(_cursor,
              "excludedStockNumbers")
          val _cursorIndexOfIncludes: Int = getColumnIndexOrThrow(_cursor, "includes")
          val _cursorIndexOfExcludes: Int = getColumnIndexOrThrow(_cursor, "excludes")
          val _cursorIndexOfMileageMin: Int = getColumnIndexOrThrow(_cursor, "mileageMin")
          val _cursorIndexOfMileageMax: Int = getColumnIndexOrThrow(_cursor, "mileageMax")
          val _cursorIndexOfYearMin: Int = getColumnIndexOrThrow(_cursor, "yearMin")
          val _cursorIndexOfYearMax: Int = getColumnIndexOrThrow(_cursor, "yearMax")
          val _cursorIndexOfPriceMin: Int = getColumnIndexOrThrow(_cursor, "priceMin")
          val _cursorIndexOfPriceMax: Int = getColumnIndexOrThrow(_cursor, "priceMax")
          val _cursorIndexOfNewArrivalsDate: Int = getColumnIndexOrThrow(_cursor, "newArrivalsDate")
          val _cursorIndexOfIncludeComingSoon: Int = getColumnIndexOrThrow(_cursor, "includeComingSoon")
          // The list is pre-sized to the row count; an empty table yields an empty list, not null.
          val _result: MutableList<RecentSearchEntity> = ArrayList<RecentSearchEntity>(_cursor.count)
          while (_cursor.moveToNext()) {
            var _tmpSearchId: String?
            if (_cursor.isNull(_cursorIndexOfSearchId)) {
              _tmpSearchId = null
            } else {
              _tmpSearchId = _cursor.getString(_cursorIndexOfSearchId)
            }
            val _tmpSearchUpdateTime: Date?
            val _tmp: Long?
            if (_cursor.isNull(_cursorIndexOfSearchUpdateTime)) {
              _tmp = null
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfSearchUpdateTime)
            }
            // A NULL column reaches the converter as null; the resulting Date is forced non-null
            // later, when the entity is built.
            _tmpSearchUpdateTime = __roomTypeConverters.dateFromLong(_tmp)
            var _tmpStoreId: String?
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null
            } else {
              _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId)
            }
            var _tmpZipCode: String?
            if (_cursor.isNull(_cursorIndexOfZipCode)) {
              _tmpZipCode = null
            } else {
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode)
            }
            var _tmpSearchText: String?
            if (_cursor.isNull(_cursorIndexOfSearchText)) {
              _tmpSearchText = null
            } else {
              _tmpSearchText = _cursor.getString(_cursorIndexOfSearchText)
            }
            val _tmpDistance: SearchDistance
            var _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDistance)
            }
            // distance and sort must be present: a NULL in either column makes !! throw
            // NullPointerException and aborts the whole list.
            _tmpDistance = SearchDistance.fromStringRepresentation(_tmp_1!!)
            val _tmpSort: SearchSort
            var _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfSort)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSort)
            }
            _tmpSort = SearchSort.fromStringRepresentation(_tmp_2!!)
            val _tmpStockNumbers: List<String>?
            var _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfStockNumbers)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfStockNumbers)
            }
            // Unlike distance and sort, the list and map columns stay nullable, and NULL is passed
            // straight to the converter.
            _tmpStockNumbers = __roomTypeConverters.stringListFromString(_tmp_3)
            val _tmpExcludedStockNumbers: List<String>?
            var _tmp_4: String?
            if (_cursor.isNull(_cursorIndexOfExcludedStockNumbers)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfExcludedStockNumbers)
            }
            _tmpExcludedStockNumbers = __roomTypeConverters.stringListFromString(_tmp_4)
            val _tmpIncludes: Map<String, List<String>>?
            var _tmp_5: String?
            if (_cursor.isNull(_cursorIndexOfIncludes)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfIncludes)
            }
            _tmpIncludes = __roomTypeConverters.stringMapFromString(_tmp_5)
            val _tmpExcludes: Map<String, List<String>>?
            var _tmp_6: String?
            if (_cursor.isNull(_cursorIndexOfExcludes)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfExcludes)
            }
            _tmpExcludes = __roomTypeConverters.stringMapFromString(_tmp_6)
            var _tmpMileageMin: Int?
            if (_cursor.isNull(_cursorIndexOfMileageMin)) {
              _tmpMileageMin = null
            } else {
              _tmpMileageMin = _cursor.getInt(_cursorIndexOfMileageMin)
            }
            var _tmpMileageMax: Int?
            if (_cursor.isNull(_cursorIndexOfMileageMax)) {
              _tmpMileageMax = null
            } else {
              _tmpMileageMax = _cursor.getInt(_cursorIndexOfMileageMax)
            }
            var _tmpYearMin: String?
            if (_cursor.isNull(_cursorIndexOfYearMin)) {
              _tmpYearMin = null
            } else {
              _tmpYearMin = _cursor.getString(_cursorIndexOfYearMin)
            }
            var _tmpYearMax: String?
            if (_cursor.isNull(_cursorIndexOfYearMax)) {
              _tmpYearMax = null
            } else {
              _tmpYearMax = _cursor.getString(_cursorIndexOfYearMax)
            }
            var _tmpPriceMin: Double?
            if (_cursor.isNull(_cursorIndexOfPriceMin)) {
              _tmpPriceMin = null
            } else {
              _tmpPriceMin = _cursor.getDouble(_cursorIndexOfPriceMin)
            }
            var _tmpPriceMax: Double?
            if (_cursor.isNull(_cursorIndexOfPriceMax)) {
              _tmpPriceMax = null
            } else {
              _tmpPriceMax = _cursor.getDouble(_cursorIndexOfPriceMax)
            }
            val _tmpNewArrivalsDate: Date?
            val _tmp_7: Long?
            if (_cursor.isNull(_cursorIndexOfNewArrivalsDate)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfNewArrivalsDate)
            }
            _tmpNewArrivalsDate = __roomTypeConverters.dateFromLong(_tmp_7)
            val _tmpIncludeComingSoon: Boolean
            val _tmp_8: Int
            // includeComingSoon is read without a NULL check; any non-zero value becomes true.
            _tmp_8 = _cursor.getInt(_cursorIndexOfIncludeComingSoon)
            _tmpIncludeComingSoon = _tmp_8 != 0
            // searchId and searchUpdateTime are the entity's required arguments, so a row with
            // NULL in either throws here.
            _result.add(RecentSearchEntity(_tmpSearchId!!,_tmpSearchUpdateTime!!,_tmpStoreId,_tmpZipCode,_tmpSearchText,_tmpDistance,_tmpSort,_tmpStockNumbers,_tmpExcludedStockNumbers,_tmpIncludes,_tmpExcludes,_tmpMileageMin,_tmpMileageMax,_tmpYearMin,_tmpYearMax,_tmpPriceMin,_tmpPriceMax,_tmpNewArrivalsDate,_tmpIncludeComingSoon))
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // The query outlives each call, so it is released only when the callable is collected.
      public fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * One-shot suspend query for the search with the newest searchUpdateTime; returns null when the
   * table is empty.
   */
  public override suspend fun getMostRecentSearch(): RecentSearchEntity? {
    val _sql: String = "SELECT * FROM RecentSearchEntity ORDER BY searchUpdateTime DESC LIMIT 1"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    // CoroutinesRoom.execute runs the blocking callable for this suspend function; the false
    // argument means no wrapping transaction.
    return CoroutinesRoom.execute(__db, false, object :
        Callable<RecentSearchEntity?> {
      public override fun call(): RecentSearchEntity? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfSearchId: Int = getColumnIndexOrThrow(_cursor, "searchId")
          val _cursorIndexOfSearchUpdateTime: Int = getColumnIndexOrThrow(_cursor, "searchUpdateTime")
          val _cursorIndexOfStoreId: Int = getColumnIndexOrThrow(_cursor, "storeId")
          val _cursorIndexOfZipCode: Int = getColumnIndexOrThrow(_cursor, "zipCode")
          val _cursorIndexOfSearchText: Int = getColumnIndexOrThrow(_cursor, "searchText")
          val _cursorIndexOfDistance: Int = getColumnIndexOrThrow(_cursor, "distance")
          val _cursorIndexOfSort: Int = getColumnIndexOrThrow(_cursor, "sort")
          val _cursorIndexOfStockNumbers: Int = getColumnIndexOrThrow(_cursor, "stockNumbers")
          val _cursorIndexOfExcludedStockNumbers: Int = getColumnIndexOrThrow(_cursor,
              "excludedStockNumbers")
          val _cursorIndexOfIncludes: Int = getColumnIndexOrThrow(_cursor, "includes")
          val _cursorIndexOfExcludes: Int = getColumnIndexOrThrow(_cursor, "excludes")
          val _cursorIndexOfMileageMin: Int = getColumnIndexOrThrow(_cursor, "mileageMin")
          val _cursorIndexOfMileageMax: Int = getColumnIndexOrThrow(_cursor, "mileageMax")
          val _cursorIndexOfYearMin: Int = getColumnIndexOrThrow(_cursor, "yearMin")
          val _cursorIndexOfYearMax: Int = getColumnIndexOrThrow(_cursor, "yearMax")
          val _cursorIndexOfPriceMin: Int = getColumnIndexOrThrow(_cursor, "priceMin")
          val _cursorIndexOfPriceMax: Int = getColumnIndexOrThrow(_cursor, "priceMax")
          val _cursorIndexOfNewArrivalsDate: Int = getColumnIndexOrThrow(_cursor, "newArrivalsDate")
          val _cursorIndexOfIncludeComingSoon: Int = getColumnIndexOrThrow(_cursor, "includeComingSoon")
          val _result: RecentSearchEntity?
          if (_cursor.moveToFirst()) {
            var _tmpSearchId: String?
            if (_cursor.isNull(_cursorIndexOfSearchId)) {
              _tmpSearchId = null
            } else {
              _tmpSearchId = _cursor.getString(_cursorIndexOfSearchId)
            }
            val _tmpSearchUpdateTime: Date?
            val _tmp: Long?
            if (_cursor.isNull(_cursorIndexOfSearchUpdateTime)) {
              _tmp = null
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfSearchUpdateTime)
            }
            _tmpSearchUpdateTime = __roomTypeConverters.dateFromLong(_tmp)
            var _tmpStoreId: String?
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null
            } else {
              _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId)
            }
            var _tmpZipCode: String?
            if (_cursor.isNull(_cursorIndexOfZipCode)) {
              _tmpZipCode = null
            } else {
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode)
            }
            var _tmpSearchText: String?
            if (_cursor.isNull(_cursorIndexOfSearchText)) {
              _tmpSearchText = null
            } else {
              _tmpSearchText = _cursor.getString(_cursorIndexOfSearchText)
            }
            val _tmpDistance: SearchDistance
            var _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDistance)
            }
            // Same rule as in getRecentSearches: a NULL distance or sort throws instead of
            // returning a partial entity.
            _tmpDistance = SearchDistance.fromStringRepresentation(_tmp_1!!)
            val _tmpSort: SearchSort
            var _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfSort)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSort)
            }
            _tmpSort = SearchSort.fromStringRepresentation(_tmp_2!!)
            val _tmpStockNumbers: List<String>?
            var _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfStockNumbers)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfStockNumbers)
            }
            _tmpStockNumbers = __roomTypeConverters.stringListFromString(_tmp_3)
            val _tmpExcludedStockNumbers: List<String>?
            var _tmp_4: String?
            if (_cursor.isNull(_cursorIndexOfExcludedStockNumbers)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfExcludedStockNumbers)
            }
            _tmpExcludedStockNumbers = __roomTypeConverters.stringListFromString(_tmp_4)
            val _tmpIncludes: Map<String, List<String>>?
            var _tmp_5: String?
            if (_cursor.isNull(_cursorIndexOfIncludes)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfIncludes)
            }
            _tmpIncludes = __roomTypeConverters.stringMapFromString(_tmp_5)
            val _tmpExcludes: Map<String, List<String>>?
            var _tmp_6: String?
            if (_cursor.isNull(_cursorIndexOfExcludes)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfExcludes)
            }
            _tmpExcludes = __roomTypeConverters.stringMapFromString(_tmp_6)
            var _tmpMileageMin: Int?
            if (_cursor.isNull(_cursorIndexOfMileageMin)) {
              _tmpMileageMin = null
            } else {
              _tmpMileageMin = _cursor.getInt(_cursorIndexOfMileageMin)
            }
            var _tmpMileageMax: Int?
            if (_cursor.isNull(_cursorIndexOfMileageMax)) {
              _tmpMileageMax = null
            } else {
              _tmpMileageMax = _cursor.getInt(_cursorIndexOfMileageMax)
            }
            var _tmpYearMin: String?
            if (_cursor.isNull(_cursorIndexOfYearMin)) {
              _tmpYearMin = null
            } else {
              _tmpYearMin = _cursor.getString(_cursorIndexOfYearMin)
            }
            var _tmpYearMax: String?
            if (_cursor.isNull(_cursorIndexOfYearMax)) {
              _tmpYearMax = null
            } else {
              _tmpYearMax = _cursor.getString(_cursorIndexOfYearMax)
            }
            var _tmpPriceMin: Double?
            if (_cursor.isNull(_cursorIndexOfPriceMin)) {
              _tmpPriceMin = null
            } else {
              _tmpPriceMin = _cursor.getDouble(_cursorIndexOfPriceMin)
            }
            var _tmpPriceMax: Double?
            if (_cursor.isNull(_cursorIndexOfPriceMax)) {
              _tmpPriceMax = null
            } else {
              _tmpPriceMax = _cursor.getDouble(_cursorIndexOfPriceMax)
            }
            val _tmpNewArrivalsDate: Date?
            val _tmp_7: Long?
            if (_cursor.isNull(_cursorIndexOfNewArrivalsDate)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfNewArrivalsDate)
            }
            _tmpNewArrivalsDate = __roomTypeConverters.dateFromLong(_tmp_7)
            val _tmpIncludeComingSoon: Boolean
            val _tmp_8: Int
            _tmp_8 = _cursor.getInt(_cursorIndexOfIncludeComingSoon)
            _tmpIncludeComingSoon = _tmp_8 != 0
            _result = RecentSearchEntity(_tmpSearchId!!,_tmpSearchUpdateTime!!,_tmpStoreId,_tmpZipCode,_tmpSearchText,_tmpDistance,_tmpSort,_tmpStockNumbers,_tmpExcludedStockNumbers,_tmpIncludes,_tmpExcludes,_tmpMileageMin,_tmpMileageMax,_tmpYearMin,_tmpYearMax,_tmpPriceMin,_tmpPriceMax,_tmpNewArrivalsDate,_tmpIncludeComingSoon)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          // This query serves a single call, so it is released as soon as its cursor closes.
          _statement.release()
        }
      }
    })
  }
}
