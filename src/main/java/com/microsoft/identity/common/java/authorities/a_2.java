package com.microsoft.identity.common.java.authorities;

import app.flow2.Result;

/**
 * Static helpers of the app's repositories and search mappings: d makes a failed Result, f and g turn a range
 * facet's display type (1 Standard, 2 CommaSeparateThousands, 3 Currency) into its name and back.
 */
public final class a_2 {
    public static <R> Result.Failure<R> d(Result.Companion companion, R error) {
        return new Result.Failure<>(error);
    }

    public static String f(int displayType) {
        switch (displayType) {
            case 1:
                return "Standard";
            case 2:
                return "CommaSeparateThousands";
            case 3:
                return "Currency";
            default:
                return "null";
        }
    }

    public static int g(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        switch (name) {
            case "Standard":
                return 1;
            case "CommaSeparateThousands":
                return 2;
            case "Currency":
                return 3;
            default:
                throw new IllegalArgumentException("No enum constant com.jalvevan.mobile.search.domain.model.RangeDisplayType.".concat(name));
        }
    }
}
