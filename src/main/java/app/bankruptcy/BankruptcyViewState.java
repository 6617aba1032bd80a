/*
 * Immutable UI state holding one alert, with equality and hashing based only on that alert.
 */
package app.bankruptcy;

import caf.model.CafAlertNotification;

import mu.Intrinsics;

public final class BankruptcyViewState {
   public final CafAlertNotification alert;

   public BankruptcyViewState() {
      this(0);
   }

   /**
    * The int is ignored, so both short constructors build a state from new
    * CafAlertNotification(0).
    */
   public BankruptcyViewState(int i) {
      this(new CafAlertNotification(0));
   }

   public BankruptcyViewState(CafAlertNotification alert) {
      // A null alert is rejected here, which lets hashCode call alert.hashCode() without a check.
      Intrinsics.f(alert, "alert");
      this.alert = alert;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BankruptcyViewState)) {
         return false;
      } else {
         BankruptcyViewState state = (BankruptcyViewState)other;
         if(!Intrinsics.a(this.alert, state.alert)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      return this.alert.hashCode();
   }

   public String toString() {
      return "BankruptcyViewState(alert=" + this.alert + ')';
   }
}
