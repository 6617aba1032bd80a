/*
 * Models a greeting as its display text; Personalized pairs a salutation with a name. The
 * time-of-day factories forward to the singleton function objects held in the constants and cast
 * the result back to Greeting. Empty stands for a greeting with no text.
 */
package onboarding;

import mu.j_2;

public abstract class Greeting {

    public final String text;

    /**
     * These hold the same singletons, so each factory and each direct invoke share one function
     * object.
     */
    public final static Morning MORNING = Morning.INSTANCE;
    public final static Afternoon AFTERNOON = Afternoon.INSTANCE;
    public final static Evening EVENING = Evening.INSTANCE;
    public final static Hi HI = Hi.INSTANCE;

    public Greeting(String text) {
        this.text = text;
    }

    /**
     * The greeting for each part of the day, by the same functions as the constants above; the
     * night hours greet with Hi.
     */
    public static Greeting Morning(String name) {
        return (Greeting) MORNING.invoke(name);
    }

    public static Greeting Afternoon(String name) {
        return (Greeting) AFTERNOON.invoke(name);
    }

    public static Greeting Evening(String name) {
        return (Greeting) EVENING.invoke(name);
    }

    public static Greeting Night(String name) {
        return (Greeting) HI.invoke(name);
    }

    public final static class Empty extends Greeting {

        public Empty() {
            super("");
        }

        public final static Empty INSTANCE = new Empty();

    }
    public final static class Personalized extends Greeting {
        public final String message;

        public final String name;

        public Personalized(String message, String name) {
            // The text drops the comma when the name is null or empty: ("Hi", "") gives "Hi", and
            // ("Hi", "Jo") gives "Hi, Jo".
            super((name == null || name.length() == 0) ? message : message + ", " + name);
            this.message = message;
            this.name = name;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Equality uses only message and name. Text is derived from those two, so it cannot
            // differ between equal objects.
            if (object instanceof Greeting.Personalized) {
                Greeting.Personalized personalized = (Greeting.Personalized) object;
                if (j_2.a(message, personalized.message)
                        && j_2.a(name, personalized.name)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A null name adds nothing, so the hash is just message.hashCode() * 31. For example,
            // ("Hi", null) hashes to "Hi".hashCode() * 31.
            return name == null ? message.hashCode() * 31 : message.hashCode() * 31 + name.hashCode();
        }

        @Override
        public String toString() {
            return "Greeting(message=" + this.message + ", name=" + this.name + ')';
        }
    }
}
