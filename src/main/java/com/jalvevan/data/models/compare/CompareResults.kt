/*
 * Holds comparison headers and compared cars, both empty by default.
 */
package com.jalvevan.data.models.compare

class CompareResults {
  var headers: List<CompareHeader> = emptyList()
  var cars: List<CompareCar> = emptyList()
}
