/*
 * Wraps a CancelAppointmentDialogViewModel so that invoking it with no arguments calls
 * onConfirmCancelClick on that model.
 */
package app.cancel;

import com.jalvevan.mobile.appointment.detail.cancel.CancelAppointmentDialogViewModel;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

// Function reference to CancelAppointmentDialogViewModel.onConfirmCancelClick.
public final class ConfirmCancelClickAction extends FunctionReferenceImpl implements Function0 {
   public ConfirmCancelClickAction(CancelAppointmentDialogViewModel model) {
      // Passes arity 0, the model as receiver, and the target's owner class, name and void JVM
      // signature.
      super(0, model, CancelAppointmentDialogViewModel.class, "onConfirmCancelClick", "onConfirmCancelClick()V", 0);
   }

   @Override
   public final Object invoke() {
      ((CancelAppointmentDialogViewModel)this.receiver).onConfirmCancelClick();
      return Unit.INSTANCE;
   }
}
