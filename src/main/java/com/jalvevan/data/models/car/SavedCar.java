/*
 * Pairs a saved car's stock number string and save date with its CarV2 data.
 */
package com.jalvevan.data.models.car;

import java.util.Date;

public class SavedCar {
    public String stockNumber;
    public Date saveDate;

    public CarV2 car;
}
