package app.warranty

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.jalvevan.mobile.home.ui.limited.warranty.LimitedWarrantyViewModel

/** LimitedWarrantyComponentKt.LimitedWarrantyComponent for Kotlin callers (the graph's view model when [model] is null). */
@Composable
fun LimitedWarrantyComponent(modifier: Modifier = Modifier, model: LimitedWarrantyViewModel? = null) =
    LimitedWarrantyComponentKt.LimitedWarrantyComponent(modifier, model, currentComposer, 0, if (model == null) 2 else 0)
