package enums;

/**
 * The values of an enum that is kept as an int, under the name its callers give it.
 */
public final class IntEnums {
    public static int[] values(int count) {
        return UnboxedEnum.values(count);
    }
}
