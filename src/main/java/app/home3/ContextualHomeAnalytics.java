/*
 * Turns home screen interactions into analytics calls on an injected Tracker, implementing
 * PaymentController so that each callback reports one fixed or built label. Labels are built once
 * at class load through LabelBuilder, which adds the "Homepage:Mainpage|" prefix, and the four
 * per-item labelers append a section name to a string from the caller. Most callbacks pass a label
 * to StateTracker.trackStateOnly, a few add a flag map through trackState, and apply and confirm
 * send page-level events with context values. getDefault and getSnapshot only start or end the
 * shared static page and never touch the tracker. Apart from that page, an instance holds only its
 * final tracker, so the class itself imposes no call order.
 */
package app.home3;

import analytics.extension.TransferUtilsKt;
import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;
import app.home.HomeContext;
import app.home.domain.PaymentController;
import auth.AuthSource;
import com.fullstory.FS;
import com.fullstory.FSPage;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import util.CoroutineDelays;

import java.util.Map;

public final class ContextualHomeAnalytics implements PaymentController {

    /**
     * Created once for the class and shared by every instance; getDefault calls start on it and
     * getSnapshot calls end on it, and nothing here checks that the two calls are paired.
     */
    public static final FSPage page = FS.page("ContextualHome");
    /**
     * Must stay above the label fields: static initializers run in textual order, so a label field
     * declared earlier would call invoke on a still-null labelBuilder and class initialization
     * would fail.
     */
    public static final LabelBuilder labelBuilder = LabelBuilder.INSTANCE;

    /**
     * Each label is its text behind the shared prefix, e.g. this one is "Homepage:Mainpage|SIGN
     * IN|Welcome".
     */
    public static final String signInEvent = (String) labelBuilder.invoke("SIGN IN|Welcome");
    public static final String signInSuccessEvent = (String) labelBuilder.invoke("signin_success|Welcome");
    public static final String createAccountEvent = (String) labelBuilder.invoke("CREATE ACCOUNT|Welcome");

    public static final String shopAllTypeEvent = (String) labelBuilder.invoke("Shop all|Shop by type");
    public static final String nordaRexEvent = (String) labelBuilder.invoke("Shop all|Shop cars near me");
    public static final String saveCarEvent = (String) labelBuilder.invoke("[Save Car]|Shop cars near me");
    public static final String unsaveCarEvent = (String) labelBuilder.invoke("[Unsave car]|Shop cars near me");
    public static final String carTileEvent = (String) labelBuilder.invoke("[Car Tile]|Shop cars near me");
    public static final String obvaVanEvent = (String) labelBuilder.invoke("Shop all|Shop by brand");
    public static final String startShoppingEvent = (String) labelBuilder.invoke("START SHOPPING|Welcome");
    public static final String viewAllSavedSearchesEvent = (String) labelBuilder.invoke("View all|My Saved Searches");
    public static final String savedSearchTileEvent = (String) labelBuilder.invoke("[Saved Search Tile]|My Saved Searches");
    public static final String shopAllFavoritesEvent = (String) labelBuilder.invoke("Shop all|My favorites");
    public static final String unsaveFavoriteCarEvent = (String) labelBuilder.invoke("[Unsave car]|My favorites");
    public static final String favoriteCarTileEvent = (String) labelBuilder.invoke("[Car Tile]|My favorites");

    static {
        // The owned car tile label is built but never stored
        labelBuilder.invoke("[Owned Car Tile]|My cars");
    }

    public static final String serviceHistoryEvent = (String) labelBuilder.invoke("Service and History|My cars");
    public static final String discountsViewAllEvent = (String) labelBuilder.invoke("View all|Discounts for owners");
    public static final String makePaymentEvent = (String) labelBuilder.invoke("Make a payment|My cars");
    public static final String tryAgainEvent = (String) labelBuilder.invoke("TRY AGAIN|My cars");
    public static final String prequalifiedEvent = (String) labelBuilder.invoke("GET PRE-QUALIFIED|Calculator");
    /**
     * The only instance state; it is set once in the constructor and used by every callback except
     * getSnapshot and getDefault.
     */
    public final Tracker analytics;
    /**
     * Labelers for the callbacks that take a caller string; each casts its argument to String,
     * rejects null and returns the text with its section appended behind the same prefix.
     */
    public static final ObvaVanLabeler obvaVanLabeler = ObvaVanLabeler.INSTANCE;
    public static final ShopByTypeLabeler shopByTypeLabeler = ShopByTypeLabeler.INSTANCE;
    public static final DiscountsLabeler discountsLabeler = DiscountsLabeler.INSTANCE;
    public static final TalraDorLabeler talraDorLabeler = TalraDorLabeler.INSTANCE;

    public ContextualHomeAnalytics(Tracker tracker) {
        // Rejects a null tracker here, at construction, rather than letting it fail later inside a
        // tracking call.
        Intrinsics.checkNotNullParameter(tracker, "analytics");
        this.analytics = tracker;
    }

