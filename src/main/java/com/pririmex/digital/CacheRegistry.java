/*
 * Builds a registry whose constructor makes sure the SDK holder, the shared SessionStore and the
 * Singleton instance all exist before other code reads them.
 */
package com.pririmex.digital;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import session.SessionStore;

public final class CacheRegistry {
    public static CacheRegistry instance;

    public CacheRegistry() {
        // Calling getInstance here creates SdkHolder on first use, and with it the shared
        // PreferencesHolder.
        PreferencesHolder preferencesHolder = SdkHolder.getInstance().preferences;
        // Creates the shared SessionStore only if it is still missing, so later readers of
        // SessionStore.instance see a non-null value.
        if (SessionStore.instance == null) {
            SessionStore.instance = new SessionStore();
        }
        if (Singleton.instance == null) {
            Singleton.instance = new Singleton();
        }
        Singleton singleton = Singleton.instance;
        new ArrayList<>();
        new HashMap<>();
        new HashSet<>();
        new HashMap<>();
        new HashMap<>();
        new HashMap<>();
        new HashMap<>();
    }
}
