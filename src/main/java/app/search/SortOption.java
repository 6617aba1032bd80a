/*
 * Holds one sort choice: an internal name, a display name and whether it is the selected one. The
 * two-argument constructor fills defaults and passes them to the three-argument one, which checks
 * both strings. Equality and hashing use all three fields.
 */
package app.search;

import androidx.appcompat.widget.g0_2;

import b7.g_2;
import mu.j_2;

public final class SortOption {

    public final String name;

    public final String displayName;

    public final boolean selected;


    public SortOption() {
        // Mask 7 makes name and displayName empty; selected is false.
        this(null, 7);
    }

    // Each set bit of i makes the matching argument take its default value.
    public SortOption(String str, int i) {
        // selected is always false on this path, and bit 4 is never read.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : null, false);
    }

    public SortOption(String name, String displayName, boolean z) {
        j_2.f(name, "name");
        j_2.f(displayName, "displayName");
        this.name = name;
        this.displayName = displayName;
        this.selected = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SortOption)) {
                return false;
            }
            SortOption sortOption = (SortOption) obj;
            if (!j_2.a(this.name, sortOption.name)) {
                return false;
            }
            if (j_2.a(this.displayName, sortOption.displayName)) {
                if (this.selected == sortOption.selected) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int c = g_2.c(this.displayName, this.name.hashCode() * 31, 31);
        int i = this.selected ? 1 : 0;

        // Adds 1 when selected, so two options that differ only in selected have hashes exactly 1
        // apart.
        return c + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SortOption(name=");
        sb.append(this.name);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", selected=");
        return g0_2.d(sb, this.selected, ')');
    }
}
