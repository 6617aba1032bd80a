/*
 * A two-case marker, Selected or Unselected; each case exposes one shared INSTANCE, so callers
 * need not create new objects.
 */
package com.jalvevan.mobile.myprofile;

public abstract class ProfileSelection {

    public static final class Selected extends ProfileSelection {
        public static final Selected INSTANCE = new Selected();
    }

    public static final class Unselected extends ProfileSelection {
        public static final Unselected INSTANCE = new Unselected();
    }
}
