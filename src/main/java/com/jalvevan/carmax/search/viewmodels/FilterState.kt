/*
 * Models the state of each search filter as an immutable subclass of a sealed hierarchy, so code
 * that consumes it can switch exhaustively over the variants. Changes are made by building new
 * instances rather than mutating fields. Location, Keyword and Color provide copyWith for this,
 * and the other variants are simply constructed again. Several variants carry an isOpen flag that
 * defaults to false and a nullable collapseSignal next to their values.
 */
package com.jalvevan.carmax.search.viewmodels

import com.jalvevan.data.models.sagsearch.SearchDistance
import com.jalvevan.data.models.sagsearch.SearchSort
import com.jalvevan.util.arch.Signal
import kotlinx.coroutines.Job

sealed class FilterState {
    class Sort(
            val sort: SearchSort,

            val isOpen: Boolean = false
    ) : FilterState()

    /**
     * Keeps zipCode and editingZipCode as separate nullable values. The flags and zipSubmitError
     * default to false and null, so a new Location starts with no pending lookup, no validation
     * running and no error.
     */
    class Location(
            val zipCode: String?,
            val editingZipCode: String?,

            val isWaitingLocation: Boolean = false,
            val zipSubmitError: Error? = null,
            val isOpen: Boolean = false,
            val validatingZip: Boolean = false,
            val collapseSignal: Signal? = null
    ) : FilterState() {

        /**
         * Each default reads the current field, so copyWith(isOpen = true) returns a new Location
         * that differs only in isOpen. To clear a nullable field you must pass null explicitly,
         * because omitting the argument keeps the old value.
         */
        fun copyWith(
                zipCode: String? = this.zipCode,
                editingZipCode: String? = this.editingZipCode,

                isWaitingLocation: Boolean = this.isWaitingLocation,
                zipSubmitError: Error? = this.zipSubmitError,
                isOpen: Boolean = this.isOpen,
                validatingZip: Boolean = this.validatingZip,
                collapseSignal: Signal? = this.collapseSignal
        ) =Location(
                zipCode = zipCode,
                editingZipCode = editingZipCode,
                isWaitingLocation = isWaitingLocation,
                zipSubmitError = zipSubmitError,
                isOpen = isOpen,
                validatingZip = validatingZip,
                collapseSignal = collapseSignal
        )

        /**
         * These are the reasons stored in zipSubmitError; a null zipSubmitError means there is no
         * error.
         */
        enum class Error {
            INVALID_ZIP, NO_STORES, COULD_NOT_FIND_LOCATION
        }
    }

    class Distance(
            val distance: SearchDistance,

            val isOpen: Boolean = false
    ) : FilterState()

    class Keyword(
            val keyword: String?,
            val editingKeyword: String?,
            val isOpen: Boolean = false,

            val collapseSignal: Signal? = null
    ) : FilterState() {
        /**
         * Works the same way as Location.copyWith: it returns a new Keyword and leaves this
         * instance unchanged.
         */
        fun copyWith(
                keyword: String? = this.keyword,
                editingKeyword: String? = this.editingKeyword,
                isOpen: Boolean = this.isOpen,
                collapseSignal: Signal? = this.collapseSignal
        ) =Keyword(
                keyword = keyword,
                editingKeyword = editingKeyword,
                isOpen = isOpen,
                collapseSignal = collapseSignal
        )
    }

    /**
     * Each bound is nullable on its own, so a range can have only a minimum, only a maximum, both
     * or neither.
     */
    class PriceRange(
            val priceMin: Double?,
            val priceMax: Double?
    ) : FilterState()

    class MileageRange(
            val mileageMin: Int?,
            val mileageMax: Int?
    ) : FilterState()

    /**
     * Years are held as strings, unlike the numeric price and mileage bounds.
     */
    class YearRange(
            val yearMin: String?,
            val yearMax: String?
    ) : FilterState()

    /**
     * The selections are sets, so each colour string appears at most once per side. loadJob holds
     * a coroutine Job when one is set.
     */
    class Color(
            val selectedExteriors: Set<String>,
            val selectedInteriors: Set<String>,

            val availableExteriors: ColorFacetState,
            val availableInteriors: ColorFacetState,

            val isOpen: Boolean = false,
            val loadJob: Job? = null,
            val collapseSignal: Signal? = null
    ) : FilterState() {
        /**
         * Any omitted argument keeps its current value, including the same loadJob reference.
         */
        fun copyWith(
                selectedExteriors: Set<String> = this.selectedExteriors,
                selectedInteriors: Set<String> = this.selectedInteriors,
                availableExteriors: ColorFacetState = this.availableExteriors,
                availableInteriors: ColorFacetState = this.availableInteriors,
                isOpen: Boolean = this.isOpen,
                loadJob: Job? = this.loadJob,
                collapseSignal: Signal? = this.collapseSignal
        ) =Color(
                selectedExteriors = selectedExteriors,
                selectedInteriors = selectedInteriors,
                availableExteriors = availableExteriors,
                availableInteriors = availableInteriors,
                isOpen = isOpen,
                loadJob = loadJob,
                collapseSignal = collapseSignal
        )
    }

    class ComingSoon(
            val includeComingSoon: Boolean
    ) : FilterState()

    class FilterStatus(
            val filterCount: Int
    ) : FilterState()

    /**
     * value defaults to null, and parameterName is stored separately from displayName.
     */
    class Facet(
            val displayName: String,
            val parameterName: String,
            val value: String? = null
    ) : FilterState()
}
