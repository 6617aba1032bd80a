/*
 * Records analytics for the No Store start page: each method makes one tracker call and does no
 * sync work. The two button states carry user_loc_change_init=1 as an extra, while retrySync sends
 * a plain event. A COROUTINE_SUSPENDED result is returned unchanged so the caller suspends, and
 * any other result becomes Unit.
 */
package app.store.tracking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import store.data.StoreLocalDataSource;

import app.analytics2.EventSender;
import app.analytics2.Tracker;

import kotlin.Pair;
import kotlin.Unit;

public final class StartPageTracker implements StoreLocalDataSource {

  public final Tracker analytics;

  public StartPageTracker(final Tracker analytics) {
    this.analytics = analytics;
  }

  @Override
  /**
   * {@code Store:No Store:Start|Use my current location|Start}
   * with {@code user_loc_change_init=1}.
   */
  public final Object startSync(final Continuation<? super Unit> c) {
    // Sends its state with extras through Tracker.trackState directly, since
    // StateTracker.trackStateOnly takes no extras.
    Object strict = analytics.trackState(
        "Store:No Store:Start|Use my current location|Start",
        b2.b_2.L(new Pair<>("user_loc_change_init", 1)),
        c);
    if (strict == CoroutineSingletons.COROUTINE_SUSPENDED) return strict;
    return Unit.INSTANCE;
  }

  @Override
  /**
   * {@code Store:No Store:Start|SEARCH BY ZIP OR STATE|Start}
   * with {@code user_loc_change_init=1}.
   */
  public final Object stopSync(final Continuation<? super Unit> c) {
    // Same extra as startSync; only the button segment of the state name differs.
    Object strict = analytics.trackState(
        "Store:No Store:Start|SEARCH BY ZIP OR STATE|Start",
        b2.b_2.L(new Pair<>("user_loc_change_init", 1)),
        c);
    if (strict == CoroutineSingletons.COROUTINE_SUSPENDED) return strict;
    return Unit.INSTANCE;
  }

  @Override
  /**
   * {@code Store|No Store|Start}
   */
  public final Object retrySync(final Continuation<? super Unit> c) {
    // Event with the three strings passed separately and no location flag, unlike the two state
    // methods above.
    Object strict = EventSender.trackWithDefaults(analytics, "Store", "No Store", "Start", null, c, 8);
    if (strict == CoroutineSingletons.COROUTINE_SUSPENDED) return strict;
    return Unit.INSTANCE;
  }
}
