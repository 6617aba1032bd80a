package app.documents3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Kotlin form of DocumentStatusView.showDocumentList: one row per (document name, done) pair. */
@Composable
fun DocumentStatusList(documents: List<Pair<String, Boolean>>, modifier: Modifier = Modifier) =
    DocumentStatusView.showDocumentList(0, 0, currentComposer, modifier, documents)
