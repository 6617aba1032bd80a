/*
 * A recommended car entry; the Car constructor copies the stock number as decimal text, wraps the
 * car in CarV2 and leaves sortOrder at 0.
 */
package com.jalvevan.data.models.car;

public class SimilarCar {
    public int sortOrder;
    public String stockNumber;
    public CarV2 car;

    public SimilarCar() {
    }

    public SimilarCar(Car car) {
        stockNumber = Long.toString(car.getStockNumber());
        this.car = new CarV2(car);
    }
}
