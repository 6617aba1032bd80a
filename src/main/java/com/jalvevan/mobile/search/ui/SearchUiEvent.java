/*
 * Defines the events the search UI reacts to. There are seven field-less variants, each available
 * as one shared INSTANCE, plus ShowError with a message and an optional retry action, and
 * ShowMessage. Several static fields give a variant two names for the very same object, so a check
 * on either name matches both. ShowError compares, hashes and prints by its message and retry, so
 * two errors with equal parts count as the same event.
 */
package com.jalvevan.mobile.search.ui;

import androidx.compose.foundation.text.n0_2;

import kotlin.jvm.functions.Function0;

import mu.j_2;

import yt.m_2;
import kotlin.Unit;

public abstract class SearchUiEvent {

    // The variants under the names the screen matches (1 to 7 in the screen's order, a guess: the
    // variant numbers carry no name), and the names the view model's steps send them under.
    public static final SearchEventVariant1 ShowBottomSheet = SearchEventVariant1.INSTANCE;
    /**
     * ShowSignInRequired is the same object as ShowBottomSheet, not a separate event, so a check
     * for SearchEventVariant1 cannot tell the two names apart.
     */
    public static final SearchEventVariant1 ShowSignInRequired = ShowBottomSheet;
    public static final SearchEventVariant2 SignUp = SearchEventVariant2.INSTANCE;
    /**
     * NavigateToCreateAccount is a second name for SignUp's instance, as CloseSheet, ShowMatches
     * and NavigateToSignIn are for theirs.
     */
    public static final SearchEventVariant2 NavigateToCreateAccount = SignUp;
    public static final SearchEventVariant3 HideBottomSheet = SearchEventVariant3.INSTANCE;
    public static final SearchEventVariant3 CloseSheet = HideBottomSheet;
    public static final SearchEventVariant4 NavigateToSavedSearches = SearchEventVariant4.INSTANCE;
    public static final SearchEventVariant5 NavigateToSearch = SearchEventVariant5.INSTANCE;
    public static final SearchEventVariant6 NavigateToMatches = SearchEventVariant6.INSTANCE;
    public static final SearchEventVariant6 ShowMatches = NavigateToMatches;
    public static final SearchEventVariant7 SignIn = SearchEventVariant7.INSTANCE;
    public static final SearchEventVariant7 NavigateToSignIn = SignIn;

    /**
     * No variant overrides equals, so variants compare by identity. Matching works because every
     * alias refers to the object stored in its class's INSTANCE.
     */
    public static final class SearchEventVariant1 extends SearchUiEvent {
        public static final SearchEventVariant1 INSTANCE = new SearchEventVariant1();
    }

    public static final class SearchEventVariant2 extends SearchUiEvent {
        public static final SearchEventVariant2 INSTANCE = new SearchEventVariant2();
    }

    public static final class SearchEventVariant3 extends SearchUiEvent {
        public static final SearchEventVariant3 INSTANCE = new SearchEventVariant3();
    }

    public static final class SearchEventVariant4 extends SearchUiEvent {
        public static final SearchEventVariant4 INSTANCE = new SearchEventVariant4();
    }

    public static final class SearchEventVariant5 extends SearchUiEvent {
        public static final SearchEventVariant5 INSTANCE = new SearchEventVariant5();
    }

    public static final class SearchEventVariant6 extends SearchUiEvent {
        public static final SearchEventVariant6 INSTANCE = new SearchEventVariant6();
    }

    public static final class SearchEventVariant7 extends SearchUiEvent {
        public static final SearchEventVariant7 INSTANCE = new SearchEventVariant7();
    }

    public static final class ShowError extends SearchUiEvent {

        public final String errorMessage;

        /**
         * retry may be null, and hashCode counts a null retry as 0.
         */
        public final Function0<Unit> retry;

        /**
         * Passes the literal "" as the message and null as the retry.
         */
        public ShowError() {
            this("", null);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowError)) {
                return false;
            }
            ShowError showError = (ShowError) other;
            // Two ShowError events are equal only when both the message pair and the retry pair
            // pass j_2.a.
            return j_2.a(this.errorMessage, showError.errorMessage) && j_2.a(this.retry, showError.retry);
        }

        @Override
        public final int hashCode() {
            // The hash is the message's hash times 31 plus the retry's hash, or 0 with no retry.
            // For example, message "a" (hash 97) with no retry gives 97 × 31 + 0 = 3007.
            int hash = this.errorMessage.hashCode() * 31;
            Function0<Unit> function0 = this.retry;
            return hash + (function0 == null ? 0 : function0.hashCode());
        }

        @Override
        public final String toString() {
            // The output labels the message as error=, after the constructor parameter name, not
            // errorMessage.
            return n0_2.b(new StringBuilder("ShowError(error=").append(this.errorMessage).append(", retry="), this.retry, ')');
        }

        public ShowError(String error, Function0<Unit> function0) {
            super();
            j_2.f(error, "error");
            this.errorMessage = error;
            this.retry = function0;
        }
    }

    /**
     * ShowMessage carries no fields, and its toString always reads message=null.
     */
    public static final class ShowMessage extends SearchUiEvent {

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof ShowMessage) && j_2.a(null, null);
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            return "ShowMessage(message=null)";
        }
    }
}
