/*
 * Pairs an enabled flag with a store id that may be null.
 */
package com.jalvevan.carmax.lead.model

class LeadInfoStoreAction(val isEnabled: Boolean,
                          val storeId: String?)
