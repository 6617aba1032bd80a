/*
 * Fixed texts for the network tool section, a title and a button label, held as a value class with
 * field-based equals, hashCode and toString.
 */
package networktool;

import androidx.datastore.preferences.protobuf.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkToolViewState {
    public final String title;
    public final String openChuckerButtonText;

    public NetworkToolViewState() {
        this(0);
    }

    /**
     * The int is ignored, so every instance holds the same two strings and all instances are
     * equal.
     */
    public NetworkToolViewState(int i) {
        this.title = "Network";
        this.openChuckerButtonText = "Open Chucker";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkToolViewState)) {
            return false;
        }
        NetworkToolViewState networkToolViewState = (NetworkToolViewState) obj;
        if (!Intrinsics.areEqual(this.title, networkToolViewState.title) || !Intrinsics.areEqual(this.openChuckerButtonText, networkToolViewState.openChuckerButtonText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A two-field hash: the title hash times 31 plus the button text hash. This is consistent
        // with equals comparing both fields.
        return this.openChuckerButtonText.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("NetworkToolViewState(title=");
        // The text lists both fields in declaration order. The last field and the closing
        // parenthesis are appended through e_2.b.
        sb2.append(this.title);
        sb2.append(", openChuckerButtonText=");
        return e_2.b(sb2, this.openChuckerButtonText, ')');
    }
}
