/*
 * Records analytics for the store main page: each method of the data-source interface here does no
 * data work and makes only one call on the Tracker given to the constructor. A call takes one of
 * three forms: EventSender.trackWithDefaults with three separate strings,
 * StateTracker.trackStateOnly with one pipe-separated state name, or Tracker.trackState with a
 * state name plus extras. Each method follows the Kotlin suspend calling convention: a
 * COROUTINE_SUSPENDED result is passed straight back so the caller suspends, and any other result
 * becomes Unit. The analytics field is the only state and is set once, so the methods need no call
 * order.
 */
package app.store.tracking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import store.data.StoreRemoteDataSource;

import java.util.Map;

import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;

import kotlin.Pair;
import kotlin.Unit;

import zt.a0_2;

public final class MainpageStoreTracker implements StoreRemoteDataSource {

  public final Tracker analytics;

  public MainpageStoreTracker(final Tracker analytics) {
    this.analytics = analytics;
  }

  @Override
  /**
   * {@code Store|Mainpage|My store}
   */
  public final Object fetchStoreOffers(final Continuation<? super Unit> c) {
    // Sent as an event with the three strings passed separately, not as a single state name.
    Object strict = EventSender.trackWithDefaults(analytics, "Store", "Mainpage", "My store", null, c, 8);
    // The suspension marker must be returned as is; returning Unit instead would tell the caller
    // the call had finished while the tracker could still resume the continuation later.
    if (strict == CoroutineSingletons.COROUTINE_SUSPENDED) return strict;
    return Unit.INSTANCE;
  }

  @Override
  /**
   * {@code Store|No Store|Mainpage}
   */
  public final Object clearStoreSelection(final Continuation<? super Unit> c) {
    // Event for the main page when no store is set, with No Store as the second string instead of
    // Mainpage.
    Object strict = EventSender.trackWithDefaults(analytics, "Store", "No Store", "Mainpage", null, c, 8);
    if (strict == CoroutineSingletons.COROUTINE_SUSPENDED) return strict;
    return Unit.INSTANCE;
  }

  @Override
  /**
   * {@code Store:Mainpage:My store|Get directions|My store}
   */
  public final Object loadStoreHours(final Continuation<? super Unit> c) {
    // Records a state with the whole path folded into one pipe-separated string and no extras.
    Object strict = StateTracker.trackStateOnly(
        analytics, "Store:Mainpage:My store|Get directions|My store", c);
    if (strict == CoroutineSingletons.COROUTINE_SUSPENDED) return strict;
    return Unit.INSTANCE;
  }

  @Override
  /**
   * {@code Store:Mainpage:My store|Call store|My store}
   */
  public final Object loadStoreInfo(final Continuation<? super Unit> c) {
    Object strict = StateTracker.trackStateOnly(
        analytics, "Store:Mainpage:My store|Call store|My store", c);
    if (strict == CoroutineSingletons.COROUTINE_SUSPENDED) return strict;
    return Unit.INSTANCE;
  }

  /**
   * Records the Get directions state from the Change my store view, in the same pipe-separated
   * form as the states around it.
   */
  @Override
  public final Object clearStoreCache(final Continuation<? super Unit> c) {
    Object strict = StateTracker.trackStateOnly(
        analytics, "Store:Mainpage:Change my store|Get directions|Change", c);
    if (strict == CoroutineSingletons.COROUTINE_SUSPENDED) return strict;
    return Unit.INSTANCE;
  }

  /**
   * Records the [Exit] state of the My store view, with no extras.
   */
  @Override
  public final Object refreshOwnedStores(final Continuation<? super Unit> c) {
    Object strict = StateTracker.trackStateOnly(
        analytics, "Store:Mainpage:My store|[Exit]|My Store", c);
    if (strict == CoroutineSingletons.COROUTINE_SUSPENDED) return strict;
    return Unit.INSTANCE;
  }

  @Override
  /**
   * {@code Store:Mainpage:My store|CHANGE MY STORE|My store}
   * with {@code user_loc_change_init=1}.
   */
  public final Object loadStoreAlerts(final Continuation<? super Unit> c) {
    // One of three states in this class sent with extras; the other two are the SET AS MY STORE
    // submissions below.
    Object strict = analytics.trackState(
        "Store:Mainpage:My store|CHANGE MY STORE|My store",
        b2.b_2.L(new Pair<>("user_loc_change_init", 1)),
        c);
    if (strict == CoroutineSingletons.COROUTINE_SUSPENDED) return strict;
    return Unit.INSTANCE;
  }

  @Override
  /**
   * {@code Store|Mainpage|Change my store}
   */
  public final Object clearStoreAlerts(final Continuation<? super Unit> c) {
    // Event for the Change my store view, sent through EventSender like fetchStoreOffers.
    Object strict = EventSender.trackWithDefaults(analytics, "Store", "Mainpage", "Change my store", null, c, 8);
    if (strict == CoroutineSingletons.COROUTINE_SUSPENDED) return strict;
    return Unit.INSTANCE;
  }

