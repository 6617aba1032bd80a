package app.search2;

import appversion.AppVersion;

import forceupgrade.domain.StringPairMatcher;

public final class DescendingStringComparator implements StringPairMatcher {
    // True when the version in b is lower than the version in a.
    @Override
    public final Boolean matches(String a, String b) {
        return AppVersion.Companion.parse(b).compareTo(AppVersion.Companion.parse(a)) < 0;
    }
}
