/*
 * Four choice values, Decline, Later, Dismiss and Accept, each a final subclass holding one shared
 * instance, so a value can be matched by type or against that instance.
 */
package app.account4;

public abstract class Choice {

    public static final class Decline extends Choice {
        public static final Choice.Decline instance = new Choice.Decline();
    }

    public static final class Later extends Choice {
        public static final Choice.Later instance = new Choice.Later();
    }

    public static final class Dismiss extends Choice {
        public static final Choice.Dismiss instance = new Choice.Dismiss();
    }

    public static final class Accept extends Choice {
        public static final Choice.Accept instance = new Choice.Accept();
    }
}
