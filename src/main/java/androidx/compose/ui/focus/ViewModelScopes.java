package androidx.compose.ui.focus;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The view model's coroutine scope (viewModelScope), under the holder name the search view models
 * call it by.
 */
public final class ViewModelScopes {
    public static CoroutineScope scope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
