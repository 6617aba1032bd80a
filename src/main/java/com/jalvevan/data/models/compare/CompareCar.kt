/*
 * One compared car: its stock number, description and cell values.
 */
package com.jalvevan.data.models.compare

class CompareCar {
  var description: String? = null
  var stockNumber: String? = null
  var values: List<CompareCellValue> = emptyList()
}
