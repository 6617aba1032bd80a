/*
 * Supplies a string-to-string parameter map; NativeAppParams implements it.
 */
package app.analytics.experiment;

import java.util.Map;

public interface ParamsProvider {
    Map<String, String> getParams();
}
