/*
 * Models vehicle categories as sixteen nested subclasses of an abstract base, each carrying one
 * name string. Each subclass checks its name, stores it in its own field and returns it from
 * getName, while the base keeps no state. Equality needs the same subclass and an equal name, but
 * hashing uses the name alone, so two categories sharing a name share a hash yet never compare
 * equal. Only Unknown has extra constructors, which default its name to "Unknown".
 */
package app.search;

import androidx.datastore.preferences.protobuf.e_2;

import mu.j_2;

public abstract class VehicleType {

    /**
     * The name argument is accepted but not stored; each subclass keeps its own name field
     * instead.
     */
    public VehicleType(String name) {
    }

    public static final class Convertible extends VehicleType {
        public final String name;

        public Convertible(String str) {
            // super must run first, so the name passes through the base before the j_2.f call. The
            // base ignores it, so this order has no effect on the stored value.
            super(str);
            j_2.f(str, "name");
            this.name = str;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // This class is final, so the instanceof test lets only another Convertible match;
                // a Coupe with the same name returns false.
                if (!(obj instanceof Convertible)) {
                    return false;
                }
                if (!j_2.a(this.name, ((Convertible) obj).name)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        public final int hashCode() {
            // Gives the same value as Coupe("X").hashCode() when both names are "X"; equals still
            // tells the two apart.
            return this.name.hashCode();
        }

        public final String toString() {
            return e_2.b(new StringBuilder("Convertible(name="), this.name, ')');
        }
    }

    public static final class Coupe extends VehicleType {
        public final String name;

        public Coupe(String str) {
            super(str);
            j_2.f(str, "name");
            this.name = str;
        }

        @Override
        public final String getName() {
            // Returns the field set once in the constructor; it is final with no setter, so the
            // name stays fixed.
            return this.name;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Coupe)) {
                    return false;
                }
                // Only the name is compared, since it is the sole field.
                if (!j_2.a(this.name, ((Coupe) obj).name)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        public final int hashCode() {
            return this.name.hashCode();
        }

        public final String toString() {
            // For example, new Coupe("2-door") prints as Coupe(name=2-door).
            return e_2.b(new StringBuilder("Coupe(name="), this.name, ')');
        }
    }

    /**
     * Holds nothing but the name, so two instances with equal names are interchangeable for equals
     * and hashCode.
     */
    public static final class Crossover extends VehicleType {
        public final String name;

        public Crossover(String str) {
            super(str);
            j_2.f(str, "name");
            this.name = str;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Crossover)) {
                    return false;
                }
                if (!j_2.a(this.name, ((Crossover) obj).name)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        public final int hashCode() {
            // Uses the name's hash, which keeps it consistent with equals, since equals also looks
            // only at the name.
            return this.name.hashCode();
        }

        public final String toString() {
            // Example: new Crossover("Compact") prints Crossover(name=Compact).
            return e_2.b(new StringBuilder("Crossover(name="), this.name, ')');
        }
    }

    public static final class Diesel extends VehicleType {
        public final String name;

        public Diesel(String str) {
            super(str);
            // The field is assigned only after the j_2.f call returns.
            j_2.f(str, "name");
            this.name = str;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Diesel)) {
                    return false;
                }
                // Once the class matches, comparing the two names decides the result.
                if (!j_2.a(this.name, ((Diesel) obj).name)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        public final int hashCode() {
            return this.name.hashCode();
        }

        public final String toString() {
            // Diesel(name=...) keeps the class name in the text, which tells it apart from other
            // categories with the same name.
            return e_2.b(new StringBuilder("Diesel(name="), this.name, ')');
        }
    }

    /**
     * The stored name need not match the class name: new ElectricVehicle("EV") keeps "EV".
     */
    public static final class ElectricVehicle extends VehicleType {
        public final String name;

        public ElectricVehicle(String str) {
            super(str);
            j_2.f(str, "name");
            this.name = str;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // An ElectricVehicle never equals a Hybrid or a PlugInHybrid, even when the names
                // match.
                if (!(obj instanceof ElectricVehicle)) {
                    return false;
                }
                if (!j_2.a(this.name, ((ElectricVehicle) obj).name)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        public final int hashCode() {
            return this.name.hashCode();
        }

        public final String toString() {
            return e_2.b(new StringBuilder("ElectricVehicle(name="), this.name, ')');
        }
    }

    public static final class Hatchback extends VehicleType {
        public final String name;

        public Hatchback(String str) {
            super(str);
            j_2.f(str, "name");
            // name is public and final, so it can be read directly but never reassigned after this
            // line.
            this.name = str;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Hatchback)) {
                    return false;
                }
                if (!j_2.a(this.name, ((Hatchback) obj).name)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        public final int hashCode() {
            // Two Hatchbacks named "5-door" give the same hash and compare equal.
            return this.name.hashCode();
        }

        public final String toString() {
            return e_2.b(new StringBuilder("Hatchback(name="), this.name, ')');
        }
    }

    public static final class Hybrid extends VehicleType {
        public final String name;

        public Hybrid(String str) {
            super(str);
            j_2.f(str, "name");
            this.name = str;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final boolean equals(Object obj) {
            // Identity short-circuits to true, so the class and name tests run only for two
            // distinct objects.
            if (this != obj) {
                if (!(obj instanceof Hybrid)) {
                    return false;
                }
                if (!j_2.a(this.name, ((Hybrid) obj).name)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        public final int hashCode() {
            return this.name.hashCode();
        }

        public final String toString() {
            // Example: new Hybrid("Mild") prints Hybrid(name=Mild).
            return e_2.b(new StringBuilder("Hybrid(name="), this.name, ')');
        }
    }

    public static final class Luxury extends VehicleType {
        public final String name;

        public Luxury(String str) {
            super(str);
            j_2.f(str, "name");
            this.name = str;
        }

        @Override
        public final String getName() {
            // Overrides the base's abstract getName with the stored field.
            return this.name;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Luxury)) {
                    return false;
                }
                // equals and hashCode both rest on the name alone, so Luxury instances work as
                // hash keys that are distinguished by name within this class.
                if (!j_2.a(this.name, ((Luxury) obj).name)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        public final int hashCode() {
            return this.name.hashCode();
        }

        public final String toString() {
            // Example: new Luxury("Premium") prints Luxury(name=Premium).
            return e_2.b(new StringBuilder("Luxury(name="), this.name, ')');
        }
    }

    public static final class PickupTruck extends VehicleType {
        public final String name;

        public PickupTruck(String str) {
            super(str);
            j_2.f(str, "name");
            this.name = str;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof PickupTruck)) {
                    return false;
                }
                if (!j_2.a(this.name, ((PickupTruck) obj).name)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        public final int hashCode() {
            // Equals the plain String hash of the name; a PickupTruck named "Truck" hashes the
            // same as "Truck".hashCode().
            return this.name.hashCode();
        }

        public final String toString() {
            // PickupTruck(name=...) keeps the class name in the text, which distinguishes it from
            // a Van or Wagon with the same name.
            return e_2.b(new StringBuilder("PickupTruck(name="), this.name, ')');
        }
    }

    /**
     * Separate from Hybrid: neither equals the other even with the same name, because each equals
     * tests its own class.
     */
    public static final class PlugInHybrid extends VehicleType {
        public final String name;

        public PlugInHybrid(String str) {
            super(str);
            j_2.f(str, "name");
            this.name = str;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof PlugInHybrid)) {
                    return false;
                }
                if (!j_2.a(this.name, ((PlugInHybrid) obj).name)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        public final int hashCode() {
            return this.name.hashCode();
        }

        public final String toString() {
            // Example: new PlugInHybrid("PHEV") prints PlugInHybrid(name=PHEV).
            return e_2.b(new StringBuilder("PlugInHybrid(name="), this.name, ')');
        }
    }

    public static final class Sedan extends VehicleType {
        public final String name;

        /**
         * This constructor is the only way to set the name; unlike Unknown, the class has no
         * default.
         */
        public Sedan(String str) {
            super(str);
            j_2.f(str, "name");
            this.name = str;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Sedan)) {
                    return false;
                }
                if (!j_2.a(this.name, ((Sedan) obj).name)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        public final int hashCode() {
            // Matches equals by hashing the name only.
            return this.name.hashCode();
        }

        public final String toString() {
            return e_2.b(new StringBuilder("Sedan(name="), this.name, ')');
        }
    }

    /**
     * SportUtility and SportsCar are separate classes and never equal each other.
     */
    public static final class SportUtility extends VehicleType {
        public final String name;

        public SportUtility(String str) {
            super(str);
            j_2.f(str, "name");
            this.name = str;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // Rejects anything not of this final class, including null, since instanceof is
                // false for null.
                if (!(obj instanceof SportUtility)) {
                    return false;
                }
                if (!j_2.a(this.name, ((SportUtility) obj).name)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        public final int hashCode() {
            return this.name.hashCode();
        }

        public final String toString() {
            return e_2.b(new StringBuilder("SportUtility(name="), this.name, ')');
        }
    }

    public static final class SportsCar extends VehicleType {
        public final String name;

        public SportsCar(String str) {
            super(str);
            j_2.f(str, "name");
            this.name = str;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof SportsCar)) {
                    return false;
                }
                if (!j_2.a(this.name, ((SportsCar) obj).name)) {
                    // A SportsCar equals another only when both names match; the class alone is
                    // not enough.
                    return false;
                }
                return true;
            }
            return true;
        }

        public final int hashCode() {
            return this.name.hashCode();
        }

        public final String toString() {
            // Output is SportsCar(name=...), with the name appended as is.
            return e_2.b(new StringBuilder("SportsCar(name="), this.name, ')');
        }
    }

    /**
     * The only category with a fallback: its no-argument and int constructors both end with the
     * name "Unknown".
     */
    public static final class Unknown extends VehicleType {
        public final String name;

        public Unknown() {
            // Delegates through the int constructor, so new Unknown() and new Unknown(0) build the
            // same value.
            this(0);
        }

        public Unknown(int i) {
            // The int argument is ignored: new Unknown(5) also has the name "Unknown" and equals
            // new Unknown("Unknown").
            this("Unknown");
        }

        public Unknown(String str) {
            super(str);
            j_2.f(str, "name");
            this.name = str;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Unknown)) {
                    return false;
                }
                // Equality still goes by name, so Unknown("x") differs from the default Unknown().
                if (!j_2.a(this.name, ((Unknown) obj).name)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        public final int hashCode() {
            return this.name.hashCode();
        }

        public final String toString() {
            return e_2.b(new StringBuilder("Unknown(name="), this.name, ')');
        }
    }

    /**
     * A plain single-name category with the same equality and hashing contract as its siblings.
     */
    public static final class Van extends VehicleType {
        public final String name;

        public Van(String str) {
            super(str);
            j_2.f(str, "name");
            this.name = str;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Van)) {
                    return false;
                }
                if (!j_2.a(this.name, ((Van) obj).name)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        public final int hashCode() {
            return this.name.hashCode();
        }

        public final String toString() {
            // Example: new Van("Cargo") prints Van(name=Cargo).
            return e_2.b(new StringBuilder("Van(name="), this.name, ')');
        }
    }

    public static final class Wagon extends VehicleType {
        public final String name;

        public Wagon(String str) {
            super(str);
            j_2.f(str, "name");
            this.name = str;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Wagon)) {
                    return false;
                }
                if (!j_2.a(this.name, ((Wagon) obj).name)) {
                    // Equal names are required on top of the class match; an identical object has
                    // already returned true above.
                    return false;
                }
                return true;
            }
            return true;
        }

        public final int hashCode() {
            // Wagons with equal names hash alike, as the equals and hashCode contract requires.
            return this.name.hashCode();
        }

        public final String toString() {
            return e_2.b(new StringBuilder("Wagon(name="), this.name, ')');
        }
    }

    /**
     * Each of the sixteen subclasses implements this by returning its own name field.
     */
    public abstract String getName();
}
