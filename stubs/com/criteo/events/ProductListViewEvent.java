/*
 * Stand-in for the Criteo events SDK (ad retargeting events), which is an ad service and which this workplace's
 * registry does not serve. Not the vendor's code: only the members the app calls. No event leaves the device.
 */
package com.criteo.events;

import com.criteo.events.product.Product;

import java.util.ArrayList;
import java.util.List;

public class ProductListViewEvent extends Event {
    public List<Product> productList;

    public ProductListViewEvent(List<Product> products) {
        super();
        this.productList = new ArrayList<>(products);
    }
}
