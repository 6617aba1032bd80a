/*
 * Immutable screen state pairing a title with a map from string keys to lists of OssLicense.
 * equals, hashCode and toString are all built from exactly these two fields. The no-argument path
 * yields the title "Open Source Licenses" with an empty map.
 */
package app.licenses.ui;

import app.license.OssLicense;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OssLicensesViewState {
    public final String title;
    public final Map<String, List<OssLicense>> licenses;

    public OssLicensesViewState() {
        this(0);
    }

    // The argument is ignored; always builds the default title with no licenses.
    public OssLicensesViewState(int defaultMask) {
        this("Open Source Licenses", MapsKt.emptyMap());
    }

    public OssLicensesViewState(String title, Map<String, ? extends List<OssLicense>> licenses) {
        // Both checks run before any field is assigned, so a null title or map fails construction
        // with an exception.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(licenses, "licenses");
        this.title = title;
        // The double cast only retypes the wildcard map, and the caller's map is kept by
        // reference, not copied.
        this.licenses = (Map<String, List<OssLicense>>)(Map)licenses;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof OssLicensesViewState)) {
            return false;
        }
        OssLicensesViewState other = (OssLicensesViewState)o;
        String otherTitle = other.title;
        if(!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.licenses, other.licenses)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode() * 0x1F;
        return this.licenses.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "OssLicensesViewState(title=" + this.title + ", licenses=" + this.licenses + ")";
    }
}
