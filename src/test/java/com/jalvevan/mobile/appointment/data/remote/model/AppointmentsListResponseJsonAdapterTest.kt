package com.jalvevan.mobile.appointment.data.remote.model

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

/** The appointments list body parses into its appointments (its adapter asked Moshi for a List without its element type). */
class AppointmentsListResponseJsonAdapterTest {
    @Test
    fun parsesTheAppointments() {
        val body = """{"appointments":[{"id":"A1","appointmentTime":"10:00","appointmentDate":"May 4","appointmentType":"Test drive","storeDetails":{"storeId":"S3","storeName":"Store One","address":"1 Main St","phoneNumber":"5551234"},"vehicle":{"stockNumber":"S100","vehicleName":"2020 Civic","pictureUrl":""}}]}"""
        val response = AppointmentsListResponseJsonAdapter(Moshi.Builder().build()).fromJson(body) as AppointmentsListResponse
        assertEquals(listOf("A1"), response.appointments.map { it.id })
    }
}
