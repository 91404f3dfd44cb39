/*
 * Carries one cart line returned with promotion data. Gson maps it from JSON using the
 * @SerializedName key on each field, and it is Serializable so it can go through Java
 * serialization. Callers read values through plain getters, and most fields have a setter that
 * overwrites the stored value. discountedPrice and updatedQuantity have no setter, so only
 * deserialization or reflection gives them a value. A numeric key missing from the JSON leaves its
 * field at 0, and a missing text or list key leaves the field null, so callers get a 0 or a null
 * rather than an error.
 */
package com.caltenix.gt.seh.android.rewards.mco.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson writes the fields directly by reflection, so the setters play no part in parsing. Each
 * field's JSON key is the string in its annotation, not its Java name. Renaming a field keeps the
 * mapping, but editing an annotation string changes which key fills it.
 */
public class CartWithPromoItems implements Serializable {

	@SerializedName("ActualTaxFlag")
	private int actualTaxFlag;

	@SerializedName("DepartmentFlag")
	private int departmentFlag;

	@SerializedName("DepartmentNo")
	private String departmentNo;

	@SerializedName("Description")
	private String description;

	@SerializedName("DiscountedPrice")
	private int discountedPrice;

	/**
	 * The key IPQ lands in iPQ, and its accessors keep the upper-case form getIPQ and setIPQ.
	 */
	@SerializedName("IPQ")
	private int iPQ;

	@SerializedName("IsTaxable")
	private int isTaxable;

	@SerializedName("ItemFlag")
	private int itemFlag;

	@SerializedName("ItemType")
	private int itemType;

	@SerializedName("MealTaxType")
	private String mealTaxType;

	@SerializedName("MixMatchDiscountQuantityLeft")
	private int mixMatchDiscountQuantityLeft;

	/**
	 * Gson builds this from a JSON array of integers, and an absent key leaves it null. A JSON
	 * null element becomes a null Integer, which throws a NullPointerException if code later
	 * unboxes it to an int.
	 */
	@SerializedName("MixMatchGroup")
	private List<Integer> mixMatchGroup;

	@SerializedName("MixMatchGroupQuantity")
	private List<Integer> mixMatchGroupQuantity;

	@SerializedName("MixMatchId")
	private int mixMatchId;

	@SerializedName("MixMatchProductCode")
	private String mixMatchProductCode;

	@SerializedName("MixMatchQuantityLeft")
	private int mixMatchQuantityLeft;

	@SerializedName("MixMatchSeqFlags")
	private int mixMatchSeqFlags;

	/**
	 * This list is handled like mixMatchGroup: the getter hands back the stored list itself, so a
	 * caller that changes that list also changes this item.
	 */
	@SerializedName("MixMatchSeqQuantity")
	private List<Integer> mixMatchSeqQuantity;

	@SerializedName("MixMatchType")
	private int mixMatchType;

	/**
	 * PPU is the only floating-point field here; every other amount is an int. A JSON value with a
	 * fraction in any int field makes Gson reject the response rather than round it.
	 */
	@SerializedName("PPU")
	private double pricePerUnit;

	@SerializedName("ParticipatedMealCode")
	private String participatedMealCode;

	@SerializedName("Position")
	private int position;

	@SerializedName("PriceOverrideUp")
	private int priceOverrideUp;

	@SerializedName("ProductType")
	private int productType;

	@SerializedName("Quantity")
	private int quantity;

	@SerializedName("SizeFlags")
	private int sizeFlags;

	@SerializedName("SizeIndex")
	private int sizeIndex;

	@SerializedName("SubTotal")
	private int subTotal;

	@SerializedName("Suiid")
	private int suiid;

	@SerializedName("TaxOverride")
	private int taxOverride;

	@SerializedName("TaxRulesFlag")
	private int taxRulesFlag;

	@SerializedName("TaxSum")
	private int taxSum;

	@SerializedName("Total")
	private int total;

	@SerializedName("TotalForTax")
	private int totalForTax;

	@SerializedName("UpdatedQuantity")
	private int updatedQuantity;

	public int getActualTaxFlag(){
		return actualTaxFlag;
	}

	public int getDepartmentFlag(){
		return departmentFlag;
	}

	public String getDepartmentNo(){
		return departmentNo;
	}

