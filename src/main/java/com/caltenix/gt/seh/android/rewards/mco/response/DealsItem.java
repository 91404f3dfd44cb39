/*
 * Holds one deal line: a description, a subtotal and a product type. These are read from the JSON
 * keys Description, SubTotal and ProductType, or set directly through the constructor.
 */
package com.caltenix.gt.seh.android.rewards.mco.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DealsItem implements Serializable {

	@SerializedName("Description")
	private String description;

	@SerializedName("SubTotal")
	private int subTotal;

	@SerializedName("ProductType")
	private int productType;

	/**
	 * Sets all three fields at once, and the setters can change each one afterwards.
	 */
	public DealsItem(String description, int subTotal, int productType) {
		this.description = description;
		this.subTotal = subTotal;
		this.productType = productType;
	}

	public String getDescription(){
		return description;
	}

	public int getProductType(){
		return productType;
	}

	public int getSubTotal(){
		return subTotal;
	}

	//setter

	public void setDescription(String description) {
		this.description = description;
	}

	public void setProductType(int productType) {
		this.productType = productType;
	}

	public void setSubTotal(int subTotal) {
		this.subTotal = subTotal;
	}
}
