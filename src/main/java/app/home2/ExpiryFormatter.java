/*
 * Turns an Integer day count into "Expiring in N days" (3 gives "Expiring in 3 days"). One shared
 * INSTANCE is used.
 */
package app.home2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ExpiryFormatter extends Lambda implements Function1 {
  public static final ExpiryFormatter INSTANCE = new ExpiryFormatter();

  public ExpiryFormatter() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    return "Expiring in " + ((Integer) obj) + " days";
  }
}
