/*
 * Collects helpers used across the checkout screens: network, Bluetooth and orientation checks,
 * currency and date formatting, and small numeric tests. The preference helpers all read and write
 * the private "Phoenix_pref" store, so the camera-permission flags, integer values and orders
 * count share one file. Several formatters get the current store from CheckoutSession through
 * AppContextProvider's context, so they depend on that provider having a context. isTokenExpired
 * ties API responses to the session: a 401 or 403 clears the session id and the cached JWT so that
 * a caller can fetch a new token and retry.
 */
package com.caltenix.gt.seh.android.rewards.mco.utils;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProviders;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.caltenix.gt.seh.android.rewards.common.utils.ToastUtils;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.JwtAuthTokenViewModel;
import com.caltenix.gt.seh.android.rewards.utilities.LocaleUtils;

import app.analytics.StringRes;
import app.analytics2.AnalyticsEvents;
import core.AppContextProvider;
import okio.Buffer;
import retrofit2.Response;
import app.prefs.AppPreferences;

import java.io.EOFException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

@Instrumented
public class AppUtils {

    private static final HashMap<String, Typeface> typefaceCache = new HashMap<>();
    /**
     * Patterns for the date helpers below; the ISO pattern carries no zone, so the parsers set UTC
     * themselves.
     */
    public static String ISO_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS";
    public static String SHORT_DATE_FORMAT = "MM/dd/yy";
    public static String MONTH_DAY_FORMAT = "MMM dd";
    public static String LONG_DATE_FORMAT = "MMM dd, yyyy 'at' hh:mm a";
    public static String SHORT_DATETIME_FORMAT = "MMM. dd, yyyy hh:mm a";
    public static String TIME_FORMAT = "hh:mm a";
    private static final String TAG = "i0";


