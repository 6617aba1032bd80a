/*
 * Holds one ZIP code lookup result as public fields; boxed number types let absent values stay
 * null.
 */
package com.jalvevan.data.models.store;

public class ZipCodeResponse {
    public String ZipCode;
    public String State;
    public String IsTestZip;
    public Float Latitude;
    public Float Longitude;
    public Integer LocationNum;
    public Integer MarketNumber;
    public Integer IpdmaCode;
    public Float Distance;
}
