package com.jalvevan.data;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;

/**
 * GetTaxTitleFees
 * 
 * 
 * This is the tax, title and fees data returned from the API.
 * 
 */
public class GetTaxTitleFeesResponse {

	public ArrayList<String> SalesTax;
	public ArrayList<String> Registration;
	public ArrayList<String> Title;
	public ArrayList<String> PlateTransfer;
	public ArrayList<String> AdditonalFees;
	/**
	 * This is a primitive, so it defaults to 0.0 rather than null like the other fields.
	 */
	public double HighFeeEstimate;

	public String Total;

	
	
	/**
	 * Parses the JSON string into the GetTaxTitleFees response object.
	 * 
	 * @param input
	 *            json string containing the response
	 * @return GetTaxTitleFeesResponse object
	 */
	public static GetTaxTitleFeesResponse parseJson(String input)
	throws JsonSyntaxException
	{
		// Null or empty input returns a blank response with all lists null. A syntax error
		// propagates, and other failures are printed and also return the blank response.
		GetTaxTitleFeesResponse ttfResponse = new GetTaxTitleFeesResponse();
		GetTaxTitleFeesResponse response = ttfResponse;

		if (input == null || input.equals("")) {
			response = ttfResponse;
		} else {
			try
			{
				Gson gson = new Gson();
				ttfResponse = gson.fromJson(input,
						GetTaxTitleFeesResponse.class);
			}
			catch(JsonSyntaxException ex) 
			{ 
				throw ex;
			}
			catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		response = ttfResponse;
		return response;
	}

}
