/*
 * Two layout directions: horizontal or vertical.
 */
package com.jalvevan.util

enum class Orientation {
    HORIZONTAL,
    VERTICAL
}
