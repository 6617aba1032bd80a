/*
 * A zero-argument function reference bound to one ConfirmTransferViewModel; invoke casts the
 * stored receiver back and calls its onEstimatedReadyDateClick, returning Unit, so it can serve as
 * a click callback on the ready date.
 */
package com.jalvevan.mobile.transfers.store;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class EstimatedReadyDateClickFunction extends FunctionReferenceImpl implements Function0 {
  public EstimatedReadyDateClickFunction(ConfirmTransferViewModel viewModel) {
    super(0, viewModel, ConfirmTransferViewModel.class, "onEstimatedReadyDateClick", "onEstimatedReadyDateClick()V", 0);
  }

  @Override
  public final Object invoke() {
    ConfirmTransferViewModel confirmTransferViewModel = (ConfirmTransferViewModel)this.receiver;
    confirmTransferViewModel.onEstimatedReadyDateClick();
    return Unit.INSTANCE;
  }
}
