/*
 * An immutable label for one pill, with its selected flag and optional extra text.
 */
package com.jalvevan.carmax.appointment

class PillItem(
  val text: String,
  val isSelected: Boolean,
  val extraInfo: String?,
) {

}
