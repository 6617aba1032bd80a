package app.appointment5

import com.jalvevan.mobile.appointment.domain.model.AppointmentStatus
import java.time.OffsetDateTime

data class AppointmentDetail(
    @JvmField val appointmentId: String? = null,
    @JvmField val storeId: String? = null,
    @JvmField val storeName: String? = null,
    @JvmField val vehicleName: String? = null,
    @JvmField val stockNumber: String? = null,
    @JvmField val phoneNumber: String? = null,
    @JvmField val appointmentType: String? = null,
    @JvmField val appointmentDate: String? = null,
    @JvmField val appointmentTime: String? = null,
    @JvmField val vehicleImageUrl: String? = null,
    @JvmField val storeAddress: String? = null,
    @JvmField val checkedIn: Boolean = false,
    @JvmField val appointmentStartTimeWithOffset: OffsetDateTime? = null,
    @JvmField val appointmentStatus: AppointmentStatus? = null,
)
