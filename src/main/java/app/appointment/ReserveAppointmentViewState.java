/*
 * Immutable UI state for the reserve-appointment screen, holding a ciamId, the selected date and
 * time, slot data, loading and success flags, fixed texts and a snackbar host. copy$default makes
 * every change by building a new instance from an existing one and a bit mask, and the coroutines
 * swap that instance into a state flow. equals and hashCode cover all twelve fields, so two states
 * are equal only when every field matches. getAvailableTimeSlots derives the times for the
 * selected date from the slot map.
 */
package app.appointment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material.SnackbarHostState;

import zt.p_2;
import zt.t_2;

import app.appointment5.AppointmentSlot;
import app.appointment5.AppointmentSlotItem;
import app.appointment5.AppointmentSlotTime;

public final class ReserveAppointmentViewState {

    /**
     * ciamId, selectedTime, selectedDate, appointmentType and appointmentSlot are unset in the
     * default state. title, confirmationMessage, selectAppointmentTimeText and snackbarHostState
     * are checked in the full constructor, so they are never null.
     */
    public final String ciamId;
    public final boolean loading;
    public final String title;
    public final String selectedTime;
    public final boolean reserveSuccess;
    public final LocalDate selectedDate;
    public final String appointmentType;
    public final boolean confirmButtonLoading;
    public final AppointmentSlot appointmentSlot;
    public final String confirmationMessage;
    public final String selectAppointmentTimeText;
    public final SnackbarHostState snackbarHostState;

    public ReserveAppointmentViewState() {
        this(0);
    }

    // Builds the default state; the argument is not used.
    public ReserveAppointmentViewState(final int mask) {
        // Defaults are a fresh SnackbarHostState, no slot data, ciamId, selected time, type or
        // date, fixed title and message texts, and all three flags false.
        this(new SnackbarHostState(), null, null,
                "Reserve appointment",
                null, null,
                "Your test drive appointment is confirmed. See you soon!",
                "Select appointment time",
                null, false, false, false);
    }

    /**
     * Parameter order differs from field order. snackbarHostState and appointmentSlot come first
     * and the three booleans come last, so positional calls must follow this list and not the
     * field list.
     */
    public ReserveAppointmentViewState(
            final SnackbarHostState snackbarHostState,
            final AppointmentSlot appointmentSlot,
            final String ciamId,
            final String title,
            final String selectedTime,
            final String appointmentType,
            final String confirmationMessage,
            final String selectAppointmentTimeText,
            final LocalDate selectedDate,
            final boolean loading,
            final boolean reserveSuccess,
            final boolean confirmButtonLoading
    ) {
        // A null title, confirmationMessage, selectAppointmentTimeText or snackbarHostState makes
        // Intrinsics throw before any field is set; the other reference parameters may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(confirmationMessage, "confirmationMessage");
        Intrinsics.checkNotNullParameter(selectAppointmentTimeText, "selectAppointmentTimeText");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        this.ciamId = ciamId;
        this.loading = loading;
        this.title = title;
        this.selectedTime = selectedTime;
        this.reserveSuccess = reserveSuccess;
        this.selectedDate = selectedDate;
        this.appointmentType = appointmentType;
        this.confirmButtonLoading = confirmButtonLoading;
        this.appointmentSlot = appointmentSlot;
        this.confirmationMessage = confirmationMessage;
        this.selectAppointmentTimeText = selectAppointmentTimeText;
        this.snackbarHostState = snackbarHostState;
    }

    /**
     * Builds the times for selectedDate by handing each slot item's times, in list order, to p_2.F
     * together with a new ArrayList.
     */
    public final List<AppointmentSlotTime> getAvailableTimeSlots() {
        final AppointmentSlot appointmentSlot = this.appointmentSlot;
        Map<LocalDate, List<AppointmentSlotItem>> map;
        List<AppointmentSlotItem> list;
        List subList;
        // The chain stops at the first null, so missing slot data, a missing items map or no entry
        // for selectedDate all skip the loop.
        if (appointmentSlot != null && (map = appointmentSlot.items) != null && (list = map.get(this.selectedDate)) != null) {
            subList = new ArrayList<AppointmentSlotTime>();
            for (final AppointmentSlotItem appointmentSlotItem : list) {
                p_2.F(appointmentSlotItem.times, subList);
            }
        } else {
            subList = null;
        }
        // If any lookup failed, t_2.d is returned in place of the list built here.
        return subList == null ? t_2.d : subList;
    }

