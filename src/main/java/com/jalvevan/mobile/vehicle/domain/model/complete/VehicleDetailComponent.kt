/*
 * Nests enums for inspection link types and image gallery types inside holder classes that have no
 * other members.
 */
package com.jalvevan.mobile.vehicle.domain.model.complete

class VehicleDetailComponent {

    class HistoryAndInspection {
        class InspectionLink {
            enum class InspectionLinkType {
                WebLink,
                InspectionDetail,
                Unknown
            }
        }
    }

    class ImageGallery {

        enum class VehicleDetailImageGalleryType {
            Categorized, Exterior360
        }
    }
}
