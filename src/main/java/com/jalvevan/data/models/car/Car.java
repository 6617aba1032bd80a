/*
 * A car with public capitalized fields that the Parcelable wrapper reads and writes directly. The
 * constructor from CarV2 copies only the fields that both forms share and turns year and miles
 * into strings, leaving Vin, colors, ratings and the rest at null or their defaults.
 */
package com.jalvevan.data.models.car;

import org.parceler.Parcel;

@Parcel
public class Car {
    public long StockNumber;
    public String Vin;
    public String Make;
    public String Model;
    public String Year;
    public String Description;
    public String Miles;
    public double Price;
    public String TransferFee;
    public String Transmission;
    public String Drivetrain;
    public Float AverageRating;
    public String InteriorColor;
    public String ExteriorColor;
    public String MpgCity;
    public String MpgHighway;
    public boolean IsNew;
    public String LocationId;
    public String StoreName;
    public ExpectedStore ExpectedStore;

    /**
     * The no-argument constructor is what the parcel reader calls before it fills in the fields.
     */
    public Car() {
    }

    public Car(CarV2 car) {
        // Long.parseLong throws NumberFormatException on a null or non-numeric stock number.
        StockNumber = Long.parseLong(car.stockNumber);
        Make = car.make;
        Model = car.model;
        // An unset year of 0 becomes "0", not null.
        Year = Integer.toString(car.year);
        Description = car.description;
        Miles = Integer.toString(car.miles);
        Price = car.price;
        IsNew = car.isNew;
        LocationId = car.storeId;
        StoreName = car.storeName;
    }

    public long getStockNumber() {
        return StockNumber;
    }
}
