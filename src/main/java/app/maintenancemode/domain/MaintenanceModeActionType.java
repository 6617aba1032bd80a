/*
 * Models the action kinds as singleton subclasses Dial, None and Url, plus a Parser that maps a
 * name string to the matching INSTANCE.
 */
package app.maintenancemode.domain;

import mu.j_2;

public abstract class MaintenanceModeActionType {

    public static final class Dial extends MaintenanceModeActionType {
        public static final Dial INSTANCE = new Dial();
    }

    public static final class None extends MaintenanceModeActionType {
        public static final None INSTANCE = new None();
    }

    public static final class Url extends MaintenanceModeActionType {
        public static final Url INSTANCE = new Url();
    }

    public static final class Parser {
        public static MaintenanceModeActionType fromValue(String value) {
            j_2.f(value, "value");
            // Each constant is compared with value.hashCode() first, then the match is confirmed
            // with equals. A different string that shares one of those hashes still falls through
            // to the exception.
            int hashCode = value.hashCode();
            if (hashCode != 0) {
                if (hashCode != 85327) {
                    if (hashCode != 2129808) {
                        if (hashCode == 2433880 && value.equals("None")) {
                            return None.INSTANCE;
                        }
                    } else if (value.equals("Dial")) {
                        return Dial.INSTANCE;
                    }
                } else if (value.equals("Url")) {
                    return Url.INSTANCE;
                }
            } else if (value.equals("")) {
                // The empty string maps to None, just as "None" does.
                return None.INSTANCE;
            }
            // Any other value throws, including case variants such as "url".
            throw new IllegalArgumentException("No object com.jalvevan.mobile.maintenancemode.domain.model.MaintenanceModeActionType." + value);
        }
    }
}
