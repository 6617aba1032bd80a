/*
 * Holds the fixed texts of the turn-on-notifications prompt: two button labels, a title and an
 * explanation. Every constructor sets the same four strings, so any two instances are equal and
 * share a hash code.
 */
package app.home.notifications;

import androidx.datastore.preferences.protobuf.e_2;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class TurnOnNotificationsViewState {

    public TurnOnNotificationsViewState() {
        this(0);
    }

    /**
     * The int argument is ignored; it exists so the no-argument constructor can delegate here.
     */
    public TurnOnNotificationsViewState(int i) {
        this.notNowButtonText = "Not Now";
        this.turnOnButtonText = "Turn On";
        this.title = "Turn on notifications";
        this.explanation = "Don’t miss important information like appointment reminders and check-in details.";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurnOnNotificationsViewState)) {
            return false;
        }
        TurnOnNotificationsViewState turnOnNotificationsViewState = (TurnOnNotificationsViewState) obj;
        if (!Intrinsics.areEqual(this.notNowButtonText, turnOnNotificationsViewState.notNowButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.turnOnButtonText, turnOnNotificationsViewState.turnOnButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, turnOnNotificationsViewState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.explanation, turnOnNotificationsViewState.explanation)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from notNowButtonText's hash times 31, then folds in turnOnButtonText and title
        // through HashCombiner.combine with 31, and finally adds explanation's hash. Every field
        // that equals compares also feeds the hash.
        return this.explanation.hashCode() + HashCombiner.combine(this.title, HashCombiner.combine(this.turnOnButtonText, this.notNowButtonText.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return e_2.b(new StringBuilder("TurnOnNotificationsViewState(notNowButtonText=").append(this.notNowButtonText).append(", turnOnButtonText=").append(this.turnOnButtonText).append(", title=").append(this.title).append(", explanation="), this.explanation, ')');
    }

    /**
     * All four fields are final and are assigned only in the int constructor.
     */
    public final String notNowButtonText;
    public final String turnOnButtonText;
    public final String title;
    public final String explanation;
}
