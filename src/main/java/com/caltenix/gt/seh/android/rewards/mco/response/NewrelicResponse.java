/*
 * Holds the status string of a response, read from the JSON key status.
 */
package com.caltenix.gt.seh.android.rewards.mco.response;

import com.google.gson.annotations.SerializedName;

public class NewrelicResponse {

	@SerializedName("status")
	private String status;
}
