@file:JvmName("TabRows")
package app.tabs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.jalvevan.mobile.vehicle.gallery.tab.VehiclePhotoGalleryTab

/** Kotlin-callable form of the Java composable TabRowKt.TabRow: one equally weighted tab per entry. */
@Composable
fun TabRow(
    tabs: List<VehiclePhotoGalleryTab>,
    onTabClick: (VehiclePhotoGalleryTab) -> Unit,
    selectedTab: VehiclePhotoGalleryTab,
    tabTitle: (VehiclePhotoGalleryTab) -> String,
    modifier: Modifier = Modifier,
) {
    TabRowKt.TabRow(tabs, modifier, tabTitle, selectedTab, onTabClick, currentComposer, 0, 0)
}
