package com.jalvevan.data;

import java.util.List;

/**
 * Appointment time response 
 */
public class GetAppointmentTimesResponse {

	/**
	 * There is no initializer, so the list is null until assigned.
	 */
	public List<String> Times;
	
}
