package com.jalvevan.data;

/**
 * PostAppointmentResponse
 * This is the data returned after posting an appointment.
 * 
 * 
 */
public class PostAppointmentResponse {

	/**
	 * String value for the response
	 */
	public String Result;


}
