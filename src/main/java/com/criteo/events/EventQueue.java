package com.criteo.events;

import android.content.Intent;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Singleton enum to hold and centralize the event posting queue. It abstracts the singleton
 * pattern implementation.
 *
 */
public enum EventQueue {

  INSTANCE;

  /**
   * One deque shared by every service instance. ArrayDeque is unsynchronized and rejects null
   * elements.
   */
  public final Deque<Intent> eventQueue = new ArrayDeque<Intent>();


}
