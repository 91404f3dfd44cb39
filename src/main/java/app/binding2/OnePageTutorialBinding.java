/*
 * Declares the tutorial screen's view references and its OnePageTutorialViewModel variable, all
 * assigned once in the constructor from views the subclass casts out of its bindings array.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.OnePageTutorialViewModel;

public abstract class OnePageTutorialBinding extends ViewDataBinding {


    /**
     * Set by the subclass's setViewModel and read when the button is clicked.
     */
    @Bindable
    protected OnePageTutorialViewModel mViewModel;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.appcompat.widget.AppCompatImageView firstDot;
    public final LinearLayout firstPanel;
    public final Button letsGoButton;
    public final PhoenixTextView descriptionText;
    public final androidx.appcompat.widget.AppCompatImageView secondDot;
    public final LinearLayout secondPanel;
    public final androidx.appcompat.widget.AppCompatImageView thirdDot;
    public final LinearLayout thirdPanel;
    public final androidx.appcompat.widget.AppCompatImageView backIcon;
    public final PhoenixTextView titleText;
    /**
     * The arguments are positional and must match the casts in the subclass's super call; two
     * arguments of the same type can be swapped without a compile error.
     */
    protected OnePageTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PhoenixTextView descriptionText2
        , androidx.appcompat.widget.AppCompatImageView backIcon2
        , Button letsGoButton
        , PhoenixTextView titleText
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.appcompat.widget.AppCompatImageView firstDot2
        , androidx.appcompat.widget.AppCompatImageView secondDot2
        , androidx.appcompat.widget.AppCompatImageView thirdDot2
        , LinearLayout firstPanel
        , LinearLayout secondPanel
        , LinearLayout thirdPanel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The first PhoenixTextView argument is stored in titleText and the fourth in
        // descriptionText, against the parameter names; the subclass passes slots 4 and 3, which
        // its id map assigns to titleText and descriptionText, so each field receives the view its
        // name matches.
        this.titleText = descriptionText2;
        this.backIcon = backIcon2;
        this.letsGoButton = letsGoButton;
        this.descriptionText = titleText;
        this.contentLayout = contentLayout;
        this.firstDot = firstDot2;
        this.secondDot = secondDot2;
        this.thirdDot = thirdDot2;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
    }
}
