/*
 * Stand-in for the Criteo events SDK (ad retargeting events), which is an ad service and which this workplace's
 * registry does not serve. Not the vendor's code: only the members the app calls. No event leaves the device.
 */
package com.criteo.events.product;

public class Product {
    public String productId;
    public double price;

    public Product(String productId, double price) {
        this.productId = productId;
        this.price = price;
    }
}
