/*
 * Holds a list of date strings and a list of links.
 */
package com.jalvevan.data;

import com.jalvevan.carmax.caf.data.Link;

import java.util.List;

/**
 * Appointment dates response 
 */
public class GetAppointmentDatesResponse {

	public List<String> Dates;
	public List<Link> Links;
	
}
