package com.jalvevan.data;

/**
 * Appointment data returned from the API
 */
public class AppointmentResponseModel {
	/**
	 * Long value representing the unique identifier of the associated appointment.
	 */
	public Long AppointmentId;

	/**
	 * String representing the user id who created the appointment.
	 */
	public String UserId;

	/**
	 * Stock Number value representing the car the customer has an appointment for. 
	 */
	public Long StockNumber;

	/**
	 * String value contain the customer first name.
	 */
	public String FirstName;

	/**
	 * String value contain the customer last name.
	 */
	public String LastName;

	/**
	 * String value for the date and time of the appointment
	 */
	public String AppointmentDateTime;

	/**
	 * Identifier of the location.
	 */
	public Short LocationId;

	/**
	 * String value for the type of appointment
	 */
	public String AppointmentType;

	/**
	 * String value represent the contact information for the customer.
	 */
	public String Email;

	/**
	 * String value contain the customer contact phone number.
	 */
	public String PhoneNumber;

	/**
	 * String value for the time slot on day of appointment
	 */
	public String AppointmentTime;

	/**
	 * String value for the Day of the Month for the appointment
	 */
	public String AppointmentDate;

	/**
	 * String value for any comments or notation on the appointment
	 */
	public String Comments;




}
