package app.license;

import androidx.datastore.preferences.protobuf.e_2;

import b7.g_2;

import java.util.List;

import mu.j_2;

import zt.t_2;

public final class OssLicense {
    public final String artifactId;
    public final String groupId;
    public final String name;
    public final Scm scm;
    /**
     * Stored as the reference the caller passed, so changes the caller later makes to that list
     * also change this object's equality and hash.
     */
    public final List<SpdxLicense> spdxLicenses;
    public final String version;

    public OssLicense() {
        this("", "", "", new Scm(0), t_2.d, "");
    }

    public OssLicense(String artifactId, String groupId, String name, Scm scm, List<SpdxLicense> spdxLicenses, String version) {
        j_2.f(artifactId, "artifactId");
        j_2.f(groupId, "groupId");
        j_2.f(name, "name");
        j_2.f(scm, "scm");
        j_2.f(spdxLicenses, "spdxLicenses");
        j_2.f(version, "version");
        this.artifactId = artifactId;
        this.groupId = groupId;
        this.name = name;
        this.scm = scm;
        this.spdxLicenses = spdxLicenses;
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference skips the field checks; the instanceof test also makes a null
        // argument return false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof OssLicense)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        OssLicense other = (OssLicense) o;
        String otherArtifactId = other.artifactId;
        if (!j_2.a(artifactId, otherArtifactId)) {
            return false;
        }
        if (!j_2.a(groupId, other.groupId)) {
            return false;
        }
        if (!j_2.a(name, other.name)) {
            return false;
        }
        if (!j_2.a(scm, other.scm)) {
            return false;
        }
        if (!j_2.a(spdxLicenses, other.spdxLicenses)) {
            return false;
        }
        if (!j_2.a(version, other.version)) {
            return false;
        }
        return true;
    }

    // Combines the field hashes with the factor 31, field by field.
    @Override
    public final int hashCode() {
        int artifactIdHash = artifactId.hashCode() * 31;
        int groupIdHash = g_2.c(groupId, artifactIdHash, 31);
        int nameHash = g_2.c(name, groupIdHash, 31);
        int scmHash = (scm.hashCode() + nameHash) * 31;
        int licensesHash = a7.b_2.c(spdxLicenses, scmHash, 31);
        // version's hash is added last, without a further multiplication by 31, and closes the
        // chain.
        return version.hashCode() + licensesHash;
    }

    @Override
    public final String toString() {
        return e_2.b(new StringBuilder("OssLicense(artifactId=").append(artifactId).append(", groupId=").append(groupId)
                .append(", name=").append(name).append(", scm=").append(scm).append(", spdxLicenses=").append(spdxLicenses)
                .append(", version="), version, ')');
    }
}
