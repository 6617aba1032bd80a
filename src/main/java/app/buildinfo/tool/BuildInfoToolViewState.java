/*
 * Immutable value pairing a BuildInfo with a section title. The no-arg and int constructors both
 * yield BuildInfo(0) titled "Build Information"; the two-argument constructor checks both with
 * Intrinsics.f before storing.
 */
package app.buildinfo.tool;

import buildinfo.BuildInfo;

import mu.Intrinsics;

public final class BuildInfoToolViewState {
    public final BuildInfo buildInfo;
    public final String title;

    public BuildInfoToolViewState() {
        this(0);
    }

    /**
     * The int argument is ignored; it only selects this default.
     */
    public BuildInfoToolViewState(int i) {
        this(new BuildInfo(0), "Build Information");
    }

    public BuildInfoToolViewState(BuildInfo buildInfo, String str) {
        Intrinsics.f(buildInfo, "buildInfo");
        Intrinsics.f(str, "title");
        this.buildInfo = buildInfo;
        this.title = str;
    }

    /**
     * Compares both fields, which matters because MutableStateFlow.compareAndSet in
     * RefreshBuildInfoJob matches states with equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuildInfoToolViewState)) {
            return false;
        }
        BuildInfoToolViewState parse = (BuildInfoToolViewState) obj;
        if (!Intrinsics.a(this.buildInfo, parse.buildInfo)) {
            return false;
        }
        if (!Intrinsics.a(this.title, parse.title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: title hash 2 and buildInfo hash 1 give 2 + 31 = 33.
        return this.title.hashCode() + (this.buildInfo.hashCode() * 31);
    }

    public final String toString() {
        return "BuildInfoToolViewState(buildInfo=" + this.buildInfo + ", title=" + this.title + ')';
    }
}
