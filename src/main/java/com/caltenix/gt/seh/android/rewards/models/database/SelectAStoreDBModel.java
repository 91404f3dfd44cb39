/*
 * Keeps the chosen store and how it was chosen. The store sits in an ObservableField so bound
 * views see changes, while the selection type is a plain int whose changes notify no one.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import androidx.annotation.IntDef;
import androidx.databinding.ObservableField;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import base.BaseDBModel;

public class SelectAStoreDBModel extends BaseDBModel {
  private final ObservableField<StoresDBModel.StoreItemDBModel> selectedStore = new ObservableField<>();
  private int storeSelectionType;

  public static final int TYPE_NONE = 0;

  /**
   * Exists only in source, for lint checks against TYPE_NONE, TYPE_NEAREST and
   * TYPE_USER_SELECTION. The int field starts at 0, which equals TYPE_NONE.
   */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef({
      TYPE_NONE,
      TYPE_NEAREST,
      TYPE_USER_SELECTION
  })
  public @interface StoreSelectionType {
  }

  public static final int TYPE_NEAREST = 101;
  public static final int TYPE_USER_SELECTION = 102;

  public static class Observable extends ObservableField<SelectAStoreDBModel> {
    public Observable() {
      this.set(new SelectAStoreDBModel());
    }
  }

  public StoresDBModel.StoreItemDBModel getSelectedStore() {
    return selectedStore.get();
  }

  public int getStoreSelectionType() {
    return storeSelectionType;
  }

  public void setSelectedStore(final StoresDBModel.StoreItemDBModel selectedStore) {
    this.selectedStore.set(selectedStore);
  }

  public void setStoreSelectionType(final int storeSelectionType) {
    this.storeSelectionType = storeSelectionType;
  }
}
