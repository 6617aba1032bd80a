/*
 * Stand-in for the in-app survey SDK that the start initializer sets up (brimerio.PririmexAppInitializer); no
 * registry here serves it. Not the vendor's code: only the members the app calls. It keeps what the app hands it
 * and fetches, shows and sends nothing.
 */
package com.pririmex.digital;

/** Notifications of surveys; a holds the id of the SDK's notification (none is ever posted). */
public final class PririmexNotificationManager {
    public static int a = 1;
}
