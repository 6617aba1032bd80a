/*
 * Holds time strings and exposes them as a list or as an array.
 */
package com.jalvevan.data.models.interaction;

import java.util.List;

public class AppointmentTimes {
    public List<String> Times;

    public AppointmentTimes() {

    }

    /**
     * Slot 0 is null and the times follow from 1, so ["9:00 AM"] yields [null, "9:00 AM"].
     */
    public String[] getAppointmentTimes() {
        String[] mTimes = new String[Times.size() + 1];

        Integer idx = 1;
        for (String time : Times) {
            mTimes[idx] = time;
            idx++;
        }

        return mTimes;
    }

    public List<String> getAppointmentTimesAsList() {
        return Times;
    }
}
