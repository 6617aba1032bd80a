/*
 * Holds an imageKey string paired with an int count.
 */
package com.jalvevan.data.models.car;

public class CarImageCount {
    public String imageKey;
    public int count;
}
