/*
 * Immutable value holder pairing a state abbreviation with its name, with value-based equals,
 * hashCode and toString.
 */
package app.config;

import androidx.datastore.preferences.protobuf.e_2;

import mu.j_2;

public final class UsState {
    public final String abbreviation;
    public final String name;

    public UsState() {
        // The no-argument form yields an instance whose two fields are both empty strings.
        this("", "");
    }

    public UsState(String abbreviation, String name) {
        j_2.f(abbreviation, "abbreviation");
        j_2.f(name, "name");
        this.abbreviation = abbreviation;
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsState)) {
            return false;
        }
        UsState usState = (UsState) obj;
        return j_2.a(this.abbreviation, usState.abbreviation) && j_2.a(this.name, usState.name);
    }

    public int hashCode() {
        // For example, abbreviation "a" (hash 97) and name "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.name.hashCode() + (this.abbreviation.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("UsState(abbreviation=");
        sb2.append(this.abbreviation);
        sb2.append(", name=");
        return e_2.b(sb2, this.name, ')');
    }
}
