/*
 * Defines the actions the edit-saved-search flow can emit. Six are stateless singletons (Loading,
 * Saved, Success, NavigateBack, Dismiss, SaveClick) and compare by identity. Three carry data and
 * compare by value: OnUpdateError holds an error text and a retry callback, and
 * OnEditSaveSearchNameClick and OnDeleteSavedSearchClick each hold a search token.
 */
package com.jalvevan.mobile.search.save.edit;

import androidx.compose.foundation.text.n0_2;
import androidx.datastore.preferences.protobuf.e_2;

import kotlin.jvm.functions.Function0;

import mu.j_2;

import yt.m_2;
import kotlin.Unit;

public abstract class SavedSearchEditAction {

    public static final class Loading extends SavedSearchEditAction {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class OnUpdateError extends SavedSearchEditAction {

        public final String error;

        public final Function0<Unit> retry;

        /**
         * Unlike OnError on the reserved-vehicle screen, any Function0 is accepted as retry here.
         */
        public OnUpdateError(String str, Function0<Unit> updateSaveSearchClickRef) {
            j_2.f(str, "error");
            this.error = str;
            this.retry = updateSaveSearchClickRef;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnUpdateError)) {
                return false;
            }
            OnUpdateError onUpdateError = (OnUpdateError) obj;
            // Both error and retry must match, and two retry callbacks count as equal only as far
            // as their own equals says.
            if (!j_2.a(this.error, onUpdateError.error) || !j_2.a(this.retry, onUpdateError.retry)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Same result as 31 × hash(error) + hash(retry), matching the fields equals compares.
            return this.retry.hashCode() + (this.error.hashCode() * 31);
        }

        public final String toString() {
            // Builds text of the form OnUpdateError(error=…, retry=…), with n0_2.b given the
            // builder, the retry and ')' to finish it.
            StringBuilder sb2 = new StringBuilder("OnUpdateError(error=");
            sb2.append(this.error);
            sb2.append(", retry=");
            return n0_2.b(sb2, this.retry, ')');
        }
    }

    public static final class Saved extends SavedSearchEditAction {
        public static final Saved INSTANCE = new Saved();
    }

    public static final class Success extends SavedSearchEditAction {
        public static final Success INSTANCE = new Success();
    }

    public static final class NavigateBack extends SavedSearchEditAction {
        public static final NavigateBack INSTANCE = new NavigateBack();
    }

    public static final class Dismiss extends SavedSearchEditAction {
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class SaveClick extends SavedSearchEditAction {
        public static final SaveClick INSTANCE = new SaveClick();
    }

    public static final class OnEditSaveSearchNameClick extends SavedSearchEditAction {

        public final String searchToken;

        public OnEditSaveSearchNameClick(String str) {
            j_2.f(str, "searchToken");
            this.searchToken = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The instanceof check keeps this type apart from OnDeleteSavedSearchClick, so the
            // same token in both never compares equal.
            if (!(obj instanceof OnEditSaveSearchNameClick)) {
                return false;
            }
            if (!j_2.a(this.searchToken, ((OnEditSaveSearchNameClick) obj).searchToken)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Hashes only the token, the one field equals compares.
            return this.searchToken.hashCode();
        }

        public final String toString() {
            return e_2.b(new StringBuilder("OnEditSaveSearchNameClick(searchToken="), this.searchToken, ')');
        }
    }

    public static final class OnDeleteSavedSearchClick extends SavedSearchEditAction {

        public final String searchToken;

        public OnDeleteSavedSearchClick(String str) {
            j_2.f(str, "searchToken");
            this.searchToken = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Likewise, an OnEditSaveSearchNameClick with the same token is never equal to this.
            if (!(obj instanceof OnDeleteSavedSearchClick)) {
                return false;
            }
            if (!j_2.a(this.searchToken, ((OnDeleteSavedSearchClick) obj).searchToken)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Token hash alone, consistent with equals.
            return this.searchToken.hashCode();
        }

        public final String toString() {
            // e_2.b receives the builder, the token and ')' to complete the text
            // OnDeleteSavedSearchClick(searchToken=…).
            return e_2.b(new StringBuilder("OnDeleteSavedSearchClick(searchToken="), this.searchToken, ')');
        }
    }
}
