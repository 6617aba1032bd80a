/*
 * Wraps the list of recurring payments and parses it from JSON with Gson. Null or empty input
 * gives an instance whose list is null, and malformed JSON rethrows JsonSyntaxException.
 */
package com.jalvevan.carmax.caf.data;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.List;

public class RecurringPayments
{
	public List<RecurringPayment> RecurringPayments;

	public static RecurringPayments   parseJson(String json) throws JsonSyntaxException
	{
		RecurringPayments recurringPayments = new RecurringPayments();

		if ((json != null) && (!json.equals("")))
		{
			try
			{
				Gson gson = new Gson();
				recurringPayments = gson.fromJson(json, RecurringPayments.class);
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

		return recurringPayments;
	}
}
