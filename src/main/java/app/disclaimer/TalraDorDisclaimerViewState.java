/*
 * Value object for two strings, a disclaimer text and an okay-button label, with equals, hashCode
 * and toString over both fields. The two-argument constructor takes a bit mask that decides which
 * fields get built-in defaults.
 */
package app.disclaimer;

import androidx.datastore.preferences.protobuf.e_2;

import mu.j_2;

public final class TalraDorDisclaimerViewState {
    public final String disclaimer;
    public final String okayButtonText;

    public TalraDorDisclaimerViewState() {
        // Mask 3 sets both bits, so the null argument is replaced: disclaimer becomes the empty
        // string and okayButtonText becomes "Okay".
        this(null, 3);
    }

    // Bits in i select which fields take their default value.
    public TalraDorDisclaimerViewState(String disclaimer, int i) {
        // No parameter feeds okayButtonText; bit 2 of i is its only source of a value.
        String okayButtonText = null;
        if ((i & 1) != 0) {
            disclaimer = "";
        }
        if ((i & 2) != 0) {
            okayButtonText = "Okay";
        }
        j_2.f(disclaimer, "disclaimer");
        j_2.f(okayButtonText, "okayButtonText");
        this.disclaimer = disclaimer;
        this.okayButtonText = okayButtonText;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TalraDorDisclaimerViewState)) {
            return false;
        }
        TalraDorDisclaimerViewState state = (TalraDorDisclaimerViewState) other;
        if (!j_2.a(this.disclaimer, state.disclaimer)) {
            return false;
        }
        if (!j_2.a(this.okayButtonText, state.okayButtonText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.disclaimer.hashCode();
        // Disclaimer hash times 31 plus the label hash, so swapping the two strings changes the
        // result; with the defaults, "" hashes to 0 and only "Okay" contributes.
        return this.okayButtonText.hashCode() + (hashCode * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("TalraDorDisclaimerViewState(disclaimer=");
        sb2.append(this.disclaimer);
        sb2.append(", okayButtonText=");
        return e_2.b(sb2, this.okayButtonText, ')');
    }
}
