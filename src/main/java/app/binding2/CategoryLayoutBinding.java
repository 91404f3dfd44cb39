/*
 * Abstract data-binding base for the category screen that holds references to its views and two
 * bindable variables for a subclass to fill. The subclass constructor passes the views
 * positionally. This constructor hands the binding component, root and local field count to
 * ViewDataBinding, then stores each view in its final field. The subclass then drives the views'
 * visibility from screenState.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig;
import com.caltenix.gt.seh.android.rewards.mco.view.screen.CategoryFragment;

/**
 * Base for the category layout. It only holds captured views and two bindable variables, with
 * no setters here.
 */
public abstract class CategoryLayoutBinding extends ViewDataBinding {


    @NonNull
    public final TextView emptyLabel;

    @NonNull
    public final FrameLayout progressContainer;

    @NonNull
    public final View dividerView;

    /**
     * The subclass gives it the defaultBackground colour in the Default state and
     * alternateBackground in any other state.
     */
    @NonNull
    public final ConstraintLayout summaryContainer;

    @NonNull
    public final TextView subtitleLabel;

    /**
     * The subclass hides it only while the Shimmer state is showing.
     */
    @NonNull
    public final ConstraintLayout footerContainer;

    /**
     * The subclass makes it visible only in the Error state.
     */
    @NonNull
    public final ConstraintLayout contentContainer;

    @NonNull
    public final LinearLayout buttonRow;

    /**
     * The subclass attaches its click listener here, and the listener calls closeScreen on
     * screenState when that is non-null.
     */
    @NonNull
    public final TextView titleLabel;

    /**
     * The subclass makes it visible only in the NoSearchResults state.
     */
    @NonNull
    public final TextView totalValue;

    /**
     * The subclass makes it visible only in the Search state.
     */
    @NonNull
    public final TextView totalLabel;

    @NonNull
    public final RecyclerView itemList;

    /**
     * The subclass makes it visible only in the Default state.
     */
    @NonNull
    public final RecyclerView upsellList;


    @Bindable
    protected MCOToolbarConfig toolbarConfig;

    /**
     * The subclass reads getState() from this variable to choose the UI state; while it is null,
     * every state view except the footer is GONE.
     */
    @Bindable
    protected CategoryFragment screenState;

    /**
     * Parameters are positional. Subclasses pass views in exactly this order, which differs from
     * the field declaration order, so reordering breaks the mapping silently when the types match.
     */
    protected CategoryLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            View shimmerOverlay,
            ConstraintLayout summaryContainer,
            View dividerView,
            FrameLayout progressContainer,
            RecyclerView itemList,
            ConstraintLayout contentContainer,
            TextView totalLabel,
            TextView totalValue,
            RecyclerView upsellList,
            ConstraintLayout footerContainer,
            LinearLayout buttonRow,
            TextView titleLabel,
            TextView subtitleLabel,
            TextView emptyLabel,
            ShimmerFrameLayout shimmerLayout
    ) {
        // The local field count sets how many observable registration slots the base allocates;
        // the subclass passes 2, one for each onFieldChange case.
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerOverlay = shimmerOverlay;
        this.summaryContainer = summaryContainer;
        this.dividerView = dividerView;
        this.progressContainer = progressContainer;
        this.itemList = itemList;
        this.contentContainer = contentContainer;
        this.totalLabel = totalLabel;
        this.totalValue = totalValue;
        this.upsellList = upsellList;
        this.footerContainer = footerContainer;
        this.buttonRow = buttonRow;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.emptyLabel = emptyLabel;
        this.shimmerLayout = shimmerLayout;
    }


    /**
     * Declared after the constructor but still final, and set there like the other fields.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * The subclass gives it the same visibility as upsellList, so it is visible only in the
     * Default state.
     */
    @NonNull
    public final View shimmerOverlay;
}
