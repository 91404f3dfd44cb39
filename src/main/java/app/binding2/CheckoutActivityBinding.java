/*
 * Keeps the checkout screen's views in step with a toolbar config, a checkout view model and a
 * card view model. Setters and change callbacks only set dirty bits and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and re-reads only the
 * inputs whose masks match. It re-registers observers on the observable fields and LiveData it
 * reads, pushes values to the toolbar, the button and the two included bindings, and then runs the
 * included bindings. The divider, payment and summary included bindings share this binding's
 * invalidation, pending-state check and lifecycle owner.
 */
package app.binding2;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig;
import com.caltenix.gt.seh.android.rewards.mco.payment.viewmodel.CardViewModel;
import com.caltenix.gt.seh.android.rewards.mco.view.MCOSvelToolbar;
import com.caltenix.gt.seh.android.rewards.mco.view.PhoenixButton;
import com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.MCOBaseActivity;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.CheckoutViewModel;

import app.analytics.BindingVariables;
import app.analytics.LayoutRes;
import app.analytics.StringRes;
import app.analytics.ViewIds;
import app.binding.DividerLayoutBinding;
import db.DividerLayoutIds;

/**
 * Binds the checkout screen. Each bit of dirtyFlags marks one input to re-read: 0x1 isProcessing,
 * 0x2 background colour, 0x4 cart summary, 0x8 checkoutViewModel, 0x10 title, 0x20 toolbar
 * visibility, 0x40 payment binding, 0x80 white toolbar, 0x100 title colour, 0x200 logo visibility,
 * 0x400 isEnabled, 0x800 toolbarConfig, 0x1000 cardViewModel and 0x4000 full rebind. A new input
 * needs a free bit, and that bit must be added to every mask in executeBindings that should react
 * to it.
 */
public class CheckoutActivityBinding extends CheckoutBinding {

    /**
     * Tells mapBindings which included layouts sit under which parent view: the top layout goes in
     * slot 8 inside slot 0 (the root), the divider in slot 7 inside slot 1, and the price details
     * in slot 9 inside slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Sized 15 to match the bindings array that mapBindings fills in the public constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        includedLayouts.setIncludes(0, new String[]{"not_wallet_enabled_store_top_layout"}, new int[]{8}, new int[]{LayoutRes.not_wallet_enabled_store_top_layout});
        includedLayouts.setIncludes(1, new String[]{"divider_layout"}, new int[]{7}, new int[]{DividerLayoutIds.divider_layout});
        includedLayouts.setIncludes(3, new String[]{"item_price_details"}, new int[]{9}, new int[]{LayoutRes.item_price_details});
        // Maps the view ids of untagged views to their slots in the bindings array (slots 6 and 10
        // to 14), so the constructor can cast them by index.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.checkout_divider, 6);
        viewIdMap.put(ViewIds.checkout_scroll_view, 10);
        viewIdMap.put(ViewIds.checkout_recycler_view, 11);
        viewIdMap.put(ViewIds.checkout_text_view, 12);
        viewIdMap.put(ViewIds.checkout_container, 13);
        viewIdMap.put(ViewIds.checkout_label, 14);
    }

    @NonNull
    private final RelativeLayout priceContainer;

    @NonNull
    private final DividerLayoutBinding dividerBinding;

    @NonNull
    private final ConstraintLayout rootLayout2;
    /**
     * Bit set of pending inputs. It is read and written only inside synchronized(this), except for
     * the constructor's -1 seed, which invalidateAll overwrites straight away.
     */
    private long dirtyFlags;

