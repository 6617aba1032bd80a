package androidx.compose.ui.node;

import app.appointment4.ReserveVehicleUseCase;
import app.home.domain.SettingsRepository;
import app.home.domain.UpcomingAppointmentFlatMap;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

/**
 * The upcoming appointment of the home screens: the appointment id that the home repository keeps,
 * looked up in the appointment repository each time it changes.
 */
public final class p_2 {

    public final SettingsRepository homeRepository;

    public final ReserveVehicleUseCase appointmentRepository;

    public p_2(SettingsRepository homeRepository, ReserveVehicleUseCase appointmentRepository) {
        Intrinsics.checkNotNullParameter(homeRepository, "homeRepository");
        Intrinsics.checkNotNullParameter(appointmentRepository, "appointmentRepository");
        this.homeRepository = homeRepository;
        this.appointmentRepository = appointmentRepository;
    }

    /**
     * A flow of Result values holding the upcoming AppointmentDetail, or null when there is none.
     */
    public final Flow f() {
        return new UpcomingAppointmentFlatMap(homeRepository.observeMessage()).upcomingAppointmentFlatMap(appointmentRepository);
    }
}