  @Override
  /**
   * {@code Store:No Store:Mainpage|Get directions|No Store}
   */
  public final Object resetStoreSettings(final Continuation<? super Unit> c) {
    Object strict = StateTracker.trackStateOnly(
        analytics, "Store:No Store:Mainpage|Get directions|No Store", c);
    if (strict == CoroutineSingletons.COROUTINE_SUSPENDED) return strict;
    return Unit.INSTANCE;
  }

  @Override
  /**
   * {@code Store:No Store:Mainpage|Call store|No Store}
   */
  public final Object fetchStoreAddress(final Continuation<? super Unit> c) {
    Object strict = StateTracker.trackStateOnly(
        analytics, "Store:No Store:Mainpage|Call store|No Store", c);
    if (strict == CoroutineSingletons.COROUTINE_SUSPENDED) return strict;
    return Unit.INSTANCE;
  }

  @Override
  /**
   * {@code Store:Mainpage:Change my store|[Exit]|Change}
   */
  public final Object fetchStorePreferences(final Continuation<? super Unit> c) {
    Object strict = StateTracker.trackStateOnly(
        analytics, "Store:Mainpage:Change my store|[Exit]|Change", c);
    if (strict == CoroutineSingletons.COROUTINE_SUSPENDED) return strict;
    return Unit.INSTANCE;
  }

  @Override
  /**
   * {@code Browse:StoreMainpage:Change store|SEE CARS AT THIS STORE|Change}
   */
  public final Object saveStorePreferences(final Continuation<? super Unit> c) {
    // Unlike the other states in this class, this one begins with Browse and StoreMainpage, the
    // same strings loadStoreSettings sends as an event.
    Object strict = StateTracker.trackStateOnly(
        analytics, "Browse:StoreMainpage:Change store|SEE CARS AT THIS STORE|Change", c);
    if (strict == CoroutineSingletons.COROUTINE_SUSPENDED) return strict;
    return Unit.INSTANCE;
  }

  /**
   * Sends the same Browse, StoreMainpage and Change store strings as saveStorePreferences, but as
   * three separate event strings rather than one state name.
   */
  @Override
  public final Object loadStoreSettings(final Continuation<? super Unit> c) {
    Object strict = EventSender.trackWithDefaults(
        analytics, "Browse", "StoreMainpage", "Change store", null, c, 8);
    if (strict == CoroutineSingletons.COROUTINE_SUSPENDED) return strict;
    return Unit.INSTANCE;
  }

  @Override
  /**
   * {@code Store:Mainpage:Change my store|Call store|Change}
   */
  public final Object syncStoreDetails(final Continuation<? super Unit> c) {
    Object strict = StateTracker.trackStateOnly(
        analytics, "Store:Mainpage:Change my store|Call store|Change", c);
    if (strict == CoroutineSingletons.COROUTINE_SUSPENDED) return strict;
    return Unit.INSTANCE;
  }

  /**
   * Records the SET AS MY STORE state from the No Store main page, with the chosen store's number
   * and name and the zip as extras.
   */
  @Override
  public final Object updateStoreInfo(
      final String storeNumber,
      final String storeName,
      final String zip,
      final Continuation<? super Unit> c) {
    // Both flags are the constant 1, and only the three caller-supplied values vary: storeNumber
    // "12", storeName "Central" and zip "12345" give home_store_num=12, home_store_name=Central
    // and geo_zip=12345 next to the two flags.
    final Map<String, Object> candidateExtras =
        a0_2.Y(
            new Pair[] {
              new Pair<>("home_store_select", 1),
              new Pair<>("user_loc_change_submit", 1),
              new Pair<>("home_store_num", storeNumber),
              new Pair<>("home_store_name", storeName),
              new Pair<>("geo_zip", zip)
            });
    Object strict = analytics.trackState(
        "Store:No Store:Mainpage|SET AS MY STORE|No Store", candidateExtras, c);
    if (strict == CoroutineSingletons.COROUTINE_SUSPENDED) return strict;
    return Unit.INSTANCE;
  }

  /**
   * Uses the same extras as updateStoreInfo plus loc_change_method, under the "Change my store" state.
   * The two flows can therefore be told apart both by state name and by that field.
   */
  @Override
  public final Object updateStoreAddress(
      final String storeNumber,
      final String storeName,
      final String zip,
      final Continuation<? super Unit> c) {
    // loc_change_method is a constant, and the other five values match the pairs built in
    // updateStoreInfo.
    final Map<String, Object> candidateExtras =
        a0_2.Y(
            new Pair[] {
              new Pair<>("home_store_select", 1),
              new Pair<>("user_loc_change_submit", 1),
              new Pair<>("home_store_num", storeNumber),
              new Pair<>("home_store_name", storeName),
              new Pair<>("loc_change_method", "manual|Store:Change store|Change my store"),
              new Pair<>("geo_zip", zip)
            });
    // The state name ends in Change, which separates this submission from the No Store one in
    // updateStoreInfo.
    Object strict = analytics.trackState(
        "Store:Mainpage:Change my store|SET AS MY STORE|Change", candidateExtras, c);
    if (strict == CoroutineSingletons.COROUTINE_SUSPENDED) return strict;
    return Unit.INSTANCE;
  }
}
