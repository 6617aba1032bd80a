/*
 * Immutable value holder for the app's configuration: a minimum version string, one EvlaLio and a
 * list of UsState entries. equals, hashCode and toString all cover these three fields in the same
 * order. Only minVersion is passed to j_2.f in the constructor. The list is declared as a List,
 * but the constructor accepts an ArrayList.
 */
package app.config;

import d0.e_2;

import java.util.ArrayList;
import java.util.List;

import mu.j_2;

public final class ApiConfig {
    public final String minVersion;
    public final EvlaLio evlaLio;
    public final List<UsState> defaultStates;

    /**
     * The list reference is stored as given, so later changes to that ArrayList also show through
     * defaultStates.
     */
    public ApiConfig(String minVersion, EvlaLio evlaLio, ArrayList<UsState> defaultStates) {
        j_2.f(minVersion, "minVersion");
        this.minVersion = minVersion;
        this.evlaLio = evlaLio;
        this.defaultStates = defaultStates;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiConfig)) {
            return false;
        }
        ApiConfig apiConfig = (ApiConfig) obj;
        // All three per-field checks must pass, joined with &&, and evaluation stops at the first
        // failure.
        return j_2.a(this.minVersion, apiConfig.minVersion) && j_2.a(this.evlaLio, apiConfig.evlaLio) && j_2.a(this.defaultStates, apiConfig.defaultStates);
    }

    /**
     * ((minVersion*31 + evlaLio)*31) + defaultStates, in the same order equals compares
     * them.
     */
    public int hashCode() {
        return this.defaultStates.hashCode() + ((this.evlaLio.hashCode() + (this.minVersion.hashCode() * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("ApiConfig(minVersion=");
        sb2.append(this.minVersion);
        sb2.append(", evlaLio=");
        sb2.append(this.evlaLio);
        sb2.append(", defaultStates=");
        return e_2.b(sb2, this.defaultStates, ')');
    }
}
