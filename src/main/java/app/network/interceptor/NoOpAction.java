/*
 * Implements kg.a_2 with an a() method that does nothing.
 */
package app.network.interceptor;

import kg.a_2;

public final class NoOpAction implements a_2 {
  @Override
  public final void a() {
  }
}
