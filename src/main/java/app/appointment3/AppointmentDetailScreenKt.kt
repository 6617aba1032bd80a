/*
 * Renders the appointment detail screen. AppointmentDetailScreen reads the view model's state and
 * event stream, starts the first fetch and page-view tracking, and passes state plus click
 * callbacks into the stateless AppointmentDetailContent. That content lays out a scaffold: the
 * bottom bar holds the reschedule button, and the scrolling body stacks the store info section,
 * vehicle header, store card and cancel button. Reschedule and cancel clicks reach only the
 * model's tracking methods. The caller's own callbacks run later, when AppointmentEffectHandler
 * handles an effect the model emits.
 */
@file:JvmName("AppointmentDetailScreenKt")
package app.appointment3

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.g_2
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.appointment5.AppointmentDetail
import app.designsystem.AppScaffold
import app.designsystem.ButtonStyles
import app.designsystem.ClickableTextListItem
import app.designsystem.CloseButton
import app.designsystem.CustomButton
import app.designsystem.ItemDivider
import app.designsystem.SimpleText
import app.designsystem.TopBar
import app.designsystem.UppercaseTextButton
import app.designsystem.VectorImage
import com.google.accompanist.placeholder.material.placeholder
import app.icons.clock
import app.icons.store
import app.image.RemoteImage
import app.theme.HorizonFonts.LocalHorizonTypography as HorizonTypography
import app.theme.ColorPalettes.LocalColorPalette
import app.theme.Margin
import app.theme.textColor
import com.jalvevan.mobile.appointment.detail.AppointmentDetailViewModel
import com.google.gson.internal.c_2
import kotlinx.coroutines.flow.collectLatest
import x2.y_2

/**
 * Draws a 24 dp icon beside a line of text, both tinted with the palette's backgroundBody color
 * and separated by Margin.Large. When no description is given, the icon's content description is
 * the text itself.
 */
@Composable
fun IconText(
    text: String,
    icon: ImageVector,
    modifier: Modifier = Modifier,
    description: String = text,
) {
    val colorPalette = LocalColorPalette.current
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Margin.Large),
        verticalAlignment = Alignment.CenterVertically
    ) {
        VectorImage(
            imageVector = icon,
            contentDescription = description,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(colorPalette.backgroundBody) // icon color
        )
        SimpleText(
            text = text,
            color = colorPalette.backgroundBody, // body text color
        )
    }
}

/**
 * Stateless layout that keeps no state of its own apart from the scroll position. The default view
 * state parameter lets it render without a view model. The reschedule button sits in the
 * scaffold's bottom bar, so it stays pinned while the body scrolls.
 */
@Composable
fun AppointmentDetailContent(
    onCloseClick: () -> Unit,
    onCallStoreClick: () -> Unit,
    onLongAddressClick: () -> Unit,
    onGetDirectionsClick: () -> Unit,
    onRescheduleClick: () -> Unit,
    onViewMoreDetailsClick: () -> Unit,
    onCancelAppointmentClick: () -> Unit,
    modifier: Modifier = Modifier,
    state: AppointmentDetailViewState = AppointmentDetailViewState(),
    scrollState: ScrollState = rememberScrollState(),
) {
    // The scaffold's padding values are applied to the column so the scrolling content is not
    // drawn under the top and bottom bars. The snackbar host comes from the view state, which is
    // the same instance the effect handler shows messages on.
    AppScaffold(
        modifier = modifier,
        topBar = {
            TopBar(
                navigationIcon = {
                    CloseButton(onClick = onCloseClick)
                }
            )
        },
        bottomBar = {
            // Reschedule Button
            PrimaryButton(
                title = state.rescheduleButtonText,
                loading = state.loading,
                onClick = onRescheduleClick
            )
        },
        snackbarHostState = state.snackbarHostState,
        content = { paddingValue ->
            Column(
                Modifier
                    .padding(paddingValue)
                    .fillMaxSize()
                    .verticalScroll(scrollState)
            ) {
                // Store Info
                SomeStoreInfoSection(
                    state.storeDetailInfo,
                )
                ItemDivider()
                // Vehicle Header
                VehicleHeader(
                    title = state.vehicleTitle,
                    vehicleName = state.vehicleName,
                    viewMoreDetailsText = state.viewMoreDetailsText,
                    onViewMoreDetailsClick = onViewMoreDetailsClick,
                    modifier = Modifier.padding(top = Margin.Medium)
                )

                // Store Card
                StoreCard(
                    title = state.title,
                    storeName = state.storeName.orEmpty(),
                    storeAddress = state.storeAddress.orEmpty(),
                    directionsButtonText = state.directionsButtonText,
                    callStoreButtonText = state.callStoreButtonText,
                    onLongAddressClick = onLongAddressClick,
                    onGetDirectionsClick = onGetDirectionsClick,
                    onCallStoreClick = onCallStoreClick,
                    modifier = Modifier.padding(top = Margin.Medium)
                )

                // Margin.Medium of space keeps the cancel button apart from the last list item in
                // the store card.
                Spacer(Modifier.height(Margin.Medium))

                // Cancel Appointment Button
                SecondaryButton(
                    title = state.cancelButtonText,
                    loading = state.loading,
                    onClick = onCancelAppointmentClick
                )
            }
        }
    )
}

