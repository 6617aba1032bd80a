package search

import app.search.data.DefaultSearchRepository
import app.search.remote.SearchRemoteApi
import app.search.remote.SearchRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import store.data.StoreRepository
import vehicle.data.DefaultVehicleRepository

/** The search-state store under the name the graph builds (case 162); its pieces call it DefaultSearchRepository. */
class DefaultSearchResultsRepository(
    remoteConfig: FirebaseRemoteConfig,
    remoteDataSource: SearchRemoteApi,
    storeRepository: StoreRepository,
    suggestionsDataSource: SearchRepository,
    vehicleRepository: DefaultVehicleRepository,
) : DefaultSearchRepository(remoteConfig, remoteDataSource, storeRepository, suggestionsDataSource, vehicleRepository)
