/*
 * Holds a service reference given at construction, and caches the platform's UTF-8 charset name
 * once, when the class loads.
 */
package analytics.extension;

import java.nio.charset.StandardCharsets;

import n7.w_2;

public final class AnalyticsServiceWrapper {
    public static final String UTF8_NAME;
    public final n7.n_2 service;

    static {
        String name = StandardCharsets.UTF_8.name();
        mu.j_2.e(name, "StandardCharsets.UTF_8.name()");
        UTF8_NAME = name;
    }

    public AnalyticsServiceWrapper(w_2 service) {
        this.service = service;
    }
}
