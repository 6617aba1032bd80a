package app.photo

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.image.RemoteImage

/** The car's main photo across the full width. */
@Composable
fun MainImageContent(imageUrl: String, modifier: Modifier = Modifier) =
    RemoteImage(imageUrl = imageUrl, modifier = modifier.fillMaxWidth())
