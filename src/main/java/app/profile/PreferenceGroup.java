/*
 * Titled list of items with an enabled flag, and value equality over title, enabled and items. The
 * list constructor always sets enabled to true, and the no-argument constructor cannot produce an
 * instance.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import strings.ToStringBuilder;

public final class PreferenceGroup<T> {
    public final boolean enabled;
    public final List<T> items;
    public final String title;

    public PreferenceGroup(String title, List items) {
        // items must be non-null. title is not checked here, but hashCode calls title.hashCode(),
        // so a null title makes hashing throw.
        Intrinsics.checkNotNullParameter(items, "items");
        this.title = title;
        this.enabled = true;
        this.items = items;
    }

    public PreferenceGroup() {
        // throw null raises a NullPointerException, so this constructor never completes.
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreferenceGroup)) {
            return false;
        }
        PreferenceGroup preferenceGroup = (PreferenceGroup) obj;
        return Intrinsics.areEqual(this.title, preferenceGroup.title) && this.enabled == preferenceGroup.enabled && Intrinsics.areEqual(this.items, preferenceGroup.items);
    }

    public int hashCode() {
        // Computes (title hash * 31 + (enabled ? 1 : 0)) * 31 + items hash; for example, title
        // hash 1 with enabled true gives 32 * 31 = 992 before items is added.
        return this.items.hashCode() + (((this.title.hashCode() * 31) + (this.enabled ? 1 : 0)) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PreferenceGroup(title=");
        builder.append(this.title);
        builder.append(", enabled=");
        builder.append(this.enabled);
        builder.append(", items=");
        return ToStringBuilder.finish(builder, this.items, ')');
    }
}
