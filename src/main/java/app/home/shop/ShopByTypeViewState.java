/*
 * Immutable state for a shop-by-type section, holding a title, a shop-all button text, the
 * selectable vehicle types, placeholder types and a refreshing flag. The default constructors fill
 * in fixed texts, t_2.d for the types and the shared default list for the placeholders, with
 * refreshing false. copy makes a changed state by taking chosen fields from an old one, and
 * equals, hashCode and toString all cover the same five fields.
 */
package app.home.shop;

import d1.m2_2;
import java.util.List;
import app.search.SelectableVehicleType;
import app.search.VehicleType;
import zt.t_2;

public final class ShopByTypeViewState {
    /**
     * Eleven types, none selected, built once at class load; every default state holds this same
     * list object as placeholderTypes.
     */
    public static final List<SelectableVehicleType> defaultVehicleTypes = m2_2.r(new SelectableVehicleType[]{new SelectableVehicleType(new VehicleType.Convertible("Convertibles"), false), new SelectableVehicleType(new VehicleType.Coupe("Coupe"), false), new SelectableVehicleType(new VehicleType.Crossover("Crossover"), false), new SelectableVehicleType(new VehicleType.Diesel("Diesel"), false), new SelectableVehicleType(new VehicleType.ElectricVehicle("Electric"), false), new SelectableVehicleType(new VehicleType.Hatchback("Hatchback"), false), new SelectableVehicleType(new VehicleType.Hybrid("Hybrid"), false), new SelectableVehicleType(new VehicleType.Luxury("Luxury"), false), new SelectableVehicleType(new VehicleType.PickupTruck("Pickup trucks"), false), new SelectableVehicleType(new VehicleType.PlugInHybrid("Plug-in"), false), new SelectableVehicleType(new VehicleType.Sedan("Sedan"), false)});
    public final List<SelectableVehicleType> placeholderTypes;
    public final boolean refreshing;
    public final String shopAllButtonText;
    public final String title;
    public final List<SelectableVehicleType> vehicleTypes;

    public ShopByTypeViewState(String title, String shopAllButtonText, List<SelectableVehicleType> vehicleTypes, List<SelectableVehicleType> placeholderTypes, boolean refreshing) {

        mu.j_2.f(title, "title");
        mu.j_2.f(shopAllButtonText, "shopAllButtonText");
        mu.j_2.f(vehicleTypes, "vehicleTypes");
        mu.j_2.f(placeholderTypes, "placeholderTypes");
        this.refreshing = refreshing;
        this.title = title;
        this.shopAllButtonText = shopAllButtonText;
        this.vehicleTypes = vehicleTypes;
        this.placeholderTypes = placeholderTypes;
    }

    /**
     * The flags value is never read, so every call gives the same default state.
     */
    public ShopByTypeViewState(int flags) {
        this("Shop by type", "Shop all", t_2.d, defaultVehicleTypes, false);
    }

    /**
     * Each mask bit keeps one field from state: 1 refreshing, 2 title, 4 shopAllButtonText, 8
     * vehicleTypes, 16 placeholderTypes; a clear bit 1 or 8 uses the passed argument instead.
     * Example: copy(s, true, list, 22) sets bits 2, 4 and 16, so it keeps s's title, button text
     * and placeholders while taking refreshing true and the new list.
     */
    public static ShopByTypeViewState copy(ShopByTypeViewState state, boolean refreshing, List<SelectableVehicleType> vehicleTypes, int mask) {
        if ((mask & 1) != 0) {
            refreshing = state.refreshing;
        }
        // title, shopAllButtonText and placeholderTypes have no parameter, so they get values only
        // when bits 2, 4 and 16 are set.
        String title = null;
        String shopAllButtonText = null;
        if ((mask & 2) != 0) {
            title = state.title;
        }
        if ((mask & 4) != 0) {
            shopAllButtonText = state.shopAllButtonText;
        }
        if ((mask & 8) != 0) {
            vehicleTypes = state.vehicleTypes;
        }
        List<SelectableVehicleType> placeholderTypes = null;
        if ((mask & 16) != 0) {
            placeholderTypes = state.placeholderTypes;
        }

        mu.j_2.f(title, "title");
        mu.j_2.f(shopAllButtonText, "shopAllButtonText");
        mu.j_2.f(vehicleTypes, "vehicleTypes");
        mu.j_2.f(placeholderTypes, "placeholderTypes");
        return new ShopByTypeViewState(title, shopAllButtonText, vehicleTypes, placeholderTypes, refreshing);
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns false at the first field that differs, so all five fields must match for
        // equality.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopByTypeViewState)) {
            return false;
        }
        ShopByTypeViewState other = (ShopByTypeViewState) obj;
        if (this.refreshing != other.refreshing) {
            return false;
        }
        if (!mu.j_2.a(this.title, other.title)) {
            return false;
        }
        if (!mu.j_2.a(this.shopAllButtonText, other.shopAllButtonText)) {
            return false;
        }
        if (!mu.j_2.a(this.vehicleTypes, other.vehicleTypes)) {
            return false;
        }
        if (!mu.j_2.a(this.placeholderTypes, other.placeholderTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from refreshing as 0 or 1 times 31, passes title, shopAllButtonText and
        // vehicleTypes through the helpers in turn, each with 31, and adds the hash of
        // placeholderTypes last; for refreshing true the starting value is 31.
        return this.placeholderTypes.hashCode() + a7.b_2.c(this.vehicleTypes, b7.g_2.c(this.shopAllButtonText, b7.g_2.c(this.title, (this.refreshing ? 1 : 0) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields appear in the order refreshing, title, shopAllButtonText, vehicleTypes,
        // placeholderTypes; the final call gets the builder, the last list and the closing ')'.
        StringBuilder sb = new StringBuilder("ShopByTypeViewState(refreshing=");
        sb.append(this.refreshing);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", shopAllButtonText=");
        sb.append(this.shopAllButtonText);
        sb.append(", vehicleTypes=");
        sb.append(this.vehicleTypes);
        sb.append(", placeholderTypes=");

        return d0.e_2.b(sb, this.placeholderTypes, ')');
    }

    /**
     * Delegates to the flags constructor with 0, which gives the default state.
     */
    public ShopByTypeViewState() {
        this(0);
    }
}
