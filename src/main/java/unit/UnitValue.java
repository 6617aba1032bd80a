package unit;

import kotlin.Unit;

/**
 * kotlin.Unit's instance, read as UnitValue.INSTANCE.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
