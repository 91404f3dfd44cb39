/*
 * Bundles a tax result: a credit taxable amount and a credit tax as ints, a BasketRequest stored
 * under tax_request, and a list of TaxAssessmentsItem lines. Values arrive through the
 * @SerializedName keys or the setters. Nothing here derives one field from another or checks that
 * the lines add up to the credit totals.
 */
package com.caltenix.gt.seh.android.rewards.mco.response;

import com.caltenix.gt.seh.android.rewards.mco.request.BasketRequest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaxDetails {

    @SerializedName("credit_taxable_amount")
    private int creditTaxableAmount;

    @SerializedName("credit_tax")
    private int creditTax;

    @SerializedName("tax_request")
    private BasketRequest taxRequest;

    /**
     * Null, not empty, when tax_assessments is missing; the getter returns the stored list itself.
     */
    @SerializedName("tax_assessments")
    private List<TaxAssessmentsItem> taxAssessments;

    public TaxDetails() {
    }

    public int getCreditTax() {
        return creditTax;
    }

    public int getCreditTaxableAmount() {
        return creditTaxableAmount;
    }

    public List<TaxAssessmentsItem> getTaxAssessments() {
        return taxAssessments;
    }

    public BasketRequest getTaxRequest() {
        return taxRequest;
    }

    public void setCreditTax(int creditTax) {
        this.creditTax = creditTax;
    }

    public void setCreditTaxableAmount(int creditTaxableAmount) {
        this.creditTaxableAmount = creditTaxableAmount;
    }

    public void setTaxAssessments(List<TaxAssessmentsItem> taxAssessments) {
        this.taxAssessments = taxAssessments;
    }

    public void setTaxRequest(BasketRequest taxRequest) {
        this.taxRequest = taxRequest;
    }

    /**
     * Nests the request's and each item's toString, so the string grows with the number of
     * assessments.
     */
    @Override
    public String toString() {
        return
                "TaxDetails{" +
                        "credit_taxable_amount = '" + creditTaxableAmount + '\'' +
                        ",credit_tax = '" + creditTax + '\'' +
                        ",tax_request = '" + taxRequest + '\'' +
                        ",tax_assessments = '" + taxAssessments + '\'' +
                        "}";
    }
}
