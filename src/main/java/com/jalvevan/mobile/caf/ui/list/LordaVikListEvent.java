/*
 * Defines the events the account list screen can raise. Events without data are singletons reached
 * through INSTANCE, and since they do not override equals they compare by identity. The three
 * events that carry data implement value equality, hashing and a readable toString over their
 * fields.
 */
package com.jalvevan.mobile.caf.ui.list;

import androidx.compose.foundation.text.n0_2;

import kotlin.jvm.functions.Function0;

import mu.Intrinsics;

import kotlin.Unit;

public abstract class LordaVikListEvent {

  public static final class RetryClick extends LordaVikListEvent {
    public static final RetryClick INSTANCE = new RetryClick();
  }

  public static final class LoadMoreClick extends LordaVikListEvent {
    public static final LoadMoreClick INSTANCE = new LoadMoreClick();
  }

  public static final class FilterClick extends LordaVikListEvent {
    public static final FilterClick INSTANCE = new FilterClick();
  }

  /**
   * Raised for a tapped account and carries its number and buyer id; the constructor rejects null
   * for either.
   */
  public static final class OnLordaVikClick extends LordaVikListEvent {
    public final String accountNumber;
    public final String buyerId;

    public OnLordaVikClick(String accountNumber, String buyerId) {
      Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
      Intrinsics.checkNotNullParameter(buyerId, "buyerId");
      this.accountNumber = accountNumber;
      this.buyerId = buyerId;
    }

    /**
     * Equal only to another OnLordaVikClick whose accountNumber and buyerId are both equal;
     * because the class is final, the instanceof test keeps equality symmetric.
     */
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof OnLordaVikClick)) return false;
      OnLordaVikClick onLordaVikClick = (OnLordaVikClick) other;
      if (!Intrinsics.areEqual(this.accountNumber, onLordaVikClick.accountNumber)) return false;
      if (Intrinsics.areEqual(this.buyerId, onLordaVikClick.buyerId)) {
        return true;
      }
      return false;
    }

    /**
     * Hash is the accountNumber hash times 31 plus the buyerId hash, so hashes 1 and 2 give 33,
     * and equal events share a hash.
     */
    public final int hashCode() {
      return this.buyerId.hashCode() + (this.accountNumber.hashCode() * 31);
    }

    /**
     * Builds the text OnLordaVikClick(accountNumber=..., buyerId=...) and hands the builder,
     * buyerId and the closing parenthesis to the helper.
     */
    public final String toString() {
      StringBuilder sb = new StringBuilder("OnLordaVikClick(accountNumber=");
      sb.append(this.accountNumber);
      sb.append(", buyerId=");
      return androidx.datastore.preferences.protobuf.e_2.b(sb, this.buyerId, ')');
    }
  }

  /**
   * Carries the url for account creation. The constructor rejects null, and equality and hashing
   * depend only on url.
   */
  public static final class OnCreateAccountClick extends LordaVikListEvent {
    public final String url;

    public OnCreateAccountClick(String url) {
      Intrinsics.checkNotNullParameter(url, "url");
      this.url = url;
    }

    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof OnCreateAccountClick)) return false;
      OnCreateAccountClick onCreateAccountClick = (OnCreateAccountClick) other;
      if (Intrinsics.areEqual(this.url, onCreateAccountClick.url)) {
        return true;
      }
      return false;
    }

    public final int hashCode() {
      return this.url.hashCode();
    }

    public final String toString() {
      StringBuilder sb = new StringBuilder("OnCreateAccountClick(url=");
      return androidx.datastore.preferences.protobuf.e_2.b(sb, this.url, ')');
    }
  }

  public static final class BackClick extends LordaVikListEvent {
    public static final BackClick INSTANCE = new BackClick();
  }

  public static final class CloseClick extends LordaVikListEvent {
    public static final CloseClick INSTANCE = new CloseClick();
  }

  public static final class HelpClick extends LordaVikListEvent {
    public static final HelpClick INSTANCE = new HelpClick();
  }

  public static final class ContactClick extends LordaVikListEvent {
    public static final ContactClick INSTANCE = new ContactClick();
  }

  public static final class SortClick extends LordaVikListEvent {
    public static final SortClick INSTANCE = new SortClick();
  }

  /**
   * Reports a failed refresh with a message and a retry callback; only message is null-checked.
   */
  public static final class OnRefreshError extends LordaVikListEvent {
    public final String message;
    public final Function0<Unit> retry;

    public OnRefreshError(String message, Function0<Unit> retry) {
      Intrinsics.checkNotNullParameter(message, "message");
      this.message = message;
      this.retry = retry;
    }

    /**
     * Two errors are equal when their messages are equal and their retry callbacks are equal by
     * the callbacks' own equals.
     */
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof OnRefreshError)) return false;
      OnRefreshError onRefreshError = (OnRefreshError) other;
      if (!Intrinsics.areEqual(this.message, onRefreshError.message)) return false;
      if (Intrinsics.areEqual(this.retry, onRefreshError.retry)) {
        return true;
      }
      return false;
    }

    /**
     * Uses the same scheme as OnLordaVikClick: the message hash times 31 plus the retry hash.
     */
    public final int hashCode() {
      return this.retry.hashCode() + (this.message.hashCode() * 31);
    }

    /**
     * The retry part is written using the callback's own string form, followed by the closing
     * parenthesis.
     */
    public final String toString() {
      StringBuilder sb = new StringBuilder("OnRefreshError(message=");
      sb.append(this.message);
      sb.append(", retry=");
      return n0_2.b(sb, this.retry, ')');
    }
  }

  public static final class SignInClick extends LordaVikListEvent {
    public static final SignInClick INSTANCE = new SignInClick();
  }
}
