/*
 * A keyed comparison cell with optional text, photo URL or boolean values.
 */
package com.jalvevan.data.models.compare

open class CompareCellValue {
  var key: String = ""
  var textValue: String? = null
  var photoUrlValue: String? = null
  var largePhotoUrlValue: String? = null
  var boolValue: Boolean? = null
}
