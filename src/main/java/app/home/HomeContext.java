/*
 * Immutable snapshot of the home context: an optional store id, an optional Appraisal, a list of
 * ContextualComponent and a ContextualUserState. The secondary constructor and copy take bit masks
 * that decide, field by field, whether a default or kept value is used or the given one.
 * components and contextualUserState must never be null and are checked on every path. Equality
 * and hashing cover all four fields.
 */
package app.home;

import java.util.ArrayList;
import java.util.List;

import analytics.extension.CollectionHashing;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class HomeContext {
    public final String userStoreId;
    public final Appraisal appraisal;
    public final List<ContextualComponent> components;
    public final ContextualUserState contextualUserState;

    public HomeContext() {
        // Mask 15 (1|2|4|8) gives an empty component list and GuestShopper; the store id and
        // appraisal are always null on this path.
        this(null, 15);
    }

    public HomeContext(String str, Appraisal appraisal, List<? extends ContextualComponent> list, ContextualUserState contextualUserState) {
        Intrinsics.checkNotNullParameter(list, "components");
        Intrinsics.checkNotNullParameter(contextualUserState, "contextualUserState");
        this.userStoreId = str;
        this.appraisal = appraisal;
        this.components = (List<ContextualComponent>) list;
        this.contextualUserState = contextualUserState;
    }

    /**
     * Bit 4 replaces list with EmptyList, and bit 8 selects GuestShopper. A mask without bit 8
     * passes a null user state, which the primary constructor's null check rejects. Bits 1 and 2
     * are not read, since the store id and appraisal are null either way.
     */
    public HomeContext(List list, int i) {
        this(null, null, (i & 4) != 0 ? EmptyList.INSTANCE : list, (i & 8) != 0 ? ContextualUserState.GuestShopper : null);
    }


    /**
     * Here a set bit keeps the source's field and a clear bit takes the argument. The store id and
     * appraisal have no argument, so clearing bit 1 or 2 sets them to null. Example: mask 11
     * (1|2|8) keeps id, appraisal and state and takes arrayList as the new components.
     */
    public static HomeContext copy(HomeContext homeContext, ArrayList arrayList, ContextualUserState contextualUserState, int i) {
        String str = (i & 1) != 0 ? homeContext.userStoreId : null;
        Appraisal appraisal = (i & 2) != 0 ? homeContext.appraisal : null;
        List list = arrayList;
        if ((i & 4) != 0) {
            list = homeContext.components;
        }
        if ((i & 8) != 0) {
            contextualUserState = homeContext.contextualUserState;
        }
        // Dereferences the source so that a null homeContext throws NullPointerException even when
        // no bit reads it.
        homeContext.getClass();
        // These checks catch a null list or state supplied through a clear bit, before the
        // constructor is reached.
        Intrinsics.checkNotNullParameter(list, "components");
        Intrinsics.checkNotNullParameter(contextualUserState, "contextualUserState");
        return new HomeContext(str, appraisal, list, contextualUserState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeContext)) {
            return false;
        }
        HomeContext homeContext = (HomeContext) obj;
        return Intrinsics.areEqual(this.userStoreId, homeContext.userStoreId) && Intrinsics.areEqual(this.appraisal, homeContext.appraisal) && Intrinsics.areEqual(this.components, homeContext.components) && this.contextualUserState == homeContext.contextualUserState;
    }

    @Override
    public final int hashCode() {
        String str = this.userStoreId;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Appraisal appraisal = this.appraisal;
        // Folds the store-id and appraisal hashes with 31, mixes in components through
        // CollectionHashing.mix, then adds the user state's hash. Enum hashCode is identity-based,
        // so this value can differ between runs.
        return this.contextualUserState.hashCode() + CollectionHashing.mix(this.components, (iHashCode + (appraisal != null ? appraisal.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeContext(userStoreId=");
        sb.append(this.userStoreId);
        sb.append(", appraisal=");
        sb.append(this.appraisal);
        sb.append(", components=");
        sb.append(this.components);
        sb.append(", contextualUserState=");
        sb.append(this.contextualUserState);
        sb.append(')');
        return sb.toString();
    }
}
