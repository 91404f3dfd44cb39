/*
 * Serves as the base for the screen view models: it holds the router and analytics helper that the
 * injectors set, and a loadingState observable that data-binding layouts can watch. It also
 * supplies empty lifecycle and refresh hooks that subclasses override. onStart is the only hook
 * with a body, and it notifies the bindings of one property. A screen is expected to pass itself
 * to onCreate before other hooks are used.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import androidx.databinding.ObservableField;

import app.injection.AppComponentHolder;

import com.caltenix.gt.seh.android.rewards.common.models.ValidatedModel;
import com.caltenix.gt.seh.android.rewards.common.utils.LocalisationUtils;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import state.LoadingState;
import state.RefreshType;

import navigation.Router;

public abstract class SvelBaseViewModel extends ValidatedModel {

  protected Router navigationManager;
  protected MixpanelHelper mixpanelHelper;

  /**
   * Starts as LoadingState.NONE so a binding never reads null before the first state change.
   */
  public ObservableField<LoadingState> loadingState = new ObservableField<>(LoadingState.NONE);

  /**
   * The holder injects this instance while the base constructor runs, before any subclass
   * constructor body executes.
   */
  public SvelBaseViewModel() {
    AppComponentHolder.getInstance().inject(this);
  }

  /**
   * Empty here; a subclass overrides it to reload data for the given refresh kind.
   */
  public void refreshData(RefreshType refreshType) {
  }

  public void configureToolbar(ToolbarConfig config) {
  }

  /**
   * Looks the string up through LocalisationUtils' companion object, so the result follows that
   * utility's current locale rather than this object's state.
   */
  public String getLocaleStringByID(int id) {
    return LocalisationUtils.Companion.getStringById(id);
  }

  /**
   * Does nothing here; subclasses that need the screen override it.
   */
  public void onCreate(SvelBaseScreen screen) {
  }

  public void onStart() {
    // notify the bindings of the data-binding property with id 94
    this.notifyPropertyChanged(94);
  }

  public void onStop() {

  }

  public void onDestroy() {

  }

  public void onPaused() {

  }


  public interface LoadingStateListener {

    void onLoadingStateChanged(LoadingState loadingState);
  }

}
