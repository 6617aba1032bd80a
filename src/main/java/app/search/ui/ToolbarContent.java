/*
 * Renders the search results top app bar from a captured SearchResultsViewState and three click
 * callbacks. The title and the snapshot's criteria count are taken from the state and passed, with
 * the callbacks, to SearchResultsTopAppBar. When the composer reports that nothing changed, the
 * whole group is skipped.
 */
package app.search.ui;

import i1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToolbarContent extends Lambda implements Function2 {
    public final SearchResultsViewState state;
    public final Function0<Unit> onBack;
    public final Function0<Unit> onRefresh;
    public final Function0<Unit> onMore;
    public final int changedFlags;

    public ToolbarContent(
            SearchResultsViewState state,
            Function0<Unit> onBack,
            Function0<Unit> onRefresh,
            Function0<Unit> onMore,
            int changedFlags
    ) {
        super(2);
        this.state = state;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onMore = onMore;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composer;
        // 0x0B keeps bits 0, 1 and 3. A result of 0x02 means the force bit is clear and the first
        // slot reports no change. For example, changed = 2 gives 2 & 0x0B = 2, so the body is
        // skipped if the composer is also skipping.
        if ((((Number) changed).intValue() & 0x0B) == 0x02 && composerRef.getSkipping()) {
            composerRef.skipToGroupEnd();
        } else {
            f0_2$b traceMarker = i1.f0_2.a_5;
            SearchResultsViewState viewState = state;
            String title = viewState.title;
            int count = viewState.searchCriteriaSnapshot.count;
            Function0<Unit> back = onBack;
            Function0<Unit> refresh = onRefresh;
            Function0<Unit> more = onMore;
            // Flag remap: captured bits 13–15 move to bits 7–9 (back), bits 10–12 stay in place
            // (refresh), and bits 16–18 move to bits 13–15 (more). The value 32 has only bit 5
            // set, which matches the null sixth argument.
            SearchResultsTopAppBarKt.SearchResultsTopAppBar(
                    title, count, back, refresh, more, null, composerRef,
                    ((changedFlags >> 6) & 0x380) | (changedFlags & 0x1c00)
                            | ((changedFlags >> 3) & 0xe000),
                    32
            );
        }
        return Unit.INSTANCE;
    }
}
