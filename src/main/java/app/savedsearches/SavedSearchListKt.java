/*
 * Builds the saved-search screen from two composables. SavedSearchScreen wraps SavedSearchList in
 * PullRefreshIndicatorKt.PullRefresh, passing onRefresh and the refreshing flag. SavedSearchList
 * shows either an empty-state view with the search-for-cars button or a spaced lazy list, and
 * savedSearches.isEmpty() decides which. Each composable opens a restart group, remaps its changed
 * bits for the child it calls, and registers a lambda that reruns it with the same arguments.
 */
package app.savedsearches;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import app.calendar.PullRefreshIndicatorKt;
import app.search.SavedSearchItem;
import app.theme.Dimens;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import t0.e1_2;
import androidx.compose.foundation.layout.PaddingValues;

public final class SavedSearchListKt {
    public static final void SavedSearchScreen(String emptyText, Function0<kotlin.Unit> onRefresh, Function1<? super String, kotlin.Unit> onSavedSearchClick, String searchForCarsButtonText, Function1<? super String, kotlin.Unit> onOverflowClick, Function0<kotlin.Unit> onSearchForCarsClick, List<SavedSearchItem> savedSearches, Modifier modifier, boolean refreshing, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        mu.j_2.f(emptyText, "emptyText");
        mu.j_2.f(onRefresh, "onRefresh");
        mu.j_2.f(onSavedSearchClick, "onSavedSearchClick");
        mu.j_2.f(searchForCarsButtonText, "searchForCarsButtonText");
        mu.j_2.f(onOverflowClick, "onOverflowClick");
        mu.j_2.f(onSearchForCarsClick, "onSearchForCarsClick");
        mu.j_2.f(savedSearches, "savedSearches");
        // Opens the group that endRestartGroup closes below; no statement in between returns
        // early, so the pair stays balanced.
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1127427093);
        // Bit 128 of defaults marks parameter 7, modifier, as omitted, which gives
        // Modifier.Companion; bit 256 does the same for refreshing, which then becomes false.
        Modifier modifier2 = (defaults & 128) != 0 ? Modifier.Companion : modifier;
        boolean isRefreshing = (defaults & 256) != 0 ? false : refreshing;
        f0_2$b marker = f0_2.a_5;
        // Content placed inside PullRefresh; it reads the enclosing parameters and the outer
        // changed value, captured when it is created.
        final class PullRefreshContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            public PullRefreshContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object pullRefreshScope, Object composerObject, Object changedObject) {
                androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerObject;
                int innerChanged = ((Number) changedObject).intValue();
                mu.j_2.f(pullRefreshScope, "$this$PullRefreshLayout");
                // Nothing changed and the composer may skip: reuse the previous content.
                if ((innerChanged & 81) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                    return yt.m_2.a;
                }
                f0_2$b innerMarker = f0_2.a_5;
                int outerChanged = changed;
                // Moves each argument's change bits from its slot in SavedSearchScreen to its slot
                // in SavedSearchList. For example, searchForCarsButtonText shifts right 6 from
                // 7168 to 112, and onSavedSearchClick shifts left 9 from 896 to 458752. Defaults
                // 64 leaves the null modifier at its default.
                SavedSearchList(emptyText, searchForCarsButtonText, savedSearches, onOverflowClick, onSearchForCarsClick, onSavedSearchClick, null, innerComposer, (outerChanged & 14) | 512 | ((outerChanged >> 6) & 112) | ((outerChanged >> 3) & 7168) | ((outerChanged >> 3) & 57344) | ((outerChanged << 9) & 458752), 64);
                return yt.m_2.a;
            }
        }
        // Remaps bits for PullRefresh: onRefresh shifts down 3 into slot 0, refreshing shifts down
        // 21 into 112, and modifier shifts down 15 into 896. The value 1572864 sets fixed bits in
        // the slot of the content lambda, the seventh argument.
        PullRefreshIndicatorKt.PullRefresh(onRefresh, isRefreshing, modifier2, false, false, null, p1.b_2.b(restartComposer, 1425420643, new PullRefreshContent()), restartComposer, ((changed >> 3) & 14) | 1572864 | ((changed >> 21) & 112) | ((changed >> 15) & 896), 56);
        // endRestartGroup can return null; only a non-null scope gets a restart lambda.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartSavedSearchScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RestartSavedSearchScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // The rerun uses the resolved modifier2 and isRefreshing with the original
                    // defaults; changed | 1 sets the lowest bit.
                    SavedSearchListKt.SavedSearchScreen(emptyText, onRefresh, onSavedSearchClick, searchForCarsButtonText, onOverflowClick, onSearchForCarsClick, savedSearches, modifier2, isRefreshing, innerComposer, n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new RestartSavedSearchScreen());
        }
    }

    public static final void SavedSearchList(String emptyText, String searchForCarsButtonText, List<SavedSearchItem> savedSearches, Function1<? super String, kotlin.Unit> onOverflowClick, Function0<kotlin.Unit> onSearchForCarsClick, Function1<? super String, kotlin.Unit> onSavedSearchClick, Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        mu.j_2.f(emptyText, "emptyText");
        mu.j_2.f(searchForCarsButtonText, "searchForCarsButtonText");
        mu.j_2.f(savedSearches, "savedSearches");
        mu.j_2.f(onOverflowClick, "onOverflowClick");
        mu.j_2.f(onSearchForCarsClick, "onSearchForCarsClick");
        mu.j_2.f(onSavedSearchClick, "onSavedSearchClick");
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1247437239);
        // Bit 64 of defaults marks parameter 6, modifier, as omitted; SavedSearchScreen passes 64
        // together with a null modifier.
        Modifier modifier2 = (defaults & 64) != 0 ? Modifier.Companion : modifier;
        f0_2$b marker = f0_2.a_5;
        // Its Boolean argument, read as isEmpty, picks one of two branches. Each branch opens a
        // replaceable group with its own key, so the slots of the empty view and of the list stay
        // apart.
        final class AnimatedListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
            public AnimatedListContent() {
                super(4);
            }

            @Override
            public final Object invoke(Object animatedContentScope, Object stateObject, Object composerObject, Object changedObject) {
                boolean isEmpty = ((Boolean) stateObject).booleanValue();
                androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerObject;
                ((Number) changedObject).intValue();
                mu.j_2.f(animatedContentScope, "$this$AnimatedContent");
                f0_2$b innerMarker = f0_2.a_5;
                if (isEmpty) {
                    innerComposer.startReplaceableGroup(1215842880);
                    int outerChanged = changed;
                    // The change bits of emptyText and searchForCarsButtonText pass through from
                    // slots 0 and 1, and onSearchForCarsClick shifts down 3 from bits 13-15 into
                    // 7168.
                    EmptySavedSearchesView.EmptySavedSearchContent(((outerChanged >> 3) & 7168) | ((outerChanged & 14) | (outerChanged & 112)), 4, innerComposer, null, emptyText, searchForCarsButtonText, onSearchForCarsClick);
                } else {
                    innerComposer.startReplaceableGroup(1215843109);
                    float spacing = Dimens.listSpacing;
                    // Dimens.listSpacing fills all four values of t0.e1_2.of and also goes to
                    // t0.e_2.g; SavedSearchListContent supplies the rows.
                    u0.c_2.a(null, null, t0.e1_2.of(spacing, spacing, spacing, spacing), false, t0.e_2.g(spacing), null, null, false, new SavedSearchListContent(savedSearches, onSavedSearchClick, onOverflowClick), innerComposer, 0, 235);
                }
                // Closes whichever replaceable group the chosen branch opened.
                innerComposer.endReplaceableGroup();
                return yt.m_2.a;
            }
        }
        // savedSearches.isEmpty() is computed on each composition and passed to n0.b_2.a together
        // with AnimatedListContent.
        n0.b_2.a(savedSearches.isEmpty(), androidx.compose.foundation.layout.f_2.d(modifier2), null, null, "SavedSearchList", null, p1.b_2.b(restartComposer, 22488972, new AnimatedListContent()), restartComposer, 1597440, 44);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartSavedSearchList extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RestartSavedSearchList() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerObject;
                    ((Number) changedObject).intValue();
                    SavedSearchListKt.SavedSearchList(emptyText, searchForCarsButtonText, savedSearches, onOverflowClick, onSearchForCarsClick, onSavedSearchClick, modifier2, innerComposer, n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new RestartSavedSearchList());
        }
    }
}