    /**
     * Compares the twelve fields one by one and returns false at the first difference;
     * Intrinsics.areEqual treats two nulls as equal, and the booleans use ==.
     */
    public boolean equals(final Object o) {
        final boolean b = true;
        if (this == o) {
            return b;
        }
        if (!(o instanceof ReserveAppointmentViewState)) {
            return false;
        }
        final ReserveAppointmentViewState reserveAppointmentViewState = (ReserveAppointmentViewState)o;
        if (!Intrinsics.areEqual(this.ciamId, reserveAppointmentViewState.ciamId)) {
            return false;
        }
        if (this.loading != reserveAppointmentViewState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, reserveAppointmentViewState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTime, reserveAppointmentViewState.selectedTime)) {
            return false;
        }
        if (this.reserveSuccess != reserveAppointmentViewState.reserveSuccess) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedDate, reserveAppointmentViewState.selectedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appointmentType, reserveAppointmentViewState.appointmentType)) {
            return false;
        }
        if (this.confirmButtonLoading != reserveAppointmentViewState.confirmButtonLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appointmentSlot, reserveAppointmentViewState.appointmentSlot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmationMessage, reserveAppointmentViewState.confirmationMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectAppointmentTimeText, reserveAppointmentViewState.selectAppointmentTimeText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snackbarHostState, reserveAppointmentViewState.snackbarHostState)) {
            return false;
        }
        return b;
    }

    /**
     * Folds the same twelve fields as equals into a multiply-by-31 chain, with null counting as 0
     * and booleans as 1 or 0. For example, ciamId null and loading true give (0 + 1) * 31 = 31
     * after the second step. The four fields the constructor requires are hashed without a null
     * check.
     */
    public int hashCode() {
        final String ciamId = this.ciamId;
        int hashCode = (ciamId == null ? 0 : ciamId.hashCode()) * 31;
        hashCode = (hashCode + (this.loading ? 1 : 0)) * 31;
        hashCode = (hashCode + this.title.hashCode()) * 31;
        final String selectedTime = this.selectedTime;
        hashCode = (hashCode + (selectedTime == null ? 0 : selectedTime.hashCode())) * 31;
        hashCode = (hashCode + (this.reserveSuccess ? 1 : 0)) * 31;
        final LocalDate selectedDate = this.selectedDate;
        hashCode = (hashCode + (selectedDate == null ? 0 : selectedDate.hashCode())) * 31;
        final String appointmentType = this.appointmentType;
        hashCode = (hashCode + (appointmentType == null ? 0 : appointmentType.hashCode())) * 31;
        hashCode = (hashCode + (this.confirmButtonLoading ? 1 : 0)) * 31;
        final AppointmentSlot appointmentSlot = this.appointmentSlot;
        hashCode = (hashCode + (appointmentSlot == null ? 0 : appointmentSlot.hashCode())) * 31;
        hashCode = (hashCode + this.confirmationMessage.hashCode()) * 31;
        hashCode = (hashCode + this.selectAppointmentTimeText.hashCode()) * 31;
        return this.snackbarHostState.hashCode() + hashCode;
    }

    /**
     * Lists every field in declaration order; appointmentSlot and snackbarHostState appear through
     * their own toString.
     */
    public String toString() {
        return "ReserveAppointmentViewState(ciamId=" + this.ciamId + ", loading=" + this.loading + ", title=" + this.title + ", selectedTime=" + this.selectedTime + ", reserveSuccess=" + this.reserveSuccess + ", selectedDate=" + this.selectedDate + ", appointmentType=" + this.appointmentType + ", confirmButtonLoading=" + this.confirmButtonLoading + ", appointmentSlot=" + this.appointmentSlot + ", confirmationMessage=" + this.confirmationMessage + ", selectAppointmentTimeText=" + this.selectAppointmentTimeText + ", snackbarHostState=" + this.snackbarHostState + ")";
    }

    // Bits set in n take the value from the given state; title, appointmentType, confirmationMessage,
    // selectAppointmentTimeText and snackbarHostState are null when their bit is clear.
    public static ReserveAppointmentViewState copy$default(
            ReserveAppointmentViewState reserveAppointmentViewState,
            String ciamId,
            boolean loading,
            String selectedTime,
            boolean reserveSuccess,
            LocalDate selectedDate,
            boolean confirmButtonLoading,
            AppointmentSlot appointmentSlot,
            final int n
    ) {
        // Bit positions follow field declaration order: 0x1 ciamId, 0x2 loading, 0x4 title, 0x8
        // selectedTime, 0x10 reserveSuccess, 0x20 selectedDate, 0x40 appointmentType, 0x80
        // confirmButtonLoading, 0x100 appointmentSlot, 0x200 confirmationMessage, 0x400
        // selectAppointmentTimeText, 0x800 snackbarHostState. For fields that have a parameter, a
        // clear bit keeps the passed argument, and mask 0xFFF copies everything.
        if ((n & 0x1) != 0x0) {
            ciamId = reserveAppointmentViewState.ciamId;
        }
        if ((n & 0x2) != 0x0) {
            loading = reserveAppointmentViewState.loading;
        }
        // title has no parameter, so with bit 0x4 clear it stays null and the check below throws.
        // Any mask must therefore include 0x4, 0x200, 0x400 and 0x800 (together 0xE04).
        String title = null;
        if ((n & 0x4) != 0x0) {
            title = reserveAppointmentViewState.title;
        }
        if ((n & 0x8) != 0x0) {
            selectedTime = reserveAppointmentViewState.selectedTime;
        }
        if ((n & 0x10) != 0x0) {
            reserveSuccess = reserveAppointmentViewState.reserveSuccess;
        }
        if ((n & 0x20) != 0x0) {
            selectedDate = reserveAppointmentViewState.selectedDate;
        }
        // appointmentType also has no parameter, but it is nullable, so a clear 0x40 just sets it
        // to null without failing.
        String appointmentType = null;
        if ((n & 0x40) != 0x0) {
            appointmentType = reserveAppointmentViewState.appointmentType;
        }
        if ((n & 0x80) != 0x0) {
            confirmButtonLoading = reserveAppointmentViewState.confirmButtonLoading;
        }
        if ((n & 0x100) != 0x0) {
            appointmentSlot = reserveAppointmentViewState.appointmentSlot;
        }
        String confirmationMessage = null;
        if ((n & 0x200) != 0x0) {
            confirmationMessage = reserveAppointmentViewState.confirmationMessage;
        }
        String selectAppointmentTimeText = null;
        if ((n & 0x400) != 0x0) {
            selectAppointmentTimeText = reserveAppointmentViewState.selectAppointmentTimeText;
        }
        SnackbarHostState snackbarHostState = null;
        if ((n & 0x800) != 0x0) {
            snackbarHostState = reserveAppointmentViewState.snackbarHostState;
        }
        // Dereferences the source state so that a null source fails even when n has no bits set
        // and no field was read.
        reserveAppointmentViewState.getClass();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(confirmationMessage, "confirmationMessage");
        Intrinsics.checkNotNullParameter(selectAppointmentTimeText, "selectAppointmentTimeText");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        // Arguments are reordered into the constructor's parameter order, which starts with
        // snackbarHostState and not ciamId.
        return new ReserveAppointmentViewState(snackbarHostState, appointmentSlot, ciamId, title, selectedTime, appointmentType, confirmationMessage, selectAppointmentTimeText, selectedDate, loading, reserveSuccess, confirmButtonLoading);
    }
}
