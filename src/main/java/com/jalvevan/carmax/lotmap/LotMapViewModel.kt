/*
 * Loads a store's lot configuration and vehicles off the main thread, combines them with the
 * current display values into a LotMap, and publishes the result through lotMap. Each loaded map
 * also rebuilds an A* path mapper, which navigateFromUserLocation uses to route from the user's
 * position to the selected space or row section. Location permission and location fixes move
 * through locationState, and taps move through selection. One-shot UI requests (coach marks,
 * permission prompts, path animation, errors) go out as events. A map is published only after
 * setStoreId has loaded a config and displayValues holds a value.
 */
package com.jalvevan.carmax.lotmap

import android.app.Application
import android.graphics.PointF
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.jalvevan.carmax.lotmap.models.LatLng
import com.jalvevan.carmax.lotmap.models.LotMap
import com.jalvevan.carmax.lotmap.models.LotMapSelection
import com.jalvevan.carmax.lotmap.models.PointD
import com.jalvevan.config.models.LotConfig
import com.jalvevan.data.models.AndroidPermission
import com.jalvevan.data.models.Result
import com.jalvevan.data.models.store.LotMapVehicles
import com.jalvevan.util.FeatureDiscoveryUtils
import com.jalvevan.util.LocationUtils
import com.jalvevan.util.RemoteConfigKt
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.SignalLiveData
import com.jalvevan.util.arch.addSources
import com.jalvevan.util.arch.launchIO
import com.jalvevan.util.arch.launchMain
import com.jalvevan.util.arch.map
import com.jalvevan.util.arch.mutableLiveDataWith
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Holds all lot-map screen state as LiveData so the UI only observes and forwards user actions.
 */
class LotMapViewModel(application: Application) : ScopedAndroidViewModel(application) {
    /**
     * Starts as NotRequested. getLocationOrInitiateLocationRequest and onLocationPermissionResult
     * move it through RequestedPermission and WaitingLocation, and the pending action travels with
     * each state.
     */
    val locationState: MutableLiveData<LocationState> = mutableLiveDataWith(LocationState.NotRequested)
    /**
     * Posted from a background coroutine by setStoreId; one of the two inputs the lotMap mediator
     * combines.
     */
    val lotConfigState = MutableLiveData<LotConfigState>()
    /**
     * Second mediator input; until it holds a value, a Loaded config does not produce a map.
     */
    val displayValues = MutableLiveData<LotMap.DisplayDependentValues>()
    val isWithinStore = MutableLiveData<Boolean>()

    val lotMap = MediatorLiveData<LotMapState>()
    /**
     * Null for every state except HasLocation, so observers see a location only once a fix is
     * stored.
     */
    val location: LiveData<Location?> = locationState.map { state -> (state as? LocationState.HasLocation)?.lastLocation }
    /**
     * Changed by taps, by closing the bottom sheet and by successful navigation.
     */
    val selection: MutableLiveData<SelectionState> = mutableLiveDataWith(SelectionState.Unselected)

    val showCoachMark = EventLiveData<CoachMark>()

    /**
     * Rebuilt from every Loaded map and cleared for any other state; while it is null, navigation
     * ends in UNABLE_TO_MAP_PATH.
     */
    var pathMapper: AStarPathMapping? = null
    val pathMapperObserver = Observer<LotMapState> {
        when (it) {
            is LotMapState.Loaded -> {
                pathMapper = AStarPathMapping(it.lotMap)
            }
            else -> pathMapper = null
        }
    }

