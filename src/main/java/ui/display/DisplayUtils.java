/*
 * Converts dp to pixels using a density cached after the first call. It derives orientation and
 * rotation degrees by combining the display's rotation with the configuration orientation. It also
 * reports display size and the time since boot.
 */
package ui.display;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

public class DisplayUtils {

  /**
   * Static, and filled from whichever context first reaches dpToPx. Later calls ignore their own
   * context's density.
   */
  private static Float cachedDensity;

  public static int dpToPx(Context context, int dp) {
    float density;

    if (cachedDensity == null) {
      density = context.getResources().getDisplayMetrics().density;
      cachedDensity = density;
    } else {
      density = cachedDensity;
    }

    // Adding 0.5 before truncating rounds the result. E.g. 10 dp at density 2.625 gives 26.25 +
    // 0.5 = 26.75, so 26 px.
    return  (int) (dp *  density + 0.5f);
  }

  public static int getOrientation(Context context) {
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    Configuration configuration = context.getResources().getConfiguration();
    int rotation = windowManager.getDefaultDisplay().getRotation();

    // Returns the orientation the device has at ROTATION_0. E.g. ROTATION_90 with a portrait
    // configuration gives landscape, and ROTATION_0 with portrait gives portrait.
    if (((rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) && configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
      || ((rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) && configuration.orientation == Configuration.ORIENTATION_PORTRAIT)) {
      return Configuration.ORIENTATION_LANDSCAPE;
    }

    return Configuration.ORIENTATION_PORTRAIT;
  }

  /**
   * Get the screen rotation given the current orientation.
   * This differs from {@code getRotation} which uses Android 'enumerated' values.
   */
  public static int getRotationDegrees(Context context) {
    if (context == null) {
      return 90;
    }

    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    Display display = windowManager.getDefaultDisplay();
    int orientation = getOrientation(context);
    int rotation = display.getRotation();

    // For a device that is portrait at ROTATION_0, rotations 0, 90, 180 and 270 map to 90, 0, 270
    // and 180 degrees. For a device that is landscape at ROTATION_0, they map to 0, 270, 180 and
    // 90.
    switch (rotation) {
      case Surface.ROTATION_0: {
        switch (orientation) {
          case Configuration.ORIENTATION_LANDSCAPE: {
            return 0;
          }

          case Configuration.ORIENTATION_PORTRAIT:
          default: {
            return 90;
          }
        }
      }

      case Surface.ROTATION_90: {
        switch (orientation) {
          case Configuration.ORIENTATION_LANDSCAPE: {
            return 270;
          }

          case Configuration.ORIENTATION_PORTRAIT:
          default: {
            return 0;
          }
        }
      }

      case Surface.ROTATION_180: {
        switch (orientation) {
          case Configuration.ORIENTATION_LANDSCAPE: {
            return 180;
          }

          case Configuration.ORIENTATION_PORTRAIT:
          default: {
            return 270;
          }
        }
      }

      case Surface.ROTATION_270: {
        switch (orientation) {
          case Configuration.ORIENTATION_LANDSCAPE: {
            return 90;
          }

          case Configuration.ORIENTATION_PORTRAIT:
          default: {
            return 180;
          }
        }
      }
    }

    // Reached only for rotation values outside the four Surface constants.
    return 90;
  }

  /**
   * Returns display width and height.
   */
  public static Point getDisplaySize(Context context) {
    WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    Display display = manager.getDefaultDisplay();

    return new Point(display.getWidth(), display.getHeight());
  }

  /**
   * Returns the time since boot, including deep sleep, in microseconds.
   */
  public static long getElapsedSeconds() {
    // E.g. 5,000,000,000 ns since boot gives 5,000,000.
    return getElapsedNanos() / 1000L;
  }

  public static long getElapsedNanos() {
    return SystemClock.elapsedRealtimeNanos();
  }

  public static boolean isPortrait(Context context) {
    // Without a context this answers portrait, whereas getRotationDegrees on its own returns 90,
    // which would count as not portrait.
    if (context == null)
      return true;

    int rotationDegrees = getRotationDegrees(context);

    // E.g. a device that is portrait at ROTATION_0, turned to ROTATION_90, gives 0 degrees and so
    // counts as portrait.
    return rotationDegrees == 0 || rotationDegrees == 180;
  }
}
