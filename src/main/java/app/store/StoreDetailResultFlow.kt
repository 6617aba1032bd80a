/*
 * Converts a flow of nullable stored store entities into a flow of results holding the app.hours
 * StoreDetail domain model. Each upstream emission produces exactly one downstream emission, in
 * the same order. Store hours and service hours go through an identical RegularHour mapping, while
 * holiday hours also carry date and time fields.
 */
package app.store

import app.flow2.Result
import app.hours.HolidayHour
import app.hours.Hour
import app.hours.RegularHour
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import store.detail.StoreEntity

/**
 * Maps each stored entity (or its absence) to a successful result holding the domain store detail.
 */
internal class StoreDetailResultFlow(
    private val source: Flow<StoreEntity?>,
) : Flow<Result<app.hours.StoreDetail?, *>> {
    /**
     * Mapping runs directly inside source.collect, so it happens on the collector's coroutine, and
     * upstream waits while each emit is handled.
     */
    override suspend fun collect(collector: FlowCollector<Result<app.hours.StoreDetail?, *>>) {
        source.collect { detail ->
            val mapped = detail?.run {
                // run makes the entity the receiver, so bare names such as storeHours and storeId
                // read its fields; an empty list maps to an empty list.
                val regularHours = storeHours.map { st ->
                    RegularHour(
                        startDayOfWeek = st.startDayOfWeek,
                        endDayOfWeek = st.endDayOfWeek,
                        hour = Hour(
                            startHour = st.startHour,
                            endHour = st.endHour,
                            daysOfWeekDisplay = st.daysOfWeekDisplay,
                            hoursDisplay = st.hoursDisplay,
                        ),
                    )
                }
                // The this. prefix selects the entity's list rather than the local of the same
                // name being declared here.
                val serviceHours = this.serviceHours.map { st ->
                    RegularHour(
                        startDayOfWeek = st.startDayOfWeek,
                        endDayOfWeek = st.endDayOfWeek,
                        hour = Hour(
                            startHour = st.startHour,
                            endHour = st.endHour,
                            daysOfWeekDisplay = st.daysOfWeekDisplay,
                            hoursDisplay = st.hoursDisplay,
                        ),
                    )
                }
                val mappedHolidayHours = holidayHours.map { hh ->
                    HolidayHour(
                        date = hh.date,
                        startTime = hh.startTime,
                        endTime = hh.endTime,
                        hour = Hour(
                            startHour = hh.startHour,
                            endHour = hh.endHour,
                            daysOfWeekDisplay = hh.daysOfWeekDisplay,
                            hoursDisplay = hh.hoursDisplay,
                        ),
                    )
                }
                // replace removes every case-sensitive occurrence of the prefix, not only a
                // leading one, and leaves names lacking it unchanged.
                app.hours.StoreDetail(
                    id = storeId,
                    address = address,
                    zipCode = zipCode,
                    timeZone = timeZone,
                    storeName = storeName,
                    phoneNumber = phoneNumber,
                    alertMessage = alertMessage,
                    // Store name without the brand prefix
                    trimmedName = storeName.replace("Acme Motors ", ""),
                    stateAbbreviation = stateAbbreviation,
                    regularHours = regularHours,
                    serviceHours = serviceHours,
                    holidayHours = mappedHolidayHours,
                )
            }
            // A null entity still yields Success(null), so downstream never receives a failure
            // from this flow.
            collector.emit(Result.Success(mapped))
        }
    }
}
