package layout;

/**
 * RowKt's measure policy under the name the code calls it by (as t0.k1_2.a).
 */
public final class RowMeasure extends RowLayout {
    private RowMeasure() {
    }
}
