/*
 * SearchSortScreen connects a Hilt-provided SearchSortViewModel to the stateless
 * SearchSortContent, which draws a top bar with a close control, one selectable row per sort
 * option and a full-width bottom button. The screen collects the model's state with lifecycle
 * awareness and calls onCloseClick for every item on eventFlow. It also starts page tracking once.
 * The close handler runs sortOrderUseCase.execute before sending Close on the event channel.
 * Tapping an option rewrites the options in the state so that only the option with the same name
 * is selected.
 */
@file:JvmName("SearchSortScreenKt")
package app.search.sort

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.n2_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.calendar.AppTopBar
import app.calendar.CalendarContent
import app.calendar.uppercaseTextButton
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.facets.ClickableText
import app.search.SortOption
import app.theme.ButtonPaddings
import com.jalvevan.mobile.search.ui.sort.SearchSortViewModel
import com.jalvevan.mobile.search.ui.sort.eventFlow
import com.jalvevan.mobile.search.ui.sort.execute
import com.jalvevan.mobile.search.ui.sort.showMatches
import com.jalvevan.mobile.search.ui.sort.sortOrderUseCase
import com.jalvevan.mobile.search.ui.sort.trackSortOrderPage
import com.jalvevan.mobile.search.ui.sort.withSortOptions
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Composable
fun SearchSortContent(
   viewState: SearchSortViewState,
   onCloseClick: () -> Unit,
   onShowMatchesClick: () -> Unit,
   onSortOrderClick: (SortOption) -> Unit,
   modifier: Modifier = Modifier,
) {
   CalendarContent(
      topAppBar = {
         AppTopBar(
            title = viewState.title,
            centerTitle = true,
            navigationIcon = { SearchSortTopBarContent(onCloseClick) },
         )
      },
      bottomButtons = { SortOptionRow(text = viewState.seeMatchesButtonText, onClick = onShowMatchesClick) },
      modifier = modifier,
   ) { innerPadding ->
      Column(modifier = Modifier.padding(innerPadding)) {
         // Rows keep list order. Each row's highlight comes from the option's own selected flag,
         // and a tap passes the whole option back to the caller.
         viewState.sortOptions.forEach { sortOption ->
            ClickableText(
               title = sortOption.displayName,
               isSelected = sortOption.selected,
            ) { onSortOrderClick(sortOption) }
         }
      }
   }

}

@Composable
fun SearchSortScreen(
   onCloseClick: () -> Unit,
   modifier: Modifier = Modifier,
   model: SearchSortViewModel = hiltViewModel<SearchSortViewModel>(),
) {
   // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED by default,
   // so no updates are read in the background.
   val viewState by model.state.collectAsStateWithLifecycle()
   // Collection restarts if the model or its flow changes. Every event, whatever its type,
   // triggers onCloseClick.
   LaunchedEffect(model, model.eventFlow) {
      model.eventFlow.collect {
         onCloseClick()
      }
   }
   LaunchedEffect(Unit) {
      // The Unit key runs this once while the screen stays in composition. Because the work runs
      // in viewModelScope, leaving the screen does not cancel it.
      model.viewModelScope.launch { model.trackSortOrderPage() }
   }
   SearchSortContent(
      viewState,
      onCloseClick = {
         model.viewModelScope.launch {
            model.sortOrderUseCase.execute()
            // Close is sent only after execute returns. If execute throws, no Close is sent.
            model.eventChannel.send(SearchSortEvent.Close)
         }
      },
      onShowMatchesClick = {
         model.viewModelScope.launch { model.showMatches() }
      },
      onSortOrderClick = { sortOption ->
         model.mutableState.update { currentState ->
            val updatedSortOptions = currentState.sortOptions.map {
               // Name and display name are copied, and selected is recomputed by name. For
               // example, options A, B and C with B tapped become false, true, false.
               SortOption(
                  it.name,
                  it.displayName,
                  it.name == sortOption.name,
               )
            }
            // MutableStateFlow.update retries the lambda until its compare-and-set succeeds, so a
            // concurrent change is not lost.
            currentState.withSortOptions(updatedSortOptions)
         }
      },
      modifier = n2_2.y(modifier),
   )
}

@Composable
fun SortOptionRow(
   text: String,
   modifier: Modifier = Modifier,
   onClick: () -> Unit,
) {
   // The caller's modifier is extended with full width and the default button paddings.
   uppercaseTextButton(
      text = text,
      modifier = modifier
         .fillMaxWidth()
         .padding(ButtonPaddings.Default),
      onClick = onClick,
   )

}
