/*
 * Stand-in for the Criteo events SDK (ad retargeting events), which is an ad service and which this workplace's
 * registry does not serve. Not the vendor's code: only the members the app calls. No event leaves the device.
 */
package com.criteo.events;

import com.criteo.events.product.BasketProduct;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class TransactionConfirmationEvent extends Event {
    public AtomicReference<String> transactionId = new AtomicReference<>();
    public List<BasketProduct> basketProductList;

    public TransactionConfirmationEvent(String transactionId, BasketProduct... products) {
        super();
        this.transactionId.set(transactionId);
        this.basketProductList = new ArrayList<>(Arrays.asList(products));
    }
}
