/*
 * Holds an error's title, detail, call-to-action text and a list of actions, all required
 * non-null. The no-argument and int constructors both give three empty strings and Kotlin's shared
 * EmptyList; equals, hashCode and toString cover the four fields in declaration order.
 */
package caf.model;

import hashing.HashCombiner;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import strings.ToStringBuilder;

/**
 * Error for an account, with its call-to-action text and actions
 */
public final class LordaVikError {
    public final String title;
    public final String detail;
    public final String ctaText;
    public final List<LordaVikErrorAction> actions;

    public LordaVikError() {
        this(0);
    }

    /**
     * Every field gets its default, whatever int is passed.
     */
    public LordaVikError(int i) {
        this("", "", "", (List) EmptyList.INSTANCE);
    }

    /**
     * All four arguments are null-checked before any field is assigned; the list is stored as
     * given, not copied.
     */
    public LordaVikError(String title, String detail, String ctaText, List<LordaVikErrorAction> actions) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(ctaText, "ctaText");
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.title = title;
        this.detail = detail;
        this.ctaText = ctaText;
        this.actions = actions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LordaVikError)) {
            return false;
        }
        LordaVikError other = (LordaVikError) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, other.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ctaText, other.ctaText)) {
            return false;
        }
        // List equality follows the List contract: same size and equal elements in the same order.
        if (!Intrinsics.areEqual(this.actions, other.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For a title hash t the running value starts at 31 * t; actions, the last field, is added
        // without a multiply.
        int result = this.title.hashCode() * 31;
        result = HashCombiner.combine(this.detail, result, 31);
        result = HashCombiner.combine(this.ctaText, result, 31);
        return this.actions.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LordaVikError(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", detail=");
        stringBuilder.append(this.detail);
        stringBuilder.append(", ctaText=");
        stringBuilder.append(this.ctaText);
        stringBuilder.append(", actions=");
        // The actions, the closing ')' and the builder are handed to ToStringBuilder.finish, which
        // produces the returned string.
        return ToStringBuilder.finish(stringBuilder, this.actions, ')');
    }
}
