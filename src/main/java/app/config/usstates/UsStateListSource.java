/*
 * Contract for saving US states with a suspending call and for observing the stored states as a
 * VehicleDetailEvent.
 */
package app.config.usstates;

import java.util.ArrayList;
import java.util.List;

import app.config.UsState;

public interface UsStateListSource {
    Object saveUsStates(List<UsState> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    VehicleDetailEvent observeUsStates();
}