    /**
     * The inflated root goes through mapBindings, which returns a 15-slot array of the views and
     * included bindings found by tag, by include table and by view-id table.
     */
    public CheckoutActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
    }

    /**
     * Slot numbers here must match the two static tables. The 11 is the count of observed local
     * fields, ids 0 to 10 as dispatched in onFieldChange. Included bindings are linked with
     * setContainedBinding so they follow this binding, and setTag(null) clears the layout tags
     * that mapBindings used to find the views.
     */
    private CheckoutActivityBinding(@NonNull DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 11,(ConstraintLayout) bindings[13],(MCOSvelToolbar) bindings[2],(ConstraintLayout) bindings[4],(AppBarLayout) bindings[1],(RecyclerView) bindings[11],(ItemPriceDetailsBinding) bindings[9],(NotWalletEnabledStoreTopLayoutBinding) bindings[8],(PhoenixButton) bindings[5],(View) bindings[6],(ScrollView) bindings[10],(PhoenixTextView) bindings[14],(TextView) bindings[12]);
        dirtyFlags = -1;
        this.toolbar.setTag(null);
        this.contentLayout.setTag(null);
        this.appBar.setTag(null);
        setContainedBinding(this.summaryBinding);
        this.rootLayout2 =(ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.dividerBinding =(DividerLayoutBinding) bindings[7];
        setContainedBinding(this.dividerBinding);
        this.priceContainer =(RelativeLayout) bindings[3];
        this.priceContainer.setTag(null);
        setContainedBinding(this.paymentBinding);
        this.button.setTag(null);
        setRootTag(root);
        // Seeds the full-rebind bit and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x4000, which every mask in executeBindings includes, so the
     * next pass re-reads every input. The included bindings are invalidated too so they redraw
     * after receiving fresh values.
     */
    @Override
    
 public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 16384;
        }
        dividerBinding.invalidateAll();
        paymentBinding.invalidateAll();
        summaryBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any included binding still has bits to apply; the checks stop at the
     * first one that does.
     */
    @Override
    
 public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (dividerBinding.hasPendingBindings()) {
            return true;
        }
        if (paymentBinding.hasPendingBindings()) {
            return true;
        }
        if (summaryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No observer is registered here. The card view model's LiveData fields are registered in
     * executeBindings, where bit 0x1000 makes both the walletEnabled and paymentReady branches
     * run.
     */
    @Override
    public void setCardViewModel(CardViewModel cardViewModel) {
        this.cardViewModel = cardViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BindingVariables.cardViewModel);
        super.requestRebind();
    }

    /**
     * Registers the view model itself under local field 3, replacing any earlier registration, so
     * its later change notifications reach onChangeCheckoutViewModel and set bit 0x8 again.
     */
    @Override
    public void setCheckoutViewModel(CheckoutViewModel checkoutViewModel) {
        updateRegistration(3, checkoutViewModel);
        this.checkoutViewModel = checkoutViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.checkoutViewModel);
        super.requestRebind();
    }

    /**
     * Stores the activity without setting a dirty bit or requesting a rebind; executeBindings
     * never reads it.
     */
    @Override
    public void setActivity(MCOBaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Bit 0x800 is in every toolbar submask, so a new config re-reads and re-registers all six
     * toolbar fields on the next pass.
     */
    @Override
    public void setToolbarConfig(MCOToolbarConfig toolbarConfig) {
        this.toolbarConfig = toolbarConfig;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingVariables.toolbarConfig);
        super.requestRebind();
    }

    /**
     * Dispatches a generic variable id to the typed setter. A value of the wrong type throws
     * ClassCastException from the cast, and an id not listed returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.toolbarConfig == variableId) {
            setToolbarConfig((MCOToolbarConfig) variable);
        } else if (BindingVariables.checkoutViewModel == variableId) {
            setCheckoutViewModel((CheckoutViewModel) variable);
        } else if (BindingVariables.cardViewModel == variableId) {
            setCardViewModel((CardViewModel) variable);
        } else {
            if (BindingVariables.activity != variableId) {
                return false;
            }
            setActivity((MCOBaseActivity) variable);
        }
        return true;
    }

    /**
     * Forwards the owner to the included bindings so their LiveData observers use the same owner
     * as this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dividerBinding.setLifecycleOwner(lifecycleOwner);
        paymentBinding.setLifecycleOwner(lifecycleOwner);
        summaryBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each onChange handler reacts only to a whole-object change (fieldId _all). It sets its
     * input's bit and returns true so that ViewDataBinding schedules a rebind; any other field id
     * returns false and is ignored.
     */
    private boolean onChangeToolbarConfigTitleColor(ObservableInt observableInt, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarConfigLogoVisible(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsEnabled(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaymentBinding(NotWalletEnabledStoreTopLayoutBinding textBinding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWhiteToolbar(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCheckoutViewModel(CheckoutViewModel checkoutViewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarConfigBackgroundColor(ObservableInt observableInt, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarConfigTitle(ObservableInt observableInt, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsProcessing(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCartSummary(ItemPriceDetailsBinding itemPriceDetailsBinding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarConfigIsVisible(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the id given to updateRegistration or updateLiveDataRegistration, so each
     * case's cast must match what is registered under that id. The ids are 0 walletEnabled, 1
     * background colour, 3 the checkout view model, 4 title, 5 visibility, 7 white toolbar, 8
     * title colour, 9 logo and 10 paymentReady. Unlisted ids return false.
     */
    @Override
    
 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIsProcessing((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeToolbarConfigBackgroundColor((ObservableInt) object, fieldId);
            case 2:
                return onChangeCartSummary((ItemPriceDetailsBinding) object, fieldId);
            case 3:
                return onChangeCheckoutViewModel((CheckoutViewModel) object, fieldId);
            case 4:
                return onChangeToolbarConfigTitle((ObservableInt) object, fieldId);
            case 5:
                return onChangeToolbarConfigIsVisible((ObservableBoolean) object, fieldId);
            case 6:
                return onChangePaymentBinding((NotWalletEnabledStoreTopLayoutBinding) object, fieldId);
            case 7:
                return onChangeWhiteToolbar((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeToolbarConfigTitleColor((ObservableInt) object, fieldId);
            case 9:
                return onChangeToolbarConfigLogoVisible((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeIsEnabled((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Works from a snapshot: the bits are copied and cleared under the lock, so a change that
     * arrives while views are being set marks fresh bits for the next pass instead of being lost.
     * Inputs are copied to locals once, so the whole pass uses one set of objects even if a setter
     * runs meanwhile.
     */
    @Override
    
 protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MCOToolbarConfig toolbarConfig = this.toolbarConfig;
        CheckoutViewModel checkoutViewModel = this.checkoutViewModel;
        CardViewModel cardViewModel = this.cardViewModel;
        // Defaults used when a config, field or LiveData is absent: colour 0, title 0, false
        // flags, null text and null enabled.
        int backgroundColor = 0;
        int title = 0;
        boolean isVisible = false;
        boolean whiteToolbar = false;
        int titleColor = 0;
        boolean logoVisible = false;
        String paymentText = null;
        Boolean isEnabled = null;
        // The outer mask 0x4bb2 is the union of the six toolbar submasks, so the block is skipped
        // when nothing toolbar-related is dirty. Example: after a background change only bit 0x2
        // is set; it passes 0x4bb2 and 0x4802 but no other submask, so only the background colour
        // is re-read and only setBackground runs below.
        if ((dirtyFlags & 0x4bb2L) != 0) {
            if ((dirtyFlags & 0x4802L) != 0) {
                ObservableInt backgroundColorField = null;
                if (toolbarConfig != null) {
                    // read toolbarConfig.backgroundColor
                    backgroundColorField = toolbarConfig.backgroundColor;
                }
                // Registration runs even when the field is null, which drops the observer left
                // from an earlier config; the same holds for each toolbar field below.
                updateRegistration(1, backgroundColorField);
                if (backgroundColorField != null) {
                    backgroundColor = backgroundColorField.get();
                }
            }
            if ((dirtyFlags & 0x4810L) != 0) {
                ObservableInt titleField = null;
                if (toolbarConfig != null) {
                    // read toolbarConfig.title
                    titleField = toolbarConfig.title;
                }
                updateRegistration(4, titleField);
                if (titleField != null) {
                    title = titleField.get();
                }
            }
            if ((dirtyFlags & 0x4820L) != 0) {
                ObservableBoolean isVisibleField = null;
                if (toolbarConfig != null) {
                    // read toolbarConfig.isVisible
                    isVisibleField = toolbarConfig.isVisible;
                }
                updateRegistration(5, isVisibleField);
                if (isVisibleField != null) {
                    isVisible = isVisibleField.get();
                }
            }
            if ((dirtyFlags & 0x4880L) != 0) {
                ObservableBoolean whiteToolbarField = null;
                if (toolbarConfig != null) {
                    // read toolbarConfig.whiteToolbarSupport
                    whiteToolbarField = toolbarConfig.whiteToolbarSupport;
                }
                updateRegistration(7, whiteToolbarField);
                if (whiteToolbarField != null) {
                    whiteToolbar = whiteToolbarField.get();
                }
            }
            if ((dirtyFlags & 0x4900L) != 0) {
                ObservableInt titleColorField = null;
                if (toolbarConfig != null) {
                    // read toolbarConfig.titleColor
                    titleColorField = toolbarConfig.titleColor;
                }
                updateRegistration(8, titleColorField);
                if (titleColorField != null) {
                    titleColor = titleColorField.get();
                }
            }
            if ((dirtyFlags & 0x4a00L) != 0) {
                ObservableBoolean logoVisibleField = null;
                if (toolbarConfig != null) {
                    // read toolbarConfig.logoVisible
                    logoVisibleField = toolbarConfig.logoVisible;
                }
                updateRegistration(9, logoVisibleField);
                if (logoVisibleField != null) {
                    logoVisible = logoVisibleField.get();
                }
            }
        }
        // Read only on a full rebind or a checkout view model change. The 0.0 default reaches the
        // button tag only when the view model is null, because the tag is set under the same mask.
        double totalPriceToChangeInCard = (dirtyFlags & 0x4008L) != 0 && checkoutViewModel != null ? checkoutViewModel.mTotalPriceToChangeInCard : 0.0;
        // The outer mask 0x5401 is the union of the walletEnabled (0x5001) and paymentReady
        // (0x5400) submasks, so bit 0x1000 from a new card view model reruns both.
        if ((dirtyFlags & 0x5401L) != 0) {
            if ((dirtyFlags & 0x5001L) != 0) {
                LiveData<Boolean> isProcessingData = null;
                if (cardViewModel != null) {
                    // read cardViewModel.walletEnabled
                    isProcessingData = cardViewModel.walletEnabled;
                }
                updateLiveDataRegistration(0, isProcessingData);
                // safeUnbox turns a missing LiveData or a null value into false, so
                // pay_button_text is chosen until walletEnabled holds true, which selects
                // payment_processing.
                boolean isProcessing = ViewDataBinding.safeUnbox(isProcessingData != null ? isProcessingData.getValue() : null);
                if ((dirtyFlags & 0x5001L) != 0) {
                    if(isProcessing) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                Resources resources;
                int paymentTextRes;
                if (isProcessing) {
                    resources = getRoot().getResources();
                    paymentTextRes = StringRes.payment_processing;
                } else {
                    resources = getRoot().getResources();
                    paymentTextRes = StringRes.pay_button_text;
                }
                paymentText = resources.getString(paymentTextRes);
            }
            if ((dirtyFlags & 0x5400L) != 0) {
                LiveData<Boolean> isEnabledData = null;
                if (cardViewModel != null) {
                    // read cardViewModel.paymentReady
                    isEnabledData = cardViewModel.paymentReady;
                }
                updateLiveDataRegistration(10, isEnabledData);
                // isEnabled stays null when there is no card view model or paymentReady holds no
                // value, and that null is passed to setVisible unchanged.
                if (isEnabledData != null) {
                    isEnabled = isEnabledData.getValue();
                }
            }
        }
        // View updates reuse the same submasks as the reads above, so a view is touched only when
        // its input was re-read in this pass.
        if ((dirtyFlags & 0x4802L) != 0) {
            // Converters wraps the colour int as a drawable before it is set as the toolbar
            // background.
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x4820L) != 0) {
            this.toolbar.setIsVisible(isVisible);
        }
        if ((dirtyFlags & 0x4a00L) != 0) {
            this.toolbar.setLogoVisible(logoVisible);
        }
        if ((dirtyFlags & 0x4880L) != 0) {
            this.toolbar.setWhiteToolbar(whiteToolbar);
        }
        if ((dirtyFlags & 0x4900L) != 0) {
            this.toolbar.setTitleTextColor(titleColor);
        }
        if ((dirtyFlags & 0x4810L) != 0) {
            this.toolbar.setTitle(title);
        }
        // Hands the checkout view model to the summary binding and stores its total on the button
        // as a Double tag.
        if ((dirtyFlags & 0x4008L) != 0) {
            this.summaryBinding.setViewModel(checkoutViewModel);
            this.button.setTag(Double.valueOf(totalPriceToChangeInCard));
        }
        if ((dirtyFlags & 0x5400L) != 0) {
            this.paymentBinding.setVisible(isEnabled);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            this.paymentBinding.setText(paymentText);
        }
        // Included bindings run last so they bind the values set on them earlier in this same
        // pass.
        executeBindingsOn(dividerBinding);
        executeBindingsOn(paymentBinding);
        executeBindingsOn(summaryBinding);
    }
}
