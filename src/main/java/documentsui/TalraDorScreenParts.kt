@file:JvmName("TalraDorScreenParts")
package documentsui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import appraisal.quotes.Quote

/*
 * The sell screen's parts, whose bodies stand as Java lambda classes of this
 * package: each is built with the screen's arguments and run here.
 */

@Composable
fun AnimatedVisibilityScope.AnimatedGotItContent(text: String, onClick: () -> Unit) {
    AnimatedGotItContent(0, text, onClick).invoke(this, currentComposer, 0)
}

@Composable
fun AnimatedVisibilityScope.AnimatedOfferContent(text: String, onClick: () -> Unit) {
    AnimatedOfferContent(0, text, onClick).invoke(this, currentComposer, 0)
}

@Composable
fun AnimatedContentScope.DocumentsAnimatedContent(
    showDocuments: Boolean,
    documents: List<Quote>,
    selectedType: Quote.Labels,
    onRetry: () -> Unit,
    onDocumentClick: (String) -> Unit,
    onSelectionChange: (String) -> Unit,
    enabled: Boolean,
) {
    DocumentsAnimatedContent(0, selectedType, documents, onRetry, onDocumentClick, onSelectionChange, enabled)
        .invoke(this, showDocuments, currentComposer, 0)
}

/** The offers list under the pull to refresh (its lambda lays out a column of its own). */
@Composable
fun PullRefreshDocumentsLayout(
    viewState: TalraDorViewState,
    onQuoteInfoClick: () -> Unit,
    onOfferExpired: (String) -> Unit,
    onScheduleAppointmentClick: (String) -> Unit,
    onStartWithANewCarClick: () -> Unit,
) {
    Column {
        PullRefreshDocumentsLayout(viewState, onQuoteInfoClick, onOfferExpired, onScheduleAppointmentClick, 0, onStartWithANewCarClick)
            .invoke(this, currentComposer, 0)
    }
}
