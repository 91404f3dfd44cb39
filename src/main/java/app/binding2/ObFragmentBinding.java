/*
 * Holds the views of a tutorial page layout as public final fields, plus two bindable properties
 * for a subclass to fill: an activity and a tutorial view model. The constructor takes the views
 * already cast from the inflated layout: a next button, three guidelines, an image, a progress
 * bar, a container and two text views.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.MCOBaseActivity;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.FourPageTutorialViewModel;

public abstract class ObFragmentBinding extends ViewDataBinding {

    /**
     * Each view is stored unchanged, and localFieldCount goes to ViewDataBinding to size the
     * observable registrations.
     */
    protected ObFragmentBinding(Object bindingComponent, View view, int localFieldCount, Button nextButton, Guideline startGuideline, Guideline centerGuideline, Guideline endGuideline, ImageView imageView, ProgressBar progressBar, RelativeLayout container, PhoenixTextView textView, TextView titleText) {
        super(bindingComponent, view, localFieldCount);

        this.nextButton = nextButton;
        this.startGuideline = startGuideline;
        this.centerGuideline = centerGuideline;
        this.endGuideline = endGuideline;
        this.imageView = imageView;
        this.progressBar = progressBar;
        // The container is kept as a RelativeLayout; the other views are typed as they come in.
        this.container = container;
        this.textView = textView;
        this.titleText = titleText;
    }

    public final Button nextButton;

    /**
     * The guidelines are exposed like the other views, so they can be read after inflation.
     */
    public final Guideline startGuideline;
    public final Guideline centerGuideline;
    public final Guideline endGuideline;

    public final ImageView imageView;

    public final ProgressBar progressBar;

    public final RelativeLayout container;
    public final PhoenixTextView textView;
    public final TextView titleText;

    /**
     * These properties are protected, so outside code can reach them only through methods that
     * this class or a subclass provides.
     */
    @Bindable
    protected MCOBaseActivity activity;
    @Bindable
    protected FourPageTutorialViewModel viewModel;
}