    init {
        // The block runs when either source changes and reads both current values, not the emitted
        // one, so it sees a consistent pair.
        lotMap.addSources(lotConfigState, displayValues) {
            when (val configState = lotConfigState.value) {
                is LotConfigState.Loading, null -> lotMap.value = LotMapState.Loading
                is LotConfigState.Loaded -> {
                    val config = configState.config
                    // With no display values yet, it returns and lotMap keeps its previous state;
                    // a later displayValues change runs this block again.
                    val displayValues = this@LotMapViewModel.displayValues.value ?: return@addSources
                    val vehicles = configState.vehicles
                    // Building the LotMap (placing vehicles into sections) can be slow, so it runs
                    // on IO and only the assignment returns to main.
                    launchIO {
                        // map vehicles into sections and display dependent values
                        // then change all on the main thread
                        val lotMap = LotMap(config, vehicles, displayValues)
                        launchMain {
                            // Drops a stale build. Example: the build for store "A" finishes after
                            // store "B" has loaded, so the ids differ and the result is discarded.
                            // A current Loading or LoadError state casts to null and is dropped as
                            // well.
                            val stateToCheck = lotConfigState.value as? LotConfigState.Loaded
                            if (stateToCheck?.storeId != configState.storeId) {
                                return@launchMain
                            }
                            // Publishes only if the display values used for the build still equal
                            // (by ==) the current ones; otherwise the newer change has started its
                            // own build.
                            if (displayValues == this@LotMapViewModel.displayValues.value) {
                                this@LotMapViewModel.lotMap.value = LotMapState.Loaded(lotMap)
                            }
                        }
                    }
                }
                is LotConfigState.LoadError -> {
                    lotMap.value = LotMapState.LoadError(configState.displayMessage)
                }
            }
        }
        // The ViewModel has no lifecycle owner, so it observes forever and removes the observer in
        // onCleared.
        lotMap.observeForever(pathMapperObserver)
    }

    /**
     * A pixel point on the map; when set, it replaces GPS as the navigation start and skips the
     * distance-to-store check.
     */
    var manualLocation: PointF? = null

