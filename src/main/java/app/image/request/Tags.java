/*
 * Wraps a map from class to tag value and bases equality, hashing and toString on that map alone.
 */
package app.image.request;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import zt.u_2;

public final class Tags {
    public static final Tags EMPTY = new Tags(u_2.d);
    public final Map<Class<?>, Object> tags;
    
    public Tags(final Map<Class<?>, ?> tags) {
        // The given map is stored as is, so later changes to it show through.
        this.tags = (Map<Class<?>, Object>)tags;
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof Tags && Intrinsics.areEqual((Object)this.tags, (Object)((Tags)o).tags));
    }
    
    @Override
    public int hashCode() {
        return this.tags.hashCode();
    }
    
    @Override
    public String toString() {
        return "Tags(tags=" + this.tags + ')';
    }
}
