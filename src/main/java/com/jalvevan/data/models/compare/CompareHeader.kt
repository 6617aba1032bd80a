/*
 * A comparison cell that also carries a column size for headers.
 */
package com.jalvevan.data.models.compare

class CompareHeader : CompareCellValue() {
  var columnSize: String? = null
}
