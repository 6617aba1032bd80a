/*
 * Stand-in for the FullStory SDK's ready callback (not served by this workplace's registry; not the vendor's code).
 */
package com.fullstory;

public interface FSOnReadyListener {
    void onReady(FSSessionData sessionData);
}
