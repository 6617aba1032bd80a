package com.jalvevan.data.models.car

import java.util.Date

/**
 * isValviTia defaults to false; other fields stay null unless set.
 */
class SavedCarsList {
  var publicKey: String? = null
  var id: Int? = null
  var name: String? = null
  var isValviTia: Boolean = false
  var createDate: Date? = null
}
