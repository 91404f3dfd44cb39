package com.caltenix.gt.seh.android.rewards.mco.payment;

import android.util.Pair;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.d_2;
import com.google.android.gms.wallet.f;
import com.google.android.gms.wallet.k_2;
import com.google.android.gms.wallet.m_2;
import com.google.android.gms.wallet.n_2;
import com.google.android.gms.wallet.o_2;
import com.google.android.gms.wallet.p_2;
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
  private static k_2 buildPaymentDataRequest(
      p_2 transactionInfo, m_2 params) {
    return k_2.P()
        .f(false)
        .d(true)
        .g(true)
        .h(o_2.M().a(GatewayConfig.countryCodes).b())
        .i(transactionInfo)
        .a(GatewayConfig.requiredCodes)
        .c(
            d_2.M()
                .a(GatewayConfig.allowedCodes)
                .c(true)
                .e(true)
                .d(0)
                .b())
        .e(params)
        .j(true)
        .b();
  }

  /**
   * Build a new request based on the provided config and transaction details.
   */
  public static k_2 buildPaymentRequest(p_2 info, Boolean isTest){
    // A null isTest unboxes and throws NullPointerException, so callers must pass true or false.
    List<Pair<String, String>> gatewayConfig = (isTest) ? GatewayConfig.testGatewayConfig : GatewayConfig.liveGatewayConfig;

    m_2.a_2 paramsBuilder = m_2.M()
            .c(1)
            .a("gateway", "stripe")
            .a("gatewayMerchantId", "YOUR_GATEWAY_MERCHANT_ID");

    // Each test or live pair is added in list order, after the two fixed gateway entries.
    for (Pair<String, String> config : gatewayConfig) {
      paramsBuilder.a(config.first, config.second);
    }

    return buildPaymentDataRequest(info, paramsBuilder.b());
  }

  /**
   * Generate the transaction info for the specified price, in CAD when the session's country is
   * Canada and in USD otherwise.
   *
   * @param price the price to request for payment
   * @return Google Pay API transaction info.
   */
  public static p_2 buildTransactionInfo(String price) {

      // The store id must equal "CA" exactly, case included. Any other value, null included, gives
      // USD.
      String country = Locale.CANADA.getCountry().equals(CheckoutSession.getInstance(AppContextProvider.getContext()).getStoreId()) ? "CAD": "USD";
    return p_2.M()
        .d(3)
        .c(price).b(country)
        .a();
  }

  /**
   * Check if Google Pay is ready to pay with the allowed payment methods and an existing payment
   * method.
   *
   * @param paymentsClient Google Pay API client to be used.
   * @return task that resolves to whether Google Pay can be used.
   */
  public static Task<Boolean> requestPaymentData(n_2 paymentsClient) {
    f.a_2 readyToPayRequestBuilder = f.P();

    // The readiness check uses the same requiredCodes as buildPaymentDataRequest, so it tests the
    // methods that the later request asks for.
    for(Integer i : GatewayConfig.requiredCodes){
      readyToPayRequestBuilder.a(i);
    }

    readyToPayRequestBuilder.c(true);

    return paymentsClient.w(readyToPayRequestBuilder.b());
  }
}
