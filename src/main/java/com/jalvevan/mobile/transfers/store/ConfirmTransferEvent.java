/*
 * Models the events of the confirm-transfer flow as subclasses of one abstract base. Two carry
 * data: an error message with an optional retry action, and the stock number to continue with.
 * Those two define value equality, hashing and readable text. The other five hold no data, are
 * each used through one shared INSTANCE and, lacking an equals override, compare by identity.
 */
package com.jalvevan.mobile.transfers.store;

import androidx.compose.foundation.text.n0_2;

import kotlin.jvm.functions.Function0;

import mu.Intrinsics;

import kotlin.Unit;

public abstract class ConfirmTransferEvent {

  public static final class ShowErrorEvent extends ConfirmTransferEvent {
    /**
     * Null means no retry action; equals and hashCode both handle that case.
     */
    public final Function0<Unit> retry;

    public final String message;

    public ShowErrorEvent(String message, Function0<Unit> retry) {
      Intrinsics.f(message, "message");
      this.message = message;
      this.retry = retry;
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object)
        return true; 
      if (!(object instanceof ShowErrorEvent))
        return false; 
      // retry is compared with its own equals, so two events with equal messages can still differ
      // by their retry objects.
      return !Intrinsics.areEqual(this.message, ((ShowErrorEvent)object).message) ? false : (!Intrinsics.areEqual(this.retry, ((ShowErrorEvent)object).retry)) ? false : true;
    }

    @Override
    public final int hashCode() {
      int i = this.message.hashCode();
      Function0<Unit> function0 = this.retry;
      // Example: with retry null the hash is message.hashCode() * 31 + 0.
      return i * 31 + ((function0 == null) ? 0 : function0.hashCode());
    }

    @Override
    public final String toString() {
      return n0_2.b(new StringBuilder("ShowError(message=").append(this.message).append(", retry="), this.retry, ')');
    }
  }

  public static final class CloseEvent extends ConfirmTransferEvent {
    /**
     * CloseEvent has no equals override, so a separately created instance would not match
     * INSTANCE.
     */
    public static final CloseEvent INSTANCE = new CloseEvent();
  }

  public static final class ContinueEvent extends ConfirmTransferEvent {
    /**
     * Required by the constructor check and used alone for equality and hashing.
     */
    public final String stockNumber;

    public ContinueEvent(String stockNumber) {
      Intrinsics.f(stockNumber, "stockNumber");
      this.stockNumber = stockNumber;
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object)
        return true; 
      if (!(object instanceof ContinueEvent))
        return false; 
      return !Intrinsics.areEqual(this.stockNumber, ((ContinueEvent)object).stockNumber) ? false : true;
    }

    @Override
    public final int hashCode() {
      return this.stockNumber.hashCode();
    }

    @Override
    public final String toString() {
      return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("ContinueEvent(stockNumber="), this.stockNumber, ')');
    }
  }

  public static final class ChangeStoreEvent extends ConfirmTransferEvent {
    public static final ChangeStoreEvent INSTANCE = new ChangeStoreEvent();
  }

  public static final class ShippingFeeEvent extends ConfirmTransferEvent {
    public static final ShippingFeeEvent INSTANCE = new ShippingFeeEvent();
  }

  public static final class EstimatedReadyDateEvent extends ConfirmTransferEvent {
    public static final EstimatedReadyDateEvent INSTANCE = new EstimatedReadyDateEvent();
  }

  public static final class CloseModalEvent extends ConfirmTransferEvent {
    public static final CloseModalEvent INSTANCE = new CloseModalEvent();
  }
}
