/*
 * Two composables for photo slots: a sheet that lists photo actions and a preview that shows one
 * stored image. In the sheet, each action row hands its own PhotoAction to onActionClick, and the
 * last row calls onDismiss. The preview decodes the file at the Uri's path once per Uri and shows
 * it cropped in a bordered frame, with the label below. The two composables share no state.
 */
package photos

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.documents3.PhotoAction
import app.theme.SpacingHalf

/**
 * The sheet of photo actions (take, upload, delete) for the image being edited: [title] above one
 * row per action, each handing its action to [onActionClick]; a last row "Cancel" runs [onDismiss].
 */
@Composable
fun PhotoActionSheet(
    actions: List<PhotoAction>,
    onDismiss: () -> Unit,
    title: String,
    onActionClick: (PhotoAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxWidth().padding(SpacingHalf)) {
        Text(title, style = MaterialTheme.typography.h6, modifier = Modifier.padding(SpacingHalf))
        // The rows follow list order; an empty list leaves only the title and Cancel.
        actions.forEach { action ->
            Row(
                Modifier.fillMaxWidth().clickable { onActionClick(action) }.padding(SpacingHalf),
                horizontalArrangement = Arrangement.spacedBy(SpacingHalf),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A highlighted action turns both its icon and its label red; the other actions
                // keep their default colours.
                Icon(action.icon, contentDescription = null, tint = if (action.highlighted) Color.Red else Color.Unspecified)
                Text(action.getLabel(), color = if (action.highlighted) Color.Red else Color.Unspecified)
            }
        }
        // Cancel always comes after every action, and it hands no action on; it only calls
        // onDismiss.
        Text("Cancel", modifier = Modifier.fillMaxWidth().clickable(onClick = onDismiss).padding(SpacingHalf))
    }
}

/**
 * A photo slot: the image of the file behind [imageUri] (file Uri) when there is one, else an
 * empty frame; [label] below. A click runs [onClick].
 */
@Composable
fun ImagePreview(imageUri: Uri?, label: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Keying remember on imageUri decodes the file again only when the Uri changes, not on each
    // recomposition. A null Uri, a Uri with no path, or a file BitmapFactory cannot decode gives
    // null, which leaves the frame empty.
    val bitmap = remember(imageUri) { imageUri?.path?.let(BitmapFactory::decodeFile)?.asImageBitmap() }
    Column(modifier.clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        // The frame's height is its width divided by 1.6, so a 320dp width gives a 200dp height;
        // the border keeps an empty frame visible.
        Box(Modifier.fillMaxWidth().aspectRatio(1.6f).border(1.dp, Color.Gray), contentAlignment = Alignment.Center) {
            // Crop fills the whole frame and trims the overflow instead of leaving bars.
            if (bitmap != null) Image(bitmap, contentDescription = label, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
        Text(label, modifier = Modifier.padding(top = SpacingHalf))
    }
}
