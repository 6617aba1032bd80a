/*
 * Event carrying a deeplink URL as a string inside an AtomicReference, built from a String, a URI
 * or another DeeplinkEvent.
 */
package com.criteo.events;

import com.fullstory.instrumentation.InstrumentInjector;

import java.net.URI;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Represents a deeplinking event.
 *
 */
public class DeeplinkEvent extends Event {

  /**
   * The deeplink executed by the application, in string format.
   */
  public AtomicReference<String> deeplinkUrl;

  public DeeplinkEvent(String deeplinkUrl) {
    this.deeplinkUrl = new AtomicReference<String>();
    // A null argument is logged rather than thrown, leaving the reference empty so
    // deeplinkUrl.get() returns null.
    if (deeplinkUrl == null) {
      InstrumentInjector.log_e("[Criteo]", "Argument deeplinkUrl must not be null");
      return;
    }
    this.deeplinkUrl.set(deeplinkUrl);
  }

  public DeeplinkEvent(URI deeplinkUrl) {
    this.deeplinkUrl = new AtomicReference<String>();
    if (deeplinkUrl == null) {
      InstrumentInjector.log_e("[Criteo]", "Argument deeplinkUrl must not be null");
      return;
    }
    this.deeplinkUrl.set(deeplinkUrl.toString());
  }

  /**
   * Copy constructor.
   *
   * @param event Event to copy
   */
  public DeeplinkEvent(DeeplinkEvent event) {
    super(event);
    // The copy gets its own AtomicReference holding the same string, so a later set on either
    // event does not change the other.
    this.deeplinkUrl = new AtomicReference<String>();
    this.deeplinkUrl.set(event.deeplinkUrl.get());
  }

}
