/*
 * Declares the abstract data-binding holder for a video player screen: six view references fixed
 * at construction, plus a bindable toolbar configuration that a concrete subclass stores and
 * applies through setToolbarConfig.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig;
import com.caltenix.gt.seh.android.rewards.mco.view.MCOSvelToolbar;

public abstract class ActivityBaseVideoPlayerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final MCOSvelToolbar toolbar;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Protected so the subclass that implements setToolbarConfig can store the value and read it
     * when it binds.
     */
    @Bindable
    protected MCOToolbarConfig toolbarConfig;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view
     * arguments are assigned unchanged to the final fields.
     */
    protected ActivityBaseVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, AppBarLayout appBar, TextView titleText, MCOSvelToolbar toolbar,
             CardView cardView, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.appBar = appBar;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
    }

    public abstract void setToolbarConfig(@Nullable MCOToolbarConfig toolbarConfig);
}
