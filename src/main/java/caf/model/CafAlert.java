/*
 * Models the four alert kinds as singleton subclasses of one abstract type and maps a server
 * string to the matching instance. Each kind has exactly one instance, so alerts can be compared
 * by identity or by type.
 */
package caf.model;

import kotlin.jvm.internal.Intrinsics;

public abstract class CafAlert {
    public static final class BankruptcyAlert extends CafAlert {
        public static final BankruptcyAlert INSTANCE = new BankruptcyAlert();
    }

    public static final class CafAlertFactory {
        public static CafAlert fromValue(String value) {
            CafAlert cafAlert;
            Intrinsics.checkNotNullParameter(value, "value");
            // Matching is exact and case-sensitive: "Bankruptcy" yields the bankruptcy singleton,
            // while "bankruptcy" or "" falls to the default branch.
            switch (value) {
                case "Bankruptcy":
                    cafAlert = BankruptcyAlert.INSTANCE;
                    break;
                case "ContactCaf":
                    cafAlert = ContactCafAlert.INSTANCE;
                    break;
                case "MiniMaranda":
                    cafAlert = MiniMarandaAlert.INSTANCE;
                    break;
                case "None":
                    cafAlert = NoneAlert.INSTANCE;
                    break;
                default:
                    // Any unrecognised string, an empty one included, throws instead of falling
                    // back to NoneAlert, so callers must handle IllegalArgumentException.
                    throw new IllegalArgumentException("No object com.jalvevan.mobile.caf.domain.model.CafAlert." + value);
            }
            return cafAlert;
        }
    }

    public static final class ContactCafAlert extends CafAlert {
        public static final ContactCafAlert INSTANCE = new ContactCafAlert();
    }

    public static final class MiniMarandaAlert extends CafAlert {
        public static final MiniMarandaAlert INSTANCE = new MiniMarandaAlert();
    }

    public static final class NoneAlert extends CafAlert {
        public static final NoneAlert INSTANCE = new NoneAlert();
    }
}
