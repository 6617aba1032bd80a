/*
 * Declares a semantics key that records which StatementDelivery an option row stands for, together
 * with the property reference needed to write it. The key's merge function keeps the parent's
 * value when one is set and otherwise takes the child's. For example, parent A with child B yields
 * A, and parent null with child B yields B.
 */
package solveno;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.jvm.internal.MutablePropertyReference2Impl;
import kotlin.jvm.internal.Reflection;

import caf.model.StatementDelivery;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("all")
public final class StatementSemantics {
    // Property reference used when writing the option into the semantics key.
    public static final kotlin.reflect.KProperty<Object>[] propertyDelegates;
    public static final StatementSemantics instance;
    public static final SemanticsPropertyKey<StatementDelivery> statementOptionKey;

    static {
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
        MutablePropertyReference2Impl property = new MutablePropertyReference2Impl(StatementSemantics.class, "statementOption", "getStatementOption(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Lcaf/model/StatementDelivery;", 0);
        Reflection.mutableProperty2(property);
        properties[0] = property;
        propertyDelegates = properties;
        instance = new StatementSemantics();
        statementOptionKey = new SemanticsPropertyKey<>("StatementOptionKey", (Function2<StatementDelivery, StatementDelivery, StatementDelivery>) (parent, child) -> parent != null ? parent : child);
    }
}
