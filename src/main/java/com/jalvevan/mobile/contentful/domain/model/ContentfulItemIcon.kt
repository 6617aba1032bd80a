/*
 * Icon choices for the domain layer, mirroring the remote icon constants.
 */
package com.jalvevan.mobile.contentful.domain.model

enum class ContentfulItemIcon {
    RibbonCheckStroked,
    CalendarHeart,
    BadgeCheckStroked,
    ShieldPlus,
}
