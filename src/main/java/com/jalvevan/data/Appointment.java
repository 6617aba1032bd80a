package com.jalvevan.data;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * Used to pass data into the Appointments API
 *
 */
public class Appointment {

	public String UserId;
	public String FirstName;
	public String LastName;
	public String AppointmentDate;
	public String AppointmentTime;
	public String AppointmentType;
	public String Email;
	public String PhoneNumber;
	public String Comments;
	public String Origin;
	public String OriginPage;

	/**
	 * Default constructor
	 */
	public Appointment() {
	}




	/**
	 * Convert this into a Json string
	 * 
	 * @param appointment Appointment object that we want to convert
	 * @return Json representation as a String
	 */
	public static String convertToJson(Appointment appointment) {
		// Null input returns the empty string rather than throwing. A JSON syntax error is
		// rethrown to the caller, while any other failure is printed and also yields the empty
		// string.
		String jsonResponse = "";
		if (appointment == null) {
			// could throw exception
		} else {
			try
			{
				Gson gson = new Gson();
				jsonResponse = gson.toJson(appointment);
			}
			catch(JsonSyntaxException ex) 
			{ 
				throw ex;
			}
			catch (Exception ex) {
				ex.printStackTrace();
			}
		}

		return jsonResponse;
	}
	
	/**
	 * Convert from json
	 * 
	 * @param jsonObject JSON string containing the appointment
	 * @return Appointment object based on the JSON
	 */
	public static Appointment convertFromJson(String jsonObject){
		
		// Null input returns this fresh, empty Appointment. A syntax error propagates, and any
		// other failure leaves this empty instance as the result.
		Appointment jsonAppointment = new Appointment();
		
		if ( jsonObject == null) {
			jsonAppointment = new Appointment();
		
		} else {
			try
			{
				Gson gson = new Gson();
				jsonAppointment = gson.fromJson(jsonObject, Appointment.class);
			}
			catch(JsonSyntaxException ex) 
			{ 
				throw ex;
			}
			catch (Exception ex) {
				ex.printStackTrace();
			}
		}

		return jsonAppointment;
	}
}
