/*
 * Cell value for a true/false entry; two cells are equal when their booleans match.
 */
package com.jalvevan.carmax.compare.adapter

class BooleanTableCellData(val value: Boolean) : TableCellData() {
	override fun equals(other: Any?): Boolean {
		return if (other !is BooleanTableCellData) false else {
			val otherBoolean: BooleanTableCellData = other
			value == otherBoolean.value
		}
	}
}
