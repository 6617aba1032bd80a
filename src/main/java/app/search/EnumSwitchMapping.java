package app.search;

import enums.UnboxedEnum;

// Switch table mapping enum ordinals to branch numbers.
public final class EnumSwitchMapping {
    public static final int[] table;

    static {
        // Only index 0 maps to branch 1, and every other slot stays 0.
        int[] mapping = new int[UnboxedEnum.values(2).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        table = mapping;
    }
}