    // A* search over the road graph; start and end join the graph at their road bisections
    // unless those already are intersections of the graph.
    private fun findPath(pathMapping: AStarPathMapping, startPoint: PointD, endPoint: PointD): AStarPathMapping.PathResult? {
        // Both points must snap onto a road; if either does not, there is no path, and the caller
        // drops that target.
        val startBisection = pathMapping.findRoadBisection(startPoint) ?: return null
        val endBisection = pathMapping.findRoadBisection(endPoint) ?: return null

        // Plain lists scanned linearly; the open list acts as a priority queue through minOf on
        // score.
        val openList: MutableList<AStarPathMapping.AStarNode> = mutableListOf()
        val closedList: MutableList<AStarPathMapping.AStarNode> = mutableListOf()

        // Extra edges for the temporary start and end nodes, kept apart so the shared road map of
        // the mapping is not changed.
        val startRoadMap: MutableMap<String, List<AStarPathMapping.RoadDestination>> = mutableMapOf()
        val intersectionPoints: MutableMap<String, AStarPathMapping.IntersectionPoint> = mutableMapOf()
        // A copy, so temporary node keys never enter the mapping's own intersection table.
        intersectionPoints.putAll(pathMapping.intersectionPoints)

        // If the end snaps exactly onto an existing intersection, that intersection is the goal
        // and no temporary node is needed.
        val endBisectionIntersectionIfExists = pathMapping.bisectionIntersectionIfExists(endBisection)
        val endAKey: String
        if (endBisectionIntersectionIfExists != null) {
            endAKey = endBisectionIntersectionIfExists.key
        } else {
            // Otherwise a temporary end node is wired both ways to the two ends of its road, using
            // each end's distance from the bisection point.
            endAKey = "endBisection"
            val endRoadMap: List<AStarPathMapping.RoadDestination> = listOf(
                AStarPathMapping.RoadDestination(endBisection.pointAKey, endBisection.pointADistance),
                AStarPathMapping.RoadDestination(endBisection.pointBKey, endBisection.pointBDistance)
            )
            startRoadMap[endAKey] = endRoadMap
            // These edges are merged with the road map's own edges for the same key during
            // expansion, so the road's normal links stay usable.
            startRoadMap[endBisection.pointAKey] = listOf(AStarPathMapping.RoadDestination(endAKey, endBisection.pointADistance))
            startRoadMap[endBisection.pointBKey] = listOf(AStarPathMapping.RoadDestination(endAKey, endBisection.pointBDistance))
            intersectionPoints[endAKey] = AStarPathMapping.IntersectionPoint(endAKey, endBisection.bisectionPoint)
        }

        val startAKey: String
        val nearestNode: AStarPathMapping.AStarNode
        // The start node gets g = 0 and a heuristic measured to the end bisection point, whichever
        // node it turns out to be.
        val nearestIntersectionPoint = pathMapping.bisectionIntersectionIfExists(startBisection)
        if (nearestIntersectionPoint != null) {
            startAKey = nearestIntersectionPoint.key
            val nearestPoint = nearestIntersectionPoint.point
            nearestNode = AStarPathMapping.AStarNode(nearestIntersectionPoint.key, nearestPoint, null,
                0.0, pathMapping.calculateAStarHeuristic(nearestPoint, endBisection.bisectionPoint))
        } else {
            startAKey = "startBisection"
            nearestNode = AStarPathMapping.AStarNode(startAKey, startBisection.bisectionPoint, null,
                0.0, pathMapping.calculateAStarHeuristic(startBisection.bisectionPoint, endBisection.bisectionPoint))
            // Only outgoing edges are needed for a temporary start, because it is closed first and
            // never re-entered.
            val destinationMap: MutableList<AStarPathMapping.RoadDestination>  = mutableListOf(
                AStarPathMapping.RoadDestination(startBisection.pointAKey, startBisection.pointADistance),
                AStarPathMapping.RoadDestination(startBisection.pointBKey, startBisection.pointBDistance)
            )
            if (endBisectionIntersectionIfExists == null) {
                // When start and end lie on the same road segment (in either direction), a direct
                // edge is added so the path does not detour through a road end. Example:
                // bisections (0,10) and (0,30) give sqrt(0 + 400) = 20.
                if (
                    ((startBisection.pointAKey == endBisection.pointAKey) && (startBisection.pointBKey == endBisection.pointBKey)) ||
                    ((startBisection.pointAKey == endBisection.pointBKey) && (startBisection.pointBKey == endBisection.pointAKey))
                ) {
                    val startEndDistance = sqrt(
                        (endBisection.bisectionPoint.x - startBisection.bisectionPoint.x).pow(2) +
                            (endBisection.bisectionPoint.y - startBisection.bisectionPoint.y).pow(2)
                    )
                    // The literal matches endAKey, because this branch runs only when the end has
                    // no intersection.
                    destinationMap += AStarPathMapping.RoadDestination("endBisection", startEndDistance)
                }
            }
            startRoadMap[startAKey] = destinationMap
            intersectionPoints[startAKey] = AStarPathMapping.IntersectionPoint(startAKey, startBisection.bisectionPoint)
        }
        openList.add(nearestNode)

        while (openList.isNotEmpty()) {
            // Takes the lowest score; ties go to the earliest node added.
            val lowestScore = openList.minOf { it.score }
            val p = openList.filter { it.score == lowestScore }.firstOrNull() ?: break
            closedList.add(p)
            // Removes by key, so the open list keeps at most one node per point.
            openList.removeAll { it.pointKey == p.pointKey }

            // Stops once the goal has been taken from the open list, not when it is first reached,
            // so its distance is final.
            if (closedList.any { it.pointKey == endAKey }) {
                break
            }

            // Neighbours come from the base road graph plus any temporary edges for this key.
            val points1 = pathMapping.roadMap[p.pointKey] ?: emptyList()
            val points2 = startRoadMap[p.pointKey] ?: emptyList()
            for (destination in points1 + points2) {
                val pk = destination.endPointKey
                if (closedList.any { it.pointKey == pk }) continue
                // Destinations without a known coordinate cannot get a heuristic and are skipped.
                val nd = intersectionPoints[pk] ?: continue
                val newDistance = p.distanceFromStart + destination.distance
                val node = openList.firstOrNull { it.pointKey == pk }
                if (node == null) {
                    openList.add(AStarPathMapping.AStarNode(pk, nd.point, p, newDistance, pathMapping.calculateAStarHeuristic(nd.point, endBisection.bisectionPoint)))  // Standard h, f, and g calculation
                } else {
                    // A shorter route to a node already open replaces that node with the new
                    // source and distance and keeps its heuristic.
                    if (newDistance < node.distanceFromStart) {
                        openList.remove(node)
                        openList.add(AStarPathMapping.AStarNode(node.pointKey, node.point, p, newDistance, node.heuristic))   // New distance is lower so updates the distance and score
                    }
                }
            }
        }

        // Null when the open list runs out without closing the goal, meaning the graph does not
        // connect start and end.
        val end = closedList.firstOrNull { it.pointKey == endAKey } ?: return null

        val additionalPoints = mutableListOf(end)
        // End condition
        while (additionalPoints.none { it.pointKey == startAKey }) {
            val last = additionalPoints.lastOrNull() ?: break
            val source = last.source ?: break
            additionalPoints.add(source)
        }
        // Distance is the goal's g value. The point list wraps the node points with the original
        // off-road start and end points, which navigateFromUserLocation later trims.
        return AStarPathMapping.PathResult(
            end.distanceFromStart,
            listOf(startPoint) + additionalPoints.asReversed().map { it.point } + endPoint
        )
    }

