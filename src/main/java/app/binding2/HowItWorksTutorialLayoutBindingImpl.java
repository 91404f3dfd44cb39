/*
 * Binds a tutorial layout whose action button forwards clicks to a cart view model. The
 * constructor maps the layout's views into 12 slots, clears their tags, creates one click listener
 * and marks the binding dirty. executeBindings then attaches that listener only when the 0x2 flag
 * set by invalidateAll is present. Clicks return through _internalCallbackOnClick, which reads the
 * current cartViewModel at that moment rather than a copy taken at bind time.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import app.analytics.BindingVariables;
import app.analytics.ViewIds;

public class HowItWorksTutorialLayoutBindingImpl extends HowItWorksTutorialLayoutBinding  implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots 2 to 11; slot 0, the root, and slot 1, the action button,
        // do not appear in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_cart_1, 2);
        sViewsWithIds.put(ViewIds.tv_cart_3, 3);
        sViewsWithIds.put(ViewIds.tv_cart_tutorial4, 4);
        sViewsWithIds.put(ViewIds.tv_cart_4, 5);
        sViewsWithIds.put(ViewIds.tv_cart_tutorial3, 6);
        sViewsWithIds.put(ViewIds.tv_cart_3_3, 7);
        sViewsWithIds.put(ViewIds.tv_cart_2, 8);
        sViewsWithIds.put(ViewIds.tv_cart_2_2, 9);
        sViewsWithIds.put(ViewIds.tv_cart_1_1, 10);
        sViewsWithIds.put(ViewIds.tv_cart_3_2, 11);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback5;

    public HowItWorksTutorialLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 12-element array indexed by the
        // slot numbers above, which the private constructor then casts into the superclass fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private HowItWorksTutorialLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[11], (TextView) bindings[10], (TextView) bindings[9],
                (Button) bindings[1], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[4],
                (TextView) bindings[3], (CardView) bindings[2], (CardView) bindings[5], (CardView) bindings[8]);
        // Tags used to find views during mapping are cleared once the views are held in fields.
        this.actionButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The 1 is handed back as sourceId on every click; _internalCallbackOnClick ignores it
        // because this layout has one callback.
        mCallback5 = new ClickHandler(this, 1);
        // This runs after the field initializer, so mDirtyFlags goes from all ones to exactly 0x2
        // before the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x1 from setCartViewModel, even though
        // executeBindings does nothing for that bit.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, java.lang.Object variable)  {
        // Returns false for any id other than cartViewModel, telling the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BindingVariables.cartViewModel == variableId) {
            setCartViewModel((com.caltenix.gt.seh.android.rewards.mco.viewmodel.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCartViewModel(com.caltenix.gt.seh.android.rewards.mco.viewmodel.CartViewModel cartViewModel) {
        this.cartViewModel = cartViewModel;
        synchronized(this) {
            // This sets flag 0x1, but executeBindings acts only on 0x2. The listener reads
            // cartViewModel at click time, so a new view model takes effect without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.cartViewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped and only the listener
                // flag remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here (local field count 0), so no change can arrive.
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cartViewModel
        com.caltenix.gt.seh.android.rewards.mco.viewmodel.CartViewModel cartViewModel = this.cartViewModel;
        // cartViewModel != null
        boolean cartViewModelJavaLangObjectNull = false;



        // A click while no view model is set does nothing instead of throwing.
        cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
        if (cartViewModelJavaLangObjectNull) {



            cartViewModel.onGotItTutorialClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The same listener instance is reattached after each invalidateAll; it is never
            // replaced.
            this.actionButton.setOnClickListener(mCallback5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
