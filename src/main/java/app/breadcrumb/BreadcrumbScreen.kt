/*
 * Shows a list of breadcrumbs from a Hilt-provided view model and sends user actions to it.
 * BreadcrumbScreen collects the view state in a lifecycle-aware way, passes the model's click
 * handlers to the stateless BreadcrumbContent, and reacts to one-shot events from the model. The
 * Empty instance calls onCloseClick, and a share event opens the system chooser with the
 * breadcrumbs as plain text.
 */
package app.breadcrumb

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jalvevan.mobile.breadcrumb.tool.ui.BreadcrumbViewModel
import components.AppIconButton
import designsystem.AppScaffold
import components.AppTopBar
import kotlinx.coroutines.flow.collectLatest
import app.theme.Spacings as Spacing

@Composable
fun BreadcrumbScreen(
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: BreadcrumbViewModel = hiltViewModel(),
) {
    val context = LocalContext.current

    val viewState = model.viewState.collectAsStateWithLifecycle()

    // Keyed on the model and its event flow, so collection restarts if either changes;
    // collectLatest cancels the handling of an earlier event once a newer one arrives.
    LaunchedEffect(model, model.events) {
        model.events.collectLatest { event ->
            when (event) {
                BreadcrumbEvent.Empty.instance -> onCloseClick()
                is BreadcrumbEvent.OnShareClick -> Intent().run {
                    type = "text/plain"
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, event.breadcrumbs)
                    Intent.createChooser(this, null)
                }.also { intent ->
                    context.startActivity(intent)
                }
                else -> Unit
            }
        }
    }

    // Method references keep the content tied only to plain callbacks and state, not to the view
    // model.
    BreadcrumbContent(
        onCloseClick = model::onCloseClick,
        onShareClick = model::onShareClick,
        viewState = viewState.value,
        modifier = modifier,
    )
}

@Composable
fun BreadcrumbContent(
    onCloseClick: () -> Unit,
    onShareClick: () -> Unit,
    viewState: BreadcrumbViewState,
    modifier: Modifier = Modifier,
) {
    AppScaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            AppTopBar(
                title = viewState.title,
                navigationIcon = { BreadcrumbIconButton(onClick = onCloseClick) },
                actions = {
                    AppIconButton(onClick = onShareClick, modifier = Modifier) {
                        Icon(imageVector = Icons.Default.Share, contentDescription = "Share")
                    }
                },
            )
        },
        content = { padding ->
            val spacing = Spacing.medium
            LazyColumn(
                modifier = Modifier.padding(padding),
                contentPadding = PaddingValues(spacing),
                verticalArrangement = Arrangement.spacedBy(spacing),
            ) {
                // Each breadcrumb is shown through its toString, one Text per item.
                items(viewState.breadcrumbs) { breadcrumb ->
                    Text(text = breadcrumb.toString())
                }
            }
        }
    )
}

@Composable
fun BreadcrumbIconButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    AppIconButton(
        onClick = onClick,
        modifier = modifier,
    ) {
        // The close icon has no content description, while the share icon above is labelled
        // "Share".
        Icon(imageVector = Icons.Default.Close, contentDescription = null)
    }
}
