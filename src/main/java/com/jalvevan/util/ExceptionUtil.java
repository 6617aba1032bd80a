package com.jalvevan.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Turns an exception into text for the legacy API's log. */
public final class ExceptionUtil {

    private ExceptionUtil() {
    }

    public static String getStackTrace(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
