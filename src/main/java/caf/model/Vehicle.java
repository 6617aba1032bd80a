/*
 * Holds vehicle details as an immutable value: model year, vin, trim, heroImage, makeModel and a
 * free-text description, with value equality over all six. The int and no-arg constructors give
 * year 0 and five empty strings. equals, hashCode and toString all use constructor order, starting
 * with year.
 */
package caf.model;

import androidx.datastore.preferences.protobuf.e_2;
import hashing.HashCombiner;
import mu.j_2;

public final class Vehicle {
    public final String description;
    public final String heroImage;
    public final String makeModel;
    public final String trim;
    public final String vin;
    public final int year;

    public Vehicle() {
        this(0);
    }

    public Vehicle(int year, String vin, String trim, String heroImage, String makeModel, String description) {
        // All five strings go through j_2.f with their names; year, an int, gets no such call.
        j_2.f(vin, "vin");
        j_2.f(trim, "trim");
        j_2.f(heroImage, "heroImage");
        j_2.f(makeModel, "makeModel");
        j_2.f(description, "description");
        this.year = year;
        this.vin = vin;
        this.trim = trim;
        this.heroImage = heroImage;
        this.makeModel = makeModel;
        this.description = description;
    }

    public Vehicle(int i) {
        // The argument i is not read, so any value gives year 0 and five empty strings.
        this(0, "", "", "", "", "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vehicle)) {
            return false;
        }
        Vehicle vehicle = (Vehicle) obj;

        // year is checked first with ==, then the strings in constructor order.
        if (this.year != vehicle.year) {
            return false;
        }
        if (!j_2.a(this.vin, vehicle.vin)) {
            return false;
        }
        if (!j_2.a(this.trim, vehicle.trim)) {
            return false;
        }
        if (!j_2.a(this.heroImage, vehicle.heroImage)) {
            return false;
        }
        if (!j_2.a(this.makeModel, vehicle.makeModel)) {
            return false;
        }
        return j_2.a(this.description, vehicle.description);
    }

    @Override
    public final int hashCode() {
        // Read inside out: Integer.hashCode(year), which equals year, times 31 seeds the vin step.
        // trim, heroImage and makeModel follow with multiplier 31, and description's hash is added
        // last, unscaled. For example, year 10 gives a seed of 310.
        return this.description.hashCode() + HashCombiner.combineString(this.makeModel, HashCombiner.combineString(this.heroImage, HashCombiner.combineString(this.trim, HashCombiner.combineString(this.vin, Integer.hashCode(this.year) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CafVehicle(year=");
        sb.append(this.year);
        sb.append(", vin=");
        sb.append(this.vin);
        sb.append(", trim=");
        sb.append(this.trim);
        sb.append(", heroImage=");
        sb.append(this.heroImage);
        sb.append(", makeModel=");
        sb.append(this.makeModel);
        sb.append(", description=");
        return e_2.b(sb, this.description, ')');
    }
}
