package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the upsell bottom sheet layout. It has no bindable variable, only typed view references, so
 * binding it sets no values.
 */
public abstract class BottomSheetUpsellItemLayoutBinding extends ViewDataBinding {

    public final android.widget.TextView actionText;
    public final LinearLayout listLayout;
    public final android.widget.TextView detailText;
    public final android.widget.ImageView firstIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    public final android.widget.TextView messageText;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.ImageView secondIcon;
    public final android.widget.ImageView thirdIcon;
    public final android.widget.TextView titleText;
    /**
     * The arguments are positional and must match the casts in BottomSheetUpsellItemLayoutBindingImpl's super
     * call. Swapping two arguments of the same type would still compile but would hand back the
     * wrong view.
     */
    protected BottomSheetUpsellItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView actionText2
        , LinearLayout listLayout2
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout2
        , androidx.constraintlayout.widget.ConstraintLayout footerLayout
        , android.widget.ImageView firstIcon2
        , android.widget.ImageView secondIcon2
        , android.widget.ImageView thirdIcon2
        , android.widget.ProgressBar progressBar2
        , android.widget.TextView detailText
        , android.widget.TextView messageText
        , android.widget.TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText2;
        this.listLayout = listLayout2;
        this.headerLayout = headerLayout2;
        this.footerLayout = footerLayout;
        this.firstIcon = firstIcon2;
        this.secondIcon = secondIcon2;
        this.thirdIcon = thirdIcon2;
        this.progressBar = progressBar2;
        this.detailText = detailText;
        this.messageText = messageText;
        this.titleText = titleText;
    }
}
