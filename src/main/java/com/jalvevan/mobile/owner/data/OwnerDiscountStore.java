/*
 * Declares an empty final class with no fields or methods.
 */
package com.jalvevan.mobile.owner.data;

public final class OwnerDiscountStore {
}
