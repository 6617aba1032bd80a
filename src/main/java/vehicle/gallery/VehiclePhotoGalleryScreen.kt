/*
 * Renders a vehicle photo gallery from the view model's state, with a top bar, a row of tabs and a
 * body that switches viewer by the selected tab. Clicks on the back icon, the tabs, the layout
 * toggle and the photos go to the caller or to model methods. Changes those methods make reach the
 * screen again through viewState. A separate one-shot event flow is collected for as long as the
 * screen is shown: photo-click events are passed on to the navigation callback, and error events
 * become a snackbar on the state's host.
 */
package vehicle.gallery

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.jalvevan.carmax.R
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.material.IconButton
import app.calendar.Scaffold
import designsystem.TopBar
import kotlinx.coroutines.flow.collectLatest
import panorama.PanoramaPhotoViewer
import app.tabs.TabRow
import com.jalvevan.mobile.vehicle.gallery.tab.VehiclePhotoGalleryTab as ViewMode
import app.photos.viewer.ZoomableThreeSixtyPhotoViewer
import com.jalvevan.mobile.vehicle.gallery.VehiclePhotoGalleryViewModel

@Composable
fun VehiclePhotoGalleryScreen(
    onBackClick: () -> Unit,
    onPhotoClick: (stockNumber: String, startingIndex: Int) -> Unit,
    model: VehiclePhotoGalleryViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so state stops updating in the
    // background and resumes with the latest value.
    val state by model.viewState.collectAsStateWithLifecycle()

    // Restarts collection if either the host state or the flow instance changes. collectLatest
    // cancels an event still being handled when a newer one arrives.
    // The error event carries no message: the generic load error is shown.
    val loadError = stringResource(R.string.generic_load_error)
    LaunchedEffect(state.snackbarHostState, model.eventFlow) {
        model.eventFlow.collectLatest { event ->
            when (event) {
                is GalleryEvent.PhotoClick ->
                    onPhotoClick(event.stockNumber, event.index)

                is GalleryEvent.SnackbarError -> {
                    // showSnackbar suspends while the snackbar is visible, so this collector stays
                    // busy until it is dismissed or a newer event arrives.
                    state.snackbarHostState.showSnackbar(loadError)
                }
            }
        }
    }

    Scaffold(
        topBar = {
            PhotoGalleryContent(
                listView = state.listView,
                isPhotos = state.selectedTab == ViewMode.Photos,
                onBackClick = onBackClick,
                onSwitchListView = model::switchListView,
                // Only offer the tabs that have photos to show
                tabs = state.photos?.run {
                    // The tab order is fixed no matter which sets exist. For example, with
                    // exterior 360 and regular photos but no interior 360 this gives [Ext360,
                    // Photos]. While photos is null the list is empty and no tabs show.
                    buildList {
                        if (exteriorThreeSixtyPhotos.isNotEmpty()) add(ViewMode.Ext360)
                        if (interiorThreeSixtyPhotos.isNotEmpty()) add(ViewMode.Int360)
                        if (photos.isNotEmpty()) add(ViewMode.Photos)
                    }
                }.orEmpty(),
                selectedTab = state.selectedTab,
                onTabClick = model::onTabClick,
                tabTitle = state.tabTitleFn,
            )
        },
        snackbarHostState = state.snackbarHostState,
    ) { padding ->
        when (state.selectedTab) {
            ViewMode.Ext360 -> ZoomableThreeSixtyPhotoViewer(
                modifier = Modifier.padding(padding),
                photos = state.photos?.exteriorThreeSixtyPhotos.orEmpty(),
            )

            // Only the first interior 360 entry's URL is used, since the panorama viewer takes a
            // single image.
            ViewMode.Int360 -> PanoramaPhotoViewer(
                modifier = Modifier.padding(padding),
                panoramaUrl = state.photos?.interiorThreeSixtyPhotos.orEmpty().firstOrNull()?.url.orEmpty(),
            )

            // Only this tab has a layout choice, which is why the top bar hides the toggle on the
            // other tabs.
            ViewMode.Photos -> PhotoGrid(
                photos = state.photos?.photos.orEmpty(),
                modifier = Modifier.padding(padding),
                // List view shows one photo per row, grid view two
                columns = GridCells.Fixed(if (state.listView) 1 else 2),
                onPhotoClick = model::onPhotoClick,
            )
            // Imperfections, Exterior and Interior: no route or tab of this screen opens them.
            else -> {}
        }
    }
}

/**
 * The icon shows the current layout: Menu while in list view, List while in grid view. It has no
 * content description, so accessibility services read no label for it.
 */
@Composable
fun PhotoGalleryButton(
    listView: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    IconButton(
        onClick = onClick,
        modifier = modifier,
    ) {
        Icon(
            imageVector = if (listView) Icons.Filled.Menu else Icons.Filled.List,
            contentDescription = null,
        )
    }
}

/**
 * Stacks the top bar above the tab row. The caller decides which tabs are offered, which one is
 * selected and the title of each.
 */
@Composable
fun PhotoGalleryContent(
    listView: Boolean,
    onBackClick: () -> Unit,
    isPhotos: Boolean,
    onSwitchListView: () -> Unit,
    tabs: List<ViewMode>,
    selectedTab: ViewMode,
    onTabClick: (ViewMode) -> Unit,
    tabTitle: (ViewMode) -> String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        TopBar(
            navigationIcon = {
                IconButton(onClick = onBackClick) {
                    Icon(
                        imageVector = Icons.Filled.ArrowBack,
                        contentDescription = null,
                    )
                }
            },
            actions = {
                if (isPhotos) {
                    // Shown only on the Photos tab, because the 360 viewers have no list or grid
                    // layout to switch.
                    PhotoGalleryButton(
                        listView = listView,
                        onClick = onSwitchListView,
                    )
                }
            },
        )
        // The tabs list can be empty before photos load, in which case the row has nothing to
        // show.
        TabRow(
            tabs = tabs,
            onTabClick = onTabClick,
            selectedTab = selectedTab,
            tabTitle = tabTitle,
        )
    }
}
