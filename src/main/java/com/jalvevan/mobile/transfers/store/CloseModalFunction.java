package com.jalvevan.mobile.transfers.store;

import kotlin.jvm.functions.Function0;

import mu.FunctionReferenceImpl;

import yt.Unit;

/**
 * Reference to onCloseModal. Invoking it calls that method on the view model passed in.
 */
public final class CloseModalFunction extends FunctionReferenceImpl implements Function0 {
  public CloseModalFunction(ConfirmTransferViewModel viewModel) {
    super(0, viewModel, ConfirmTransferViewModel.class, "onCloseModal", "onCloseModal()V", 0);
  }

  @Override
  public final Object invoke() {
    ((ConfirmTransferViewModel)this.e).onCloseModal();
    return Unit.a;
  }
}
