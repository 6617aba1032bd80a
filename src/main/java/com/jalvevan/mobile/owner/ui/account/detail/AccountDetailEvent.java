/*
 * Defines the events of the account detail screen as subclasses of one abstract base. Events
 * without data (Back, Dismiss, Refresh, Retry) each expose a shared static instance. Events that
 * carry a phone number, URL, or error message are value classes: their equals, hashCode, and
 * toString depend only on their fields. Two events of the same subclass built from the same
 * strings therefore compare equal.
 */
package com.jalvevan.mobile.owner.ui.account.detail;

import androidx.compose.foundation.text.n0_2;
import androidx.datastore.preferences.protobuf.e_2;

import kotlin.jvm.functions.Function0;

import mu.j_2;

import yt.m_2;
import kotlin.Unit;

public abstract class AccountDetailEvent {

  public static final class Back extends AccountDetailEvent {
    /**
     * Back has no fields and no equals override, so equality is by identity; comparisons only work
     * when every sender uses this shared instance rather than a new Back.
     */
    public static final Back instance = new Back();
  }

  public static final class CallNumber extends AccountDetailEvent {
    public final String phone;

    public CallNumber(String phone) {
      j_2.f(phone, "phone");
      this.phone = phone;
    }

    @Override
    public final boolean equals(Object obj) {
      // Identity short-circuits to true; otherwise the other object must also be a CallNumber and
      // its phone must pass j_2.a against this phone, or the result is false.
      if (this != obj) {
        if (obj instanceof CallNumber) {
          if (j_2.a(this.phone, ((CallNumber) obj).phone)) {
            return true;
          }
        }

        return false;
      }

      return true;
    }

    @Override
    public final int hashCode() {
      // Hashing only the phone matches equals, which compares nothing else, so equal events always
      // share a hash.
      return this.phone.hashCode();
    }

    @Override
    public final String toString() {
      return e_2.b(new StringBuilder("CallNumber(phone="), this.phone, ')');
    }
  }

  public static final class Dismiss extends AccountDetailEvent {
    public static final Dismiss instance = new Dismiss();
  }

  /**
   * OnRecallClick, OnViewRoadsideSiteClick and OpenWebsite have the same shape, but each equals
   * checks its own type, so OpenWebsite("x") never equals OnRecallClick("x").
   */
  public static final class OnRecallClick extends AccountDetailEvent {
    public final String url;

    public OnRecallClick(String url) {
      j_2.f(url, "url");
      this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof OnRecallClick) {
          if (j_2.a(this.url, ((OnRecallClick) obj).url)) {
            return true;
          }
        }

        return false;
      }

      return true;
    }

    @Override
    public final int hashCode() {
      return this.url.hashCode();
    }

    @Override
    public final String toString() {
      return e_2.b(new StringBuilder("OnRecallClick(url="), this.url, ')');
    }
  }

  public static final class OnViewRoadsideSiteClick extends AccountDetailEvent {
    public final String url;

    public OnViewRoadsideSiteClick(String url) {
      j_2.f(url, "url");
      this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof OnViewRoadsideSiteClick) {
          if (j_2.a(this.url, ((OnViewRoadsideSiteClick) obj).url)) {
            return true;
          }
        }

        return false;
      }

      return true;
    }

    @Override
    public final int hashCode() {
      return this.url.hashCode();
    }

    @Override
    public final String toString() {
      return e_2.b(new StringBuilder("OnViewRoadsideSiteClick(url="), this.url, ')');
    }
  }

  public static final class OpenWebsite extends AccountDetailEvent {
    public final String url;

    public OpenWebsite(String url) {
      j_2.f(url, "url");
      this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof OpenWebsite) {
          if (j_2.a(this.url, ((OpenWebsite) obj).url)) {
            return true;
          }
        }

        return false;
      }

      return true;
    }

    @Override
    public final int hashCode() {
      return this.url.hashCode();
    }

    @Override
    public final String toString() {
      return e_2.b(new StringBuilder("OpenWebsite(url="), this.url, ')');
    }
  }

  public static final class Refresh extends AccountDetailEvent {
    public static final Refresh instance = new Refresh();
  }

  public static final class Retry extends AccountDetailEvent {
    public static final Retry instance = new Retry();
  }

  public static final class ShowError extends AccountDetailEvent {
    /**
     * Only message goes through j_2.f in the constructor; retry is stored as given and may be
     * null, which hashCode handles.
     */
    public final Function0<Unit> retry;
    public final String message;

    public ShowError(String message, Function0<Unit> retry) {
      j_2.f(message, "message");
      this.message = message;
      this.retry = retry;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof ShowError) {
          ShowError showError = (ShowError) obj;

          if (j_2.a(this.message, showError.message)) {
            // The retry callback is compared too, so two errors with the same message but
            // different retry objects are not equal.
            if (j_2.a(this.retry, showError.retry)) {
              return true;
            }
          }
        }

        return false;
      }

      return true;
    }

    @Override
    public final int hashCode() {
      // The message hash is scaled by 31 before retry's hash is added, with 0 for a null retry;
      // for message "a" (hash 97) and no retry the result is 97 * 31 = 3007.
      int hashCode = this.message.hashCode() * 31;
      Function0<Unit> function0 = this.retry;
      return hashCode + (function0 == null ? 0 : function0.hashCode());
    }

    @Override
    public final String toString() {
      // Produces text of the form ShowError(message=..., retry=...), with the retry object's own
      // string form appended.
      return n0_2.b(new StringBuilder("ShowError(message=").append(this.message).append(", retry="), this.retry, ')');
    }
  }
}
