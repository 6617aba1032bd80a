package com.jalvevan.data;

import java.util.List;

/**
 * GetAppointmentResponse
 * Appointments returned from the API.
 * 
 */
public class GetAppointmentResponse {


	/**
	 * There is no initializer, so the list is null until assigned.
	 */
	public List<AppointmentResponseModel> Appointments;


}