	public String getDescription(){
		return description;
	}

	public int getDiscountedPrice(){
		return discountedPrice;
	}

	public int getIPQ(){
		return iPQ;
	}

	public int getIsTaxable(){
		return isTaxable;
	}

	public int getItemFlag(){
		return itemFlag;
	}

	public int getItemType(){
		return itemType;
	}

	public String getMealTaxType(){
		return mealTaxType;
	}

	public int getMixMatchDiscountQuantityLeft(){
		return mixMatchDiscountQuantityLeft;
	}

	/**
	 * Returns the stored reference, not a copy, so edits made through it are visible to every
	 * holder of this item.
	 */
	public List<Integer> getMixMatchGroup(){
		return mixMatchGroup;
	}

	public List<Integer> getMixMatchGroupQuantity(){
		return mixMatchGroupQuantity;
	}

	public int getMixMatchId(){
		return mixMatchId;
	}

	public String getMixMatchProductCode(){
		return mixMatchProductCode;
	}

	public int getMixMatchQuantityLeft(){
		return mixMatchQuantityLeft;
	}

	public int getMixMatchSeqFlags(){
		return mixMatchSeqFlags;
	}

	public List<Integer> getMixMatchSeqQuantity(){
		return mixMatchSeqQuantity;
	}

	public int getMixMatchType(){
		return mixMatchType;
	}

	/**
	 * Returns the value read from key PPU, which lives in the Java field pricePerUnit and appears
	 * as pPU in toString.
	 */
	public double getPPU(){
		return pricePerUnit;
	}

	public String getParticipatedMealCode(){
		return participatedMealCode;
	}

	public int getPosition(){
		return position;
	}

	public int getPriceOverrideUp(){
		return priceOverrideUp;
	}

	public int getProductType(){
		return productType;
	}

	public int getQuantity(){
		return quantity;
	}

	public int getSizeFlags(){
		return sizeFlags;
	}

	public int getSizeIndex(){
		return sizeIndex;
	}

	public int getSubTotal(){
		return subTotal;
	}

	public int getSuiid(){
		return suiid;
	}

	public int getTaxOverride(){
		return taxOverride;
	}

	public int getTaxRulesFlag(){
		return taxRulesFlag;
	}

	public int getTaxSum(){
		return taxSum;
	}

	public int getTotal(){
		return total;
	}

	public int getTotalForTax(){
		return totalForTax;
	}

	public int getUpdatedQuantity(){
		return updatedQuantity;
	}
	//setter

	public void setActualTaxFlag(int actualTaxFlag) {
		this.actualTaxFlag = actualTaxFlag;
	}

	public void setDepartmentFlag(int departmentFlag) {
		this.departmentFlag = departmentFlag;
	}

