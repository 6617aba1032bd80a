/*
 * Holds a list of payments plus links, parsed from JSON with Gson. Null or empty input gives an
 * instance with null lists, and malformed JSON is rethrown.
 */
package com.jalvevan.carmax.caf.data;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.List;

public class Payments
{
	public List<Payment>  Payments;
	public List<Link>     Links;

	public static Payments   parseJson(String json) throws JsonSyntaxException
	{
		Payments payments = new Payments();

		if ((json != null) && (!json.equals("")))
		{
			try
			{
				Gson gson = new Gson();
				payments = gson.fromJson(json, Payments.class);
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

		return payments;
	}
}
