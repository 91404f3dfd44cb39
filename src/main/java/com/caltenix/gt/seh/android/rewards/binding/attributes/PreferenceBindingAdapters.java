/*
 * Rebuilds a ViewGroup's children from a list of preference models, adding one PreferenceItemView
 * per entry and a thin separator after each. Both listeners are passed unchanged to every item
 * view.
 */
package com.caltenix.gt.seh.android.rewards.binding.attributes;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.PreferenceDBModel;

import ui.preferences.PreferenceItemView;
import ui.preferences.PreferenceItemView.PreferenceToggleListener;
import ui.preferences.PreferenceRadioGroupView.RadioSelectionListener;

import java.util.List;

public class PreferenceBindingAdapters {

    @BindingAdapter({"app:preferencesItems", "app:preferenceToggledListener",
        "app:preferenceCategoryListener"})
    public static void setPreferenceItems(
        ViewGroup layout,
        List<PreferenceDBModel> preferences,
        PreferenceToggleListener toggleListener,
        RadioSelectionListener radioListener
    ) {
        // Old children are removed on every binding so items from an earlier list don't pile up. A
        // null list therefore leaves the layout empty.
        layout.removeAllViews();
        if (preferences == null) {
            return;
        }

        for (int i = 0; i < preferences.size(); i++) {
            PreferenceDBModel preference = preferences.get(i);
            PreferenceItemView itemView = new PreferenceItemView(
                layout.getContext(),
                preference,
                227,
                toggleListener,
                radioListener);
                // Each item, the last one included, is followed by a separator, so n preferences
                // give 2n children in list order.
                layout.addView(itemView);

                // Create separator
                View separator = new View(layout.getContext());
                separator.setBackgroundColor(
                    layout.getResources().getColor(R.color.light_gray_5));
                 // The separator spans the parent's width and is as tall as the spacing_1
                 // dimension, converted to whole pixels.
                 ViewGroup.LayoutParams serparatorLayoutParams =
                    new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        layout.getResources()
                            .getDimensionPixelSize(R.dimen.spacing_1));
                separator.setLayoutParams(serparatorLayoutParams);
                layout.addView(separator);
        }
    }
}