    /**
     * Sends tryAgainEvent as a state-only label. Like every suspending method here, it returns
     * COROUTINE_SUSPENDED unchanged when the tracker call suspends, so the caller resumes later,
     * and Unit once the call has finished without suspending.
     */
    @Override
    public Object clearCache(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(this.analytics, tryAgainEvent, continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }

    /**
     * Sends "Homepage:Mainpage|START SHOPPING|Welcome" with no extra values.
     */
    @Override
    public Object reload(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(this.analytics, startShoppingEvent, continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }

    /**
     * Sends the view-all label of the saved searches section.
     */
    @Override
    public Object cancel(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(this.analytics, viewAllSavedSearchesEvent, continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }

    /**
     * Uses trackState instead of the state-only call, so that the sign-in label carries
     * mykmx_login_init set to the string "1".
     */
    @Override
    public Object start(Continuation<? super Unit> continuation) {
        Map singleton = CoroutineDelays.mapOf(new Pair<>("mykmx_login_init", "1"));
        Object state = this.analytics.trackState(signInEvent, singleton, continuation);
        return state == CoroutineSingletons.COROUTINE_SUSPENDED ? state : Unit.INSTANCE;
    }


    /**
     * Builds a two-entry map, with mykmx_login_submit as the integer 1 and login_type read from
     * authSource.loginType, and tracks it under the sign-in success label.
     */
    @Override
    public Object setStatus(AuthSource authSource, Continuation<? super Unit> continuation) {
        Map mapOf = MapsKt.mapOf(new Pair[]{new Pair("mykmx_login_submit", 1), new Pair("login_type", authSource.loginType)});
        Object trackState = this.analytics.trackState(signInSuccessEvent, mapOf, continuation);
        return trackState == CoroutineSingletons.COROUTINE_SUSPENDED ? trackState : Unit.INSTANCE;
    }

    /**
     * The registration counterpart of start: sends the create-account label with
     * mykmx_registration_init set to "1".
     */
    @Override
    public Object stop(Continuation<? super Unit> continuation) {
        Map singleton = CoroutineDelays.mapOf(new Pair<>("mykmx_registration_init", "1"));
        Object trackState = this.analytics.trackState(createAccountEvent, singleton, continuation);
        return trackState == CoroutineSingletons.COROUTINE_SUSPENDED ? trackState : Unit.INSTANCE;
    }

    /**
     * Ends the shared static page and returns Unit directly; it neither suspends nor calls the
     * tracker.
     */
    @Override
    public Unit getSnapshot() {
        page.end();
        return Unit.INSTANCE;

    }

    /**
     * Starts the shared static page; since the page is static, every instance starts the same
     * object.
     */
    @Override
    public Unit getDefault() {
        page.start();
        return Unit.INSTANCE;

    }

    /**
     * Builds the label at call time, e.g. carName "SUV" gives "Homepage:Mainpage|SUV|Shop by
     * type"; a null carName throws inside the labeler before anything is tracked.
     */
    @Override
    public Object select(String carName, Continuation<? super Unit> continuation) {
        String label = (String) shopByTypeLabeler.invoke(carName);
        Object trackStateOnly = StateTracker.trackStateOnly(this.analytics, label, continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }

    /**
     * Sends the fixed "Shop all|Shop by brand" label, whereas remove builds a brand label from a
     * caller string.
     */
    @Override
    public Object pause(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(this.analytics, obvaVanEvent, continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }

    /**
     * tileName goes through DiscountsLabeler, e.g. "Oil" gives "Homepage:Mainpage|Oil|Discounts
     * for owners".
     */
    @Override
    public Object rename(String tileName, Continuation<? super Unit> continuation) {
        String label = (String) discountsLabeler.invoke(tileName);
        Object trackStateOnly = StateTracker.trackStateOnly(this.analytics, label, continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }

    /**
     * carName goes through ObvaVanLabeler, so it ends up in a label ending in "|Shop by brand".
     */
    @Override
    public Object remove(String carName, Continuation<? super Unit> continuation) {
        String label = (String) obvaVanLabeler.invoke(carName);
        Object trackStateOnly = StateTracker.trackStateOnly(this.analytics, label, continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }

    /**
     * Sends the service and history label of the My cars section.
     */
    @Override
    public Object open(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(this.analytics, serviceHistoryEvent, continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }

    /**
     * Sends the pre-qualification label of the Calculator section.
     */
    @Override
    public Object close(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(this.analytics, prequalifiedEvent, continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }

    /**
     * Sends carTileEvent for the near-me section; no car name is attached.
     */
    @Override
    public Object sync(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(this.analytics, carTileEvent, continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }

    /**
     * Sends the shop-all label of the favorites section.
     */
    @Override
    public Object retry(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(this.analytics, shopAllFavoritesEvent, continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }

    /**
     * Sends the view-all label of the owner discounts section.
     */
    @Override
    public Object dismiss(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(this.analytics, discountsViewAllEvent, continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }

    /**
     * Unlike the label callbacks, sends a page-level event with the explicit names "Homepage",
     * "Mainpage" and "Homepage:Mainpage", plus review_prompt set to "1".
     */
    @Override
    public Object confirm(Continuation<? super Unit> continuation) {
        Object track = this.analytics.track("Homepage", "Mainpage", "Homepage:Mainpage", TransferUtilsKt.toSingletonMap("review_prompt", "1"), continuation);
        return track == CoroutineSingletons.COROUTINE_SUSPENDED ? track : Unit.INSTANCE;
    }

    /**
     * Sends nordaRexEvent, whose text is "Shop all|Shop cars near me".
     */
    @Override
    public Object validate(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(this.analytics, nordaRexEvent, continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }

    /**
     * Sends the unsave label of the favorites section.
     */
    @Override
    public Object load(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(this.analytics, unsaveFavoriteCarEvent, continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }

    /**
     * Reports a homepage view, with homepage_state built from the user state and homepage_view set
     * to "1".
     */
    @Override
    public Object apply(HomeContext homeContext, Continuation<? super Unit> continuation) {
        String driver;
        String rider;
        String homepage;
        // The mapping goes by ordinal, so reordering or inserting enum constants changes which
        // role and status each state reports; an ordinal outside 0 to 5 throws
        // NoWhenBranchMatchedException.
        switch (homeContext.contextualUserState.ordinal()) {
            case 0:
                driver = "Owner";
                rider = "Owner";
                homepage = "Home";
                break;
            case 1:
                driver = "Owner";
                rider = "CAF";
                homepage = "Home";
                break;
            case 2:
                driver = "Shopper";
                rider = "Guest";
                homepage = "Home";
                break;
            case 3:
                driver = "Lead";
                rider = "Transfer";
                homepage = "Home";
                break;
            case 4:
                driver = "Lead";
                rider = "Test Drive";
                homepage = "Home";
                break;
            case 5:
                driver = "Shopper";
                rider = "Member";
                homepage = "Home";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // For example, ordinal 1 with an appraisal gives "Owner:CAF:Home_TalraDorBanner", and
        // without one "Owner:CAF:Home". The third part is "Home" in every case.
        String userRole = driver;
        String userStatus = rider;
        String pageName = homepage;
        // The suffix depends only on whether appraisal is non-null; the appraisal's contents are
        // never read.
        String bannerSuffix = "";
        if (homeContext.appraisal != null) {
            bannerSuffix = "_TalraDorBanner";
        }

        // Passes null as the fourth argument and the two-entry map as the fifth.
        Object track = EventSender.trackWithDefaults(this.analytics, "Homepage", "Mainpage", null, MapsKt.mapOf(new Pair("homepage_state", userRole + ":" + userStatus + ":" + pageName + bannerSuffix), new Pair("homepage_view", "1")), continuation, 4);
        return track == CoroutineSingletons.COROUTINE_SUSPENDED ? track : Unit.INSTANCE;
    }

    /**
     * Sends the shop-all label of the shop-by-type section.
     */
    @Override
    public Object finish(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(this.analytics, shopAllTypeEvent, continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }

    /**
     * offerExpirationLabel goes through TalraDorLabeler, e.g. "Expires soon" gives
     * "Homepage:Mainpage|Expires soon|Instant Offer".
     */
    @Override
    public Object search(String offerExpirationLabel, Continuation<? super Unit> continuation) {
        String label = (String) talraDorLabeler.invoke(offerExpirationLabel);
        Object trackStateOnly = StateTracker.trackStateOnly(this.analytics, label, continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }

    /**
     * Sends the tile label of the saved searches section.
     */
    @Override
    public Object prepare(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(this.analytics, savedSearchTileEvent, continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }

    /**
     * Sends the save car label; with loggedIn false the map carries mykmx_login_init set to "1",
     * and with loggedIn true it is empty.
     */
    @Override
    public Object toggle(boolean loggedIn, Continuation<? super Unit> continuation) {
        Map map = loggedIn ? MapsKt.emptyMap() : TransferUtilsKt.toSingletonMap("mykmx_login_init", "1");
        Object trackState = this.analytics.trackState(saveCarEvent, map, continuation);
        return trackState == CoroutineSingletons.COROUTINE_SUSPENDED ? trackState : Unit.INSTANCE;
    }

    /**
     * Sends the make-a-payment label of the My cars section.
     */
    @Override
    public Object refresh(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(this.analytics, makePaymentEvent, continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }

    /**
     * Sends the car tile label of the favorites section.
     */
    @Override
    public Object save(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(this.analytics, favoriteCarTileEvent, continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }

    /**
     * Sends the unsave label of the near-me section; load sends the matching label for favorites.
     */
    @Override
    public Object delete(Continuation<? super Unit> continuation) {
        Object trackStateOnly = StateTracker.trackStateOnly(this.analytics, unsaveCarEvent, continuation);
        return trackStateOnly == CoroutineSingletons.COROUTINE_SUSPENDED ? trackStateOnly : Unit.INSTANCE;
    }
}
