package app.store.entity

import app.hours.HolidayHour
import app.hours.Hour
import app.hours.RegularHour
import com.jalvevan.mobile.store.data.local.model.HolidayHourEntity
import com.jalvevan.mobile.store.data.local.model.StoreHourEntity
import com.jalvevan.mobile.store.data.remote.model.StoreDetailResponse
import store.detail.StoreDetail

/** The local store row that DefaultStoreRepository saves, built as the tree's local model StoreDetail. */
fun StoreEntity(
    address: String,
    timeZone: String,
    id: String,
    zipCode: String,
    name: String,
    phoneNumber: String,
    notes: String,
    state: String,
    storesHours: List<StoreHourEntity>,
    serviceHours: List<StoreHourEntity>,
    holidayHours: List<HolidayHourEntity>
): StoreDetail = StoreDetail(address, zipCode, id, timeZone, name, phoneNumber, notes, state, storesHours, serviceHours, holidayHours)

/** The saved row as the domain store detail (the saved row keeps no distance). */
fun StoreDetail.toStoreDetail(): app.hours.StoreDetail = app.hours.StoreDetail(
    storeId, address, zipCode, timeZone, storeName, phoneNumber, alertMessage, trimmedName(storeName), stateAbbreviation, "",
    storeHours.mapTo(ArrayList()) { RegularHour(it.startDayOfWeek, it.endDayOfWeek, Hour(it.startHour, it.endHour, it.daysOfWeekDisplay, it.hoursDisplay)) },
    serviceHours.mapTo(ArrayList()) { RegularHour(it.startDayOfWeek, it.endDayOfWeek, Hour(it.startHour, it.endHour, it.daysOfWeekDisplay, it.hoursDisplay)) },
    holidayHours.mapTo(ArrayList()) { HolidayHour(it.date, it.startTime, it.endTime, Hour(it.startHour, it.endHour, it.daysOfWeekDisplay, it.hoursDisplay)) },
    0
)

/** A store of the remote answer as the domain store detail. */
fun StoreDetailResponse.toStoreDetail(): app.hours.StoreDetail = app.hours.StoreDetail(
    id, drivingDirectionsAddress, zipCode, timeZone, name, localPhoneNumber?.number.orEmpty(), alertMessage.orEmpty(),
    trimmedName(name), stateAbbreviation, distanceInMiles.orEmpty(),
    hours.mapTo(ArrayList()) { RegularHour(it.startDayOfWeek, it.endDayOfWeek, Hour(it.startHour, it.endHour, it.daysOfWeekDisplay, it.hoursDisplay)) },
    serviceHours.mapTo(ArrayList()) { RegularHour(it.startDayOfWeek, it.endDayOfWeek, Hour(it.startHour, it.endHour, it.daysOfWeekDisplay, it.hoursDisplay)) },
    holidayHours.mapTo(ArrayList()) { HolidayHour(it.date, it.startTimeUTC, it.endTimeUTC, Hour(it.startHour, it.endHour, it.daysOfWeekDisplay, it.hoursDisplay)) },
    0
)

// The store name without the brand prefix, as the store detail flow trims it.
private fun trimmedName(storeName: String) = storeName.replace("Acme Motors ", "")
