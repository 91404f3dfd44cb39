/*
 * Maps layout resource ids and view tags to the data-binding classes for four layouts, and lists
 * the other mappers this one depends on. getDataBinder turns a resource id into a local constant
 * from 1 to 4 through localIds. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId goes the other way, from
 * tag to resource id through LayoutTagMap. convertBrIdToString names binding variables by id. All
 * lookup tables are static and filled once in static initializers.
 */
package com.caltenix.gt.seh.android.rewards.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import db.DividerLayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.VideoControlsBindingImpl;
import app.binding.WidgetCoachTooltipBindingImpl;
import app.binding.DividerLayoutBindingImpl;
import app.binding.VideoPlayerViewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIVIDERLAYOUT = 1;

  private static final int LAYOUT_VIDEOCONTROLS = 2;

  private static final int LAYOUT_VIDEOPLAYERVIEW = 3;

  private static final int LAYOUT_WIDGETCOACHTOOLTIP = 4;

  /**
   * Maps each DividerLayoutIds resource id to its LAYOUT_ constant; any id not put here reads back
   * as 0.
   */
  private static final SparseIntArray localIds = new SparseIntArray(4);

  static {
    localIds.put(DividerLayoutIds.divider_layout, 1);
    localIds.put(DividerLayoutIds.video_controls, 2);
    localIds.put(DividerLayoutIds.video_player_view, 3);
    localIds.put(DividerLayoutIds.widget_coach_tooltip, 4);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers for other modules; a layout this mapper does not know gets null here, so it can be
    // found through one of these.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caltenix.gt.seh.android.rewards.network.DataBinderMapperImpl());
    result.add(new com.caltenix.gt.seh.android.rewards.utilities.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so the check below accepts only the four
    // layouts put in localIds.
    int localizedLayoutId = localIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view with no tag cannot be matched to a layout variant, so it fails at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case LAYOUT_DIVIDERLAYOUT: {
          // The tag must equal the exact string; a tag such as "layout/divider_layout_1" reaches
          // the throw below.
          if("layout/divider_layout_0".equals(tag)) {
            return new DividerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for divider_layout is invalid. Received: " + tag);
        }
        case LAYOUT_VIDEOCONTROLS: {
          if("layout/video_controls_0".equals(tag)) {
            return new VideoControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_controls is invalid. Received: " + tag);
        }
        case LAYOUT_VIDEOPLAYERVIEW: {
          if("layout/video_player_view_0".equals(tag)) {
            return new VideoPlayerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_player_view is invalid. Received: " + tag);
        }
        case LAYOUT_WIDGETCOACHTOOLTIP: {
          if("layout/widget_coach_tooltip_0".equals(tag)) {
            return new WidgetCoachTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_coach_tooltip is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not own the layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/video_controls_0" gives DividerLayoutIds.video_controls; an unmatched tag
    // gives null and so 0.
    Integer tmpVal = LayoutTagMap.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = localIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 5.
    String tmpVal = BrIdNames.names.get(localId);
    return tmpVal;
  }

  private static class BrIdNames {
    /**
     * Index 0, "_all", is the id of the all-variables entry, followed by the bindable property
     * names.
     */
    static final SparseArray<String> names = new SparseArray<String>(6);

    static {
      names.put(0, "_all");
      names.put(1, "result");
      names.put(2, "results");
      names.put(3, "validationResults");
      names.put(4, "validator");
      names.put(5, "viewModel");
    }
  }

  private static class LayoutTagMap {
    /**
     * Holds the reverse of localIds: one tag for each of the four layouts.
     */
    static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(4);

    static {
      layoutIdByTag.put("layout/divider_layout_0", DividerLayoutIds.divider_layout);
      layoutIdByTag.put("layout/video_controls_0", DividerLayoutIds.video_controls);
      layoutIdByTag.put("layout/video_player_view_0", DividerLayoutIds.video_player_view);
      layoutIdByTag.put("layout/widget_coach_tooltip_0", DividerLayoutIds.widget_coach_tooltip);
    }
  }
}
