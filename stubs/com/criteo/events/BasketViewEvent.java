/*
 * Stand-in for the Criteo events SDK (ad retargeting events), which is an ad service and which this workplace's
 * registry does not serve. Not the vendor's code: only the members the app calls. No event leaves the device.
 */
package com.criteo.events;

import com.criteo.events.product.BasketProduct;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BasketViewEvent extends Event {
    public List<BasketProduct> basketProductList;

    public BasketViewEvent(BasketProduct... products) {
        super();
        this.basketProductList = new ArrayList<>(Arrays.asList(products));
    }
}
