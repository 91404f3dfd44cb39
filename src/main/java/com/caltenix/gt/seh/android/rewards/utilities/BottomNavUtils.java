/*
 * Helpers for a bottom navigation bar: they build a tab title TextView, style the menu's item
 * labels, compose spoken tab descriptions, and set menu item icons and title colors. The icon
 * loaders pass the context from Application.getAppContext() to Glide and return at once. Glide
 * sets the icon later in a callback when the bitmap is ready; if loading fails, the icon stays as
 * it was. Each method works on its own arguments and shares no state with the others.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;
import com.google.android.material.navigation.NavigationBarMenuView;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class BottomNavUtils {

  /**
   * Returns null when context is null. Otherwise the view's height is the spacing_18 dimension, it
   * is anchored top-center, and it is offset by spacing_12 on the left and spacing_4 on top. The
   * title becomes the view's tag, not its text.
   */
  public static TextView createTabTextView(Context context, String title) {
    if(context == null) {
      return null;
    }

    TextView textView = new AppCompatTextView(context);
    FrameLayout.LayoutParams tabTitleParams = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            context.getResources().getDimensionPixelSize(R.dimen.spacing_18),
            Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    tabTitleParams.setMargins(
            context.getResources().getDimensionPixelSize(R.dimen.spacing_12),
            context.getResources().getDimensionPixelSize(R.dimen.spacing_4),
            0,
            0
    );
    textView.setLayoutParams(tabTitleParams);
    textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
    // setTextSize(float) takes scaled pixels, so 12 follows the user's font scale.
    textView.setTextSize(12);
    textView.setTextColor(Color.WHITE);
    // Dropping the font padding keeps the text inside the fixed spacing_18 height.
    textView.setIncludeFontPadding(false);
    textView.setTag(title);

    return textView;
  }

  @SuppressLint("RestrictedApi")
  public static void configureNavLabels(BottomNavigationView bottomNavigationView){
    // Assumes the view's first child is its menu view; any other child type makes this cast throw.
    NavigationBarMenuView menuView =
       (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);

    menuView.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
    // Active and inactive labels use one appearance, so a label's size does not change when its
    // tab is selected.
    menuView.setItemTextAppearanceInactive(R.style.NavBarTabTitleTextFont);
    menuView.setItemTextAppearanceActive(R.style.NavBarTabTitleTextFont);
  }

  /**
   * nextTabIndex is zero-based and is spoken plus one. With title "Offers", index 1, 4 tabs, 3
   * items and isCurrentTab false, the result is "Offers. ", the tab string, " 2 ", the of string,
   * " 4, 3 ", the items string, ", " and the not_selected string. A count of zero or less adds no
   * count part, a count of 1 uses the singular item string, and a current tab keeps the trailing
   * ", ".
   */
  public static String buildTabAccessibilityLabel(Context context, String title, int nextTabIndex, int numTabs, int numItems, boolean isCurrentTab){
      StringBuilder tabContentDescription = new StringBuilder();
      tabContentDescription.append(title);
      tabContentDescription.append(". ")
              .append(context.getString(R.string.tab))
              .append(" ")
              .append(nextTabIndex + 1)
              .append(" ")
              .append(context.getString(R.string.of))
              .append(" ")
              .append(numTabs)
              .append(",")
              .append(" ");
      if (numItems > 0) {
          tabContentDescription.append(numItems)
                  .append(" ");
          if (numItems > 1) {
              tabContentDescription.append(context.getString(R.string.items));
          }  else {
              tabContentDescription.append(context.getString(R.string.item));
          }
          tabContentDescription.append(",")
                  .append(" ");
      }
      if (!isCurrentTab) {
          tabContentDescription.append(context.getString(R.string.not_selected));
      }

      return tabContentDescription.toString();
  }

  public static void loadMenuIconFromResource(
      final MenuItem item,
      final Integer resourceId
  ) {
    // Only a null resource id is checked here; item must be non-null for the callback to set the
    // icon.
    if(resourceId == null) {
      return;
    }

    Context appContext = Application.getAppContext();
    Glide.with(appContext)
        .asBitmap()
        .load(resourceId)
        .apply(RequestOptions.fitCenterTransform())
        .into(new SimpleTarget<Bitmap>() {

          @Override
          public void onResourceReady(
              Bitmap resource,
              Transition<? super Bitmap> transition
          ) {
            Resources resources = appContext.getResources();
            BitmapDrawable drawable = new BitmapDrawable(resources, resource);
            item.setIcon(drawable);
          }
        });
  }

  public static void loadMenuIconFromUrl(
      final MenuItem item,
      String url
  ) {
    // Returns before any load when the item is null or the URL is null or empty.
    if(item == null || TextUtils.isEmpty(url)) {
      return;
    }

    Context appContext = Application.getAppContext();
    Glide.with(appContext)
        .asBitmap()
        .load(url)
        .apply(RequestOptions.fitCenterTransform())
        .into(new SimpleTarget<Bitmap>() {

          @Override
          public void onResourceReady(
              Bitmap resource,
              Transition<? super Bitmap> transition
          ) {
            Resources resources = appContext.getResources();
            BitmapDrawable drawable = new BitmapDrawable(resources, resource);
            item.setIcon(drawable);
          }
        });
  }

  public static void setMenuTitleColor(MenuItem menuItem, int color) {
    if(menuItem == null) {
      return;
    }

    // The title must be non-null, since toString is called on it. The span covers the whole title,
    // so a 5-char title is colored from 0 to 5.
    SpannableString spanString = new SpannableString(menuItem.getTitle().toString());
    spanString.setSpan(new ForegroundColorSpan(color), 0, spanString.length(), 0);
    menuItem.setTitle(spanString);
  }

}
