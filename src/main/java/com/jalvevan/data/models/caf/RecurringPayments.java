/*
 * Holds a list of RecurringPayment entries; unlike its elements, it carries no @Parcel annotation.
 */
package com.jalvevan.data.models.caf;

import java.util.List;

public class RecurringPayments {
    public List<RecurringPayment> RecurringPayments;
}
