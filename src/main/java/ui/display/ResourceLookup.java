package ui.display;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

public class ResourceLookup {

  /**
   * Get the correct resource identifier based on the density of the display.
   * The general packaging style is to include density dependent resources and to fall back to a single density resource
   * as default.
   */
  public static int getResourceId(Context context, String name, String defType) {
    // Tries the density-specific name first, e.g. "icon" on a high-density Activity becomes
    // "icon_hdpi".
    String simpleName = name + getDensitySuffix(context);
    int resourceId = context.getResources().getIdentifier(simpleName, defType, context.getPackageName());

    // getIdentifier returns 0 when nothing matches; the plain name is then tried, which may also
    // give 0.
    if (resourceId <= 0) {
      resourceId = context.getResources().getIdentifier(name, defType, context.getPackageName());
    }
    return resourceId;
  }

  private static String getDensitySuffix(Context context) {
    DisplayMetrics metrics = new DisplayMetrics();

    // Only an Activity is queried for its display; other contexts and unlisted densities get no
    // suffix.
    if (context instanceof Activity) {
      Activity activity = (Activity) context;
      activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

      int density = metrics.densityDpi;
      if (density == DisplayMetrics.DENSITY_LOW) {
        return "_ldpi";
      }
      else if (density == DisplayMetrics.DENSITY_MEDIUM || density == DisplayMetrics.DENSITY_DEFAULT) {
        return "_mdpi";
      }
      else if (density == DisplayMetrics.DENSITY_HIGH || density == DisplayMetrics.DENSITY_TV) {
        return "_hdpi";
      }
    }
    return "";
  }
}
