/*
 * Contract for a clickable deal category list item with an id, an optional header and comparable
 * data.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

public interface DealCategoryItemVM {
    void setCategoryId(String categoryId);
    void onDealCategoryItemClicked();
    void setShouldDisplayItemHeader(boolean shouldDisplayHeader);
    String getItemId();

    Object getComparableData();
}
