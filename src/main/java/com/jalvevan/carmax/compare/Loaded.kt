/*
 * A compare state that carries a table of headers and rows.
 */
package com.jalvevan.carmax.compare

class Loaded(val table: TableData) : CompareState()
