package com.caltenix.gt.seh.android.rewards.utilities;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentUtils {

  /**
   * This method adds fragment to current fragment using FragmentManager and FragmentTransaction.
   *
   * @param fragment the fragment
   * @param manager the manager
   * @param tag the tag
   * @param executeLocally the action
   */
  public static void addFragment(Fragment fragment, FragmentManager manager, String tag,
      boolean executeLocally) {
    // Adds the fragment by tag with no container view. When executeLocally is true, the manager
    // call after the transaction call also runs.
    FragmentTransaction transaction = manager.beginTransaction();
    transaction.add(fragment, tag);
    transaction.commitAllowingStateLoss();
    if (executeLocally) {
      manager.executePendingTransactions();
    }
  }
}
