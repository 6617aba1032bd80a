/*
 * Stand-in for the Criteo events SDK (ad retargeting events), which is an ad service and which this workplace's
 * registry does not serve. Not the vendor's code: only the members the app calls. No event leaves the device.
 */
package com.criteo.events;

import com.criteo.events.product.Product;

public class ProductViewEvent extends Event {
    public Product product;

    public ProductViewEvent(Product product) {
        super();
        this.product = product;
    }
}
