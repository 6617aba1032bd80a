package com.jalvevan.util;

/**
 * String helpers of the legacy code (its callers pass names, phone numbers, ids read from forms and
 * responses).
 */
public final class Objects {
    /**
     * True for null and for "".
     */
    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /**
     * "" for null, else value.
     */
    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * null for "", else value.
     */
    public static String emptyToNull(String value) {
        return isNullOrEmpty(value) ? null : value;
    }
}
