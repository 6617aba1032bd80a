/*
 * Records analytics for the manual store search view: each method makes one tracker call and does
 * no settings work. Four methods send fixed strings, either as a state or as one event.
 * removeSetting and saveSetting put a caller-given store id into the middle segment of the state
 * name. As in the other trackers, a COROUTINE_SUSPENDED result is passed back to the caller and
 * any other result becomes Unit.
 */
package app.store.tracking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import store.data.StoreSettingsDataSource;

import app.analytics2.EventSender;
import app.analytics2.StateTracker;
import app.analytics2.Tracker;

import kotlin.Unit;

public final class ManualSearchTracker implements StoreSettingsDataSource {

  public final Tracker analytics;

  public ManualSearchTracker(final Tracker analytics) {
    this.analytics = analytics;
  }

  @Override
  /**
   * {@code Store:Change store:Manual search|[Use Geolocation]|Change}
   */
  public final Object loadSettings(final Continuation<? super Unit> c) {
    // State for the geolocation option of the manual search view; the element name sits in
    // brackets like [Exit] and [Search Bar].
    Object strict = StateTracker.trackStateOnly(
        analytics,
        "Store:Change store:Manual search|[Use Geolocation]|Change",
        c);
    if (strict == CoroutineSingletons.COROUTINE_SUSPENDED) return strict;
    return Unit.INSTANCE;
  }

  @Override
  /**
   * {@code Store:Change store:Manual search|[Exit]|Change}
   */
  public final Object resetSettings(final Continuation<? super Unit> c) {
    Object strict = StateTracker.trackStateOnly(
        analytics,
        "Store:Change store:Manual search|[Exit]|Change",
        c);
    if (strict == CoroutineSingletons.COROUTINE_SUSPENDED) return strict;
    return Unit.INSTANCE;
  }

  @Override
  /**
   * {@code Store|Change store|Manual search}
   */
  public final Object getSettings(final Continuation<? super Unit> c) {
    // Event rather than state: the three strings are passed to EventSender separately.
    Object strict = EventSender.trackWithDefaults(
        analytics, "Store", "Change store", "Manual search", null, c, 8);
    if (strict == CoroutineSingletons.COROUTINE_SUSPENDED) return strict;
    return Unit.INSTANCE;
  }

  @Override
  /**
   * {@code Store:Change store:Manual search|[Search Bar]|Change}
   */
  public final Object clearSettings(final Continuation<? super Unit> c) {
    Object strict = StateTracker.trackStateOnly(
        analytics,
        "Store:Change store:Manual search|[Search Bar]|Change",
        c);
    if (strict == CoroutineSingletons.COROUTINE_SUSPENDED) return strict;
    return Unit.INSTANCE;
  }

  @Override
  /**
   * {@code Store:Change store:Manual search|<id>|My store}
   */
  public final Object removeSetting(final String storeId, final Continuation<? super Unit> c) {
    // A null storeId becomes an empty segment, giving Store:Change store:Manual search||My store
    // instead of the text null; with "A12" the state is Store:Change store:Manual search|A12|My
    // store.
    Object strict = StateTracker.trackStateOnly(
        analytics,
        String.format(
            "Store:Change store:Manual search|%s|My store",
            new Object[] {storeId == null ? "" : storeId}),
        c);
    if (strict == CoroutineSingletons.COROUTINE_SUSPENDED) return strict;
    return Unit.INSTANCE;
  }

  @Override
  /**
   * {@code Store:Change store:Manual search|<id>|Nearby stores}
   */
  public final Object saveSetting(final String storeId, final Continuation<? super Unit> c) {
    // Handles null the same way as removeSetting; only the last segment differs, Nearby stores
    // instead of My store.
    Object strict = StateTracker.trackStateOnly(
        analytics,
        String.format(
            "Store:Change store:Manual search|%s|Nearby stores",
            new Object[] {storeId == null ? "" : storeId}),
        c);
    if (strict == CoroutineSingletons.COROUTINE_SUSPENDED) return strict;
    return Unit.INSTANCE;
  }
}
