/*
 * Stand-in for the FullStory SDK's page (not served by this workplace's registry; not the vendor's code).
 * Pages mark screens in a recorded session; the stand-in records nothing.
 */
package com.fullstory;

public final class FSPage {
    private final String name;

    FSPage(String name) {
        this.name = name;
    }

    public void start() {
    }

    public void end() {
    }
}
