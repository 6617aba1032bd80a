/*
 * Lists the icon names a remote content item may carry, matched by constant name.
 */
package com.jalvevan.mobile.contentful.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ContentfulItemIconResponse {
    RibbonCheckStroked,
    CalendarHeart,
    BadgeCheckStroked,
    ShieldPlus,
}
