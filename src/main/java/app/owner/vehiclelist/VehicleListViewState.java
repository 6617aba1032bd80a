/*
 * Immutable state for the vehicle-list screen: title, empty-list text, refreshing and loading
 * flags, the vehicles shown and the snackbar host. The no-argument constructor gives the initial
 * state, and copy derives a new state from an old one under a bit mask. equals, hashCode and
 * toString all cover the same six fields, so two states compare by value.
 */
package app.owner.vehiclelist;

import analytics.extension.CollectionHashing;

import app.discount.OwnerDetail;

import util.HashCombiner;

import java.util.List;

import mu.Intrinsics;

import androidx.compose.material.SnackbarHostState;

import kotlin.collections.EmptyList;

public final class VehicleListViewState {
    public final String emptyVehiclesText;
    public final boolean loading;
    public final boolean refreshing;
    public final SnackbarHostState snackbarHostState;
    public final String title;
    public final List<OwnerDetail> vehicles;

    public VehicleListViewState() {
        this(0);
    }

    public VehicleListViewState(int mask) {
        // Initial values: loading is true, refreshing is false and the list is empty. Each call
        // creates its own SnackbarHostState.
        this("My cars", "You don't have any cars in your account.", false, true, EmptyList.INSTANCE, new SnackbarHostState());
    }

    public VehicleListViewState(String title, String emptyVehiclesText, boolean refreshing, boolean loading,
            List<OwnerDetail> vehicles, SnackbarHostState snackbarHostState) {
        // All four reference arguments must be non-null; the two booleans need no check.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(emptyVehiclesText, "emptyVehiclesText");
        Intrinsics.checkNotNullParameter(vehicles, "vehicles");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        this.title = title;
        this.emptyVehiclesText = emptyVehiclesText;
        this.refreshing = refreshing;
        this.loading = loading;
        this.vehicles = vehicles;
        this.snackbarHostState = snackbarHostState;
    }

    // Each set bit of mask keeps the corresponding value of the given state
    public static VehicleListViewState copy(VehicleListViewState state, boolean refreshing,
            List vehicles, int mask) {
        SnackbarHostState snackbarHostStateArg = null;
        String title;
        // Bit 1 keeps title, 2 emptyVehiclesText, 4 refreshing, 8 loading, 16 vehicles and 32
        // snackbarHostState. A cleared bit for title, emptyVehiclesText or snackbarHostState
        // leaves null, which the checks below reject, so callers must set those three bits. A
        // cleared bit 8 forces loading to false. Example: mask 43 (1+2+8+32) keeps title, text,
        // loading and snackbar and takes refreshing and vehicles from the arguments.
        if ((mask & 1) != 0) {
            title = state.title;
        } else {
            title = null;
        }
        String emptyVehiclesText;
        if ((mask & 2) != 0) {
            emptyVehiclesText = state.emptyVehiclesText;
        } else {
            emptyVehiclesText = null;
        }
        boolean refreshingValue = (mask & 4) != 0 ? state.refreshing : refreshing;
        boolean loading = (mask & 8) != 0 ? state.loading : false;
        List vehiclesValue = (mask & 16) != 0 ? state.vehicles : vehicles;
        SnackbarHostState snackbarHostStateValue = (mask & 32) != 0 ? state.snackbarHostState : snackbarHostStateArg;
        state.getClass();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(emptyVehiclesText, "emptyVehiclesText");
        Intrinsics.checkNotNullParameter(vehiclesValue, "vehicles");
        Intrinsics.checkNotNullParameter(snackbarHostStateValue, "snackbarHostState");
        return new VehicleListViewState(title, emptyVehiclesText, refreshingValue, loading, vehiclesValue,
                snackbarHostStateValue);
    }

    /**
     * Compares fields in declaration order and stops at the first difference. The list and the
     * snackbar host go through areEqual, so their own equality decides.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleListViewState)) {
            return false;
        }
        VehicleListViewState state = (VehicleListViewState) other;
        String title = state.title;
        if (!Intrinsics.areEqual(this.title, title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emptyVehiclesText, state.emptyVehiclesText)) {
            return false;
        }
        if (this.refreshing != state.refreshing) {
            return false;
        }
        if (this.loading != state.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicles, state.vehicles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snackbarHostState, state.snackbarHostState)) {
            return false;
        }
        return true;
    }

    /**
     * The title's hash times 31 goes into HashCombiner.combine together with emptyVehiclesText.
     * Each boolean then adds 1 or 0 and the sum is multiplied by 31, and vehicles are mixed in
     * through CollectionHashing.combine. The snackbar host's hash is added last without a further
     * multiply. Uses exactly the fields equals compares, so equal states hash alike.
     */
    public final int hashCode() {
        int hashCode = this.title.hashCode();
        int combined = HashCombiner.combine(this.emptyVehiclesText, hashCode * 31, 31);
        int value = this.refreshing ? 1 : 0;
        int value2 = (combined + (value != 0 ? 1 : 0)) * 31;
        int value3 = this.loading ? 1 : 0;
        int value4 = (value2 + (value3 != 0 ? 1 : 0)) * 31;
        int combined2 = CollectionHashing.combine(this.vehicles, value4, 31);
        return this.snackbarHostState.hashCode() + combined2;
    }

    /**
     * Prints every field in declaration order, including the whole vehicles list.
     */
    public final String toString() {
        return "VehicleListViewState(title=" + this.title + ", emptyVehiclesText=" + this.emptyVehiclesText + ", refreshing=" + this.refreshing + ", loading=" + this.loading + ", vehicles=" + this.vehicles + ", snackbarHostState=" + this.snackbarHostState + ")";
    }
}
