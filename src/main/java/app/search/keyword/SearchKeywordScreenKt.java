/*
 * Builds the keyword search screen as one lazy column. SearchKeywordScreen wraps its title, search
 * bar and section header in three composable item lambdas and adds a list-building lambda.
 * KeywordSearchLazyColumn lays these out with the search bar as a sticky header, followed by
 * either the saved searches or the suggestions. Both functions pack per-parameter change state
 * into int flag words, three bits per parameter, and re-pack those bits when forwarding to child
 * calls. Each registers a restart lambda that calls itself again with the same arguments.
 */
package app.search.keyword;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import calendar.AppTextKt;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.search.SavedSearchItem;
import app.search.SearchSuggestionItem;

import t0.e1_2;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import theme.Spacing;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SearchKeywordScreenKt {
    /**
     * Parameters 0 to 9 (title through onClearQueryClick) own three-bit groups in changed starting
     * at bit 1, and parameters 10 to 13 (onQueryTextChange through modifier) do the same in
     * changed1. Bit 13 of defaults marks modifier as omitted, and then Modifier.Companion is used.
     * Every object argument except query and modifier is handed to mu.j_2.f with its name before
     * the group starts.
     */
    public static final void SearchKeywordScreen(final String title, final String query, final String searchByHint, final String sectionTitle, final boolean showSavedSearches, final FocusRequester focusRequester, final List<SavedSearchItem> savedSearches, final List<SearchSuggestionItem> searchSuggestions, final Function0<kotlin.Unit> onImeSearchClick, final Function0<kotlin.Unit> onClearQueryClick, final Function1<? super String, kotlin.Unit> onQueryTextChange, final Function1<? super String, kotlin.Unit> onSavedSearchClick, final Function1<? super String, kotlin.Unit> onSearchSuggestionClick, Modifier modifier, androidx.compose.runtime.Composer composer, final int changed, final int changed1, final int defaults) {
        mu.j_2.f(title, "title");
        mu.j_2.f(searchByHint, "searchByHint");
        mu.j_2.f(sectionTitle, "sectionTitle");
        mu.j_2.f(focusRequester, "focusRequester");
        mu.j_2.f(savedSearches, "savedSearches");
        mu.j_2.f(searchSuggestions, "searchSuggestions");
        mu.j_2.f(onImeSearchClick, "onImeSearchClick");
        mu.j_2.f(onClearQueryClick, "onClearQueryClick");
        mu.j_2.f(onQueryTextChange, "onQueryTextChange");
        mu.j_2.f(onSavedSearchClick, "onSavedSearchClick");
        mu.j_2.f(onSearchSuggestionClick, "onSearchSuggestionClick");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1890226828);
        final Modifier modifier2 = (defaults & 8192) != 0 ? Modifier.Companion : modifier;
        f0_2$b restartHelper = f0_2.a_5;

        // Screen title shown above the search bar.
        final class SearchBodyContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            public SearchBodyContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                LazyItemScope itemScope = (LazyItemScope) o1;
                androidx.compose.runtime.Composer itemComposer = (androidx.compose.runtime.Composer) o2;
                int flags = ((Number) o3).intValue();
                mu.j_2.f(itemScope, "$this$KeywordSearchList");
                // Skips only when bit 0 is clear and the second group's masked bits read 16; this
                // lambda does not look at its receiver's group.
                if ((flags & 0x51) == 16 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                } else {
                    f0_2$b itemRestartHelper = f0_2.a_5;
                    // changed & 0xe forwards title's group unchanged, because title is both this
                    // screen's first parameter and SimpleText's first. Mask 32762 sets bits 1 and
                    // 3 to 14, so only the text, color and typography count as supplied.
                    AppTextKt.SimpleText(title, null, ((HorizonColorPalette) itemComposer.consume(ColorPalettes.LocalColorPalette)).getInverse(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, null, ((HorizonTypography) itemComposer.consume(HorizonFonts.LocalHorizonTypography)).title, itemComposer, changed & 0xe, 0, 32762);
                }
                return yt.m_2.a;
            }
        }

        // Search bar bound to the query and its callbacks.
        final class KeywordListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            public KeywordListContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                LazyItemScope itemScope = (LazyItemScope) o1;
                androidx.compose.runtime.Composer itemComposer = (androidx.compose.runtime.Composer) o2;
                int flags = ((Number) o3).intValue();
                mu.j_2.f(itemScope, "$this$KeywordSearchList");
                if ((flags & 0x51) == 16 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                } else {
                    f0_2$b itemRestartHelper = f0_2.a_5;
                    String currentQuery = query;
                    String hint = searchByHint;
                    Function0<kotlin.Unit> imeSearchClick = onImeSearchClick;
                    Function0<kotlin.Unit> clearQueryClick = onClearQueryClick;
                    Function1<? super String, kotlin.Unit> queryTextChange = onQueryTextChange;
                    FocusRequester requester = focusRequester;
                    int screenFlags = changed;
                    // Regroups the screen's flags for KeywordSearchBar. query (bits 4 to 6) and
                    // searchByHint (7 to 9) shift right by 3 into its groups 0 and 1.
                    // onImeSearchClick and onClearQueryClick (bits 25 to 30) shift right by 18
                    // into groups 2 and 3. onQueryTextChange moves up by 12 from changed1 bits 1
                    // to 3 into group 4, and focusRequester (bits 16 to 18) moves up by 3 into
                    // group 6.
                    int shifted = screenFlags >> 3;
                    int highShifted = screenFlags >> 18;
                    // Defaults mask 32 is bit 5, which marks the null sixth argument as omitted,
                    // so group 5 carries no state.
                    KeywordSearchBarKt.KeywordSearchBar(currentQuery, hint, imeSearchClick, clearQueryClick, queryTextChange, null, requester, itemComposer,
                            shifted & 0x70 | shifted & 0xe | highShifted & 0x380 | highShifted & 0x1c00 | changed1 << 12 & 0xe000 | screenFlags << 3 & 0x380000, 32);
                }
                return yt.m_2.a;
            }
        }

        // Upper-cased, bold header of the result section.
        final class SectionHeaderContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            public SectionHeaderContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                LazyItemScope itemScope = (LazyItemScope) o1;
                androidx.compose.runtime.Composer itemComposer = (androidx.compose.runtime.Composer) o2;
                int flags = ((Number) o3).intValue();
                mu.j_2.f(itemScope, "$this$KeywordSearchList");
                if ((flags & 0x51) == 16 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                } else {
                    f0_2$b itemRestartHelper = f0_2.a_5;
                    FontWeight fontWeight = x2.y_2.k_3;
                    // Locale.ROOT makes the upper-casing independent of the device locale.
                    String upperTitle = sectionTitle.toUpperCase(Locale.ROOT);
                    mu.j_2.e(upperTitle, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    // 196608 is 3 << 16, the static state in group 5 for the supplied font weight.
                    // Mask 32730 differs from the title call's 32762 only by bit 5, because that
                    // argument is now passed.
                    AppTextKt.SimpleText(upperTitle, null, ((HorizonColorPalette) itemComposer.consume(ColorPalettes.LocalColorPalette)).getInverse(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0,
                            false, 0, null, ((HorizonTypography) itemComposer.consume(HorizonFonts.LocalHorizonTypography)).sectionHeader, itemComposer, 196608, 0, 32730);
                }
                return yt.m_2.a;
            }
        }

        // Lists either the saved searches or the search suggestions.
        final class SearchListContent extends kotlin.jvm.internal.Lambda implements Function1 {
            public SearchListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object o1) {
                LazyListScope listScope = (LazyListScope) o1;
                mu.j_2.f(listScope, "$this$KeywordSearchList");
                kotlin.jvm.internal.PropertyReference1Impl labelGetter;
                Function1 onItemClick;
                List items;
                // showSavedSearches picks one matching trio of label getter, click handler and
                // list, so labels and clicks always read the same item type; the other list is not
                // shown at all.
                if (showSavedSearches) {
                    labelGetter = SavedSearchNameAccessor.INSTANCE;
                    onItemClick = new SavedSearchClickHandler(onSavedSearchClick);
                    items = savedSearches;
                } else {
                    labelGetter = SearchSuggestionTermAccessor.INSTANCE;
                    onItemClick = new SearchSuggestionClickHandler(onSearchSuggestionClick);
                    items = searchSuggestions;
                }
                // Registers one entry per element with no keys and with a content-type function
                // that yields null for every index. Each entry's content is a
                // SearchSuggestionItems for the chosen trio.
                listScope.items(items.size(), null, new ListItemMapper(items, NullResultFunction.INSTANCE), p1.b_2.c(-632812321, new SearchSuggestionItems(items, onItemClick, labelGetter), true));
                return yt.m_2.a;
            }
        }

        // Marks the three item lambdas static (0x1b6 is 6 + 48 + 384). The new SearchListContent's
        // group is left empty so KeywordSearchLazyColumn compares it itself. modifier moves up by
        // 3 from changed1 bits 10 to 12 into group 4 (0xe000).
        KeywordSearchLazyColumn(p1.b_2.b(composerImpl, -1926009625, new SearchBodyContent()), p1.b_2.b(composerImpl, -1277782168, new KeywordListContent()), p1.b_2.b(composerImpl, -629554711, new SectionHeaderContent()), new SearchListContent(), modifier2, composerImpl, changed1 << 3 & 0xe000 | 0x1b6, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope means nothing can restart this call, so no restart lambda is registered.
        if (scope == null) {
            return;
        }
        final Modifier restartModifier = modifier2;
        final class RecomposeSearchKeywordScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public RecomposeSearchKeywordScreen() {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o1;
                ((Number) o2).intValue();
                // Re-runs the screen with the captured arguments and the resolved modifier. Bit 0
                // of changed is set before n2_2.C, and defaults passes through as given.
                SearchKeywordScreenKt.SearchKeywordScreen(title, query, searchByHint, sectionTitle, showSavedSearches, focusRequester, savedSearches, searchSuggestions, onImeSearchClick, onClearQueryClick, onQueryTextChange, onSavedSearchClick, onSearchSuggestionClick, restartModifier, composer2, n2_2.C(changed | 1), n2_2.C(changed1), defaults);
                return yt.m_2.a;
            }
        }
        scope.updateScope(new RecomposeSearchKeywordScreen());
    }

    /**
     * The flag layout mirrors the screen. searchBodyContent, keywordListContent,
     * sectionHeaderContent, searchListContent and modifier own groups 0 to 4 (bits 1 to 15), and
     * defaults bits 0 to 4 mark each one as omitted.
     */
    public static final void KeywordSearchLazyColumn(final kotlin.jvm.functions.Function3<? super LazyItemScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> searchBodyContent, final kotlin.jvm.functions.Function3<? super LazyItemScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> keywordListContent, final kotlin.jvm.functions.Function3<? super LazyItemScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> sectionHeaderContent, final Function1<? super LazyListScope, kotlin.Unit> searchListContent, Modifier modifier, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        Modifier modifier2;
        int flags;
        final Modifier modifier3;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1621008119);
        // For each parameter, an omitted one is marked static (3 in its group, such as 6, 48 or
        // 24576). A group the caller left at 0 is filled by comparison: 4 or 2 for group 0, up to
        // 16384 or 8192 for modifier. Otherwise the caller's bits stand.
        int bodyDefault = defaults & 1;
        if (bodyDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (composerImpl.changedInstance(searchBodyContent) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= composerImpl.changedInstance(keywordListContent) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= composerImpl.changedInstance(sectionHeaderContent) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= composerImpl.changedInstance(searchListContent) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            flags |= 24576;
            modifier2 = modifier;
        } else if ((57344 & changed) == 0) {
            modifier2 = modifier;
            flags |= composerImpl.changed(modifier2) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // 46811 keeps bit 0 and the lowest and highest bit of each of the five groups, and 9362 is
        // 2 + 16 + 128 + 1024 + 8192. A group holding same (2 in group 0) or static (3) passes,
        // while different (4) fails. With all five defaults set every group is 3, so the body can
        // be skipped.
        final int dirty = flags;
        // Skip when no input changed and the composer allows skipping.
        if ((46811 & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier2;
        } else {
            final Modifier modifier4 = modifierDefault != 0 ? Modifier.Companion : modifier2;
            f0_2$b restartHelper = f0_2.a_5;
            // fillModifier and contentPadding are recomputed on every full run; only the content
            // lambda below is remembered.
            final Modifier fillModifier = androidx.compose.foundation.layout.f_2.d(modifier4);
            PaddingValues contentPadding = androidx.compose.foundation.layout.e_2.a(Spacing.medium, 2);
            composerImpl.startReplaceableGroup(-568225417);
            // All four lambdas are compared. Any change, or an empty slot on first composition,
            // rebuilds the list content. Otherwise the remembered LazyColumnContent is reused
            // together with the lambdas and dirty value it captured.
            Object[] keys = {searchBodyContent, keywordListContent, sectionHeaderContent, searchListContent};
            boolean invalid = false;
            for (int index = 0; index < 4; index++) {
                invalid |= composerImpl.changed(keys[index]);
            }
            Object content = composerImpl.rememberedValue();
            if (invalid || content == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class LazyColumnContent extends kotlin.jvm.internal.Lambda implements Function1 {
                    public LazyColumnContent() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        LazyListScope LazyColumn = (LazyListScope) obj;
                        mu.j_2.f(LazyColumn, "$this$LazyColumn");
                        // Entry order is fixed: body content, itemOne, the sticky keyword list,
                        // itemTwo, the section header and itemThree. Whatever searchListContent
                        // adds comes last, so the list rows always start after these six entries.
                        LazyColumn.item(null, null, p1.b_2.c(-868563573, new SearchItemSlotContent(searchBodyContent, dirty), true));
                        LazyColumn.item(null, null, SearchComposables.itemOne);
                        // The keyword list, which SearchKeywordScreen fills with the search bar,
                        // is the only sticky header, so it stays pinned while the rows below it
                        // scroll.
                        LazyColumn.stickyHeader(null, null, p1.b_2.c(-44609458, new StickyHeaderContent(keywordListContent, dirty), true));
                        LazyColumn.item(null, null, SearchComposables.itemTwo);
                        LazyColumn.item(null, null, p1.b_2.c(-633192508, new SearchItemSlotContentAlt(sectionHeaderContent, dirty), true));
                        LazyColumn.item(null, null, SearchComposables.itemThree);
                        searchListContent.invoke(LazyColumn);
                        return yt.m_2.a;
                    }
                }
                content = new LazyColumnContent();
                composerImpl.updateRememberedValue(content);
            }
            composerImpl.endReplaceableGroup();
            // u0.c_2.a receives the fill modifier, the padding and the remembered content. Mask
            // 250 (bits 1 and 3 to 7) marks the arguments left null or false as defaulted.
            u0.c_2.a(fillModifier, null, contentPadding, false, null, null, null, false, (Function1) content, composerImpl, 0, 250);
            restartHelper = f0_2.a_5;
            modifier3 = modifier4;
        }
        // Runs after both branches, so the restart lambda is registered whether the body ran or
        // was skipped.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        final class RecomposeKeywordSearchLazyColumn extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public RecomposeKeywordSearchLazyColumn() {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o1;
                ((Number) o2).intValue();
                // Re-runs with modifier3, which holds the resolved modifier or, on the skipped
                // path, the one passed in. Bit 0 is set in changed and defaults is unchanged.
                SearchKeywordScreenKt.KeywordSearchLazyColumn(searchBodyContent, keywordListContent, sectionHeaderContent, searchListContent, modifier3, composer2, n2_2.C(changed | 1), defaults);
                return yt.m_2.a;
            }
        }
        scope.updateScope(new RecomposeKeywordSearchLazyColumn());
    }
}
