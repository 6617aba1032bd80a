package app.license;

import androidx.datastore.preferences.protobuf.e_2;

import b7.g_2;

import c7.f_2;

import mu.j_2;

public final class SpdxLicense {
    public final String identifier;
    public final String name;
    public final String url;

    public SpdxLicense() {
        this("", "", "");
    }

    public SpdxLicense(String identifier, String name, String url) {
        f_2.e(identifier, "identifier", name, "name", url, "url");
        this.identifier = identifier;
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpdxLicense)) {
            return false;
        }
        SpdxLicense other = (SpdxLicense) o;
        String otherIdentifier = other.identifier;
        if (!j_2.a(this.identifier, otherIdentifier)) {
            return false;
        }
        if (!j_2.a(name, other.name)) {
            return false;
        }
        if (!j_2.a(url, other.url)) {
            return false;
        }
        return true;
    }

    // Combines the field hashes with the factor 31, field by field.
    @Override
    public final int hashCode() {
        int identifierHash = identifier.hashCode() * 31;
        int nameHash = g_2.c(name, identifierHash, 31);
        // url's hash is added last, without multiplication, and closes the 31-based chain that
        // begins with identifier.
        return url.hashCode() + nameHash;
    }

    @Override
    public final String toString() {
        return e_2.b(new StringBuilder("SpdxLicense(identifier=").append(identifier).append(", name=").append(name).append(", url="),
                url, ')');
    }
}
