package com.caltenix.gt.seh.android.rewards.mco.payment;

import android.util.Pair;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.CardRequirements;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentMethodTokenizationParameters;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.ShippingAddressRequirements;
import com.google.android.gms.wallet.TransactionInfo;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;

import core.AppContextProvider;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

/**
 * Factory class for generating Google Pay API request objects.
 */
public class GPayRequestFactory {
  /**
   * One unit is 1,000,000 micros, so a price of 2.50 is 2,500,000 micros.
   */
  private static final BigDecimal MICROS_PER_UNIT = new BigDecimal(1000000);

  /**
   * Every member is static, so this class is never instantiated.
   */
  private GPayRequestFactory() {}

  /**
   * Creates a PaymentDataRequest for the given transaction info and tokenization parameters.
   *
   * @param transactionInfo details about the transaction to be processed.
   * @param params parameters for the payment gateway or direct integration.
   * @return the payment data request.
   */
  private static PaymentDataRequest buildPaymentDataRequest(
      TransactionInfo transactionInfo, PaymentMethodTokenizationParameters params) {
    return PaymentDataRequest.newBuilder()
        .setPhoneNumberRequired(false)
        .setEmailRequired(true)
        .setShippingAddressRequired(true)
        .setShippingAddressRequirements(ShippingAddressRequirements.newBuilder().addAllowedCountryCodes(GatewayConfig.countryCodes).build())
        .setTransactionInfo(transactionInfo)
        .addAllowedPaymentMethods(GatewayConfig.requiredCodes)
        .setCardRequirements(
            CardRequirements.newBuilder()
                .addAllowedCardNetworks(GatewayConfig.allowedCodes)
                .setAllowPrepaidCards(true)
                .setBillingAddressRequired(true)
                .setBillingAddressFormat(0)
                .build())
        .setPaymentMethodTokenizationParameters(params)
        .setUiRequired(true)
        .build();
  }

  /**
   * Build a new request based on the provided config and transaction details.
   */
  public static PaymentDataRequest buildPaymentRequest(TransactionInfo info, Boolean isTest){
    // A null isTest unboxes and throws NullPointerException, so callers must pass true or false.
    List<Pair<String, String>> gatewayConfig = (isTest) ? GatewayConfig.testGatewayConfig : GatewayConfig.liveGatewayConfig;

    PaymentMethodTokenizationParameters.Builder paramsBuilder = PaymentMethodTokenizationParameters.newBuilder()
            .setPaymentMethodTokenizationType(1)
            .addParameter("gateway", "stripe")
            .addParameter("gatewayMerchantId", "YOUR_GATEWAY_MERCHANT_ID");

    // Each test or live pair is added in list order, after the two fixed gateway entries.
    for (Pair<String, String> config : gatewayConfig) {
      paramsBuilder.addParameter(config.first, config.second);
    }

    return buildPaymentDataRequest(info, paramsBuilder.build());
  }

  /**
   * Generate the transaction info for the specified price, in CAD when the session's country is
   * Canada and in USD otherwise.
   *
   * @param price the price to request for payment
   * @return Google Pay API transaction info.
   */
  public static TransactionInfo buildTransactionInfo(String price) {

      // The store id must equal "CA" exactly, case included. Any other value, null included, gives
      // USD.
      String country = Locale.CANADA.getCountry().equals(CheckoutSession.getInstance(AppContextProvider.getContext()).getStoreId()) ? "CAD": "USD";
    return TransactionInfo.newBuilder()
        .setTotalPriceStatus(3)
        .setTotalPrice(price).setCurrencyCode(country)
        .build();
  }

  /**
   * Check if Google Pay is ready to pay with the allowed payment methods and an existing payment
   * method.
   *
   * @param paymentsClient Google Pay API client to be used.
   * @return task that resolves to whether Google Pay can be used.
   */
  public static Task<Boolean> requestPaymentData(PaymentsClient paymentsClient) {
    IsReadyToPayRequest.Builder readyToPayRequestBuilder = IsReadyToPayRequest.newBuilder();

    // The readiness check uses the same requiredCodes as buildPaymentDataRequest, so it tests the
    // methods that the later request asks for.
    for(Integer i : GatewayConfig.requiredCodes){
      readyToPayRequestBuilder.addAllowedPaymentMethod(i);
    }

    readyToPayRequestBuilder.setExistingPaymentMethodRequired(true);

    return paymentsClient.isReadyToPay(readyToPayRequestBuilder.build());
  }
}
