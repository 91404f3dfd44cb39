/*
 * Declares the data-binding base for a screen layout with a toolbar, an app bar, a tutorial area,
 * card text views and several buttons. The constructor forwards the binding plumbing to
 * ViewDataBinding and stores each view in a public final field. Two bindable variables, a toolbar
 * config and an activity, are left for a subclass to set through the abstract setters.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig;
import com.caltenix.gt.seh.android.rewards.mco.view.MCOSvelToolbar;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.MCOBaseActivity;

public abstract class OnboardingPaymentAddedScreenBinding extends ViewDataBinding {
  public final AppCompatImageView backButton;

  public final ConstraintLayout contentLayout;

  public final Button gotItButton;

  public final AppBarLayout appBar;

  public final AppCompatImageView logoImage;

  public final RelativeLayout toolbarContainer;

  public final ConstraintLayout tutorialContainer;

  public final LinearLayout dividerContainer;

  public final RelativeLayout closeContainer;

  public final FrameLayout frameContainer;

  public final MCOSvelToolbar toolbar;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView actionView;

  public final TextView tvCardNumber;

  public final TextView tvCardAddedDesc;

  public final Button btnWhereCanITry;

  /**
   * The subclass reads this config's observable fields during binding, so a new value has to go
   * through setToolbarConfig, because that setter marks it dirty and a direct field write does
   * not.
   */
  @Bindable
  protected MCOToolbarConfig mToolbarConfig;

  /**
   * OnboardingPaymentAddedScreenBindingImpl only stores this reference; setting it schedules no
   * rebind.
   */
  @Bindable
  protected MCOBaseActivity mActivity;

  /**
   * _localFieldCount is the number of observable slots a subclass can register.
   * OnboardingPaymentAddedScreenBindingImpl passes 6, one for each config field it watches.
   */
  protected OnboardingPaymentAddedScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, ConstraintLayout contentLayout,
      Button gotItButton, AppBarLayout appBar, AppCompatImageView logoImage,
      RelativeLayout toolbarContainer, ConstraintLayout tutorialContainer,
      LinearLayout dividerContainer, RelativeLayout closeContainer, FrameLayout frameContainer,
      MCOSvelToolbar toolbar, TextView titleView, TextView subtitleView, TextView actionView,
      TextView tvCardNumber, TextView tvCardAddedDesc, Button btnWhereCanITry) {
    // Views are assigned by parameter position, so the subclass must pass them in exactly this
    // order for each field to hold the intended view.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.gotItButton = gotItButton;
    this.appBar = appBar;
    this.logoImage = logoImage;
    this.toolbarContainer = toolbarContainer;
    this.tutorialContainer = tutorialContainer;
    this.dividerContainer = dividerContainer;
    this.closeContainer = closeContainer;
    this.frameContainer = frameContainer;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.actionView = actionView;
    this.tvCardNumber = tvCardNumber;
    this.tvCardAddedDesc = tvCardAddedDesc;
    this.btnWhereCanITry = btnWhereCanITry;
  }

  /**
   * The subclass implementation marks the whole config dirty so all of its toolbar properties are
   * reread on the next pass.
   */
  public abstract void setToolbarConfig(MCOToolbarConfig toolbarConfig);

  public abstract void setActivity(MCOBaseActivity activity);
}
