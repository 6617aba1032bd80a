/*
 * A zero-argument function reference bound to one ConfirmTransferViewModel; invoke calls that view
 * model's onCloseModal and returns Unit, so it can be passed as a callback.
 */
package com.jalvevan.mobile.transfers.store;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class CloseModalCallback extends FunctionReferenceImpl implements Function0 {
  public CloseModalCallback(ConfirmTransferViewModel viewModel) {
    super(0, viewModel, ConfirmTransferViewModel.class, "onCloseModal", "onCloseModal()V", 0);
  }

  @Override
  public final Object invoke() {
    ((ConfirmTransferViewModel)this.receiver).onCloseModal();
    return Unit.INSTANCE;
  }
}
