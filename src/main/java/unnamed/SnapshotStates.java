package unnamed;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import app.search.VehicleType;

import com.jalvevan.carmax.R;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * Static helpers that the code calls under readable names; the state and clip helpers are the ones
 * {@link a_2} holds under its short names.
 */
public final class SnapshotStates {
    /**
     * An observable state holding value, compared by equals.
     */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> MutableState<T> Y(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> State<T> derivedStateOf(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /**
     * A flow of the values that block returns, read again whenever a state it reads changes.
     */
    public static <T> Flow<T> g0(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /**
     * Runs each task on the calling thread (the camera surface's release callback).
     */
    public static Executor executor() {
        return CameraXExecutors.directExecutor();
    }

    /**
     * The drawable of a vehicle type's card icon, or null for the types that have none (hatchback,
     * plug-in hybrid and unknown), which show only their name.
     */
    public static Integer drawableFor(VehicleType type) {
        if (type instanceof VehicleType.Convertible) {
            return R.drawable.ic_convertibles;
        }
        if (type instanceof VehicleType.Coupe) {
            return R.drawable.ic_coupes;
        }
        if (type instanceof VehicleType.Crossover) {
            return R.drawable.ic_crossovers;
        }
        if (type instanceof VehicleType.Diesel) {
            return R.drawable.ic_diesel_engines;
        }
        if (type instanceof VehicleType.ElectricVehicle) {
            return R.drawable.ic_electric_cars;
        }
        if (type instanceof VehicleType.Hybrid) {
            return R.drawable.ic_hybrids;
        }
        if (type instanceof VehicleType.Luxury) {
            return R.drawable.ic_luxury_cars;
        }
        if (type instanceof VehicleType.PickupTruck) {
            return R.drawable.ic_trucks;
        }
        if (type instanceof VehicleType.Sedan) {
            return R.drawable.ic_sedans;
        }
        if (type instanceof VehicleType.SportUtility) {
            return R.drawable.ic_sport_utilities;
        }
        if (type instanceof VehicleType.SportsCar) {
            return R.drawable.ic_sports_cars;
        }
        if (type instanceof VehicleType.Van) {
            return R.drawable.ic_minivans_and_vans;
        }
        if (type instanceof VehicleType.Wagon) {
            return R.drawable.ic_wagons;
        }
        return null;
    }

    /** drawableFor under the name the vehicle-type items call it by. */
    public static Integer iconFor(VehicleType type) {
        return drawableFor(type);
    }
}
