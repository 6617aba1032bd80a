/*
 * Two actions, Dismiss and Refresh, each exposed as one shared INSTANCE of its own subclass.
 */
package app.home.shop;

public abstract class ViewAction {

  public static final class Dismiss extends ViewAction {
    public static final ViewAction.Dismiss INSTANCE = new ViewAction.Dismiss();
  }

  public static final class Refresh extends ViewAction {
    public static final ViewAction.Refresh INSTANCE = new ViewAction.Refresh();
  }
}
