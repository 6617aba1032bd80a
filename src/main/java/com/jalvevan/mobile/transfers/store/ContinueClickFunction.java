/*
 * A zero-argument function reference bound to one ConfirmTransferViewModel; invoke casts the
 * stored receiver back and calls its onContinueClick, returning Unit, so it can serve as a click
 * callback.
 */
package com.jalvevan.mobile.transfers.store;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class ContinueClickFunction extends FunctionReferenceImpl implements Function0 {
  public ContinueClickFunction(ConfirmTransferViewModel viewModel) {
    super(0, viewModel, ConfirmTransferViewModel.class, "onContinueClick", "onContinueClick()V", 0);
  }

  @Override
  public final Object invoke() {
    ConfirmTransferViewModel confirmTransferViewModel = (ConfirmTransferViewModel)this.receiver;
    confirmTransferViewModel.onContinueClick();
    return Unit.INSTANCE;
  }
}
