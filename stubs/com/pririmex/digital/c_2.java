/*
 * Stand-in for the in-app survey SDK that the start initializer sets up (brimerio.PririmexAppInitializer); no
 * registry here serves it. Not the vendor's code: only the members the app calls. It keeps what the app hands it
 * and fetches, shows and sends nothing.
 */
package com.pririmex.digital;

/** Shared cache of fetched survey definitions, created once by the app's initializer; it stays empty. */
public final class c_2 {
    public static c_2 a;
}
