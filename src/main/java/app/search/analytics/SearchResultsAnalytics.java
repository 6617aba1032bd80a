/*
 * Reports search results analytics. Login, sort, car page, save-search and result-view events go
 * through the injected Tracker, and the view_search_results state goes through the separate
 * StateTracker. start and stop drive the shared searchResultsPage. saveSession builds the richest
 * payload. It formats the selected value facets, the active range facets and the distance filters
 * with the formatter objects in this package into one reference string, and adds the result count,
 * the sort choice and the facet names.
 */
package app.search.analytics;

import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import app.search.AvailabilityFilter;
import app.search.Search;
import app.search.SortOption;
import app.search.domain.SessionController;
import analytics.extension.TransferUtilsKt;
import auth.AuthSource;
import com.fullstory.FS;
import com.fullstory.FSPage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lists.ListFactory;
import maps.CoroutineDelays;
import mu.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Map;

public final class SearchResultsAnalytics implements search.SearchResultsState {
    /**
     * Created once per class load and shared by every instance, so start and stop on any instance
     * act on the same page.
     */
    public static final FSPage searchResultsPage = FS.page("SearchResults");
    /**
     * Single-entry parameter map reused by every save-search state call in syncRemote.
     */
    public static final Map<String, String> saveSearchInitParams = TransferUtilsKt.toSingletonMap("save_search_init_method", "Search:Results");
    public final Tracker analytics;
    /**
     * Kept apart from analytics because reload is the only method that sends through this tracker.
     */
    public final StateTracker firebaseAnalytics;

    public SearchResultsAnalytics(Tracker tracker, StateTracker stateTracker) {
        this.analytics = tracker;
        this.firebaseAnalytics = stateTracker;
    }

    @Override // app.search.domain.SessionController
    public final Object applyConfig(AuthSource authSource, Continuation<? super Unit> continuation) {
        // The login_type value is taken from the AuthSource argument, and mykmx_login_submit is
        // always 1; both pairs go through zt.a0_2.Y before being passed as the state parameters.
        Object d = this.analytics.trackState("Search:Results:SignIn|signin_success|Welcome", zt.a0_2.Y(new Pair[]{new Pair<>("mykmx_login_submit", new Integer(1)), new Pair<>("login_type", authSource.loginType)}), continuation);
        return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : Unit.INSTANCE;
    }

