/*
 * A suspend lambda that reports a back click through the view model's analytics and ignores the
 * scope it receives.
 */
package app.owner.vehiclelist

import com.jalvevan.mobile.owner.ui.account.list.VehicleListViewModel
import kotlinx.coroutines.CoroutineScope

class TrackBackClickLambda(val viewModel: VehicleListViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.analytics.trackBackClick()
    }
}
