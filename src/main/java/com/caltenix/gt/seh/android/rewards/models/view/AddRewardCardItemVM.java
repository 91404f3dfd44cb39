/*
 * View model for one row in the reward-card list, holding the card number as an observable string
 * and a TYPE that marks the row as a real card, an empty-list placeholder or a load-failure
 * placeholder. Equality uses both number and type, and tapping a FAILED row asks the owning
 * AddRewardCardVM to reload.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.injection.AppComponentHolder;

import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.BindableEquality;

import observable.ObservableString;

public class AddRewardCardItemVM extends SvelBaseViewModel {

  AddRewardCardVM addRewardCardVM;

  public ObservableString linkedCardNumber;

  public enum TYPE {
    NORMAL,
    EMPTY,
    FAILED,
  }

  public TYPE type = TYPE.NORMAL;

  public AddRewardCardItemVM(AddRewardCardVM addRewardCardVM, String cardNumber) {
    AppComponentHolder.getInstance().inject(this);
    linkedCardNumber = new ObservableString(cardNumber);
    this.addRewardCardVM = addRewardCardVM;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    AddRewardCardItemVM that = (AddRewardCardItemVM) o;

    return BindableEquality.areEqual(linkedCardNumber, that.linkedCardNumber)
        && type == that.type;
  }

  /**
   * Returns the row itself as its comparable value, so any comparison of that value goes through
   * the equals above.
   */
  public Object getComparableData() {
    return this;
  }

  /**
   * Hashes only the card number and ignores type, so a NORMAL row and a FAILED row with the same
   * text hash alike and are told apart only by equals. A null number hashes to 0.
   */
  @Override
  public int hashCode() {
    String accountNumber = linkedCardNumber.get();
    return (accountNumber != null ? accountNumber.hashCode() : 0);
  }

  /**
   * Only FAILED rows react to a tap; NORMAL and EMPTY rows do nothing.
   */
  public void itemClicked() {
    if (this.type == TYPE.FAILED) {
      addRewardCardVM.refreshData();
    }
  }

  @Override
  public void onCreate(SvelBaseScreen screenView) {
    super.onCreate(screenView);
    AppMetrics.trackScreen("AddRewardCardItemVM");
  }

  public void setType(TYPE type) {
    this.type = type;
  }
}
