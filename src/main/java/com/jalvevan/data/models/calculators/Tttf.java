/*
 * Holds calculator output: a nullable Double high fee estimate, a string list for each fee group,
 * and the Total as a String.
 */
package com.jalvevan.data.models.calculators;

import java.util.List;

public class Tttf {
    public Double HighFeeEstimate;
    public List<String> Title;
    public List<String> Registration;
    public List<String> SalesTax;
    public List<String> AdditionalFees;
    public List<String> PlateTransfer;
    public String Total;
}
