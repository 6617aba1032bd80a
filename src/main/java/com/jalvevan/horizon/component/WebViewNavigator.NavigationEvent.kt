/*
 * File-private enum of four commands: back, forward, reload and stop loading.
 */
package com.jalvevan.horizon.component

private enum class NavigationEvent { BACK, FORWARD, RELOAD, STOP_LOADING }