/**
 * Stateful entry point. It gets the view model from Hilt by default and collects its state only
 * while the lifecycle is at least started. It turns each click into a model call, an intent or a
 * caller callback.
 */
@Composable
fun AppointmentDetailScreen(
    onCloseClick: () -> Unit,
    onCancelAppointmentClick: () -> Unit,
    onViewMoreDetailsClick: (String) -> Unit,
    onRescheduleClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    model: AppointmentDetailViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current
    // The State object itself, not its value, is handed to the effect handler, so each event reads
    // the state current at the moment it is handled.
    val viewState = model.viewState.collectAsStateWithLifecycle()
    val snackbarHostState = viewState.value.snackbarHostState
    // The collector restarts whenever the event flow, snackbar host or clipboard instance changes.
    // collectLatest cancels a handler still suspended on a snackbar when the next event arrives.
    LaunchedEffect(model.eventFlow, snackbarHostState, clipboardManager) {
        model.eventFlow.collectLatest {
            AppointmentEffectHandler(
                event = it,
                viewState = viewState,
                onCancelAppointmentClick = onCancelAppointmentClick,
                onRescheduleClick = onRescheduleClick,
                clipboard = clipboardManager,
            )
        }
    }
    // Keyed on the model only, so the fetch runs once per view model instance rather than on every
    // recomposition.
    LaunchedEffect(key1 = model) {
        model.fetch()
    }
    // The page view is tracked on entry and again each time searchList changes to a value not
    // equal to the previous one.
    LaunchedEffect(key1 = model, key2 = viewState.value.searchList) {
        model.trackPageView()
    }
    // Each lambda reads viewState.value when clicked, not when built, so it sees the current
    // state. For example, directions open a maps search URL built from storeDetailInfo.mapsQuery
    // through an ACTION_VIEW intent. Reschedule and cancel go to the model's track methods. The
    // caller's onRescheduleClick and onCancelAppointmentClick are reached only through the effect
    // handler above.
    AppointmentDetailContent(
        onCloseClick = onCloseClick,
        onCallStoreClick = { g_2.z(context, viewState.value.storeDetailInfo.phoneNumber) },
        onLongAddressClick = model::onLongAddressClick,
        onGetDirectionsClick = {
            val storeAddress = viewState.value.storeDetailInfo.mapsQuery
            val uri = Uri.parse("https://www.google.com/maps/search/?api=1&query=$storeAddress")
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        },
        onRescheduleClick = model::trackRescheduleClick,
        onViewMoreDetailsClick = { onViewMoreDetailsClick(viewState.value.vehicleId) },
        onCancelAppointmentClick = model::trackCancelAppointmentClick,
        modifier = modifier,
        state = viewState.value,
    )
}

/**
 * Takes a nullable AppointmentDetail. While it is null, the name, address and subtitle show as
 * empty strings and the image gets a null URL, so the 255 dp image area and rows are laid out
 * before data arrives.
 */
@Composable
fun SomeStoreInfoSection(
    title: AppointmentDetail?,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        // Store Title
        SimpleText(
            text = title?.storeName ?: "",
            modifier = Modifier.padding(Margin.Medium),
            color = LocalColorPalette.current.textColor(),
            variant = HorizonTypography.current.hs,
        )
        // Image
        RemoteImage(
            modifier = Modifier.height(255.dp),
            imageUrl = title?.vehicleImageUrl,
        )

        // The address and subtitle rows share Margin.Medium padding on every side and are spaced
        // Margin.Large apart.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Margin.Medium)
                .padding(horizontal = Margin.Medium),
            verticalArrangement = Arrangement.spacedBy(Margin.Large),
        ) {
            IconText(
                text = title?.address ?: "",
                icon = store(),
            )

            IconText(
                text = title?.subtitle ?: "",
                icon = clock(),
            )
        }
    }
}

