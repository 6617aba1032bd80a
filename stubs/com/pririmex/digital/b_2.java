/*
 * Stand-in for the in-app survey SDK that the start initializer sets up (brimerio.PririmexAppInitializer); no
 * registry here serves it. Not the vendor's code: only the members the app calls. It keeps what the app hands it
 * and fetches, shows and sends nothing.
 */
package com.pririmex.digital;

/** Shared store of survey state, created once by the app's initializer. */
public final class b_2 {
    public static b_2 a;
}
