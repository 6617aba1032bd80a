/*
 * Immutable value holding the cancel dialog's four texts and its loading and cancelFailed flags.
 * The constructor rejects null strings, and the int constructor fills in the default wording.
 * copy$default builds a new instance that takes the masked fields from an existing state and the
 * rest from its arguments. equals and hashCode both use all six fields, so two states with the
 * same values compare equal and hash alike.
 */
package app.cancel;

import androidx.appcompat.widget.g0_2;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class CancelAppointmentDialogViewState {
   public final String confirmButtonText;
   public final boolean loading;
   public final String text;
   public final boolean cancelFailed;
   public final String failedDialogText;
   public final String dismissButtonText;

   /**
    * Delegates to the int constructor, so it yields the default texts with both flags false.
    */
   public CancelAppointmentDialogViewState() {
      this(0);
   }

   // Copies the state; each field whose bit is set in mask is taken from state.
   public static CancelAppointmentDialogViewState copy$default(CancelAppointmentDialogViewState state, String failedDialogText, boolean loading, boolean cancelFailed, int mask) {
      // text has no parameter, so it is only set when bit 1 is set; the same holds for
      // dismissButtonText (bit 4) and confirmButtonText (bit 8).
      String text = null;
      if ((mask & 1) != 0) {
         text = state.text;
      }

      if ((mask & 2) != 0) {
         failedDialogText = state.failedDialogText;
      }

      String dismissButtonText = null;
      if ((mask & 4) != 0) {
         dismissButtonText = state.dismissButtonText;
      }

      String confirmButtonText = null;
      if ((mask & 8) != 0) {
         confirmButtonText = state.confirmButtonText;
      }

      // Example: mask 61 (1+4+8+16+32) copies every field except failedDialogText, which then
      // comes from the argument.
      if ((mask & 16) != 0) {
         loading = state.loading;
      }

      if ((mask & 32) != 0) {
         cancelFailed = state.cancelFailed;
      }

      // These checks run after the mask is applied, so they test the values that go into the new
      // state.
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(failedDialogText, "failedDialogText");
      Intrinsics.checkNotNullParameter(dismissButtonText, "dismissButtonText");
      Intrinsics.checkNotNullParameter(confirmButtonText, "confirmButtonText");
      // The constructor takes the strings in the order text, failedDialogText, dismissButtonText,
      // confirmButtonText, then the two flags.
      return new CancelAppointmentDialogViewState(text, failedDialogText, dismissButtonText, confirmButtonText, loading, cancelFailed);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CancelAppointmentDialogViewState)) {
         return false;
      } else {
         CancelAppointmentDialogViewState other = (CancelAppointmentDialogViewState)o;
         // Fields are compared in the same order that hashCode combines them, with
         // Intrinsics.areEqual for the strings.
         if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.failedDialogText, other.failedDialogText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dismissButtonText, other.dismissButtonText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.confirmButtonText, other.confirmButtonText)) {
            return false;
         } else if (this.loading != other.loading) {
            return false;
         } else {
            return this.cancelFailed == other.cancelFailed;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from text's hash times 31, then folds in each later string through
      // HashCombiner.combine with 31.
      int textHash = this.text.hashCode() * 31;
      int failedHash = HashCombiner.combine(this.failedDialogText, textHash, 31);
      int dismissHash = HashCombiner.combine(this.dismissButtonText, failedHash, 31);
      int confirmHash = HashCombiner.combine(this.confirmButtonText, dismissHash, 31);
      // Each flag adds 1 when true; for example, loading true and cancelFailed false gives
      // (confirmHash + 1) * 31.
      int loadingHash = (confirmHash + (this.loading ? 1 : 0)) * 31;
      return loadingHash + (this.cancelFailed ? 1 : 0);
   }

   @Override
   public final String toString() {
      return g0_2.d((new StringBuilder("CancelAppointmentDialogViewState(text=")).append(this.text).append(", failedDialogText=").append(this.failedDialogText).append(", dismissButtonText=").append(this.dismissButtonText).append(", confirmButtonText=").append(this.confirmButtonText).append(", loading=").append(this.loading).append(", cancelFailed="), this.cancelFailed, ')');
   }

   public CancelAppointmentDialogViewState(String text, String failedDialogText, String dismissButtonText, String confirmButtonText, boolean loading, boolean cancelFailed) {
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(failedDialogText, "failedDialogText");
      Intrinsics.checkNotNullParameter(dismissButtonText, "dismissButtonText");
      Intrinsics.checkNotNullParameter(confirmButtonText, "confirmButtonText");
      this.text = text;
      this.failedDialogText = failedDialogText;
      this.dismissButtonText = dismissButtonText;
      this.confirmButtonText = confirmButtonText;
      this.loading = loading;
      this.cancelFailed = cancelFailed;
   }

   // Creates the default state.
   public CancelAppointmentDialogViewState(int mask) {
      // Defaults are an explanatory message, an empty failedDialogText, the two button labels, and
      // loading and cancelFailed both false.
      this("Are you sure you want to cancel your appointment? If you cancel your appointment, you will lose the hold on your car.",
              "", "Nevermind", "Cancel appointment", false, false);
   }
}
