/*
 * Root type for compare states: Loading, Loaded and Error extend it.
 */
package com.jalvevan.carmax.compare

sealed class CompareState
