/*
 * Holds one notification channel choice and whether it is ticked, and derives a fixed display
 * label from the channel type when built. Equality and hashing use only type and checked, which
 * stays consistent because the label follows from the type.
 */
package app.search;

import androidx.appcompat.widget.g0_2;
import androidx.compose.ui.node.d0_2;

import appointment.navigation.ChannelHelpers;

import kotlin.NoWhenBranchMatchedException;

import enums.UnboxedEnum;

public final class CheckableNotificationType {
    public final boolean checked;
    public final String label;
    public final int type;

    /**
     * Defaults to type 1, unchecked, which gives the "Email" label.
     */
    public CheckableNotificationType() {
        this(1, false);
    }

    public CheckableNotificationType(int type, boolean checked) {
        d0_2.b(type, "type");
        this.type = type;
        this.checked = checked;
        // A type of 0 throws NullPointerException here, before any label is chosen.
        if (type == 0) {
            throw null;
        }
        // Enum values are stored as ordinal + 1.
        int ordinal = type - 1;
        String label;

        // Type 1 maps to "Email" and type 2 to "Push notifications"; any other nonzero type throws
        // NoWhenBranchMatchedException.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            label = "Push notifications";
        } else {
            label = "Email";
        }
        this.label = label;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CheckableNotificationType)) {
            return false;
        }
        CheckableNotificationType checkableNotificationType = (CheckableNotificationType) object;

        if (this.type != checkableNotificationType.type) {
            return false;
        }

        return this.checked == checkableNotificationType.checked;
    }

    @Override
    public final int hashCode() {
        // The label is left out of the hash, and the checked flag adds 1 when true and 0 when
        // false.
        int hash = UnboxedEnum.ordinal(type) * 31;
        int checkedHash = this.checked ? 1 : 0;

        return hash + (checkedHash != 0 ? 1 : checkedHash);
    }

    @Override
    public final String toString() {
        // The type is shown through ChannelHelpers.channelName rather than as the label.
        return g0_2.d(new StringBuilder("CheckableNotificationType(type=").append(ChannelHelpers.channelName(type))
                .append(", checked="), checked, ')');
    }
}
