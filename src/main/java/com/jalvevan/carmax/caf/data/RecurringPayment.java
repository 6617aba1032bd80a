/*
 * Represents a recurring payment setup with an amount, a first date and a frequency. It is parsed
 * from and written to JSON with Gson in the same way as Payment.
 */
package com.jalvevan.carmax.caf.data;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.List;

public class RecurringPayment
{
	public String         AccountNumber;
	public String         BankAccountKey;
	public String         ReferenceNumber;
	public Double         Amount;
	public String         FirstPaymentDate;
	public List<Link>     Links;
	public String         Nickname;
	public String         PaymentFrequency;

	/**
	 * Null or empty input yields an empty RecurringPayment and malformed JSON is rethrown. Any
	 * other failure prints a stack trace and returns the empty object.
	 */
	public static RecurringPayment   parseJson(String json) throws JsonSyntaxException
	{
		RecurringPayment recurringPayment = new RecurringPayment();

		if ((json != null) && (!json.equals("")))
		{
			try
			{
				Gson gson = new Gson();
				recurringPayment = gson.fromJson(json, RecurringPayment.class);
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

		return recurringPayment;
	}

	/**
	 * Returns "" for null so callers always get a string; Gson leaves null fields out of the
	 * output.
	 */
	public static String convertToJson(RecurringPayment recurringPayment)
	{
		String jsonResponse = "";

		if (recurringPayment == null)
		{
			jsonResponse = "";
		}
		else
		{
			try
			{
				Gson gson = new Gson();
				jsonResponse = gson.toJson(recurringPayment);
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
