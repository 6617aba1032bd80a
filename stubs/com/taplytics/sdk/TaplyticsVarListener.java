/*
 * Stand-in for the Taplytics SDK (A/B testing), which this workplace's registry does not serve. Not the vendor's
 * code: only the members the app calls. No experiment is fetched, so no variable is ever updated.
 */
package com.taplytics.sdk;

public interface TaplyticsVarListener {
    void variableUpdated(Object value);
}
