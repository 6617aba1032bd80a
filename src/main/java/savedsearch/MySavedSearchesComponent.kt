package savedsearch

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The home's My Saved Searches section (app.savedsearch.coroutines) under the name the home screen calls it by. */
@Composable
fun MySavedSearchesComponent(modifier: Modifier = Modifier) =
    app.savedsearch.coroutines.MySavedSearchesComponent(modifier = modifier)
