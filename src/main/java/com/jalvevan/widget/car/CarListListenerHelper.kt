package com.jalvevan.widget.car

import android.content.Context
import android.content.Intent
import com.jalvevan.carmax.car.detail.CarDetailActivity
import com.jalvevan.carmax.similarcars.SimilarCarsActivity
import com.jalvevan.data.models.car.Car
import com.jalvevan.data.models.car.CarV2

/**Helper class for Car List based Activities/Fragments that provides
 * the click listeners to be added to the car tiles*/
class CarListListenerHelper(
    private val context: Context,
    private val moduleClickCallback: ICarTileClick
) {


    /** Click listener for the app. Decides whether to go to detail or find similar. */
    val itemClickListener: (CarV2) -> Unit = { carV2 ->
        if (carV2.status == "saleable" || carV2.isComingSoon) {
            // Only saleable or coming-soon cars open the detail screen. Every other car goes to
            // the similar-cars screen.
            context.startActivity(
                CarDetailActivity.buildIntent(context, Car(carV2))
            )
            moduleClickCallback.onGoToDetail(context)
        } else {
            // This path does not call onGoToSimilar. Only findSimilarClickListener reports it.
            goToFindSimilar(carV2)
        }
    }

    val findSimilarClickListener : (CarV2) -> Unit = { carV2 ->
        goToFindSimilar(carV2)
        moduleClickCallback.onGoToSimilar(context)
    }

    private fun goToFindSimilar(carV2: CarV2) {
        val stockNumber: String = carV2.stockNumber
        val intent = Intent(context, SimilarCarsActivity::class.java)
        intent.putExtra("stockNumberExtra", stockNumber)
        context.startActivity(intent)
    }

}
