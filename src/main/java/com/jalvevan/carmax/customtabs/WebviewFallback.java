/*
 * Declares an empty public class with no fields or methods.
 */
package com.jalvevan.carmax.customtabs;

public class WebviewFallback {
}
