/*
 * Base binding for the stores-list layout. It exposes five id'd views as final fields and holds
 * the bound StoresListVM, which the subclass fills in through setVm. The static inflate and bind
 * helpers all pass R.layout.stores_list_screen to ViewDataBinding. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.StoresListVM;
import com.caltenix.gt.seh.android.rewards.views.SvelTextView;

public abstract class StoresListScreenBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout favoriteStoresLayout;

  @NonNull
  public final RecyclerView favoriteStoresRecyclerview;

  @NonNull
  public final SvelTextView favoritesAreAwesomeText;

  @NonNull
  public final RelativeLayout myStoresScreen;

  @NonNull
  public final SvelTextView saveToAndroidPayText;

  @Bindable
  protected StoresListVM mVm;

  protected StoresListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout favoriteStoresLayout, RecyclerView favoriteStoresRecyclerview,
      SvelTextView favoritesAreAwesomeText, RelativeLayout myStoresScreen,
      SvelTextView saveToAndroidPayText) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteStoresLayout = favoriteStoresLayout;
    this.favoriteStoresRecyclerview = favoriteStoresRecyclerview;
    this.favoritesAreAwesomeText = favoritesAreAwesomeText;
    this.myStoresScreen = myStoresScreen;
    this.saveToAndroidPayText = saveToAndroidPayText;
  }

  public abstract void setVm(@Nullable StoresListVM vm);

  @Nullable
  public StoresListVM getVm() {
    return mVm;
  }

  @NonNull
  public static StoresListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attaching only when attachToRoot is true, with the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoresListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoresListScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoresListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the stores-list layout and returns the binding created for it.
    return ViewDataBinding.<StoresListScreenBinding>inflateInternal(inflater, R.layout.stores_list_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoresListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<StoresListScreenBinding>inflateInternal(inflater, R.layout.stores_list_screen, null, false, component);
  }

  @NonNull
  @Deprecated
  public static StoresListScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the stores-list layout for the cast to this binding type to
    // hold.
    return (StoresListScreenBinding)bind(component, view, R.layout.stores_list_screen);
  }
}
