package app.appointment5

import com.jalvevan.mobile.appointment.domain.model.AppointmentStatus
import java.time.OffsetDateTime

/**
 * The next or a chosen appointment. The texts that the test-drive card draws (store, date, time, car, image) are empty
 * in the placeholder detail that the card shows while it loads: its image and rows take no null.
 */
data class AppointmentDetail(
    @JvmField val appointmentId: String? = null,
    @JvmField val storeId: String? = null,
    @JvmField val storeName: String? = "",
    @JvmField val vehicleName: String? = "",
    @JvmField val stockNumber: String? = null,
    @JvmField val phoneNumber: String? = null,
    @JvmField val appointmentType: String? = null,
    @JvmField val appointmentDate: String? = "",
    @JvmField val appointmentTime: String? = "",
    @JvmField val vehicleImageUrl: String? = "",
    @JvmField val storeAddress: String? = null,
    @JvmField val checkedIn: Boolean = false,
    @JvmField val appointmentStartTimeWithOffset: OffsetDateTime? = null,
    @JvmField val appointmentStatus: AppointmentStatus? = null,
)
