/*
 * Declares the views and the toolbarConfig variable for an info layout whose MCOSvelToolbar sits
 * inside an app bar. A subclass supplies the eight views through the constructor and implements
 * setToolbarConfig. The value is kept in the protected toolbarConfig field, which the subclass
 * reads when it binds.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig;
import com.caltenix.gt.seh.android.rewards.mco.view.MCOSvelToolbar;

public abstract class ServiceDownInfoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout close;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextView desc;
    @NonNull
    public final TextView header;
    @NonNull
    public final TextView nudge;
    @NonNull
    public final LinearLayout subtitle;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MCOSvelToolbar toolbar;
    // variables
    @Bindable
    protected MCOToolbarConfig toolbarConfig;

    /**
     * desc, header and nudge are all TextView, so a swapped argument still compiles. The
     * subclass's argument order must be kept in step with this list.
     */
    protected ServiceDownInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout close
        , AppBarLayout appBar
        , TextView desc
        , TextView header
        , TextView nudge
        , LinearLayout subtitle
        , ConstraintLayout rootLayout
        , MCOSvelToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.appBar = appBar;
        this.desc = desc;
        this.header = header;
        this.nudge = nudge;
        this.subtitle = subtitle;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }
    /**
     * The implementation in this package stores the value, nulls included, in toolbarConfig, marks
     * it dirty and requests a rebind.
     */
    public abstract void setToolbarConfig(@Nullable MCOToolbarConfig ToolbarConfig);
}