	public void setDepartmentNo(String departmentNo) {
		this.departmentNo = departmentNo;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setIPQ(int iPQ) {
		this.iPQ = iPQ;
	}

	public void setIsTaxable(int isTaxable) {
		this.isTaxable = isTaxable;
	}

	public void setItemFlag(int itemFlag) {
		this.itemFlag = itemFlag;
	}

	public void setItemType(int itemType) {
		this.itemType = itemType;
	}

	public void setMealTaxType(String mealTaxType) {
		this.mealTaxType = mealTaxType;
	}

	public void setMixMatchDiscountQuantityLeft(int mixMatchDiscountQuantityLeft) {
		this.mixMatchDiscountQuantityLeft = mixMatchDiscountQuantityLeft;
	}

	/**
	 * Keeps the caller's list reference as given, so later changes to that list show up in this
	 * item.
	 */
	public void setMixMatchGroup(List<Integer> mixMatchGroup) {
		this.mixMatchGroup = mixMatchGroup;
	}

	public void setMixMatchGroupQuantity(List<Integer> mixMatchGroupQuantity) {
		this.mixMatchGroupQuantity = mixMatchGroupQuantity;
	}

	public void setMixMatchId(int mixMatchId) {
		this.mixMatchId = mixMatchId;
	}

	public void setMixMatchProductCode(String mixMatchProductCode) {
		this.mixMatchProductCode = mixMatchProductCode;
	}

	public void setMixMatchQuantityLeft(int mixMatchQuantityLeft) {
		this.mixMatchQuantityLeft = mixMatchQuantityLeft;
	}

	public void setMixMatchSeqFlags(int mixMatchSeqFlags) {
		this.mixMatchSeqFlags = mixMatchSeqFlags;
	}

	public void setMixMatchSeqQuantity(List<Integer> mixMatchSeqQuantity) {
		this.mixMatchSeqQuantity = mixMatchSeqQuantity;
	}

	public void setMixMatchType(int mixMatchType) {
		this.mixMatchType = mixMatchType;
	}

	/**
	 * The int argument is widened into the double field, so setPPU(3) stores 3.0. A fractional
	 * price can reach this field only through deserialization.
	 */
	public void setPPU(int pricePerUnit) {
		this.pricePerUnit = pricePerUnit;
	}

	public void setParticipatedMealCode(String participatedMealCode) {
		this.participatedMealCode = participatedMealCode;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public void setPriceOverrideUp(int priceOverrideUp) {
		this.priceOverrideUp = priceOverrideUp;
	}

	public void setProductType(int productType) {
		this.productType = productType;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public void setSizeFlags(int sizeFlags) {
		this.sizeFlags = sizeFlags;
	}

	public void setSizeIndex(int sizeIndex) {
		this.sizeIndex = sizeIndex;
	}

	public void setSubTotal(int subTotal) {
		this.subTotal = subTotal;
	}

	public void setSuiid(int suiid) {
		this.suiid = suiid;
	}

	public void setTaxOverride(int taxOverride) {
		this.taxOverride = taxOverride;
	}

	public void setTaxRulesFlag(int taxRulesFlag) {
		this.taxRulesFlag = taxRulesFlag;
	}

	public void setTaxSum(int taxSum) {
		this.taxSum = taxSum;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public void setTotalForTax(int totalForTax) {
		this.totalForTax = totalForTax;
	}

	@Override
	public String toString(){
		// Each entry is written as a name, " = ", and the value in single quotes, with entries
		// separated by commas. Null text or lists print as null, and a list prints in its own
		// toString form, so an ArrayList holding 1 and 2 appears as '[1, 2]'.
		return
				"CartWithPromoItems{" +
						"priceOverrideUp = '" + priceOverrideUp + '\'' +
						",participatedMealCode = '" + participatedMealCode + '\'' +
						",description = '" + description + '\'' +
						",mixMatchSeqQuantity = '" + mixMatchSeqQuantity + '\'' +
						",departmentNo = '" + departmentNo + '\'' +
						",departmentFlag = '" + departmentFlag + '\'' +
						",itemType = '" + itemType + '\'' +
						",suiid = '" + suiid + '\'' +
						",iPQ = '" + iPQ + '\'' +
						",sizeFlags = '" + sizeFlags + '\'' +
						",subTotal = '" + subTotal + '\'' +
						",actualTaxFlag = '" + actualTaxFlag + '\'' +
						",taxOverride = '" + taxOverride + '\'' +
						",mixMatchProductCode = '" + mixMatchProductCode + '\'' +
						",pPU = '" + pricePerUnit + '\'' +
						",taxRulesFlag = '" + taxRulesFlag + '\'' +
						",mixMatchQuantityLeft = '" + mixMatchQuantityLeft + '\'' +
						",isTaxable = '" + isTaxable + '\'' +
						",sizeIndex = '" + sizeIndex + '\'' +
						",position = '" + position + '\'' +
						",taxSum = '" + taxSum + '\'' +
						",mealTaxType = '" + mealTaxType + '\'' +
						",mixMatchId = '" + mixMatchId + '\'' +
						",mixMatchSeqFlags = '" + mixMatchSeqFlags + '\'' +
						",quantity = '" + quantity + '\'' +
						",mixMatchGroupQuantity = '" + mixMatchGroupQuantity + '\'' +
						",mixMatchGroup = '" + mixMatchGroup + '\'' +
						",mixMatchDiscountQuantityLeft = '" + mixMatchDiscountQuantityLeft + '\'' +
						",mixMatchType = '" + mixMatchType + '\'' +
						",total = '" + total + '\'' +
						",totalForTax = '" + totalForTax + '\'' +
						",itemFlag = '" + itemFlag + '\'' +
						"}";
	}
}
