package photo

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.documents3.PhotoAction

/** The photo action sheet (photos.PhotoActionSheet) under the parameter names the insurance screen uses. */
@Composable
fun PhotoActionSheet(
    overrideInsuranceImages: List<PhotoAction>,
    overrideSetInsuranceImageUseCase: () -> Unit,
    initialImageSide: String,
    onTakePhotoClick: (PhotoAction) -> Unit,
    modifier: Modifier = Modifier,
) = photos.PhotoActionSheet(overrideInsuranceImages, overrideSetInsuranceImageUseCase, initialImageSide, onTakePhotoClick, modifier)

/** A photo slot (photos.ImagePreview) labelled with [action]. */
@Composable
fun LabeledImagePreview(uri: Uri?, action: String, modifier: Modifier = Modifier, onClick: () -> Unit) =
    photos.ImagePreview(uri, action, modifier, onClick)
