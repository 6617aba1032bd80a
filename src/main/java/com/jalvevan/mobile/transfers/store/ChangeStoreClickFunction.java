/*
 * A zero-argument function reference bound to one ConfirmTransferViewModel; invoke casts the
 * stored receiver back and calls its onChangeStoreClick, returning Unit, so it can serve as a
 * click callback.
 */
package com.jalvevan.mobile.transfers.store;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class ChangeStoreClickFunction extends FunctionReferenceImpl implements Function0 {
  public ChangeStoreClickFunction(ConfirmTransferViewModel viewModel) {
    super(0, viewModel, ConfirmTransferViewModel.class, "onChangeStoreClick", "onChangeStoreClick()V", 0);
  }

  @Override
  public final Object invoke() {
    ConfirmTransferViewModel confirmTransferViewModel = (ConfirmTransferViewModel)this.receiver;
    confirmTransferViewModel.onChangeStoreClick();
    return Unit.INSTANCE;
  }
}
