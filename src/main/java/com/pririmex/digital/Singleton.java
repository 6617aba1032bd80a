/*
 * Holds a shared instance that CacheRegistry assigns when first needed, plus a static lock object.
 */
package com.pririmex.digital;

public final class Singleton {
    public static Singleton instance = null;
    public static final Object lock = new Object();
}
