/*
 * Abstract binding for the inbox message detail layout. It exposes the WebView and holds two
 * bindable variables: the URL to show and an InboxMessageDetailsViewModel. Subclasses implement
 * both setters, and the getters return the stored fields as they are. The static inflate and bind
 * overloads tie the type to the inbox_message_detail_screen layout. The two- and three-argument
 * forms use the default binding component.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.InboxMessageDetailsViewModel;

public abstract class InboxMessageDetailScreenBinding extends ViewDataBinding {
  @NonNull
  public final WebView inboxWebView;

  @Bindable
  protected String mWebViewUrl;

  @Bindable
  protected InboxMessageDetailsViewModel mViewModel;

  /**
   * The WebView reaches the subclass through the bindings array and is kept as a final field.
   */
  protected InboxMessageDetailScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView inboxWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inboxWebView = inboxWebView;
  }

  /**
   * The subclass stores the URL and decides which views refresh.
   */
  public abstract void setWebViewUrl(@Nullable String webViewUrl);

  @Nullable
  public String getWebViewUrl() {
    return mWebViewUrl;
  }

  public abstract void setViewModel(@Nullable InboxMessageDetailsViewModel viewModel);

  @Nullable
  public InboxMessageDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component to the deprecated four-argument overload.
   */
  @NonNull
  public static InboxMessageDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InboxMessageDetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxMessageDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InboxMessageDetailScreenBinding>inflateInternal(inflater, R.layout.inbox_message_detail_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InboxMessageDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the screen comes back detached.
    return ViewDataBinding.<InboxMessageDetailScreenBinding>inflateInternal(inflater, R.layout.inbox_message_detail_screen, null, false, component);
  }

  public static InboxMessageDetailScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxMessageDetailScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from inbox_message_detail_screen.
    return (InboxMessageDetailScreenBinding)bind(component, view, R.layout.inbox_message_detail_screen);
  }
}
