/*
 * Binds the cart/scan screen layout to a CartViewModel using a dirty-bit scheme. Setters and
 * LiveData callbacks OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the LiveData values whose bits
 * are set, re-registers their observers, and pushes visibility, drawables, strings, colours and
 * enabled state onto the views. The two included layouts, promoBinding and upsellLayout, are
 * invalidated, queried, given the lifecycle owner and executed alongside this binding. Clicks
 * arrive through ClickHandler instances keyed by numeric ids, and _internalCallbackOnClick routes
 * them to view model methods.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.CartViewModel;

import app.analytics.BindingVariables;
import app.analytics.ColorRes;
import app.analytics.DrawableRes;
import app.analytics.LayoutRes;
import app.analytics.StringRes;
import app.analytics.ViewIds;
import callback.ClickHandler;

public class CartLayoutBindingImpl extends CartLayoutBinding implements ClickHandler.ClickCallback {

	/**
	 * Describes which binding slots hold included layouts: slot 0 (the root) includes the upsell
	 * layout into slot 18, and slot 15 includes the incentive layout into slot 17. The 45 matches
	 * the array size passed to mapBindings.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps view ids to binding slots 19 to 44, so mapBindings places those views at the indexes
	 * the private constructor reads.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	/**
	 * Taken from slot 16; its click goes to the how-it-works handler (callback id 9).
	 */
	@NonNull
	private final LinearLayout cartContainer;
	/**
	 * Taken from slot 8; its text follows the scanner-running state.
	 */
	@NonNull
	private final TextView titleText;
	/**
	 * Each listener field holds a ClickHandler built in the constructor with a fixed callback id,
	 * and _internalCallbackOnClick picks the view model method by that id alone.
	 */
	@Nullable
	private final View.OnClickListener mCheckoutClickListener;
	@Nullable
	private final View.OnClickListener mEnableCameraClickListener;
	@Nullable
	private final View.OnClickListener mCategoryClickListener;
	@Nullable
	private final View.OnClickListener mKeypadClickListener;
	@Nullable
	private final View.OnClickListener mHowItWorksClickListener;
	@Nullable
	private final View.OnClickListener mLightClickListener;
	@Nullable
	private final View.OnClickListener mResumeScanClickListener;
	@Nullable
	private final View.OnClickListener mPauseScanClickListener;
	@Nullable
	private final View.OnClickListener mCloseClickListener;
	/**
	 * Pending-work bits: 0x1 incentive include, 0x2 checkout enabled, 0x4 scanner running, 0x8
	 * debug mode, 0x10 light on, 0x20 category enabled, 0x40 upsell include, 0x100 view model
	 * replaced, 0x200 full invalidation. The field is guarded by synchronized(this), and the -1
	 * start value is overwritten by invalidateAll() at the end of the constructor.
	 */
	private long mDirtyFlags = -1;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(45);
		sIncludes.setIncludes(0, new String[]{"bottom_sheet_upsell_item_layout"}, new int[]{18}, new int[]{LayoutRes.bottom_sheet_upsell_item_layout});
		sIncludes.setIncludes(15, new String[]{"layout_incentive_cart_screen"}, new int[]{17}, new int[]{LayoutRes.layout_incentive_cart_screen});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.cart_constraint_layout_19, 19);
		sViewsWithIds.put(ViewIds.cart_guideline, 20);
		sViewsWithIds.put(ViewIds.cart_constraint_layout_21, 21);
		sViewsWithIds.put(ViewIds.cart_image_view_22, 22);
		sViewsWithIds.put(ViewIds.cart_phoenix_text_view_23, 23);
		sViewsWithIds.put(ViewIds.cart_phoenix_text_view_24, 24);
		sViewsWithIds.put(ViewIds.cart_constraint_layout_25, 25);
		sViewsWithIds.put(ViewIds.cart_frame_layout_26, 26);
		sViewsWithIds.put(ViewIds.cart_barcode_view, 27);
		sViewsWithIds.put(ViewIds.cart_preview_view, 28);
		sViewsWithIds.put(ViewIds.cart_view_29, 29);
		sViewsWithIds.put(ViewIds.cart_view_30, 30);
		sViewsWithIds.put(ViewIds.cart_image_view_31, 31);
		sViewsWithIds.put(ViewIds.cart_constraint_layout_32, 32);
		sViewsWithIds.put(ViewIds.cart_view_33, 33);
		sViewsWithIds.put(ViewIds.cart_image_view_34, 34);
		sViewsWithIds.put(ViewIds.cart_text_view_35, 35);
		sViewsWithIds.put(ViewIds.cart_image_view_36, 36);
		sViewsWithIds.put(ViewIds.cart_progress_bar, 37);
		sViewsWithIds.put(ViewIds.cart_phoenix_text_view_38, 38);
		sViewsWithIds.put(ViewIds.cart_constraint_layout_39, 39);
		sViewsWithIds.put(ViewIds.cart_text_view_40, 40);
		sViewsWithIds.put(ViewIds.cart_text_view_41, 41);
		sViewsWithIds.put(ViewIds.cart_view_42, 42);
		sViewsWithIds.put(ViewIds.cart_recycler_view, 43);
		sViewsWithIds.put(ViewIds.cart_frame_layout_44, 44);
	}

	/**
	 * Public entry point: mapBindings walks root and fills a 45-slot array with views and included
	 * bindings, which the private constructor then unpacks.
	 */
	public CartLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
	}

	private CartLayoutBindingImpl(DataBindingComponent bindingComponent,
	                     View root,
	                     Object[] bindings) {
		// 7 is the number of observable local fields, matching ids 0 to 6 in onFieldChange. The
		// casts fix each slot's expected type, so a layout with a different view type at a slot
		// fails here with ClassCastException.
		super(bindingComponent, root, 7
				, (android.widget.ImageView) bindings[14]
				, (android.widget.ImageView) bindings[5]
				, (android.view.View) bindings[6]
				, (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[27]
				, (androidx.camera.view.PreviewView) bindings[28]
				, (android.widget.ImageView) bindings[7]
				, (androidx.recyclerview.widget.RecyclerView) bindings[43]
				, (app.binding2.BottomSheetUpsellItemLayoutBinding) bindings[18]
				, (android.view.View) bindings[33]
				, (android.view.View) bindings[30]
				, (android.view.View) bindings[29]
				, (android.widget.ImageView) bindings[22]
				, (android.widget.ImageView) bindings[34]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
				, (android.widget.TextView) bindings[35]
				, (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixButton) bindings[1]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
				, (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixButton) bindings[13]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
				, (androidx.constraintlayout.widget.Guideline) bindings[20]
				, (android.widget.FrameLayout) bindings[44]
				, (android.widget.ImageView) bindings[31]
				, (android.widget.ImageView) bindings[2]
				, (app.binding2.LayoutIncentiveCartScreenBinding) bindings[17]
				, (android.widget.ImageView) bindings[3]
				, (android.widget.FrameLayout) bindings[26]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
				, (android.widget.ImageView) bindings[10]
				, (android.widget.TextView) bindings[11]
				, (android.widget.ProgressBar) bindings[37]
				, (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) bindings[38]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
				, (android.widget.TextView) bindings[41]
				, (android.widget.TextView) bindings[40]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
				, (android.widget.ImageView) bindings[36]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
				, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
				, (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) bindings[24]
				, (com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView) bindings[23]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
				, (android.view.View) bindings[42]
		);
		this.closeButton.setTag(null);
		this.itemImage.setTag(null);
		this.emptyStateView.setTag(null);
		this.couponIcon.setTag(null);
		// Registering the included binding as contained routes its rebind requests through this
		// binding.
		setContainedBinding(this.upsellLayout);
		this.backButton.setTag(null);
		this.checkoutButton.setTag(null);
		this.continueShoppingButton.setTag(null);
		this.torchIcon.setTag(null);
		setContainedBinding(this.promoBinding);
		this.flashButton.setTag(null);
		// Slots 16 and 8 are taken directly here rather than through the superclass constructor.
		this.cartContainer = (LinearLayout) bindings[16];
		this.cartContainer.setTag(null);
		this.titleText = (TextView) bindings[8];
		this.titleText.setTag(null);
		this.itemRowLayout.setTag(null);
		this.scanIcon.setTag(null);
		this.itemTitle.setTag(null);
		this.couponLayout.setTag(null);
		this.paymentLayout.setTag(null);
		this.coordinatorLayout.setTag(null);
		// Tags the root with this binding so the binding can be found from the view.
		setRootTag(root);
		// listeners
		this.mCloseClickListener = new ClickHandler(this, 8);
		this.mHowItWorksClickListener = new ClickHandler(this, 9);
		this.mKeypadClickListener = new ClickHandler(this, 2);
		this.mCategoryClickListener = new ClickHandler(this, 6);
		this.mCheckoutClickListener = new ClickHandler(this, 1);
		this.mEnableCameraClickListener = new ClickHandler(this, 7);
		this.mPauseScanClickListener = new ClickHandler(this, 4);
		this.mResumeScanClickListener = new ClickHandler(this, 5);
		this.mLightClickListener = new ClickHandler(this, 3);
		// Sets bit 0x200, so the first executeBindings pass attaches the listeners and computes
		// every LiveData-driven value.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x200L;
		}
		this.promoBinding.invalidateAll();
		this.upsellLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (promoBinding.hasPendingBindings()) {
			return true;
		}
		if (upsellLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BindingVariables.toolbarConfig == variableId) {
			setToolbarConfig((com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig) variable);
		} else if (BindingVariables.cartViewModel == variableId) {
			setViewModel((com.caltenix.gt.seh.android.rewards.mco.viewmodel.CartViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.promoBinding.setLifecycleOwner(lifecycleOwner);
		this.upsellLayout.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeIncentiveState((LayoutIncentiveCartScreenBinding) object, fieldId);
			case 1:
				return onChangeCheckOutEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
			case 2:
				return onChangeScannerRunning((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
			case 3:
				return onChangeInDebugMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
			case 4:
				return onChangeLightOn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
			case 5:
				return onChangeCategoryEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
			case 6:
				return onChangeUpsellState((BottomSheetUpsellItemLayoutBinding) object, fieldId);
		}
		return false;
	}

	/**
	 * Each onChange method sets its own bit only for the catch-all field id, which a LiveData
	 * change reports; any other field id is ignored and returns false. Bit 0x1 is outside every
	 * mask in executeBindings, so its only effect is to request a pass.
	 */
	private boolean onChangeIncentiveState(LayoutIncentiveCartScreenBinding IncentiveState, int fieldId) {
		if (fieldId == BindingVariables._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x2 makes executeBindings recompute only the checkout text colour and enabled state.
	 */
	private boolean onChangeCheckOutEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> CheckOutEnabled, int fieldId) {
		if (fieldId == BindingVariables._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x4 drives the largest group: the title, the label, two backgrounds, the scan icon and
	 * three visibilities.
	 */
	private boolean onChangeScannerRunning(androidx.lifecycle.LiveData<java.lang.Boolean> ScannerRunning, int fieldId) {
		if (fieldId == BindingVariables._all) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x8 affects only torchIcon's visibility.
	 */
	private boolean onChangeInDebugMode(androidx.lifecycle.LiveData<java.lang.Boolean> InDebugMode, int fieldId) {
		if (fieldId == BindingVariables._all) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x10 affects only the flash button's image.
	 */
	private boolean onChangeLightOn(androidx.lifecycle.LiveData<java.lang.Boolean> LightOn, int fieldId) {
		if (fieldId == BindingVariables._all) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x20 affects only backButton's visibility.
	 */
	private boolean onChangeCategoryEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> categoryEnabled, int fieldId) {
		if (fieldId == BindingVariables._all) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x40 is outside every mask in executeBindings, so it only requests a pass; the upsell
	 * include is executed at the end of that pass.
	 */
	private boolean onChangeUpsellState(BottomSheetUpsellItemLayoutBinding UpsellState, int fieldId) {
		if (fieldId == BindingVariables._all) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	public void setViewModel(@Nullable com.caltenix.gt.seh.android.rewards.mco.viewmodel.CartViewModel ViewModel) {
		// Bit 0x100 is in every LiveData mask, so the next pass re-fetches and re-registers all
		// five LiveData from the new model. With a null model, each slot is registered with null
		// instead.
		this.cartViewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x100L;
		}
		// Lets observers of this binding's cartViewModel property hear the swap.
		notifyPropertyChanged(BindingVariables.cartViewModel);
		super.requestRebind();
	}

	// Only stores the config; it is not bound to any view here.
	public void setToolbarConfig(@Nullable MCOToolbarConfig config) {
		this.toolbarConfig = config;
	}

	@Override
	protected void executeBindings() {
		// Copies and clears the bits under the lock, so a change arriving while views are being
		// updated sets fresh bits and gets its own pass instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// The view model is read once so every value in this pass comes from the same instance.
		CartViewModel viewModelValue = cartViewModel;

		LiveData<Boolean> cartViewModelCheckOutEnabled = null;
		LiveData<Boolean> cartViewModelScannerRunning = null;
		LiveData<Boolean> cartViewModelInDebugMode = null;
		LiveData<Boolean> cartViewModelIsLightOn = null;
		LiveData<Boolean> cartViewModelCategoryEnabled = null;
		Boolean cartViewModelCheckOutEnabledGetValue = null;
		Boolean cartViewModelScannerRunningGetValue = null;
		Boolean cartViewModelInDebugModeGetValue = null;
		Boolean cartViewModelIsLightOnGetValue = null;
		Boolean cartViewModelCategoryEnabledGetValue = null;
		// These defaults are applied only inside blocks whose mask equals the mask of the block
		// that computed them, so a default never reaches a view in place of a computed value.
		boolean checkOutEnabled = false;
		boolean scannerRunning = false;
		boolean inDebugMode = false;
		boolean lightOn = false;
		boolean categoryEnabled = false;
		int checkoutTextColor = 0;
		int scanRunningVisibility = 0;
		int scanStoppedVisibility = 0;
		int keypadVisibility = 0;
		int categoryVisibility = 0;
		Drawable resumeScanBackground = null;
		Drawable scanIconDrawable = null;
		Drawable pauseScanBackground = null;
		Drawable lightIconDrawable = null;
		String scanLabelText = null;
		String titleTextValue = null;

		// 0x33e is the union of the five LiveData bits, 0x100 and 0x200, leaving out the include
		// bits 0x1 and 0x40. Example: only the light toggled, so the flags are 0x10. 0x10 & 0x33e
		// passes, and of the inner masks only 0x310 matches, so only the flash icon is recomputed.
		if ((dirtyFlags & 0x33eL) != 0) {
			if ((dirtyFlags & 0x302L) != 0) {
				if (viewModelValue != null) {
					cartViewModelCheckOutEnabled = viewModelValue.getCheckOutEnabled();
				}
				// Registering slot 1 even with a null LiveData replaces whatever was observed
				// there before, so a previous view model's LiveData stops triggering this binding.
				updateLiveDataRegistration(1, cartViewModelCheckOutEnabled);

				if (cartViewModelCheckOutEnabled != null) {
					cartViewModelCheckOutEnabledGetValue = cartViewModelCheckOutEnabled.getValue();
				}
				// safeUnbox turns null (no view model, or a LiveData with no value yet) into
				// false, so the disabled colour and disabled state are used.
				checkOutEnabled = ViewDataBinding.safeUnbox(cartViewModelCheckOutEnabledGetValue);
				if ((dirtyFlags & 0x302L) != 0) {
					if (checkOutEnabled) {
						dirtyFlags |= 0x200000L;
					} else {
						dirtyFlags |= 0x100000L;
					}
				}
				// The colour is resolved through the checkout button's context.
				checkoutTextColor = ViewDataBinding.getColorFromResource(this.checkoutButton,
						checkOutEnabled ? ColorRes.checkout_enabled_text : ColorRes.checkout_disabled_text);
			}
			if ((dirtyFlags & 0x304L) != 0) {
				if (viewModelValue != null) {
					cartViewModelScannerRunning = viewModelValue.isScannerRunning();
				}
				// Slot 2 is the id that onFieldChange maps to onChangeScannerRunning.
				updateLiveDataRegistration(2, cartViewModelScannerRunning);

				if (cartViewModelScannerRunning != null) {
					cartViewModelScannerRunningGetValue = cartViewModelScannerRunning.getValue();
				}
				scannerRunning = ViewDataBinding.safeUnbox(cartViewModelScannerRunningGetValue);
				if ((dirtyFlags & 0x304L) != 0) {
					if (scannerRunning) {
						dirtyFlags |= 0x2000L;
						dirtyFlags |= 0x8000L;
						dirtyFlags |= 0x20000L;
						dirtyFlags |= 0x80000L;
						dirtyFlags |= 0x800000L;
						dirtyFlags |= 0x2000000L;
						dirtyFlags |= 0x8000000L;
					} else {
						dirtyFlags |= 0x1000L;
						dirtyFlags |= 0x4000L;
						dirtyFlags |= 0x10000L;
						dirtyFlags |= 0x40000L;
						dirtyFlags |= 0x400000L;
						dirtyFlags |= 0x1000000L;
						dirtyFlags |= 0x4000000L;
					}
				}

				resumeScanBackground = AppCompatResources.getDrawable(this.itemRowLayout.getContext(),
						scannerRunning ? DrawableRes.resume_scan_background_running : DrawableRes.resume_scan_background_stopped);
				// Running shows itemImage and emptyStateView and hides couponIcon; stopped does
				// the reverse through scanStoppedVisibility.
				scanRunningVisibility = scannerRunning ? View.VISIBLE : View.GONE;
				scanIconDrawable = scannerRunning
						? AppCompatResources.getDrawable(this.scanIcon.getContext(), DrawableRes.scan_icon_running)
						: AppCompatResources.getDrawable(this.scanIcon.getContext(), DrawableRes.scan_icon_stopped);
				scanLabelText = this.itemTitle.getResources().getString(
						scannerRunning ? StringRes.scan_label_running : StringRes.scan_label_stopped);
				if (scannerRunning) {
					pauseScanBackground = AppCompatResources.getDrawable(this.paymentLayout.getContext(), DrawableRes.pause_scan_background_running);
				} else {
					pauseScanBackground = AppCompatResources.getDrawable(this.paymentLayout.getContext(), DrawableRes.pause_scan_background_stopped);
				}
				titleTextValue = this.titleText.getResources().getString(
						scannerRunning ? StringRes.scan_title_running : StringRes.scan_title_stopped);
				scanStoppedVisibility = scannerRunning ? View.GONE : View.VISIBLE;
			}
			if ((dirtyFlags & 0x308L) != 0) {
				if (viewModelValue != null) {
					cartViewModelInDebugMode = viewModelValue.getInDebugMode();
				}
				// Slot 3 is the id that onFieldChange maps to onChangeInDebugMode.
				updateLiveDataRegistration(3, cartViewModelInDebugMode);

				if (cartViewModelInDebugMode != null) {
					cartViewModelInDebugModeGetValue = cartViewModelInDebugMode.getValue();
				}
				inDebugMode = ViewDataBinding.safeUnbox(cartViewModelInDebugModeGetValue);
				if ((dirtyFlags & 0x308L) != 0) {
					if (inDebugMode) {
						dirtyFlags |= 0x80000000L;
					} else {
						dirtyFlags |= 0x40000000L;
					}
				}
				// the keypad is only shown in debug mode
				keypadVisibility = inDebugMode ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlags & 0x310L) != 0) {
				if (viewModelValue != null) {
					cartViewModelIsLightOn = viewModelValue.isLightOn();
				}
				// Slot 4 is the id that onFieldChange maps to onChangeLightOn.
				updateLiveDataRegistration(4, cartViewModelIsLightOn);

				if (cartViewModelIsLightOn != null) {
					cartViewModelIsLightOnGetValue = cartViewModelIsLightOn.getValue();
				}
				lightOn = ViewDataBinding.safeUnbox(cartViewModelIsLightOnGetValue);
				if ((dirtyFlags & 0x310L) != 0) {
					if (lightOn) {
						dirtyFlags |= 0x800L;
					} else {
						dirtyFlags |= 0x400L;
					}
				}
				lightIconDrawable = AppCompatResources.getDrawable(this.flashButton.getContext(),
						lightOn ? DrawableRes.light_on_icon : DrawableRes.light_off_icon);
			}
			if ((dirtyFlags & 0x320L) != 0) {
				if (viewModelValue != null) {
					cartViewModelCategoryEnabled = viewModelValue.getCategoryEnabled();
				}
				// Slot 5 is the id that onFieldChange maps to onChangeCategoryEnabled.
				updateLiveDataRegistration(5, cartViewModelCategoryEnabled);

				if (cartViewModelCategoryEnabled != null) {
					cartViewModelCategoryEnabledGetValue = cartViewModelCategoryEnabled.getValue();
				}
				categoryEnabled = ViewDataBinding.safeUnbox(cartViewModelCategoryEnabledGetValue);
				if ((dirtyFlags & 0x320L) != 0) {
					if (categoryEnabled) {
						dirtyFlags |= 0x20000000L;
					} else {
						dirtyFlags |= 0x10000000L;
					}
				}
				// A disabled category removes backButton from the layout with GONE rather than
				// leaving an empty space.
				categoryVisibility = categoryEnabled ? View.VISIBLE : View.GONE;
			}
		}

		// 0x200 is only set by invalidateAll(), so the click listeners are attached once
		if ((dirtyFlags & 0x200L) != 0) {
			// These pairs decide which view model method each view triggers through the listener's
			// callback id. For example, torchIcon calls onKeypadClick, itemRowLayout resumes the
			// scan and paymentLayout pauses it.
			this.closeButton.setOnClickListener(mCloseClickListener);
			this.backButton.setOnClickListener(mCategoryClickListener);
			this.checkoutButton.setOnClickListener(mCheckoutClickListener);
			this.continueShoppingButton.setOnClickListener(mEnableCameraClickListener);
			this.torchIcon.setOnClickListener(mKeypadClickListener);
			this.flashButton.setOnClickListener(mLightClickListener);
			this.cartContainer.setOnClickListener(mHowItWorksClickListener);
			this.itemRowLayout.setOnClickListener(mResumeScanClickListener);
			this.paymentLayout.setOnClickListener(mPauseScanClickListener);
		}
		// Applies the scanner group computed in the block with the same 0x304 mask.
		if ((dirtyFlags & 0x304L) != 0) {
			this.itemImage.setVisibility(scanRunningVisibility);
			this.emptyStateView.setVisibility(scanRunningVisibility);
			this.couponIcon.setVisibility(scanStoppedVisibility);
			TextViewBindingAdapter.setText(this.titleText, titleTextValue);
			ViewBindingAdapter.setBackground(this.itemRowLayout, resumeScanBackground);
			ImageViewBindingAdapter.setImageDrawable(this.scanIcon, scanIconDrawable);
			TextViewBindingAdapter.setText(this.itemTitle, scanLabelText);
			ViewBindingAdapter.setBackground(this.paymentLayout, pauseScanBackground);
		}
		if ((dirtyFlags & 0x320L) != 0) {
			this.backButton.setVisibility(categoryVisibility);
		}
		if ((dirtyFlags & 0x302L) != 0) {
			this.checkoutButton.setTextColor(checkoutTextColor);
			this.checkoutButton.setEnabled(checkOutEnabled);
		}
		if ((dirtyFlags & 0x308L) != 0) {
			this.torchIcon.setVisibility(keypadVisibility);
		}
		if ((dirtyFlags & 0x310L) != 0) {
			ImageViewBindingAdapter.setImageDrawable(this.flashButton, lightIconDrawable);
		}
		// Both included bindings are run at the end of every pass, after this binding's own views
		// are set.
		ViewDataBinding.executeBindingsOn(promoBinding);
		ViewDataBinding.executeBindingsOn(upsellLayout);
	}

	@Override
	public final void _internalCallbackOnClick(int _internal_callback_id_1, View callbackArg_0) {
		// Reads the field once so the null check and the call use the same instance.
		com.caltenix.gt.seh.android.rewards.mco.viewmodel.CartViewModel cartViewModel = this.cartViewModel;
		boolean cartViewModelJavaLangObjectNull = false;

		switch (_internal_callback_id_1) {
			case 1: {
				cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
				if (cartViewModelJavaLangObjectNull) {
					cartViewModel.onCheckoutClick();
				}
				break;
			}
			case 2: {
				cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
				if (cartViewModelJavaLangObjectNull) {
					cartViewModel.onKeypadClick();
				}
				break;
			}
			case 3: {
				cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
				if (cartViewModelJavaLangObjectNull) {
					cartViewModel.onLightClick();
				}
				break;
			}
			// Ids 4 and 5 both call onPauseResumeScanClick and differ only in the view id passed,
			// so the view model is told which of the two was pressed.
			case 4: {
				cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
				if (cartViewModelJavaLangObjectNull) {
					cartViewModel.onPauseResumeScanClick(ViewIds.cart_pause_scan);
				}
				break;
			}
			case 5: {
				cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
				if (cartViewModelJavaLangObjectNull) {
					cartViewModel.onPauseResumeScanClick(ViewIds.cart_resume_scan);
				}
				break;
			}
			case 6: {
				cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
				if (cartViewModelJavaLangObjectNull) {
					cartViewModel.onCategoryClicked();
				}
				break;
			}
			case 7: {
				cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
				if (cartViewModelJavaLangObjectNull) {
					cartViewModel.onEnableCameraClick();
				}
				break;
			}
			case 8: {
				cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
				if (cartViewModelJavaLangObjectNull) {
					cartViewModel.onXClick();
				}
				break;
			}
			case 9: {
				cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
				if (cartViewModelJavaLangObjectNull) {
					cartViewModel.onHowItWorksClick();
				}
				break;
			}
		}
	}
}
