/*
 * Defines a family of status markers. Each nested subclass passes its numeric code to the base
 * constructor and exposes one shared instance. Because the base class keeps no field, the number
 * cannot be read back at run time, so the markers differ only by their class. Callers tell them
 * apart with instanceof checks or by comparing against the instance fields. No equals or hashCode
 * override exists, so comparison is by identity.
 */
package app.result.codes;

public abstract class StatusCode {

    // the code is not stored
    public StatusCode(int code) {
    }

    /**
     * Every nested class has this same shape: a static instance built when the class initializes,
     * plus a public constructor. Adding a code means repeating this pattern with a new class name
     * and number.
     */
    public static final class StatusCode0 extends StatusCode {
        /**
         * Created once when the class initializes. Code that checks identity with == must use this
         * field, because a separately constructed StatusCode0 is a different object.
         */
        public static final StatusCode0 instance = new StatusCode.StatusCode0();
        /**
         * The constructor is public, so extra instances can exist; they pass the same 0 but are
         * not equal to instance.
         */
        public StatusCode0() {
            super(0);
        }
    }

    /**
     * The numbers are only handed to super; nothing in this class orders, groups or range-checks
     * them.
     */
    public static final class StatusCode1100 extends StatusCode {
        public static final StatusCode1100 instance = new StatusCode.StatusCode1100();
        public StatusCode1100() {
            super(1100);
        }
    }

    public static final class StatusCode1104 extends StatusCode {
        public static final StatusCode1104 instance = new StatusCode.StatusCode1104();
        public StatusCode1104() {
            super(1104);
        }
    }

    public static final class StatusCode2005 extends StatusCode {
        public static final StatusCode2005 instance = new StatusCode.StatusCode2005();
        public StatusCode2005() {
            super(2005);
        }
    }

    public static final class StatusCode2017 extends StatusCode {
        public static final StatusCode2017 instance = new StatusCode.StatusCode2017();
        public StatusCode2017() {
            super(2017);
        }
    }

    public static final class StatusCode2020 extends StatusCode {
        public static final StatusCode2020 instance = new StatusCode.StatusCode2020();
        public StatusCode2020() {
            super(2020);
        }
    }

    public static final class StatusCode2023 extends StatusCode {
        public static final StatusCode2023 instance = new StatusCode.StatusCode2023();
        public StatusCode2023() {
            super(2023);
        }
    }

    public static final class StatusCode2102 extends StatusCode {
        public static final StatusCode2102 instance = new StatusCode.StatusCode2102();
        public StatusCode2102() {
            super(2102);
        }
    }

    public static final class StatusCode2105 extends StatusCode {
        public static final StatusCode2105 instance = new StatusCode.StatusCode2105();
        public StatusCode2105() {
            super(2105);
        }
    }

    /**
     * 2320 through 2324 run in sequence, yet each is its own class with no shared parent beyond
     * StatusCode.
     */
    public static final class StatusCode2320 extends StatusCode {
        public static final StatusCode2320 instance = new StatusCode.StatusCode2320();
        public StatusCode2320() {
            super(2320);
        }
    }

    public static final class StatusCode2321 extends StatusCode {
        public static final StatusCode2321 instance = new StatusCode.StatusCode2321();
        public StatusCode2321() {
            super(2321);
        }
    }

    public static final class StatusCode2322 extends StatusCode {
        public static final StatusCode2322 instance = new StatusCode.StatusCode2322();
        public StatusCode2322() {
            super(2322);
        }
    }

    public static final class StatusCode2323 extends StatusCode {
        public static final StatusCode2323 instance = new StatusCode.StatusCode2323();
        public StatusCode2323() {
            super(2323);
        }
    }

    public static final class StatusCode2324 extends StatusCode {
        public static final StatusCode2324 instance = new StatusCode.StatusCode2324();
        public StatusCode2324() {
            super(2324);
        }
    }

    public static final class StatusCode3004 extends StatusCode {
        public static final StatusCode3004 instance = new StatusCode.StatusCode3004();
        public StatusCode3004() {
            super(3004);
        }
    }

    public static final class StatusCode3087 extends StatusCode {
        public static final StatusCode3087 instance = new StatusCode.StatusCode3087();
        public StatusCode3087() {
            super(3087);
        }
    }

    public static final class StatusCode5009 extends StatusCode {
        public static final StatusCode5009 instance = new StatusCode.StatusCode5009();
        public StatusCode5009() {
            super(5009);
        }
    }

    public static final class StatusCode5017 extends StatusCode {
        public static final StatusCode5017 instance = new StatusCode.StatusCode5017();
        public StatusCode5017() {
            super(5017);
        }
    }

    public static final class StatusCode5018 extends StatusCode {
        public static final StatusCode5018 instance = new StatusCode.StatusCode5018();
        public StatusCode5018() {
            super(5018);
        }
    }

    public static final class StatusCode5025 extends StatusCode {
        public static final StatusCode5025 instance = new StatusCode.StatusCode5025();
        public StatusCode5025() {
            super(5025);
        }
    }

    /**
     * This is the last marker of twenty-one subclasses, each holding exactly one static instance.
     */
    public static final class StatusCode5041 extends StatusCode {
        public static final StatusCode5041 instance = new StatusCode.StatusCode5041();
        public StatusCode5041() {
            super(5041);
        }
    }

}
