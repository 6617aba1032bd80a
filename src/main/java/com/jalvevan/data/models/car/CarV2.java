/*
 * A car in a newer, flatter form with camelCase fields and an int year and int miles. The
 * constructor from Car converts from the older form, parsing its string fields only when they hold
 * digits.
 */
package com.jalvevan.data.models.car;

public class CarV2 {
    public String stockNumber;
    public int year;
    public String make;
    public String model;
    public String trim;
    public String description;
    public double price;
    public String status;
    public int miles;
    public boolean isNew;
    public String storeId;
    public String storeName;
    public boolean isNewArrival;
    public boolean isComingSoon;
    public String transferText;

    public CarV2() {
    }

    /**
     * Every field other than the stock number keeps its default.
     */
    public CarV2(String stockNumber) {
        this.stockNumber = stockNumber;
    }

    public CarV2(Car car) {
        stockNumber = Long.toString(car.StockNumber);
        make = car.Make;
        model = car.Model;
        description = car.Description;
        price = car.Price;
        isNew = car.IsNew;
        storeId = car.LocationId;
        storeName = car.StoreName;
        // Parsed only when the trimmed text is all digits, e.g. " 2019 " gives 2019, while
        // "2019.5" or a null year leaves 0; a digit string beyond the range of int still throws.
        if (car.Year != null && car.Year.trim().matches("\\d+")) {
            year = Integer.parseInt(car.Year.trim());
        }
        // The same rule applies to miles: "12,000" fails the check, so miles stays 0.
        if (car.Miles != null && car.Miles.trim().matches("\\d+")) {
            miles = Integer.parseInt(car.Miles.trim());
        }
    }
}
