package app.search.keyword;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The keyword sheet's search bar under the name its list calls: {@link SearchBarKt#SearchBar}, same
 * parameters, same change and default bits.
 */
public final class KeywordSearchBarKt {
    private KeywordSearchBarKt() {
    }

    public static final void KeywordSearchBar(String query, String searchByHint, Function0<Unit> onImeSearchClick,
            Function0<Unit> onClearQueryClick, Function1<? super String, Unit> onQueryTextChange, Modifier modifier,
            FocusRequester focusRequester, Composer composer, int changed, int defaults) {
        SearchBarKt.SearchBar(query, searchByHint, onImeSearchClick, onClearQueryClick, onQueryTextChange, modifier,
                focusRequester, composer, changed, defaults);
    }
}
