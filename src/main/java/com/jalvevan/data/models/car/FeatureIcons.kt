package com.jalvevan.data.models.car

// Response from API call listing the feature icons by key
class FeatureIcons {
  /**
   * Keyed by feature key; starts empty until assigned.
   */
  var icons: Map<String, FeatureIcon> = emptyMap()
}
