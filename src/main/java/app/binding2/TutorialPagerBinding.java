/*
 * Holds the views of a tutorial pager layout as public final fields: a dots row, a content area, a
 * buttons row and a ViewPager. It also holds three bindable properties: an activity, a tutorial
 * view model and a toolbar config. A subclass passes the views in already resolved and fills the
 * properties.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.MCOBaseActivity;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.FourPageTutorialViewModel;

public abstract class TutorialPagerBinding extends ViewDataBinding {

    /**
     * The views are stored as given, and localFieldCount is forwarded to ViewDataBinding for
     * observable registration.
     */
    protected TutorialPagerBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout dotsLayout, ConstraintLayout contentLayout, LinearLayout buttonsLayout, ViewPager viewPager) {
        super(bindingComponent, view, localFieldCount);

        this.dotsLayout = dotsLayout;
        this.contentLayout = contentLayout;
        this.buttonsLayout = buttonsLayout;
        this.viewPager = viewPager;
    }

    public final LinearLayout dotsLayout;
    public final ConstraintLayout contentLayout;
    public final LinearLayout buttonsLayout;
    public final ViewPager viewPager;

    @Bindable
    protected MCOBaseActivity activity;
    @Bindable
    protected FourPageTutorialViewModel viewModel;
    @Bindable
    protected MCOToolbarConfig toolbarConfig;
}
