package com.jalvevan.data;

import java.util.List;

/**
 * GetTypeAheadResponse
 * Type-ahead results returned from the API.
 * 
 */
public class GetTypeAheadResponse {


	/**
	 * There is no initializer, so the list is null until assigned.
	 */
	public List<String> Results;

	
}
