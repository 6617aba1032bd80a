/*
 * Titled group of menu items of one element type, with an enabled flag, used to build the settings
 * and support sections. Equality, hashing and printing use title, enabled and items, in that
 * order.
 */
package app.menu;

import java.util.List;

public final class PreferenceGroup<T> {
    public final String title;
    public final boolean enabled;
    public final List<T> items;

    public PreferenceGroup(String title, boolean enabled, List<? extends T> items) {
        mu.j_2.f(items, "items");
        this.title = title;
        this.enabled = enabled;
        // The cast only changes the static type and keeps the same list reference, so any writes
        // through items must respect the list's actual element type.
        this.items = (List<T>) items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreferenceGroup)) {
            return false;
        }
        PreferenceGroup other = (PreferenceGroup) o;
        String title = other.title;
        if (!mu.j_2.a(this.title, title)) {
            return false;
        }
        if (enabled != other.enabled) {
            return false;
        }
        if (!mu.j_2.a(items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = title.hashCode() * 31;
        int enabledBit = this.enabled ? 1 : 0;
        // enabled adds 1 when true before the multiply by 31; e.g. a title hash of 2 gives (62 +
        // 1) * 31 = 1953.
        int hash1 = (hash + (enabledBit != 0 ? 1 : enabledBit)) * 31;
        return items.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return d0.e_2.b(new StringBuilder("PreferenceGroup(title=").append(title).append(", enabled=").append(enabled)
                .append(", items="), items, ')');
    }
}
