package app.photo

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.image.RemoteImage

/** The photo at [url], loaded from the network (app.image.RemoteImage). */
@Composable
fun NetworkImage(modifier: Modifier = Modifier, url: String?) = RemoteImage(url, modifier)
