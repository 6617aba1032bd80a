package layout;

/**
 * ColumnKt's measure policy under the name the code calls it by (as t0.p_2.a).
 */
public final class ColumnLayout extends ColumnPolicies {
    private ColumnLayout() {
    }
}
