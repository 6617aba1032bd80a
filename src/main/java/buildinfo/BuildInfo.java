/*
 * Immutable value holder for a name, a version and a package name. Equality, hashing and the text
 * form are all built from those three fields. The no-argument and int constructors both produce an
 * instance whose three fields are empty strings.
 */
package buildinfo;

import androidx.datastore.preferences.protobuf.e_2;

import b7.g_2;

import c7.f_2;

import mu.j_2;

public final class BuildInfo {

    public final String name;
    public final String version;
    public final String packageName;


    public BuildInfo() {
        this(0);
    }


    /**
     * The int argument is ignored, so every call, whatever its value, delegates with three empty
     * strings.
     */
    public BuildInfo(int i) {
        this("", "", "");
    }


    public BuildInfo(String name, String version, String packageName) {
        // f_2.e gets each value paired with its parameter name before any field is assigned.
        f_2.e(name, "name", version, "version", packageName, "packageName");
        this.name = name;
        this.version = version;
        this.packageName = packageName;
    }


    @Override
    public final boolean equals(Object another) {
        if (this == another) return true;
        if (!(another instanceof BuildInfo)) return false;
        BuildInfo that = (BuildInfo) another;
        if (!j_2.a(this.name, that.name)) return false;
        if (!j_2.a(this.version, that.version)) return false;
        if (!j_2.a(this.packageName, that.packageName)) return false;
        return true;
    }


    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, starting from name's hash times 31. The version
        // step goes through g_2.c with multiplier 31, and packageName's hash is added last without
        // a further multiply.
        int result = this.name.hashCode() * 31;
        result = g_2.c(this.version, result, 31);
        return this.packageName.hashCode() + result;
    }


    @Override
    public final String toString() {
        return e_2.b(new StringBuilder("BuildInfo(name=").append(name).append(", version=").append(version)
                .append(", packageName="), packageName, ')');
    }

}
