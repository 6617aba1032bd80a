/*
 * Implements AppDatabase by keeping one Lazy per DAO and answering the seven getters from those
 * holders. The overrides c, d, e, i and j return, in turn, an ordered list of migration objects,
 * an h_2 built over seven table names, an OpenHelperFactory tied to this instance, an empty set,
 * and a map from each DAO class to its converter classes. Those five build new objects on every
 * call and keep no state, so their call order does not matter here.
 */
package com.jalvevan.mobile.common.database

import dao.OwnerDiscountDateConverter
import dao.OwnerDiscountCategoryDao
import dao.OwnerDiscountDao
import dao.PendingFavoriteDao
import converter.OwnerDiscountConverter
import converter.OwnerDiscountCategoryConverter
import converter.PendingFavoriteConverter
import converter.PendingFavoriteDateConverter
import converter.PendingFavoriteFlagConverter
import converter.PendingFavoriteListConverter
import converter.PendingFavoriteStringConverter
import app.store.dao.StoreDetailDao
import account.AccountDao
import app.documents.data.DocumentDao
import generated.ColumnMigration
import generated.DaoLazyInitializer
import generated.OpenHelperFactory
import generated.VersionMigration
import V2.h_2
import V2.z_2
import owner.OwnerDetailConverter
import app.owner.OwnerDetailDao
import com.google.android.gms.internal.measurement.x1_2
import java.util.LinkedHashMap
import kotlin.Lazy
import kotlin.reflect.KClass

@Suppress("ClassName")
class AppDatabase_Impl : AppDatabase() {
  /**
   * The seven holders differ only in their DAO type and in the index, 0 to 6, that is passed to
   * DaoLazyInitializer along with this database; each holder's index must stay unique to it.
   */
  private val `accountDaoHolder$delegate`: Lazy<AccountDao> = x1_2.v(DaoLazyInitializer(this, 0))

  private val `documentDaoHolder$delegate`: Lazy<DocumentDao> = x1_2.v(DaoLazyInitializer(this, 1))

  private val `storeDetailDaoHolder$delegate`: Lazy<StoreDetailDao> = x1_2.v(DaoLazyInitializer(this, 2))

  private val `ownerDetailDaoHolder$delegate`: Lazy<OwnerDetailDao> = x1_2.v(DaoLazyInitializer(this, 3))

  private val `pendingFavoriteDaoHolder$delegate`: Lazy<PendingFavoriteDao> = x1_2.v(DaoLazyInitializer(this, 4))

  private val `ownerDiscountCategoryDaoHolder$delegate`: Lazy<OwnerDiscountCategoryDao> = x1_2.v(DaoLazyInitializer(this, 5))

  private val `ownerDiscountDaoHolder$delegate`: Lazy<OwnerDiscountDao> = x1_2.v(DaoLazyInitializer(this, 6))

  // Migration steps between schema versions, in order.
  override fun c(autoMigrationSpecsMap: LinkedHashMap<*, *>): List<Any> {
    // Builds a new list of twenty entries on each call, ten ColumnMigration and ten
    // VersionMigration. Each ColumnMigration's second argument is its first plus one. Within each
    // kind the last argument covers 0 to 9 exactly once.
    val migrations: MutableList<Any> = mutableListOf()
    migrations.add(ColumnMigration(1, 2, 3))
    migrations.add(ColumnMigration(2, 3, 4))
    migrations.add(VersionMigration(8))
    migrations.add(ColumnMigration(4, 5, 5))
    migrations.add(VersionMigration(9))
    migrations.add(ColumnMigration(6, 7, 6))
    migrations.add(ColumnMigration(7, 8, 7))
    migrations.add(ColumnMigration(8, 9, 8))
    migrations.add(ColumnMigration(9, 10, 9))
    migrations.add(VersionMigration(0))
    migrations.add(VersionMigration(1))
    migrations.add(VersionMigration(2))
    migrations.add(VersionMigration(3))
    migrations.add(ColumnMigration(14, 15, 0))
    migrations.add(VersionMigration(4))
    migrations.add(VersionMigration(5))
    migrations.add(ColumnMigration(17, 18, 1))
    migrations.add(VersionMigration(6))
    migrations.add(ColumnMigration(19, 20, 2))
    migrations.add(VersionMigration(7))
    return migrations
  }

  // Tracks changes to the database's tables.
  override fun d(): h_2 {
    // Both maps are left empty, so h_2 receives only the seven table names listed after them.
    val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return h_2(this, shadowTablesMap, viewTables, "account", "documents", "storeDetail", "pending_favorite", "owner_detail", "owner_discount_category", "owner_discount")
  }

  /**
   * Returns a new factory bound to this database instance on each call.
   */
  override fun e(): z_2 = OpenHelperFactory(this)

  override fun i(): Set<KClass<*>> {
    // Always returns a new empty set.
    val _autoMigrationSpecsSet: MutableSet<KClass<*>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  // Type converters each DAO requires.
  override fun j(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    // LinkedHashMap keeps insertion order. Four DAOs map to empty lists, OwnerDetailDao to one
    // converter, PendingFavoriteDao to five and OwnerDiscountCategoryDao to three.
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = linkedMapOf()
    _typeConvertersMap.put(AccountDao::class, emptyList())
    _typeConvertersMap.put(DocumentDao::class, emptyList())
    _typeConvertersMap.put(StoreDetailDao::class, emptyList())
    _typeConvertersMap.put(OwnerDetailDao::class, listOf(OwnerDetailConverter::class))
    _typeConvertersMap.put(PendingFavoriteDao::class, listOf(PendingFavoriteConverter::class,
        PendingFavoriteDateConverter::class, PendingFavoriteListConverter::class,
        PendingFavoriteStringConverter::class, PendingFavoriteFlagConverter::class))
    _typeConvertersMap.put(OwnerDiscountCategoryDao::class,
        listOf(OwnerDiscountCategoryConverter::class, OwnerDiscountConverter::class,
            OwnerDiscountDateConverter::class))
    _typeConvertersMap.put(OwnerDiscountDao::class, emptyList())
    return _typeConvertersMap
  }

  /**
   * Each getter returns its holder's Lazy.value, so a DAO is obtained at its first request rather
   * than when the database object is built.
   */
  public override fun getAccountDao(): AccountDao {
    return `accountDaoHolder$delegate`.value
  }

  public override fun getStoreDetailDao(): StoreDetailDao {
    return `storeDetailDaoHolder$delegate`.value
  }

  public override fun getPendingFavoriteDao(): PendingFavoriteDao {
    return `pendingFavoriteDaoHolder$delegate`.value
  }

  public override fun getOwnerDiscountDao(): OwnerDiscountDao {
    return `ownerDiscountDaoHolder$delegate`.value
  }

  public override fun getOwnerDiscountCategoryDao(): OwnerDiscountCategoryDao {
    return `ownerDiscountCategoryDaoHolder$delegate`.value
  }

  public override fun getDocumentDao(): DocumentDao {
    return `documentDaoHolder$delegate`.value
  }

  public override fun getOwnerDetailDao(): OwnerDetailDao {
    return `ownerDetailDaoHolder$delegate`.value
  }
}
