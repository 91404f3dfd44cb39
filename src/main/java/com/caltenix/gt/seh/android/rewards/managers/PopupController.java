/*
 * Declares a small popup contract: reset it, set a title and message, show it and dismiss it.
 */
package com.caltenix.gt.seh.android.rewards.managers;

public interface PopupController {

  void reset();

  void showMessage(String title, String message);

  void dismiss();

  void show();
}
