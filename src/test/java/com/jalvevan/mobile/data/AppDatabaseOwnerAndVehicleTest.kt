/*
 * Builds an in-memory Room database for each test, registers every type converter by hand, and
 * drives two of its DAOs through real SQL. The discount test goes through
 * DefaultLocalOwnerVehicleDataSource, so it checks that source's replace-then-query behaviour
 * rather than raw DAO calls. The vehicle test uses the vehicle DAO directly. Each read calls
 * first() on a Flow, which takes one snapshot of the current rows instead of waiting for later
 * changes.
 */
package com.jalvevan.mobile.data

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.flow2.Result
import app.store.dao.StoreDetailConverters
import app.vehicle.detail.FeaturesAndSpecsConverter
import app.vehicle.detail.PriceAndMileageConverter
import app.vehicle.detail.UserStoreConverter
import app.vehicle.detail.VehicleConverter
import app.vehicle.detail.VehicleDetail
import app.vehicle.detail.VehicleGuaranteeConverter
import app.vehicle.detail.VehicleStoreConverter
import com.jalvevan.mobile.owner.data.OwnerDiscountStore
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import owner.detail.DiscountActionStore
import owner.detail.DiscountCategoryEntity
import owner.detail.DiscountCodeStore
import owner.detail.DiscountEntity
import owner.detail.OwnerDradeTecProvider
import owner.detail.OwnerDradeTecWarrantyProvider
import owner.detail.OwnerLegalProvider
import owner.detail.OwnerPurchaseInfoProvider
import owner.detail.OwnerRoadsideProvider
import ownerlocal.DefaultLocalOwnerVehicleDataSource

/** The app database as the graph builds it (case 5): owner discounts (Room owner_discount*) and stored favorites (vehicle_detail). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseOwnerAndVehicleTest {
    /**
     * One Moshi instance with no custom adapters is passed to every converter that takes one.
     */
    private val moshi = Moshi.Builder().build()
    /**
     * Being in memory, the database starts empty and is gone once closed. The converters are
     * handed to Room as ready-made instances, most of them built around the shared Moshi.
     */
    private val db: AppDatabase = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
        .apply {
            listOf(
                FeaturesAndSpecsConverter(moshi), PriceAndMileageConverter(moshi), UserStoreConverter(moshi), VehicleConverter(moshi),
                VehicleGuaranteeConverter(moshi), VehicleStoreConverter(moshi), StoreDetailConverters(moshi), OwnerDiscountStore(),
                OwnerLegalProvider(moshi), DiscountActionStore(moshi), OwnerDradeTecWarrantyProvider(moshi), DiscountCodeStore(moshi),
                OwnerPurchaseInfoProvider(moshi), OwnerDradeTecProvider(moshi), OwnerRoadsideProvider(moshi),
            ).forEach { addTypeConverter(it) }
        }
        .build()

    /**
     * Closes the in-memory database after each test. JUnit makes a new class instance per test, so
     * the next test builds a fresh database.
     */
    @After
    fun close() = db.close()

    /**
     * Only the id, the title ("title " plus the id) and the category ids vary. Every other field
     * is a fixed text or an empty list, and the last field is null.
     */
    private fun discount(id: String, vararg categories: String) =
        DiscountEntity(id, emptyList(), "terms", "title $id", "vendor", emptyList(), "disclaimer", categories.toList(), null)

    @Test
    fun ownerDiscountsAreReplacedAndReadByCategory() = runBlocking {
        val source = DefaultLocalOwnerVehicleDataSource(db.ownerVehicleDao(), db.ownerDiscountDao())
        val tires = DiscountCategoryEntity("tires", null, "Tires")
        // Discount a is filed under tires and oil, discount b under oil only, and both categories
        // are stored with them.
        source.replaceAll(listOf(discount("a", "tires", "oil"), discount("b", "oil")), listOf(tires, DiscountCategoryEntity("oil", null, "Oil")))

        // The argument is a category id: "tires" matches only a, because b lists only oil.
        assertEquals(listOf("a"), source.getDiscountById("tires").first().map { it.id })
        assertEquals(tires, source.getCategoryById("tires").first())

        // a second list replaces the first one whole
        assertEquals(Result.Success(Unit), source.replaceAll(listOf(discount("c", "oil")), emptyList()))
        // Only c remains after the second call, so a and b were deleted rather than merged with
        // the new list.
        assertEquals(listOf("c"), source.getAllDiscounts().first().map { it.id })
        // The empty category list also removed tires, so the lookup now emits null instead of the
        // old row.
        assertEquals(null, source.getCategoryById("tires").first())
    }

    @Test
    fun storedVehicleKeepsFavoriteAndSyncStatus() = runBlocking {
        val dao = db.vehicleDao()
        // The stock number is the key that observeById and deleteById use below. This row is the
        // only favorite and the only one with a sync status set (2).
        dao.insert(VehicleDetail().apply { setStockNumber("111"); favorite = true; setSyncStatus(2) })
        dao.insert(VehicleDetail().apply { setStockNumber("222") })

        // Reads the row back to check that the sync status survives the round trip through the
        // database.
        val stored = dao.observeById("111").first()!!
        assertEquals(2, stored.syncStatus)
        // Only 111 is expected, although 222 is stored too; the only differences between the two
        // rows are 111's favorite flag and its sync status.
        assertEquals(listOf("111"), dao.observeAllIds().first()!!.map { it.stockNumber })

        dao.deleteById("111")
        // After 111 is deleted, 222 is still returned, so deleting by id leaves other rows alone.
        assertEquals(listOf("222"), dao.observeAll().first()!!.map { it.stockNumber })
    }
}