    /**
     * No Loading state is posted first, so observers keep the previous store's state until this
     * load finishes.
     */
    fun setStoreId(storeId: String) {
        // Loading runs off the main thread, so results are posted. The vehicle list is null when
        // the cars cannot be loaded.
        launchIO {
            when (val configResult = LotMapStores.loadConfig(context, storeId)) {
                is Result.Success -> {
                    // Vehicles are loaded only after the config succeeds and are bundled into the
                    // same Loaded state.
                    lotConfigState.postValue(LotConfigState.Loaded(storeId, configResult.content, LotMapStores.loadVehicles(storeId)))
                }
                is Result.Failure -> {
                    lotConfigState.postValue(LotConfigState.LoadError(storeId, configResult.errorDisplayMessage))
                }
            }
        }
    }

    /**
     * Shows at most one coach mark per call: the first unseen one in a fixed order. The scanner
     * mark also needs the remote flag; if it is off, or all have been seen, nothing fires.
     */
    fun showNextCoachMark() {
        when {
            !hasSeenCoachMark(CoachMark.SECTION_LABEL) -> showCoachMark.fire(CoachMark.SECTION_LABEL)
            !hasSeenCoachMark(CoachMark.FAVORITE) -> showCoachMark.fire(CoachMark.FAVORITE)
            !hasSeenCoachMark(CoachMark.UNAVAILABLE) -> showCoachMark.fire(CoachMark.UNAVAILABLE)
            !hasSeenCoachMark(CoachMark.SCANNER) -> {
                if (RemoteConfigKt.lotMapShopAndScanEnabled) {
                    showCoachMark.fire(CoachMark.SCANNER)
                }
            }
        }
    }

    fun hasSeenCoachMark(coachMark: CoachMark): Boolean {
        // Each coach mark maps to its own fixed discovery key, so marks are tracked as seen
        // independently.
        return FeatureDiscoveryUtils.hasSeenFeatureDiscovery(context, when (coachMark) {
            CoachMark.SECTION_LABEL -> "com.jalvevan.carmax.lotmapsectionlabel"
            CoachMark.FAVORITE -> "com.jalvevan.carmax.lotmapfavorites"
            CoachMark.UNAVAILABLE -> "com.jalvevan.carmax.lotmapunavailable"
            CoachMark.SCANNER -> "com.jalvevan.carmax.lotmapscanner"
        })
    }

    /**
     * Tells the UI to show the system permission prompt.
     */
    val requestLocation = SignalLiveData()
    val zoomToUserLocation = EventLiveData<Location>()
    /**
     * Returns the stored location if there is one; null means a request is in progress, and the
     * action is kept so the UI can resume it when a fix or the permission arrives.
     */
    fun getLocationOrInitiateLocationRequest(action: LocationDependentAction?): Location? {
        val lastState = locationState.value
        // Only the fine-location permission counts here.
        return if (AndroidPermission.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
            when (lastState) {
                is LocationState.HasLocation -> lastState.lastLocation
                else -> {
                    // Replaces any earlier pending action with this one.
                    locationState.value = LocationState.WaitingLocation(action)
                    null
                }
            }
        } else {
            // The prompt fires only on the first call while a request is pending; repeated calls
            // just replace the remembered action.
            val wasPreviouslyRequested = lastState is LocationState.RequestedPermission
            locationState.value = LocationState.RequestedPermission(action)
            if (!wasPreviouslyRequested) {
                requestLocation.fire()
            }
            null
        }
    }

    /**
     * Ignored unless a permission request is pending. A grant moves to WaitingLocation with the
     * same action. A denial resets to NotRequested and fires the denied message only when there
     * was an action.
     */
    fun onLocationPermissionResult(granted: Boolean) {
        val lastState = locationState.value
        if (lastState is LocationState.RequestedPermission) {
            if (granted) {
                locationState.value = LocationState.WaitingLocation(lastState.action)
            } else {
                locationState.value = LocationState.NotRequested
                lastState.action?.let { action ->
                    showPermissionDeniedMessage.fire(action)
                }
            }
        }
    }

    val showPathAnimated: EventLiveData<List<PointD>> = EventLiveData()
    val showNavigationError: EventLiveData<NavigationError> = EventLiveData()