    @Override // app.search.domain.SessionController
    public final Object clearLocal(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(this.analytics, "Search:Results|Sort|Options", continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }

    @Override // app.search.domain.SessionController
    public final Object flush(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(this.analytics, "Search:Results|[CarPage]|Results", continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }

    @Override // app.search.domain.SessionController
    public final Object reload(Continuation<? super Unit> continuation) {
        // This state is recorded on firebaseAnalytics, not on the main analytics tracker.
        Object trackStateOnly = StateTracker.trackStateOnly(this.firebaseAnalytics, "view_search_results", continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }

    @Override // app.search.domain.SessionController
    public final Object resetState(Continuation<? super Unit> continuation) {
        // Records the sign-in start with mykmx_login_init set to 1.
        Object d = this.analytics.trackState("Search:Results:Sign In|SIGN IN|Welcome", CoroutineDelays.mapOf(new Pair<>("mykmx_login_init", new Integer(1))), continuation);
        return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : Unit.INSTANCE;
    }

    @Override // app.search.domain.SessionController
    public final Unit start() {
        // start calls end() on the shared page and stop calls start(); both return Unit at once
        // without suspending.
        searchResultsPage.end();
        return Unit.INSTANCE;
    }

    @Override // app.search.domain.SessionController
    public final Unit stop() {
        searchResultsPage.start();
        return Unit.INSTANCE;
    }

    @Override // app.search.domain.SessionController
    public final Object syncRemote(Continuation<? super Unit> continuation) {
        Object d = this.analytics.trackState("Search:Results|Save search|Save search", saveSearchInitParams, continuation);
        return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : Unit.INSTANCE;
    }

    @Override // app.search.domain.SessionController
    public final Object saveSession(Search search, Continuation<? super Unit> continuation) {
        // Six fixed parameters fill this array before sort_by is added to the resulting map.
        Pair[] pairs = new Pair[6];
        pairs[0] = new Pair<>("search_ref_made", new Integer(1));
        pairs[1] = new Pair<>("search_result_view", new Integer(1));
        pairs[2] = new Pair<>("number_search_results", new Integer(search.totalCount));
        SortOption sort = search.sort;
        String sortDisplayName = sort != null ? sort.displayName : null;
        // A missing sort or a sort without a displayName is sent as an empty string, not null.
        pairs[3] = new Pair<>("sort_by_select", sortDisplayName == null ? "" : sortDisplayName);
        StringBuilder builder = new StringBuilder();
        // The three parts come in a fixed order: value facets through SelectedFacetFormatter,
        // range facets through FacetRangeFormatter, then distance filters through
        // SelectedFilterFormatter.
        Iterable<?> refParts = (Iterable<?>) ListFactory.listOf(new String[]{
                zt.r_2.V(zt.n_2.D(search.getNonEmptyValueFacetGroups().values()), "|", null, null, SelectedFacetFormatter.INSTANCE, 30),
                zt.r_2.V(search.getActiveRangeFacets(), "|", null, null, FacetRangeFormatter.INSTANCE, 30),
                zt.r_2.V(search.distanceFilters, "|", null, null, SelectedFilterFormatter.INSTANCE, 30)});
        // Only non-empty filter groups go into the joined reference
        ArrayList<String> nonEmptyParts = new ArrayList<>();
        // Dropping empty parts keeps empty strings out, since FacetRangeFormatter returns "" for a
        // facet with no selected bound.
        for (Object part : refParts) {
            if (((String) part).length() > 0) {
                nonEmptyParts.add((String) part);
            }
        }
        builder.append(zt.r_2.V(nonEmptyParts, "|", null, null, FilterIdentity.INSTANCE, 30));
        // The separator is added only when some filter text came before, so a search with no
        // filters yields just "OutOfMarket:OFF" or "OutOfMarket:ON".
        if (builder.length() > 0) {
            builder.append("|");
        }
        AvailabilityFilter availabilityFilter = AvailabilityFilter.AllVehicles;
        // ON only when transferability is AllVehicles; any other value, including null, gives OFF.
        String refAll = builder.append("OutOfMarket:".concat(search.transferability == availabilityFilter ? "ON" : "OFF")).toString();
        pairs[4] = new Pair<>("search_result_ref_all", refAll);
        ArrayList rangeFacets = search.getActiveRangeFacets();
        // Names come from the non-empty value facet groups followed by the active range facets,
        // each read through NameProperty; distance filters add no names here.
        pairs[5] = new Pair<>("search_result_facet_name", zt.r_2.V(zt.r_2.a0(zt.n_2.D(search.getNonEmptyValueFacetGroups().values()), rangeFacets), "|", null, null, NameProperty.INSTANCE, 30));
        Map map = zt.a0_2.Z(pairs);
        // sort_by is 0 only when sort.name equals "Best match"; any other name, or no sort at all,
        // gives 1.
        int sortBy = !Intrinsics.areEqual(sort != null ? sort.name : null, "Best match") ? 1 : 0;
        map.put("sort_by", new Integer(sortBy));
        // The assembled map goes as the parameters of the Search/Results event, and the trailing 4
        // is passed through unchanged.
        Object trackWithDefaults$default = EventSender.trackWithDefaults$default(this.analytics, "Search", "Results", null, map, continuation, 4);
        return trackWithDefaults$default == CoroutineSingletons.COROUTINE_SUSPENDED ? trackWithDefaults$default : Unit.INSTANCE;
    }
}
