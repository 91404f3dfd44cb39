/*
 * Declares the data-binding base for a layout holding a frame container, an app bar and a toolbar.
 * The constructor hands the binding plumbing to ViewDataBinding and keeps the three views as
 * public fields. A subclass fills mToolbarConfig through setToolbarConfig.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig;
import com.caltenix.gt.seh.android.rewards.mco.view.MCOSvelToolbar;

public abstract class ActivityGenericMcoBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final AppBarLayout appBar;

  public final MCOSvelToolbar toolbar;

  @Bindable
  protected MCOToolbarConfig mToolbarConfig;

  protected ActivityGenericMcoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, AppBarLayout appBar, MCOSvelToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.appBar = appBar;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the config in mToolbarConfig and schedule the toolbar to be rebound.
   */
  public abstract void setToolbarConfig(MCOToolbarConfig toolbarConfig);
}
