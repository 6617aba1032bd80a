/*
 * Holds one snackbar's message, optional action label and duration, and completes the waiting
 * CancellableContinuation: show resumes it with SnackbarResult.ActionPerformed and dismiss with
 * SnackbarResult.Dismissed.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import androidx.compose.material.SnackbarDuration;

public final class SnackbarDataImpl implements PopupHandle {
   public final String actionLabel;
   public final CancellableContinuation<SnackbarResult> continuation;
   public final SnackbarDuration duration;
   public final String message;

   public SnackbarDataImpl(String message, String actionLabel, SnackbarDuration duration, CancellableContinuationImpl continuation) {
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(duration, "duration");
      this.message = message;
      this.actionLabel = actionLabel;
      this.duration = duration;
      this.continuation = continuation;
   }

   @Override
   public final void dismiss() {
      CancellableContinuation<SnackbarResult> continuation = this.continuation;
      if (continuation.isActive()) {
         continuation.resumeWith(SnackbarResult.Dismissed);
      }
   }

   @Override
   public final String getMessage() {
      return this.actionLabel;
   }

   @Override
   public final SnackbarDuration getProperties() {
      return this.duration;
   }

   @Override
   public final String getTitle() {
      return this.message;
   }

   @Override
   public final void show() {
      CancellableContinuation<SnackbarResult> continuation = this.continuation;
      if (continuation.isActive()) {
         continuation.resumeWith(SnackbarResult.ActionPerformed);
      }
   }
}