/**
 * The opt-in is needed because combinedClickable, used for the long press on the address, is
 * marked experimental in foundation.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun StoreCard(
    title: String,
    storeName: String,
    storeAddress: String,
    directionsButtonText: String,
    callStoreButtonText: String,
    onLongAddressClick: () -> Unit,
    onGetDirectionsClick: () -> Unit,
    onCallStoreClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
   // Card body: a title, a long-pressable block with the store name and address, then two tappable
   // list items for directions and calling the store.
   Column(
       modifier = modifier.fillMaxWidth(),
   ){
       // Title
      SimpleText(
           text = title,
           modifier = Modifier
               .padding(bottom = Margin.Medium)
               .padding(horizontal = Margin.Medium),
           color = LocalColorPalette.current.textColor(),
           variant = HorizonTypography.current.hxs,
       )
       // Store Info
       Column(
              modifier = Modifier
                .fillMaxWidth()
                // only a long press does something here
                .combinedClickable(onLongClick = onLongAddressClick, onClick = {})
                .padding(horizontal = Margin.Medium)
       ) {
           SimpleText(
               text = storeName,
               modifier = Modifier.padding(bottom = Margin.Small),
               color = LocalColorPalette.current.backgroundBody,
               fontWeight = y_2.k_3,
               variant = HorizonTypography.current.bodyBold,
           )
           SimpleText(
               text = storeAddress,
               color = LocalColorPalette.current.backgroundBody,
               variant = HorizonTypography.current.body,
           )
       }
       // Get Directions ListItem
       ClickableTextListItem(
           text = directionsButtonText,
           onClick = onGetDirectionsClick,
       )
       ClickableTextListItem(
           text = callStoreButtonText,
           onClick = onCallStoreClick,
       )
   }

}

/**
 * Vehicle block with a section title, the bold vehicle name and a list item that opens more
 * details. The vehicle id for that navigation is added by the caller, not here.
 */
@Composable
fun VehicleHeader(
    title: String,
    vehicleName: String,
    viewMoreDetailsText: String,
    onViewMoreDetailsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
 Column(
        modifier= modifier.fillMaxWidth()
 ){
     // Vehicle Title
     SimpleText(
         text = title,
         modifier = Modifier
             .padding(horizontal = Margin.Medium)
             .padding(bottom = Margin.Medium),
         color = LocalColorPalette.current.backgroundBody,
         variant = HorizonTypography.current.hxs
     )

     // Vehicle Name
     SimpleText(
          text = vehicleName,
          modifier = Modifier.padding(horizontal = Margin.Medium),
          color = LocalColorPalette.current.backgroundBody,
          fontWeight = y_2.k_3,
          variant = HorizonTypography.current.bodyBold
      )

     // View More Details Button
     ClickableTextListItem(
         text = viewMoreDetailsText,
         onClick = onViewMoreDetailsClick,
     )
 }
}

/**
 * While loading is true the button is disabled and covered by a placeholder, so taps are ignored
 * until loading clears.
 */
@Composable
fun SecondaryButton(
    title: String,
    loading: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
  // The container color is the palette's buttonPrimary; the other colors come from ButtonStyles
  // defaults.
  val colors = ButtonStyles.defaultColors(containerColor = LocalColorPalette.current.buttonPrimary)
  UppercaseTextButton(
       onClick = onClick,
       modifier = modifier
           .padding(horizontal = Margin.Large)
           .placeholder(visible = loading, highlight = c_2.u(currentComposer)),
       enabled = !loading,
       colors = colors,
   ) {
      SimpleText(text = title)
   }
}

/**
 * Full-width bottom-bar button with Margin.ExtraLarge padding. It reads the same state.loading
 * flag as SecondaryButton, so both are disabled and shown as placeholders together.
 */
@Composable
fun PrimaryButton(
    title: String,
    loading: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    CustomButton(
        text = title,
        modifier = modifier
            .fillMaxWidth()
            .padding(Margin.ExtraLarge)
            .placeholder(visible = loading, highlight = c_2.u(currentComposer)),
        enabled = !loading,
        onClick = onClick,
    )
}