    /**
     * Where navigation starts: a pixel point set by hand, or a GPS fix that still needs converting
     * to pixels.
     */
    sealed class NavigationLocation {
        class ManualLocation(val pixelPoint: PointF): NavigationLocation()
        class GpsLocation(val location: Location): NavigationLocation()
    }
    fun navigateFromUserLocation(userLocation: Location) {
        val selectedLotMap = (lotMap.value as? LotMapState.Loaded)?.lotMap
        val lotConfigCoordinates = selectedLotMap?.lotConfig?.coordinates
        // Needs a loaded map whose config has corner coordinates; without them neither the store
        // check nor routing can run.
        if (selectedLotMap == null || lotConfigCoordinates == null) {
            showNavigationError.fire(NavigationError.UNABLE_TO_MAP_PATH)
            return
        }
        // Counts as inside if any of the four lot corners passes LocationUtils.isInStore against
        // the user's position; a manual location skips this check.
        val withinStore =
            manualLocation != null || listOf(
                lotConfigCoordinates.topLeft,
                lotConfigCoordinates.topRight,
                lotConfigCoordinates.bottomLeft,
                lotConfigCoordinates.bottomRight
            ).any {
                LocationUtils.isInStore(it.lat, it.lng, userLocation.latitude, userLocation.longitude)
            }
        if (!withinStore) {
            showNavigationError.fire(NavigationError.TOO_FAR)
            return
        }

        val navigationLocation = manualLocation?.let {
            NavigationLocation.ManualLocation(it)
        } ?: NavigationLocation.GpsLocation(userLocation)

        // Only a selected space or section can be routed. Unselected or an existing Navigating
        // state gives null and ends in UNABLE_TO_MAP_PATH.
        val selectedLotMapSelection =
            ((selection.value as? SelectionState.SectionSelected)?.selection)
                ?: ((selection.value as? SelectionState.SpaceSelected)?.selection)

        val nextState: SelectionState.Navigating? = selectedLotMapSelection?.let { selection ->
            val pathMapping = pathMapper ?: return@let null

            val startPixelPoint = when (navigationLocation) {
                is NavigationLocation.ManualLocation -> {
                    navigationLocation.pixelPoint
                }
                is NavigationLocation.GpsLocation -> {
                    // A GPS fix that cannot be placed on the map ends navigation with an error.
                    selectedLotMap.pixelLocationFromLocation(LatLng(navigationLocation.location.latitude, navigationLocation.location.longitude)) ?: return@let null
                }
            }
            // Path mapping works in density-independent units. Example: pixel (300, 450) at
            // density 3 becomes (100, 150).
            val startPoint = PointD(
                startPixelPoint.x / selectedLotMap.overallDensity,
                startPixelPoint.y / selectedLotMap.overallDensity
            )

            // Targets: for a space, the map position of each vehicle with the selected stock
            // number; for a label, the midpoint of every row subsection whose label matches,
            // ignoring case.
            val pointsToSpaceLabels: List<PointF> = when (selection) {
                is LotMapSelection.Space -> {
                    selectedLotMap.lotSections.flatMap { lotSection ->
                        lotSection.rowSubSections.flatMap { rowSubSection ->
                            rowSubSection.rotatedSpaceAnchors.filter {
                                it.vehicle?.stockNumber == selection.stockNumber
                            }.mapNotNull { anchor ->
                                anchor.vehicle?.let { vehicle ->
                                    selectedLotMap.pixelLocationFromLocation(
                                        LatLng(
                                            vehicle.lat,
                                            vehicle.lng
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                is LotMapSelection.RowSubSectionLabel -> {
                    selectedLotMap.lotSections.flatMap { lotSection ->
                        lotSection.rowSubSections.filter {
                            it.label.equals(selection.label, ignoreCase = true)
                        }.map {
                            it.midPoint
                        }
                    }
                }
            }
            // Routes to every target and keeps the shortest; targets without a path are dropped,
            // and if none remain the result is null.
            pointsToSpaceLabels.mapNotNull {
                findPath(
                    pathMapping,
                    startPoint,
                    PointD(it.x / selectedLotMap.overallDensity, it.y / selectedLotMap.overallDensity)
                )
            }.minByOrNull { it.distance }?.let { pathResult ->
                SelectionState.Navigating(
                    selection,
                    pathResult.points.run {
                        // Trims the off-road wrapper points. [user, A, B, target] becomes [A, B];
                        // [user, X, target] keeps the first two; two points or fewer stay as they
                        // are.
                        when (size) {
                            0, 1, 2 -> {
                                this
                            }
                            3 -> take(2)
                            else -> subList(1, size - 1)
                        }
                    }
                )
            }
        }

        // On success the selection becomes Navigating and the path is sent for animation; any null
        // along the way reports UNABLE_TO_MAP_PATH.
        if (nextState != null) {
            selection.value = nextState
            showPathAnimated.fire(nextState.worldPath)
        } else {
            showNavigationError.fire(NavigationError.UNABLE_TO_MAP_PATH)
        }
    }

    /**
     * Toggles. Tapping what is already selected or being navigated to clears the selection, and
     * anything else replaces it. Example: with label "B3" selected, tapping "b3" gives Unselected.
     */
    fun onLotMapSelectionClicked(selection: LotMapSelection) {
        val navigationSelection = when (val last = this.selection.value) {
            is SelectionState.Unselected -> null
            is SelectionState.Navigating -> last.selection
            is SelectionState.SectionSelected -> last.selection
            is SelectionState.SpaceSelected -> last.selection
            null -> null
        }
        this.selection.value = when (selection) {
            is LotMapSelection.RowSubSectionLabel -> {
                if (navigationSelection is LotMapSelection.RowSubSectionLabel && navigationSelection.label.equals(selection.label, true)) {
                    SelectionState.Unselected
                } else {
                    SelectionState.SectionSelected(selection)
                }
            }
            is LotMapSelection.Space -> {
                if (navigationSelection is LotMapSelection.Space && navigationSelection.stockNumber == selection.stockNumber) {
                    SelectionState.Unselected
                } else {
                    SelectionState.SpaceSelected(selection)
                }
            }
        }
    }

    /**
     * Clears a plain selection when the sheet closes but keeps an active Navigating state.
     */
    fun onBottomSheetHidden() {
        val lastSelectionState = selection.value
        if (lastSelectionState is SelectionState.SectionSelected ||
            lastSelectionState is SelectionState.SpaceSelected
        ) {
            selection.value = SelectionState.Unselected
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Pairs with the observeForever call in init; without it the observer would outlive the
        // ViewModel.
        lotMap.removeObserver(pathMapperObserver)
    }

    /**
     * Carries the action whose permission was denied, so the UI can explain what could not be
     * done.
     */
    val showPermissionDeniedMessage = EventLiveData<LocationDependentAction>()

    /**
     * Navigating keeps the selection it routes to, so a later tap on the same item still toggles
     * it off.
     */
    sealed class SelectionState {
        object Unselected: SelectionState()
        class SpaceSelected(val selection: LotMapSelection.Space): SelectionState()
        class SectionSelected(val selection: LotMapSelection.RowSubSectionLabel): SelectionState()

        class Navigating(
            val selection: LotMapSelection,
            val worldPath: List<PointD>
        ) : SelectionState()
    }

    /**
     * The store id lets a finished LotMap build be matched against the current state and dropped
     * if the store has changed.
     */
    sealed class LotConfigState(val storeId: String) {
        class Loading(storeId: String): LotConfigState(storeId)
        class Loaded(storeId: String, val config: LotConfig, val vehicles: LotMapVehicles?): LotConfigState(storeId)
        class LoadError(storeId: String, val displayMessage: String): LotConfigState(storeId)
    }

    /**
     * What the UI renders: a spinner, a built map, or an error message.
     */
    sealed class LotMapState {
        object Loading: LotMapState()
        class Loaded(val lotMap: LotMap): LotMapState()
        class LoadError(val displayMessage: String): LotMapState()
    }

    /**
     * A request's action is carried through RequestedPermission and WaitingLocation so it can be
     * resumed once a location arrives.
     */
    sealed class LocationState {
        object NotRequested: LocationState()
        class RequestedPermission(val action: LocationDependentAction?) : LocationState()
        class WaitingLocation(val action: LocationDependentAction?) : LocationState()
        class HasLocation(val lastLocation: Location) : LocationState()
    }

    enum class LocationDependentAction { ZOOM_TO_USER_LOCATION, NAVIGATE_T0_SELECTION }

    /**
     * TOO_FAR when outside every lot corner; UNABLE_TO_MAP_PATH for any missing map, selection,
     * position or route.
     */
    enum class NavigationError { TOO_FAR, UNABLE_TO_MAP_PATH }
    /**
     * Declaration order is the order in which showNextCoachMark offers the marks.
     */
    enum class CoachMark { SECTION_LABEL, FAVORITE, UNAVAILABLE, SCANNER }
}
