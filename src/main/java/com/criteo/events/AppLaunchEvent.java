package com.criteo.events;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Represents an App Launch event.
 *
 */
public class AppLaunchEvent extends Event {

  /**
   * Referrer for Google Play.
   */
  public AtomicReference<String> googleReferrer = new AtomicReference<String>();

  public AppLaunchEvent() {
    super();
  }

  /**
   * Copy constructor.
   *
   * @param event Event to copy
   */
  public AppLaunchEvent(AppLaunchEvent event) {
    // Only Event state is copied; googleReferrer starts empty in the copy.
    super(event);
  }
}
