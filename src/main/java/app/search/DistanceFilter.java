/*
 * Describes one distance filter group: its name, display order and label, whether it is expanded,
 * and its list of DistanceFilterValue options. Instances are immutable. copy$default derives a
 * changed filter by choosing, bit by bit, which fields come from an existing one, and equals and
 * hashCode cover all five fields.
 */
package app.search;

import androidx.compose.foundation.text.m0;

import hashing.HashCombiner;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import strings.ToStringBuilder;

public final class DistanceFilter {
    public final int displayOrder;
    public final String displayName;
    public final boolean expanded;
    public final String name;
    public final List<DistanceFilterValue> values;

    /**
     * Mask 31 sets bits 1, 2, 4 and 16, giving name "", displayOrder 1, displayName "", no
     * expansion and an empty value list.
     */
    public DistanceFilter() {
        this(null, 0, null, null, 31);
    }

    // Bits of the mask select default values.
    public DistanceFilter(String name, int displayOrder, String displayName, ArrayList list, int mask) {
        // Bit 8 has no effect because this constructor always passes expanded as false. A clear
        // bit uses the argument as given, so with bit 1 or 4 clear, a null name or displayName
        // fails the null checks.
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? 1 : displayOrder, (mask & 4) != 0 ? "" : displayName, false, (mask & 16) != 0 ? EmptyList.INSTANCE : list);
    }

    public DistanceFilter(String name, int displayOrder, String displayName, boolean expanded, List<DistanceFilterValue> values) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(values, "values");

        this.name = name;
        this.displayOrder = displayOrder;
        this.displayName = displayName;
        this.expanded = expanded;
        this.values = values;
    }

    /**
     * A set bit keeps that field from distanceFilter. A clear bit uses the argument for expanded
     * (8) and values (16), and null or 0 for the first three fields. Bits 1 and 4 must therefore
     * be set, or the name checks throw. For example, mask 23 (1+2+4+16) keeps everything except
     * expanded, which takes the argument.
     */
    public static DistanceFilter copy$default(DistanceFilter distanceFilter, boolean expanded, ArrayList list, int mask) {
        String name = null;
        if ((mask & 1) != 0) {
            name = distanceFilter.name;
        }
        int displayOrder = 0;
        if ((mask & 2) != 0) {
            displayOrder = distanceFilter.displayOrder;
        }
        String displayName = null;
        if ((mask & 4) != 0) {
            displayName = distanceFilter.displayName;
        }
        if ((mask & 8) != 0) {
            expanded = distanceFilter.expanded;
        }
        List values = list;
        if ((mask & 16) != 0) {
            values = distanceFilter.values;
        }

        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(values, "values");

        return new DistanceFilter(name, displayOrder, displayName, expanded, values);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DistanceFilter)) {
            return false;
        }

        DistanceFilter distanceFilter = (DistanceFilter) object;
        if (!Intrinsics.areEqual(this.name, distanceFilter.name)) {
            return false;
        }
        if (this.displayOrder != distanceFilter.displayOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, distanceFilter.displayName)) {
            return false;
        }
        if (this.expanded != distanceFilter.expanded) {
            return false;
        }

        return Intrinsics.areEqual(this.values, distanceFilter.values);
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        int orderHash = m0.a(this.displayOrder, nameHash, 31);
        int displayNameHash = HashCombiner.combine(this.displayName, orderHash, 31);
        int expandedHash = this.expanded ? 1 : 0;
        // Fields are folded in declaration order, multiplying the running hash by 31 before each
        // next field; expanded adds 1 or 0.
        int hash = (displayNameHash + (expandedHash != 0 ? 1 : expandedHash)) * 31;

        return this.values.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DistanceFilter(name=");
        sb.append(this.name);
        sb.append(", displayOrder=");
        sb.append(this.displayOrder);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", expanded=");
        sb.append(this.expanded);
        sb.append(", values=");

        // The values list and the closing ')' are added by ToStringBuilder.appendList.
        return ToStringBuilder.appendList(sb, this.values, ')');
    }
}
