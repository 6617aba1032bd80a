/*
 * Closed set of three action kinds, each a final subclass holding one shared INSTANCE; no class
 * here overrides equals, so kinds compare by identity.
 */
package caf.model;

public abstract class ActionType {

    public static final class PrimaryType extends ActionType {
        public static final ActionType.PrimaryType INSTANCE = new ActionType.PrimaryType();
    }

    public static final class SecondaryType extends ActionType {
        public static final ActionType.SecondaryType INSTANCE = new ActionType.SecondaryType();
    }

    public static final class TertiaryType extends ActionType {
        public static final ActionType.TertiaryType INSTANCE = new ActionType.TertiaryType();
    }
}
