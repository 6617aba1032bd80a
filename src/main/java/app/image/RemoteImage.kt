package app.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** A picture loaded from [imageUrl] (Coil), filling its bounds; nothing is drawn for a null url. */
@Composable
fun RemoteImage(imageUrl: String?, modifier: Modifier = Modifier) {
    AsyncImage(model = imageUrl, contentDescription = null, modifier = modifier, contentScale = ContentScale.Crop)
}
