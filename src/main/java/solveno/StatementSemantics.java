package solveno;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

import mu.d0_2;
import mu.p_2;

import caf.model.VehicleType;

import q2.t_2;

@SuppressWarnings("all")
public final class StatementSemantics {
    // Property reference used when writing the option into the semantics key.
    public static final su.KProperty<Object>[] propertyDelegates;
    public static final StatementSemantics instance;
    /**
     * Semantics key "StatementOptionKey" under which each option row records its VehicleType.
     */
    public static final SemanticsPropertyKey<VehicleType> statementOptionKey;

    static {
        su.KProperty[] properties = new su.KProperty[1];
        p_2 property = new p_2();
        d0_2.a.getClass();
        // Only index 0 is read, by StatementOption's semantics block when it sets the key.
        properties[0] = property;
        propertyDelegates = properties;
        instance = new StatementSemantics();
        statementOptionKey = new SemanticsPropertyKey<>("StatementOptionKey", t_2.d);
    }
}