    /**
     * Indicates if the device is currently online.
     *
     * @param context - context
     * @return Boolean
     */
    public static boolean isNetworkConnected(Context context) {
        // Only the active network counts; when there is none, getActiveNetworkInfo returns null
        // and the method reports false.
        ConnectivityManager connMgr =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        //noinspection ConstantConditions
        NetworkInfo activeNetworkInfo = connMgr.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Converts an amount in cents to dollars, or 0 if it is null.
     */
    public static double centsToDollars(Double doublePrice) {
        // Divides by 100 with a floating result, so 1999.0 gives 19.99; null counts as zero
        // instead of throwing.
        return doublePrice != null ? doublePrice / 100.0 : 0.0;
    }

    public static boolean isBluetoothEnabled(Context context) {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        // A null default adapter means the device has no Bluetooth at all. The user gets a short,
        // centered toast posted on the main thread, and the result is false, the same as for a
        // disabled adapter.
        if (bluetoothAdapter == null) {
            ToastUtils.showToastOnMain(context.getApplicationContext(), context.getResources().getString(StringRes.bluetooth_not_supported), Toast.LENGTH_SHORT, false, Gravity.CENTER);
            return false;
        } else {
            return bluetoothAdapter.isEnabled();
        }

    }

    public static int getMaxDimension() {
        return 240;
    }


    public static boolean isFeatureEnabled() {
        return true;
    }

    /**
     * Saves the camera permission denied state.
     */
    public static void setCameraPermissionDenied(boolean value, Context context) {
        // apply writes to disk asynchronously, but a read right after still sees the new value
        // from the in-memory copy.
        SharedPreferences settings = context.getSharedPreferences("Phoenix_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("cameraPermissionDenied", value);
        editor.apply();
    }

    /**
     * Get the camera permission denied state.
     */
    public static boolean isCameraPermissionDenied(Context context) {
        SharedPreferences settings = context.getSharedPreferences("Phoenix_pref", Context.MODE_PRIVATE);
        // Defaults to false when the flag was never saved.
        return settings.getBoolean("cameraPermissionDenied", false);
    }

    /**
     * Get camera permission.
     */
    public static boolean getCameraPermission(Context context) {
        SharedPreferences settings = context.getSharedPreferences("Phoenix_pref", Context.MODE_PRIVATE);
        // Reads a separate key, "cameraPermission", which defaults to true when it is absent.
        return settings.getBoolean("cameraPermission", true);
    }

    public static boolean isPerfectSquare(int n) {
        // Truncates the square root and squares it again: 25 gives 5*5 = 25, true, and 24 gives
        // 4*4 = 16, false. A negative n gives NaN, which casts to 0, so the result is false.
        int sr = (int) Math.sqrt(n);
        return (sr * sr == n);
    }

    /**
     * A number is a Fibonacci number if 5n^2 + 4 or 5n^2 - 4 is a perfect square.
     */
    public static boolean isFibonacci(int n) {
        // For n = 8: 5*8*8 = 320, and 320 + 4 = 324 = 18*18, so 8 passes. For n = 4: 80, and
        // neither 84 nor 76 is a square.
        int fiveSquared = n * 5 * n;
        return isPerfectSquare(fiveSquared + 4) || isPerfectSquare(fiveSquared - 4);
    }


    /**
     * Check the API response error and clear the session token if 401 or 403.
     *
     * @return true, if is 401, or  403
     */
    public static boolean isTokenExpired(Response response, AppCompatActivity context) {
        // A null response, or any status other than 401 or 403, leaves the session untouched and
        // returns false.
        boolean isTokenExpired = false;
        int errorCode;
        if (response == null) {
            Log.d(TAG, "isTokenExpired() RESPONSE CODE: " + response);
        } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED //401
                || response.code() == HttpURLConnection.HTTP_FORBIDDEN) { //403
            isTokenExpired = true;
            // For 401 or 403 the steps run in this order: report to analytics with the customer id
            // (empty without a profile) and the store locale, drop the session id, then clear the
            // token held by the activity-scoped JwtAuthTokenViewModel. That is the same instance
            // CartManager.refreshTokenAndCreateCart later gets for the activity.
            CheckoutSession session = CheckoutSession.getInstance(context);
            errorCode = response.code();
            AnalyticsEvents.sendEvent(AnalyticsEvents.EVENT_API_REQUEST_FAILED, AnalyticsEvents.buildCustomerParams("token expire", errorCode, session.getCustomerProfile() != null ? session.getCustomerProfile().getCustomerId() : "", session.getStoreLocale()));
            session.setSessionId(null);
            JwtAuthTokenViewModel model = ViewModelProviders.of(context).get(JwtAuthTokenViewModel.class);
            if (model != null) {
                model.clearToken();
            }
        }
        return isTokenExpired;
    }

    /**
     * Converts pixel (px) to scale-independent pixel (sp).
     *
     * @param context Context
     * @param px      The pixel size
     * @return sp
     */
    public static float pxToSp(Context context, final float px) {
        // Divides by the font-scaled density, so the result follows the user's font size: 30 px at
        // a scaledDensity of 1.5 gives 20 sp.
        return px / context.getResources().getDisplayMetrics().scaledDensity;
    }


    /**
     * Sets the translationZ of a view.
     */
    public static void setViewTranslationZ(View view, float translationZ) {
        ViewCompat.setTranslationZ(view, translationZ);
    }


    public static Integer parseIntValue(Double value) {
        String intValue;
        int retValue;
        // Truncates toward zero through a string round trip: 7.9 becomes "7" and -7.9 becomes
        // "-7". The int cast clamps out-of-range doubles to the int limits and maps NaN to 0, so
        // the parse always gets an integer string.
        intValue = (int) value.doubleValue() + "";
        try {
            retValue = Integer.parseInt(intValue);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return null;
        }
        return retValue;
    }

    public static int getIntPreference(Context context, String key, int defaultValue) {
        int value;
        SharedPreferences settings = context.getSharedPreferences("Phoenix_pref", Context.MODE_PRIVATE);
        // Returns defaultValue when the key is missing; a key stored with another type makes
        // getInt throw ClassCastException.
        value = settings.getInt(key, defaultValue);
        return value;
    }

    /**
     * Save the Int value
     */
    public static void saveIntPreference(Context context, String key, int savedIntValue) {
        SharedPreferences settings = context.getSharedPreferences("Phoenix_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(key, savedIntValue);
        editor.apply();
    }

    public static double getDoubleOrZero(Double d) {
        return getDoubleOrDefault(d, 0.0);
    }

    public static double getDoubleOrDefault(Double value, double defaultValue) {
        // Unboxes only when the value is non-null, so a null wrapper yields the default rather
        // than a NullPointerException.
        return value == null ? defaultValue : value;
    }

    public static String formatLocalizedAmount(Double price) {
        if (price == null) {
            price = 0d;
        }
        // Takes the value as whole currency units, with no division by 100. It prefixes the symbol
        // from getCountryLabel and formats two decimals in the default locale, so 3.5 gives the
        // symbol plus "3.50", or "3,50" where a comma is the decimal mark.
        return String.format(Locale.getDefault(), getCountryLabel() + "%.2f", price);
    }

    /**
     * Check a string for null or empty content.
     *
     * @param text text to be checked
     * @return boolean The boolean value
     */
    public static boolean isBlank(String text) {
        // Trims first, so text made only of whitespace, such as "  ", also counts as blank.
        return text == null || (text.trim().equals(""));
    }

    public static String formatDollars(Double cents) {
        double price = 0.0;
        if (cents != null) {
            price = cents;
        }
        // Formats the value unscaled, with a literal dollar sign and two decimals in the default
        // locale; null prints "$0.00".
        return String.format("$%.2f", price);
    }


    public static String getCountryLabel() {
        Resources res = AppContextProvider.getContext().getResources();
        // The session's store id picks the symbol: "US" and "CA" get their own strings, and any
        // other id, or none, falls back to the generic currency_symbol.
        String country = CheckoutSession.getInstance(AppContextProvider.getContext()).getStoreId();
        if (country != null) {
            switch (country) {
                case "US":
                    return res.getString(StringRes.currency_symbol_us);
                case "CA":
                    return res.getString(StringRes.currency_symbol_ca);
                default:
                    return res.getString(StringRes.currency_symbol);
            }
        } else { //default, no country selected
            return res.getString(StringRes.currency_symbol);
        }
    }

    public static String formatPrice(Double cents) {
        if (cents != null) {
            // Converts cents to units, so 1999 gives 19.99 after the generic currency_symbol;
            // unlike formatLocalizedAmount, it ignores the store's country.
            double price = cents / 100.0;
            return String.format(Locale.getDefault(), AppContextProvider.getContext().getString(StringRes.currency_symbol) + "%.2f", price);
        } else {
            // The null case appends a fixed "0.00", so it does not follow the locale's decimal
            // mark.
            return AppContextProvider.getContext().getString(StringRes.currency_symbol) + "0.00";
        }
    }

    public static String formatCentsPlain(Double cents) {
        if (cents != null) {
            double price = cents / 100.0;
            // Same scaling as formatPrice but with no symbol: 1999 gives "19.99".
            return String.format(Locale.getDefault(), "%.2f", price);
        }
        return "0.00";
    }

    public static String formatDecimal(double d) {
        // The pattern forces at least one integer digit and exactly two decimals: 0.5 gives
        // "0.50", and 0.125 rounds half-even to "0.12".
        DecimalFormat df = new DecimalFormat("#0.00");
        return df.format(d);
    }

    public static String formatExpiryDate(String expMonth, String expYear) {
        // A one-character month is padded with a zero, so "3" becomes "03", and the year keeps
        // only its last two characters, so expYear needs at least two. Either argument null gives
        // null.
        if (expMonth != null && expYear != null) {
            StringBuilder expDateRepresentation = new StringBuilder();
            if (expMonth.length() > 1) {
                expDateRepresentation.append(expMonth);
            } else {
                expDateRepresentation.append("0" + expMonth);
            }
            expDateRepresentation.append("/").append(expYear.substring(expYear.length() - 2));
            return expDateRepresentation.toString();
        }
        return null;
    }

    public static int getOrientation() {
        return AppContextProvider.getContext().getResources().getConfiguration().orientation;
    }

    public static boolean isPortrait() {
        return getOrientation() == Configuration.ORIENTATION_PORTRAIT;
    }

    public static boolean isTabletLayout() {
        return false;
    }

    public static String formatSignedPrice(Double cents) {
        String result;
        // Works on the unscaled value: 3.5 gives "$3.50", -3.5 gives "- $3.50" with the sign
        // placed before the symbol, and null gives "- $0.00".
        if (cents == null)
            result = "- $0.00";
        else
            result = cents >= 0.0 ? String.format(Locale.getDefault(), "$%.2f", Math.abs(cents)) :
                    String.format(Locale.getDefault(), "- $%.2f", Math.abs(cents));

        return result;
    }

    public static String formatPercent(int basisPoints) {
        // Converts basis points to a percent, so 1250 * 0.01 = 12.5, then formats it with two
        // decimals through formatLocalizedAmount.
        double percentage = basisPoints * 0.01;
        return formatLocalizedAmount(percentage);
    }

    public static long parseToEpochSeconds(String dateString, String pattern) {
        DateFormat dateFormat = new SimpleDateFormat(pattern);
        // The text is read as UTC because the pattern has no zone. A parse failure returns 0, and
        // TimeUnit truncates to whole seconds, so 1500 ms gives 1.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date tempDate = new Date();

        try {
            tempDate = dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }

        // Convert milliseconds to seconds
        long milliseconds = tempDate.getTime();
        return TimeUnit.MILLISECONDS.toSeconds(milliseconds);
    }

    public static String formatOffset(org.joda.time.DateTime dateTime) {
        // Joda's "ZZ" prints the zone offset with a colon, such as "+05:30"; null gives an empty
        // string.
        return dateTime != null ? dateTime.toString("ZZ") : "";
    }

    public static String reformatDate(String dateTime, String inFormat, String outFormat) {
        String ret;

        try {
            // The input is read as UTC while the output formatter keeps the device's default time
            // zone, so the printed time is shifted to local time; month and day names follow the
            // language from LocaleUtils. Any failure, including null input, returns an empty
            // string.
            SimpleDateFormat inFormatter = new SimpleDateFormat(inFormat);
            inFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            SimpleDateFormat outFormatter = new SimpleDateFormat(outFormat, new Locale(LocaleUtils.Companion.getLanguageCode()));
            Date inDate = inFormatter.parse(dateTime);
            ret = outFormatter.format(inDate);
        } catch (Exception e) {
            e.printStackTrace();
            ret = "";
        }

        return ret;
    }
    public static boolean hasAuthToken(Context context) {
        // True only when the session's device token is non-null and non-empty.
        return !TextUtils.isEmpty(CheckoutSession.getInstance(context).getDeviceToken());
    }

    /**
     * Clear orders count.
     */
    public static void clearOrdersCount(Context context) {
        SharedPreferences settings = context.getSharedPreferences("Phoenix_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // commit writes synchronously, unlike the apply calls above; the offer alert preference is
        // also set to false through AppPreferences.
        editor.remove("orders_count").commit();
        AppPreferences.setMspEngagementOfferAlert(false);
    }

    public static String getLocalIpAddress() {
        try {
            // Returns the first non-loopback address whose text has no colon, which excludes IPv6.
            // If none is found, or any exception is thrown, the result is an empty string.
            for (Enumeration<NetworkInterface> en = NetworkInterface
                    .getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf
                        .getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        String ip = inetAddress.getHostAddress();
                        boolean isIPv4 = ip.indexOf(':') < 0;
                        if (isIPv4) return ip;
                    }
                }
            }
        } catch (Exception ignored) {
        }

        return "";
    }


    /**
     * Check if Byte is printable or not.
     */
    public static boolean isPrintable(Buffer source) {
        try {
            // Copies at most the first 64 bytes, leaving source unread, then checks up to 16 code
            // points. Any control character other than whitespace means not printable, so "a\tb"
            // passes and a NUL byte fails. An empty buffer counts as printable, and a multi-byte
            // sequence cut short at the end of the data throws EOFException and counts as not.
            Buffer prefix = new Buffer();

            long byteCount = source.size() < 64 ? source.size() : 64;
            source.copyTo(prefix, 0, byteCount);

            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;

        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }

    public static String formatTwoDigits(double value) {
        String returnValue;
        // The cast binds before %, so the whole part is reduced mod 100: 1234.9 gives "34" and
        // 1205 gives "05".
        int intValue = (int) value % 100;
        if (intValue < 10) {
            returnValue = "0" + intValue;
        } else {
            returnValue = String.valueOf(intValue);
        }

        return returnValue;
    }

    public static String formatWholeDollars(double value) {
        // Integer division drops the remainder, so 1299 gives "12".
        return String.valueOf((int) value / 100);
    }
}
