package app.config.usstates;

import java.util.ArrayList;

/**
 * saveUsStates is written in continuation form and may return the suspension marker.
 */
public interface UsStateListSource {
    Object saveUsStates(ArrayList list, SaveUsStatesContinuation continuation);

    VehicleDetailEvent observeUsStates();
}
