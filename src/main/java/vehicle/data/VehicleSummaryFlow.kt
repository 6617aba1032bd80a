/*
 * For each upstream list of vehicle details, emits one list of RecommendedCar summaries with one
 * entry per detail, in the same order.
 */
package vehicle.data

import app.dealer.inventory.RecommendedCar
import app.vehicle.detail.VehicleDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VehicleSummaryFlow(private val upstream: Flow<List<VehicleDetail>>) : Flow<List<RecommendedCar>> {

    override suspend fun collect(collector: FlowCollector<List<RecommendedCar>>) {
       upstream.collect {
            // Missing nested data gives empty strings for trim, store name, mileage and price, and
            // a null image; stock number and favorite flag are copied as they are.
            val cars = it.map { detail ->
                RecommendedCar(
                    stock = detail.stockNumber,
                    trim = detail.vehicle?.description ?: "",
                    name = detail.vehicleStore?.name.orEmpty(),
                    mileage = detail.priceAndMileage?.miles ?: "",
                    price = detail.priceAndMileage?.price ?: "",
                    image = detail.vehicle?.heroImage,
                    isFavorite = detail.favorite
                )
            }
            collector.emit(cars)
        }
    }
}
