package vehicle.gallery

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dealer.inventory.PhotoLink
import app.image.RemoteImage

/**
 * The gallery's photo tab: one cell per photo, keyed by its url (LinkTextSelector); a tap hands the
 * photo's index on (IndexCallback), as the compiled grid lambdas of the gallery do.
 */
@Composable
fun PhotoGrid(
    photos: List<PhotoLink>,
    modifier: Modifier = Modifier,
    columns: GridCells,
    onPhotoClick: (Int) -> Unit,
) {
    LazyVerticalGrid(columns = columns, modifier = modifier) {
        itemsIndexed(photos, key = { index, link -> LinkTextSelector.instance.invoke(index, link)!! }) { index, link ->
            RemoteImage(link.url, Modifier.fillMaxWidth().clickable(onClick = IndexCallback(index, onPhotoClick)))
        }
    }
}
