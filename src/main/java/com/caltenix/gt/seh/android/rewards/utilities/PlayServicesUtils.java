package com.caltenix.gt.seh.android.rewards.utilities;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.common.utils.ToastUtils;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;

/**
 * This class contains the static methods to handle the Google Play Services callbacks.
 *
 */
public abstract class PlayServicesUtils {

  /**
   * This method checks if Google Play Services are available on the device.
   *
   * @return true if Google Play Services are available.
   */
  public static boolean isPlayServicesAvailable(Context ctx) {
    // A null context falls back to the application context, so callers without an activity can
    // still run the check.
    if(ctx == null){
      ctx = Application.getAppContext();
    }
    GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
    int result = googleAPI.isGooglePlayServicesAvailable(ctx);
    // Any status other than SUCCESS counts as unavailable, including update-required or disabled.
    if (result != ConnectionResult.SUCCESS) {
      return false;
    }else {
      return true;
    }
  }

  /**
   * This method shows the error dialog for Google Play Errors returned in the callbacks.
   *
   * @param activity the context
   * @param onDismissListener the listener
   * @param onCancelListener the listener
   */
  public static void showPlayServicesErrorDialog(Activity activity,
      DialogInterface.OnDismissListener onDismissListener,
      DialogInterface.OnCancelListener onCancelListener) {
    // Does nothing for a null activity, or when Play Services are already available.
    if (activity != null) {
      GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
      int result = googleApiAvailability.isGooglePlayServicesAvailable(activity);
      if (result != ConnectionResult.SUCCESS) {
        if (googleApiAvailability.isUserResolvableError(result)) {
          // 9000 is passed as the request code for the resolution activity. getErrorDialog takes
          // only the cancel listener, so the dismiss listener is attached separately.
          Dialog dialog = googleApiAvailability
              .getErrorDialog(activity, result, 9000, onCancelListener);
          dialog.setOnDismissListener(onDismissListener);
          dialog.show();
        } else {
          // Errors the user cannot resolve get a toast instead of a dialog.
          Log.d("PlayServicesUtil", "This device is not supported.");
          ToastUtils.showToast(activity.getApplicationContext(),
              activity.getApplicationContext()
                  .getString(R.string.this_device_not_supported), Toast.LENGTH_LONG, false);
        }
      }
    }
  }

  /**
   * This method redirects the user to the Google Play Store to update Google Play Services.
   *
   * @param activity the context
   */
  public static void openPlayStoreForServices(Activity activity) {
    try {
      // The market: URI is tried first, limited to the com.google.android.gms package. If no
      // activity handles it, the web URL is tried in any browser, and after that a toast is shown.
      Uri uri = Uri.parse("market://details?id=com.google.android.gms");
      Intent viewIntent = new Intent(Intent.ACTION_VIEW, uri);
      viewIntent.setPackage("com.google.android.gms");
      activity.startActivity(viewIntent);
    } catch (ActivityNotFoundException anfe) {

      try {
        Uri uri =
            Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.gms");
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
      } catch (ActivityNotFoundException anfe2) {
        ToastUtils.showToast(activity.getApplicationContext(), activity.getApplicationContext()
            .getString(R.string.no_play_store), Toast.LENGTH_LONG, false);
      }
    }
  }
}
