/*
 * Immutable view state for a screen that explains location use. It holds an optional identifier
 * and appointment plus three required display strings, with value-based equals, hashCode and
 * toString. The int constructor supplies the default English texts and leaves the identifier and
 * appointment absent.
 */
package appointment.location.ui;

import mu.Intrinsics;

import app.appointment5.AppointmentDetail;

public final class UseYourLocationViewState {
    /**
     * Nullable, like ciamId; the other three fields are required.
     */
    public final AppointmentDetail appointment;
    public final String ciamId;
    public final String explanation;
    public final String gotItButtonText;
    public final String title;

    /**
     * Yields the default texts, with ciamId and appointment both null.
     */
    public UseYourLocationViewState() {
        this(0);
    }

    /**
     * Compares all five fields. areEqual lets the nullable ciamId and appointment match when both
     * are null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UseYourLocationViewState)) {
            return false;
        }
        UseYourLocationViewState state = (UseYourLocationViewState) other;
        if (!Intrinsics.areEqual(this.ciamId, state.ciamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, state.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gotItButtonText, state.gotItButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appointment, state.appointment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.explanation, state.explanation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        AppointmentDetail appointment;
        String ciamId = this.ciamId;
        // A null ciamId or appointment contributes 0. With both null, the result is
        // ((title.hashCode()*31 + gotItButtonText.hashCode())*31)*31 + explanation.hashCode(), and
        // int overflow wraps silently.
        if (ciamId == null) {
            result = 0;
        } else {
            result = ciamId.hashCode();
        }
        result = result * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + this.gotItButtonText.hashCode()) * 31;
        appointment = this.appointment;
        result = (result + (appointment != null ? appointment.hashCode() : 0)) * 31;
        return result + this.explanation.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder = stringBuilder.append("UseYourLocationViewState(ciamId=");
        stringBuilder = stringBuilder.append(this.ciamId);
        stringBuilder = stringBuilder.append(", title=");
        stringBuilder = stringBuilder.append(this.title);
        stringBuilder = stringBuilder.append(", gotItButtonText=");
        stringBuilder = stringBuilder.append(this.gotItButtonText);
        stringBuilder = stringBuilder.append(", appointment=");
        stringBuilder = stringBuilder.append(this.appointment);
        stringBuilder = stringBuilder.append(", explanation=");
        stringBuilder = stringBuilder.append(this.explanation);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * Only title, gotItButtonText and explanation go through the non-null checks, so ciamId and
     * appointment may be null.
     */
    public UseYourLocationViewState(String ciamId, String title, String gotItButtonText, AppointmentDetail appointment, String explanation) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(gotItButtonText, "gotItButtonText");
        Intrinsics.checkNotNullParameter(explanation, "explanation");
        this.ciamId = ciamId;
        this.title = title;
        this.gotItButtonText = gotItButtonText;
        this.appointment = appointment;
        this.explanation = explanation;
    }

    /**
     * The int is never read; it only selects this defaults constructor.
     */
    public UseYourLocationViewState(int i) {
        this(null, "Use Your Location", "Got it", null, "The Drivewell app collects location data to enable the On My Way feature, which will allow our store associates to prepare for your arrival, even when the app is closed.");
    }
}
