/*
 * Represents a single payment that is parsed from and written to JSON with Gson. parseJson returns
 * an empty Payment for null or empty input and rethrows malformed JSON. convertToJson returns an
 * empty string for null.
 */
package com.jalvevan.carmax.caf.data;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.List;

public class Payment
{
	public String         AccountNumber;
	public String         BankAccountKey;
	public String         ConfirmationId;
	public Double         Amount;
	public List<Link>     Links;
	public String         Nickname;
	public String         PaymentDate;
	public String         ScheduledPaymentDate;
	public String         Status;

	public static Payment   parseJson(String json) throws JsonSyntaxException
	{
		Payment payment = new Payment();

		if ((json != null) && (!json.equals("")))
		{
			try
			{
				Gson gson = new Gson();
				payment = gson.fromJson(json, Payment.class);
			}
			catch (JsonSyntaxException jse)
			{
				throw jse;
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}

		return payment;
	}

	/**
	 * Gson leaves out null fields by default, so an unset ConfirmationId or Status doesn't appear
	 * in the output.
	 */
	public static String convertToJson(Payment payment)
	{
		String jsonResponse = "";

		if (payment == null)
		{
			jsonResponse = "";
		}
		else
		{
			try
			{
				Gson gson = new Gson();
				jsonResponse = gson.toJson(payment);
			}
			catch (JsonSyntaxException jse)
			{
				throw jse;
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}

		return jsonResponse;
	}
}
