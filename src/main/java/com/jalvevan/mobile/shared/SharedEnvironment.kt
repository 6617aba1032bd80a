/*
 * Selects between the Qa and Prod shared environments.
 */
package com.jalvevan.mobile.shared

enum class SharedEnvironment {
    Qa, Prod
}
