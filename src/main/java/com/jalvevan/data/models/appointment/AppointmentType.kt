/*
 * Lists the three kinds of appointment that can be booked.
 */
package com.jalvevan.data.models.appointment

enum class AppointmentType {
    BROWSE,
    TEST_DRIVE,
    APPRAISAL
}
