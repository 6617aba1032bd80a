/*
 * Stand-in for the Criteo events SDK (ad retargeting events), which is an ad service and which this workplace's
 * registry does not serve. Not the vendor's code: only the members the app calls. No event leaves the device.
 */
package com.criteo.events.product;

public class BasketProduct {
    public Product product;
    public int quantity;

    public BasketProduct(String productId, double price, int quantity) {
        this.product = new Product(productId, price);
        this.quantity = quantity;
    }

    public BasketProduct(String productId, int price, int quantity) {
        this(productId, (double) price, quantity);
    }
}
