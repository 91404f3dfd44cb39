/*
 * Binds a receipt screen's views to a receipt view model and a toolbar configuration, keeping one
 * bit per watched input in a dirty mask and redrawing only the views whose inputs changed. Setters
 * and observable callbacks OR bits into the mask and request a rebind. executeBindings then takes
 * the mask under the instance lock, clears it, reads only the inputs whose bits are set and pushes
 * the results into the views. An included divider binding is kept in step through invalidation,
 * lifecycle forwarding, pending-state checks and a final execute call. Bit 0x1000, set by
 * invalidateAll, is part of every mask, so a full invalidation refreshes everything.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig;
import com.caltenix.gt.seh.android.rewards.mco.view.MCOSvelToolbar;
import com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView;
import com.caltenix.gt.seh.android.rewards.mco.view.StickyScrollView;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.ReceiptViewModel;

import common.DividerLayoutIds;
import app.binding.DividerLayoutBinding;
import res.BR;
import app.analytics.DimenRes;
import app.analytics.DrawableRes;
import app.analytics.StringRes;
import app.analytics.ViewIds;

/**
 * Concrete binding for the receipt layout; it holds the views the parent constructor does not
 * receive and the dirty mask that drives executeBindings.
 */
public class McoReceiptScreenBindingImpl extends McoReceiptScreenBinding {

	/**
	 * Describes the single include: the divider layout is placed inside the view at slot 1 and its
	 * binding lands at slot 29 of the mapped array.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
	/**
	 * Maps view IDs that carry no binding expression to slots 30 through 37, so mapBindings can
	 * still find and return those views.
	 */
	@Nullable
	private static final SparseIntArray VIEW_ID_INDEXES;
	@NonNull
	private final LinearLayout rootLayout;
	/**
	 * Slot 4; executeBindings gives it the success or error background drawable.
	 */
	@NonNull
	private final ConstraintLayout constraintRoot;
	/**
	 * Binding of the included divider layout; every invalidation, lifecycle change, pending check
	 * and execute pass is forwarded to it.
	 */
	@NonNull
	private final DividerLayoutBinding dividerBinding;
	/**
	 * Bit n, for n from 0 to 10, marks a change in registration slot n; 0x800 marks a new toolbar
	 * config and 0x1000 marks a full invalidation. It starts at -1, with all bits set, until
	 * invalidateAll in the constructor replaces it with 0x1000.
	 */
	private long dirtyFlags = -1L;

	static {
		// 38 is the total slot count: slots 0 to 29 hold the bound views and the include, and
		// slots 30 to 37 hold the ID-only views below. It must match the count passed to
		// mapBindings.
		INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(38);
		// The three arrays are parallel: layout name, target slot and layout resource for each
		// include under parent slot 1.
		INCLUDED_LAYOUTS.setIncludes(1, new String[]{"divider_layout"}, new int[]{29}, new int[]{DividerLayoutIds.layout});
		VIEW_ID_INDEXES = new SparseIntArray();

		VIEW_ID_INDEXES.put(ViewIds.subtotalLabel, 30);
		VIEW_ID_INDEXES.put(ViewIds.itemsHeader, 31);
		VIEW_ID_INDEXES.put(ViewIds.itemsList, 32);
		VIEW_ID_INDEXES.put(ViewIds.divider, 33);
		VIEW_ID_INDEXES.put(ViewIds.summaryLayout, 34);
		VIEW_ID_INDEXES.put(ViewIds.taxLabel, 35);
		VIEW_ID_INDEXES.put(ViewIds.savedAmountLabel, 36);
		VIEW_ID_INDEXES.put(ViewIds.totalLabel, 37);
	}

	/**
	 * Walks the inflated view tree once, filling a 38-slot array by tag and by the ID table, then
	 * hands the array to the private constructor.
	 */
	public McoReceiptScreenBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
		this(component, root, ViewDataBinding.mapBindings(component, root, 38, INCLUDED_LAYOUTS, VIEW_ID_INDEXES));
	}

	/**
	 * 11 is the number of observable registration slots, matching local field IDs 0 to 10 in
	 * onFieldChange. The casts below must agree with the layout's view types, or a
	 * ClassCastException is thrown here.
	 */
	private McoReceiptScreenBindingImpl(DataBindingComponent component, View root, Object[] object) {
		super(component, root, 11
				, (PhoenixTextView) object[13]
				, (View) object[33]
				, (AppBarLayout) object[1]
				, (ImageView) object[9]
				, (PhoenixTextView) object[17]
				, (ConstraintLayout) object[34]
				, (ConstraintLayout) object[8]
				, (PhoenixTextView) object[26]
				, (PhoenixTextView) object[22]
				, (PhoenixTextView) object[16]
				, (PhoenixTextView) object[36]
				, (PhoenixTextView) object[35]
				, (PhoenixTextView) object[37]
				, (PhoenixTextView) object[31]
				, (RecyclerView) object[32]
				, (MCOSvelToolbar) object[2]
				, (ProgressBar) object[10]
				, (StickyScrollView) object[3]
				, (PhoenixTextView) object[14]
				, (TextView) object[11]
				, (PhoenixTextView) object[21]
				, (PhoenixTextView) object[15]
				, (PhoenixTextView) object[30]
				, (PhoenixTextView) object[19]
				, (PhoenixTextView) object[18]
				, (PhoenixTextView) object[27]
				, (PhoenixTextView) object[23]
				, (PhoenixTextView) object[25]
				, (PhoenixTextView) object[24]
				, (PhoenixTextView) object[28]
				, (PhoenixTextView) object[20]
				, (VideoView) object[6]
				, (FrameLayout) object[5]
				, (ImageView) object[7]
				, (LottieAnimationView) object[12]
		);

		// Clearing the tags removes the markers that let mapBindings locate these views.
		titleText.setTag(null);
		appBar.setTag(null);
		logoImage.setTag(null);
		subtitleText.setTag(null);
		contentLayout.setTag(null);
		itemNameText.setTag(null);
		itemPriceText.setTag(null);
		itemQuantityText.setTag(null);
		// Slot 0 is the layout's root LinearLayout.
		rootLayout = (LinearLayout) object[0];
		rootLayout.setTag(null);
		// The include's binding object sits in slot 29; registering it as contained lets the base
		// class treat it as a child of this binding.
		dividerBinding = (DividerLayoutBinding) object[29];
		setContainedBinding(dividerBinding);
		constraintRoot = (ConstraintLayout) object[4];
		constraintRoot.setTag(null);
		toolbar.setTag(null);
		progressBar.setTag(null);
		scrollView.setTag(null);
		footerText.setTag(null);
		emptyText.setTag(null);
		sectionTitle.setTag(null);
		sectionSubtitle.setTag(null);
		promoText.setTag(null);
		linkText.setTag(null);
		disclaimerText.setTag(null);
		helpText.setTag(null);
		termsText.setTag(null);
		privacyText.setTag(null);
		supportText.setTag(null);
		contactText.setTag(null);
		videoView.setTag(null);
		videoContainer.setTag(null);
		closeIcon.setTag(null);
		animationView.setTag(null);
		// Associates this binding with the root view, so the binding can be looked up from the
		// view.
		setRootTag(root);
		// Sets the 0x1000 bit, so the first executeBindings pass fills every view.
		invalidateAll();
	}

	/**
	 * Returns true when this binding has any dirty bit or the divider binding has work. The lock
	 * covers only the read of this binding's own mask, so the child is queried without holding it.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (dividerBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * Assigns rather than ORs the mask. Every mask tested in executeBindings contains 0x1000, so
	 * this single bit reruns every branch and older bits are not needed.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 4096L;
		}
		// The divider binding is invalidated as well, so its views are rebound on the same
		// occasion.
		dividerBinding.invalidateAll();
		requestRebind();
	}

	/**
	 * Forwards the owner, so the included binding observes with the same lifecycle as this one.
	 */
	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		dividerBinding.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Routes a variable by its BR id to the typed setter. It returns false for ids this layout
	 * does not declare, and a value of the wrong type fails the cast with a ClassCastException.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.toolbarConfig == variableId) {
			setToolbarConfig((MCOToolbarConfig) variable);
		} else if (BR.viewModel == variableId) {
			setViewModel((ReceiptViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * The config object itself is not registered for changes; only its six observable fields are,
	 * inside executeBindings. Bit 0x800 is therefore what tells that pass to reread and
	 * re-register all of them.
	 */
	@Override
	public void setToolbarConfig(@Nullable MCOToolbarConfig toolbarConfig) {
		this.mToolbarConfig = toolbarConfig;
		synchronized (this) {
			dirtyFlags |= 0x800L;
		}
		notifyPropertyChanged(BR.toolbarConfig);
		super.requestRebind();
	}

	/**
	 * Registers the model in slot 10 before storing it, so a whole-model notification sets the
	 * same 0x400 bit as this setter. That bit is in every model mask, so the new model's
	 * observables are read and registered on the next pass.
	 */
	@Override
	public void setViewModel(@Nullable ReceiptViewModel viewModel) {
		updateRegistration(10, viewModel);
		this.mViewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 0x400L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	/**
	 * Called by the base class when a registered observable reports a change; localFieldId is the
	 * slot that was given to updateRegistration. Each handler ORs bit 1 << localFieldId; for
	 * example, slot 5 sets 0x20. A true return asks for a rebind, and unknown slots return false.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeToolbarConfigTitle((ObservableInt) object, fieldId);
			case 1:
				return onChangeToolbarConfigWhiteToolbarWithCross((ObservableBoolean) object, fieldId);
			case 2:
				return onChangeModelOnValidationSuccess((ObservableBoolean) object, fieldId);
			case 3:
				return onChangeToolbarConfigLogoVisible((ObservableBoolean) object, fieldId);
			case 4:
				return onChangeModelShowTapToRefresh((ObservableBoolean) object, fieldId);
			case 5:
				return onChangeModelShowQrCodeLoader((ObservableBoolean) object, fieldId);
			case 6:
				return onChangeModelOnVideoLoaded((ObservableBoolean) object, fieldId);
			case 7:
				return onChangeToolbarConfigTitleColor((ObservableInt) object, fieldId);
			case 8:
				return onChangeToolbarConfigBackgroundColor((ObservableInt) object, fieldId);
			case 9:
				return onChangeToolbarConfigIsVisible((ObservableBoolean) object, fieldId);
			case 10:
				return onChangeModel((ReceiptViewModel) object, fieldId);
		}
		return false;
	}

	/**
	 * Only a whole-object change (BR.all) marks slot 0's bit 0x1; a notification for any other
	 * property id returns false, so no rebind follows. The handlers below follow the same pattern,
	 * each with its own bit.
	 */
	private boolean onChangeToolbarConfigTitle(ObservableInt observableInt, int fieldId) {
		if (fieldId == BR.all) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeToolbarConfigWhiteToolbarWithCross(ObservableBoolean observableBoolean, int fieldId) {
		if (fieldId == BR.all) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeModelOnValidationSuccess(ObservableBoolean observableBoolean, int fieldId) {
		if (fieldId == BR.all) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeToolbarConfigLogoVisible(ObservableBoolean observableBoolean, int fieldId) {
		if (fieldId == BR.all) {
			synchronized (this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeModelShowTapToRefresh(ObservableBoolean observableBoolean, int fieldId) {
		if (fieldId == BR.all) {
			synchronized (this) {
				dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeModelShowQrCodeLoader(ObservableBoolean observableBoolean, int fieldId) {
		if (fieldId == BR.all) {
			synchronized (this) {
				dirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeModelOnVideoLoaded(ObservableBoolean observableBoolean, int fieldId) {
		if (fieldId == BR.all) {
			synchronized (this) {
				dirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeToolbarConfigTitleColor(ObservableInt observableInt, int fieldId) {
		if (fieldId == BR.all) {
			synchronized (this) {
				dirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeToolbarConfigBackgroundColor(ObservableInt observableInt, int fieldId) {
		if (fieldId == BR.all) {
			synchronized (this) {
				dirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeToolbarConfigIsVisible(ObservableBoolean observableBoolean, int fieldId) {
		if (fieldId == BR.all) {
			synchronized (this) {
				dirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}

	/**
	 * A whole-model notification reuses bit 0x400, the same bit setViewModel sets, so every value
	 * read from the model is refreshed.
	 */
	private boolean onChangeModel(ReceiptViewModel viewModel, int fieldId) {
		if (fieldId == BR.all) {
			synchronized (this) {
				dirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Runs on a rebind: computes new values only for inputs whose bits are set, then writes each
	 * view under the same mask that guarded its computation.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags;
		// Copying and resetting under the lock means changes that arrive during this pass set
		// fresh bits and cause another pass instead of being wiped.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		MCOToolbarConfig config = mToolbarConfig;
		ReceiptViewModel model = mViewModel;
		// Initialised to null because they can be read later on paths where their own branch did
		// not run.
		ObservableBoolean videoLoaded = null;
		ObservableBoolean qrLoader = null;
		int toolbarTitleColor;
		boolean toolbarWhiteWithCross;
		boolean toolbarVisible;
		boolean toolbarLogoVisible;
		int toolbarTitle;
		int toolbarBackgroundColor;
		// 0x1b8b combines the six toolbar field bits (0x1, 0x2, 0x8, 0x80, 0x100, 0x200) with
		// 0x800 for a new config and 0x1000 for invalidation. If none of them is set, every
		// toolbar value keeps its default and no toolbar setter runs below.
		if ((dirtyFlags & 0x1b8bL) != 0) {
			if ((dirtyFlags & 0x1801L) != 0) {
				ObservableInt titleObservable;
				if (config != null) {
					titleObservable = config.title;
				} else {
					titleObservable = null;
				}
				// Re-registering slot 0 on each pass moves the listener to the current config's
				// title observable, so replacing the config redirects updates to the new one.
				updateRegistration(0, titleObservable);
				if (titleObservable != null) {
					toolbarTitle = titleObservable.get();
				} else {
					// A null config or a null field falls back to 0 here, and to false for the
					// boolean fields below.
					toolbarTitle = 0;
				}
			} else {
				toolbarTitle = 0;
			}
			// Each remaining block repeats this pattern with its own bit plus 0x1800; for example,
			// 0x1802 reads whiteToolbarSupportWithCross into slot 1.
			if ((dirtyFlags & 0x1802L) != 0) {
				ObservableBoolean toolbarWhiteSupport;
				if (config != null) {
					toolbarWhiteSupport = config.whiteToolbarSupportWithCross;
				} else {
					toolbarWhiteSupport = null;
				}
				updateRegistration(1, toolbarWhiteSupport);
				if (toolbarWhiteSupport != null) {
					toolbarWhiteWithCross = toolbarWhiteSupport.get();
				} else {
					toolbarWhiteWithCross = false;
				}
			} else {
				toolbarWhiteWithCross = false;
			}
			if ((dirtyFlags & 0x1808L) != 0) {
				ObservableBoolean logoVisibleObservable;
				if (config != null) {
					logoVisibleObservable = config.logoVisible;
				} else {
					logoVisibleObservable = null;
				}
				updateRegistration(3, logoVisibleObservable);
				if (logoVisibleObservable != null) {
					toolbarLogoVisible = logoVisibleObservable.get();
				} else {
					toolbarLogoVisible = false;
				}
			} else {
				toolbarLogoVisible = false;
			}
			if ((dirtyFlags & 0x1880L) != 0) {
				ObservableInt titleColorObservable;
				if (config != null) {
					titleColorObservable = config.titleColor;
				} else {
					titleColorObservable = null;
				}
				updateRegistration(7, titleColorObservable);
				if (titleColorObservable != null) {
					toolbarTitleColor = titleColorObservable.get();
				} else {
					toolbarTitleColor = 0;
				}
			} else {
				toolbarTitleColor = 0;
			}
			if ((dirtyFlags & 0x1900L) != 0) {
				ObservableInt backgroundColorObservable;
				if (config != null) {
					backgroundColorObservable = config.backgroundColor;
				} else {
					backgroundColorObservable = null;
				}
				updateRegistration(8, backgroundColorObservable);
				if (backgroundColorObservable != null) {
					toolbarBackgroundColor = backgroundColorObservable.get();
				} else {
					toolbarBackgroundColor = 0;
				}
			} else {
				toolbarBackgroundColor = 0;
			}
			if ((dirtyFlags & 0x1a00L) != 0) {
				ObservableBoolean toolbarisVisible;
				if (config != null) {
					toolbarisVisible = config.isVisible;
				} else {
					toolbarisVisible = null;
				}
				updateRegistration(9, toolbarisVisible);
				if (toolbarisVisible != null) {
					toolbarVisible = toolbarisVisible.get();
				} else {
					toolbarVisible = false;
				}
			} else {
				toolbarVisible = false;
			}
		} else {
			// These defaults are never applied, because each toolbar write below is guarded by a
			// mask that lies inside 0x1b8b.
			toolbarVisible = false;
			toolbarTitle = 0;
			toolbarWhiteWithCross = false;
			toolbarTitleColor = 0;
			toolbarBackgroundColor = 0;
			toolbarLogoVisible = false;
		}
		int discountVisibility;
		String discountText;
		boolean isValidationSuccess;
		ObservableBoolean showTap;
		float currencySymbolTextSize;
		float paddingTop;
		float paddingBottom;
		int videoContainerVisibility;
		int tapToRefreshVisibility;
		int progressBarVisibility;
		Drawable scrollDrawable;
		String salesTax;
		String discountAmount;
		String totalAmount;
		String itemsCountText;
		String totalAmtInDollars;
		String storeIdText;
		Drawable rootDrawable;
		int videoViewVisibility;
		String itemsLabel;
		int savedAmountVisibility;
		String subTotal;
		Drawable contentDrawable;
		String savedAmountText;
		int closeIconVisibility;
		String currencySymbol;
		String date;
		int depositFeeVisibility;
		String depositFee;
		String totalAmtInCents;
		boolean qrLoaderShown;
		boolean tapShown;
		float scrollPadding;
		int successVisibility;
		// 0x1474 covers the model bit 0x400, its four observable bits 0x4, 0x10, 0x20 and 0x40,
		// and 0x1000.
		if ((dirtyFlags & 0x1474L) != 0) {
			// The plain getters are reread only when the model itself changed or everything was
			// invalidated; a flip of one of the model's observables alone does not touch these
			// texts.
			long modelDirty = dirtyFlags & 0x1400L;
			if (modelDirty != 0) {
				boolean shouldDisplayDepositFee;
				boolean shouldShowSavedAmount;
				boolean shouldDisplayDiscountAmount;
				String storeID;
				int itemsCount;
				String savedAmount;
				String basketDiscountName;
				if (model != null) {
					totalAmtInDollars = model.getTotalAmtInDollars();
					currencySymbol = model.getCurrencySymbol();
					shouldDisplayDepositFee = model.shouldDisplayDepositFee();
					storeID = model.getStoreID();
					salesTax = model.getSalesTax();
					totalAmount = model.getTotalAmount();
					itemsCount = model.getItemsCount();
					discountAmount = model.getDiscountAmount();
					savedAmount = model.getSavedAmount();
					totalAmtInCents = model.getTotalAmtInCents();
					shouldShowSavedAmount = model.shouldShowSavedAmount();
					shouldDisplayDiscountAmount = model.shouldDisplayDiscountAmount();
					date = model.getDate();
					currencySymbolTextSize = model.getCurrencySymbolTextSize();
					basketDiscountName = model.getBasketDiscountName();
					subTotal = model.getSubTotal();
					depositFee = model.getDepositFee();
				} else {
					storeID = null;
					totalAmtInDollars = null;
					currencySymbol = null;
					salesTax = null;
					totalAmount = null;
					totalAmtInCents = null;
					date = null;
					subTotal = null;
					depositFee = null;
					discountAmount = null;
					savedAmount = null;
					basketDiscountName = null;
					currencySymbolTextSize = 0;
					itemsCount = 0;
					shouldDisplayDepositFee = false;
					shouldShowSavedAmount = false;
					shouldDisplayDiscountAmount = false;
				}
				if (modelDirty != 0) {
					dirtyFlags |= shouldDisplayDepositFee ? 0x400000000000L : 0x200000000000L;
				}
				if ((dirtyFlags & 0x1400L) != 0) {
					dirtyFlags |= shouldShowSavedAmount ? 0x4000000L : 0x2000000L;
				}
				if ((dirtyFlags & 0x1400L) != 0) {
					dirtyFlags |= shouldDisplayDiscountAmount ? 0x1000000000000L : 0x800000000000L;
				}
				depositFeeVisibility = shouldDisplayDepositFee ? View.VISIBLE : View.GONE;
				// The resource text and the store ID are joined with no separator, so any spacing
				// must come from the label resource.
				storeIdText = footerText.getResources()
										.getString(StringRes.storeLabel) + storeID;
				// Exactly one item selects the singular label, and zero or any other count uses
				// the plural; for example, 3 gives the count text "3" and the plural label.
				boolean singleItem = itemsCount == 1;
				itemsCountText = String.valueOf(itemsCount);
				savedAmountText = sectionTitle.getResources()
											  .getString(StringRes.savedAmountLabel) + savedAmount;
				discountVisibility = shouldDisplayDiscountAmount ? View.VISIBLE : View.GONE;
				savedAmountVisibility = shouldShowSavedAmount ? View.VISIBLE : View.GONE;
				// The discount text is the discount name, one space and the amount; the name
				// "Promo" with the amount "2.00" reads "Promo 2.00".
				String discountPrefix = basketDiscountName + " ";
				if ((dirtyFlags & 0x1400L) != 0) {
					dirtyFlags |= singleItem ? 0x40000000L : 0x20000000L;
				}
				itemsLabel = itemQuantityText.getResources()
											 .getString(singleItem ? StringRes.itemLabelSingular : StringRes.itemLabelPlural);
				discountText = discountPrefix + discountAmount;
			} else {
				savedAmountText = null;
				itemsLabel = null;
				discountText = null;
				itemsCountText = null;
				totalAmtInDollars = null;
				currencySymbol = null;
				salesTax = null;
				totalAmount = null;
				totalAmtInCents = null;
				date = null;
				storeIdText = null;
				subTotal = null;
				depositFee = null;
				discountAmount = null;
				currencySymbolTextSize = 0;
				savedAmountVisibility = 0;
				discountVisibility = 0;
				depositFeeVisibility = 0;
			}
			// Uses 0x1434 rather than 0x1404 because the logo rule below needs the validation flag
			// even when only the tap or QR loader bit changed. So the flag is read whenever any of
			// those three bits is set.
			if ((dirtyFlags & 0x1434L) != 0) {
				ObservableBoolean onValidationSuccess;
				if (model != null) {
					onValidationSuccess = model.getOnValidationSuccess();
				} else {
					onValidationSuccess = null;
				}
				updateRegistration(2, onValidationSuccess);
				if (onValidationSuccess != null) {
					isValidationSuccess = onValidationSuccess.get();
				} else {
					isValidationSuccess = false;
				}
				// Drawables, paddings and margins depend only on validation, so they are rebuilt
				// only under 0x1404, the same mask that guards their view writes.
				if ((dirtyFlags & 0x1404L) != 0) {
					if (isValidationSuccess) {
						dirtyFlags |= 0x10000L | 0x40000L | 0x400000L | 0x1000000L | 0x10000000L | 0x100000000L | 0x1000000000L | 0x40000000000L;
					} else {
						dirtyFlags |= 0x8000L | 0x20000L | 0x200000L | 0x800000L | 0x8000000L | 0x80000000L | 0x800000000L | 0x20000000000L;
					}
				}
				if ((dirtyFlags & 0x1434L) != 0) {
					if (isValidationSuccess) {
						dirtyFlags |= 0x10000000000L;
					} else {
						dirtyFlags |= 0x8000000000L;
					}
				}
				if ((dirtyFlags & 0x1404L) != 0) {
					if (isValidationSuccess) {
						scrollDrawable = AppCompatResources.getDrawable(scrollView.getContext(), DrawableRes.successIcon);
					} else {
						scrollDrawable = AppCompatResources.getDrawable(scrollView.getContext(), DrawableRes.errorIcon);
					}
					contentDrawable = AppCompatResources.getDrawable(contentLayout.getContext(), isValidationSuccess
							? DrawableRes.successIcon
							: DrawableRes.errorIcon);
					if (isValidationSuccess) {
						rootDrawable = AppCompatResources.getDrawable(constraintRoot.getContext(), DrawableRes.successIcon);
					} else {
						rootDrawable = AppCompatResources.getDrawable(constraintRoot.getContext(), DrawableRes.errorIcon);
					}
					// Success gives margins of spacingXLarge and top and bottom padding of
					// spacingLarge. Failure gives margins of spacingSmall, top padding of
					// spacingMedium and bottom padding of spacingXLarge.
					if (isValidationSuccess) {
						scrollPadding = scrollView.getResources()
												  .getDimension(DimenRes.spacingXLarge);
					} else {
						scrollPadding = scrollView.getResources()
												  .getDimension(DimenRes.spacingSmall);
					}
					if (isValidationSuccess) {
						paddingBottom = contentLayout.getResources()
													 .getDimension(DimenRes.spacingLarge);
					} else {
						paddingBottom = contentLayout.getResources()
													 .getDimension(DimenRes.spacingXLarge);
					}
					if (isValidationSuccess) {
						paddingTop = contentLayout.getResources()
												  .getDimension(DimenRes.spacingLarge);
					} else {
						paddingTop = contentLayout.getResources()
												  .getDimension(DimenRes.spacingMedium);
					}
					// On success the success views are shown and the video container is hidden; on
					// failure it is the reverse.
					successVisibility = isValidationSuccess ? View.VISIBLE : View.GONE;
					if (isValidationSuccess) {
						videoContainerVisibility = View.GONE;
					} else {
						videoContainerVisibility = View.VISIBLE;
					}
				} else {
					contentDrawable = null;
					rootDrawable = null;
					scrollPadding = 0;
					paddingBottom = 0;
					successVisibility = 0;
					videoContainerVisibility = 0;
					paddingTop = 0;
					scrollDrawable = null;
				}
			} else {
				contentDrawable = null;
				rootDrawable = null;
				paddingTop = 0;
				scrollPadding = 0;
				paddingBottom = 0;
				isValidationSuccess = false;
				successVisibility = 0;
				videoContainerVisibility = 0;
				scrollDrawable = null;
			}
			// Tap-to-refresh visibility is recomputed on its own bit 0x10 or on a model change;
			// the fresh registration in slot 4 follows the current model's observable.
			long tapDirty = dirtyFlags & 0x1410L;
			if (tapDirty != 0) {
				if (model != null) {
					showTap = model.getShowTapToRefresh();
				} else {
					showTap = null;
				}
				updateRegistration(4, showTap);
				if (showTap != null) {
					tapShown = showTap.get();
				} else {
					tapShown = false;
				}
				if (tapDirty != 0) {
					dirtyFlags |= tapShown ? 0x4000L : 0x2000L;
				}
				if (!tapShown) {
					tapToRefreshVisibility = View.GONE;
				} else {
					tapToRefreshVisibility = View.VISIBLE;
				}
			} else {
				showTap = null;
				tapShown = false;
				tapToRefreshVisibility = 0;
			}
			// The QR loader follows the same pattern in slot 5, and its value drives the progress
			// bar.
			long qrDirty = dirtyFlags & 0x1420L;
			if (qrDirty != 0) {
				if (model != null) {
					qrLoader = model.getShowQrCodeLoader();
				} else {
					qrLoader = null;
				}
				updateRegistration(5, qrLoader);
				if (qrLoader != null) {
					qrLoaderShown = qrLoader.get();
				} else {
					qrLoaderShown = false;
				}
				if (qrDirty != 0) {
					dirtyFlags |= qrLoaderShown ? 0x4000000000000L : 0x2000000000000L;
				}
				if (!qrLoaderShown) {
					progressBarVisibility = View.GONE;
				} else {
					progressBarVisibility = View.VISIBLE;
				}
			} else {
				qrLoader = null;
				qrLoaderShown = false;
				progressBarVisibility = 0;
			}
			// The video-loaded state in slot 6 toggles two views in opposite ways: loaded shows
			// the video view and hides the close icon, and not loaded does the reverse.
			long videoDirty = dirtyFlags & 0x1440L;
			if (videoDirty != 0) {
				if (model != null) {
					videoLoaded = model.getOnVideoLoaded();
				}
				updateRegistration(6, videoLoaded);
				boolean videoLoaded1;
				if (videoLoaded != null) {
					videoLoaded1 = videoLoaded.get();
				} else {
					videoLoaded1 = false;
				}
				if (videoDirty != 0) {
					if (videoLoaded1) {
						dirtyFlags |= 0x400000000L | 0x100000000000L;
					} else {
						dirtyFlags |= 0x200000000L | 0x80000000000L;
					}
				}
				videoViewVisibility = videoLoaded1 ? View.VISIBLE : View.GONE;
				closeIconVisibility = videoLoaded1 ? View.GONE : View.VISIBLE;
			} else {
				videoViewVisibility = 0;
				closeIconVisibility = 0;
			}
		} else {
			// When none of the model bits is set, these defaults stay unused, because each view
			// write below is guarded by a mask inside 0x1474.
			savedAmountText = null;
			totalAmtInCents = null;
			itemsLabel = null;
			date = null;
			storeIdText = null;
			discountText = null;
			totalAmtInDollars = null;
			itemsCountText = null;
			depositFee = null;
			scrollDrawable = null;
			rootDrawable = null;
			contentDrawable = null;
			currencySymbol = null;
			totalAmount = null;
			subTotal = null;
			salesTax = null;
			discountAmount = null;
			showTap = null;
			scrollPadding = 0;
			paddingBottom = 0;
			paddingTop = 0;
			currencySymbolTextSize = 0;
			savedAmountVisibility = 0;
			depositFeeVisibility = 0;
			discountVisibility = 0;
			qrLoaderShown = false;
			closeIconVisibility = 0;
			videoViewVisibility = 0;
			isValidationSuccess = false;
			tapShown = false;
			successVisibility = 0;
			videoContainerVisibility = 0;
			tapToRefreshVisibility = 0;
			progressBarVisibility = 0;
		}
		// Bit 0x8000000000 is set only when validation has not succeeded. The QR flag is then read
		// again even if only the validation bit 0x4 fired, because with 0x20 clear the QR branch
		// above left qrLoaderShown false.
		if ((dirtyFlags & 0x8000000000L) != 0) {
			ObservableBoolean qrLoaderObservable = model != null ? model.getShowQrCodeLoader() : qrLoader;
			updateRegistration(5, qrLoaderObservable);
			if (qrLoaderObservable != null) {
				qrLoaderShown = qrLoaderObservable.get();
			}
			if ((dirtyFlags & 0x1420L) != 0) {
				dirtyFlags |= qrLoaderShown ? 0x4000000000000L : 0x2000000000000L;
			}
		}
		// The logo hides once validation succeeded, the QR code loader shows or tap-to-refresh shows.
		long validationDirty = dirtyFlags & 0x1434L;
		if (validationDirty != 0) {
			// Folds the first condition into the QR flag: success forces it true, so the next
			// steps skip reading tap-to-refresh. progressBarVisibility is already computed, so
			// this does not show the progress bar.
			if (isValidationSuccess) {
				qrLoaderShown = true;
			}
			if (validationDirty != 0) {
				if (qrLoaderShown) {
					dirtyFlags |= 0x100000L;
				} else {
					// 0x80000 means neither validation nor the QR loader holds, which is the only
					// case where tap-to-refresh must still be checked.
					dirtyFlags |= 0x80000L;
				}
			}
		} else {
			qrLoaderShown = false;
		}
		// Tap-to-refresh is read again for the same reason as the QR flag above: its branch did
		// not run if only 0x4 or 0x20 changed.
		if ((dirtyFlags & 0x80000L) != 0) {
			ObservableBoolean tapObservable = model != null ? model.getShowTapToRefresh() : showTap;
			updateRegistration(4, tapObservable);
			if (tapObservable != null) {
				tapShown = tapObservable.get();
			}
			if ((dirtyFlags & 0x1410L) != 0) {
				dirtyFlags |= tapShown ? 0x4000L : 0x2000L;
			}
		}
		long logoDirty = dirtyFlags & 0x1434L;
		int logoVisibility;
		if (logoDirty != 0) {
			// Example: with validation false, the QR loader false and tap true, tapShown is true
			// and the logo is GONE; with all three false, the logo stays VISIBLE. Forcing tapShown
			// to true does not reach emptyText, whose visibility was fixed earlier.
			if (qrLoaderShown) {
				tapShown = true;
			}
			if (logoDirty != 0) {
				dirtyFlags |= tapShown ? 0x4000000000L : 0x2000000000L;
			}
			logoVisibility = tapShown ? View.GONE : View.VISIBLE;
		} else {
			logoVisibility = 0;
		}
		// Writes the texts and visibilities that come from plain model getters, only when the
		// model changed or on invalidation.
		if ((dirtyFlags & 0x1400L) != 0) {
			TextViewBindingAdapter.setText(titleText, date);
			TextViewBindingAdapter.setText(subtitleText, itemsCountText);
			itemNameText.setVisibility(depositFeeVisibility);
			TextViewBindingAdapter.setText(itemPriceText, discountText);
			itemPriceText.setVisibility(discountVisibility);
			TextViewBindingAdapter.setText(itemQuantityText, itemsLabel);
			itemQuantityText.setText(itemsLabel);
			TextViewBindingAdapter.setText(footerText, storeIdText);
			TextViewBindingAdapter.setText(sectionTitle, savedAmountText);
			sectionTitle.setVisibility(savedAmountVisibility);
			TextViewBindingAdapter.setText(promoText, totalAmtInDollars);
			TextViewBindingAdapter.setText(linkText, totalAmtInCents);
			TextViewBindingAdapter.setText(disclaimerText, depositFee);
			disclaimerText.setVisibility(depositFeeVisibility);
			TextViewBindingAdapter.setText(helpText, discountAmount);
			TextViewBindingAdapter.setText(termsText, salesTax);
			TextViewBindingAdapter.setText(privacyText, subTotal);
			TextViewBindingAdapter.setText(supportText, totalAmount);
			TextViewBindingAdapter.setText(contactText, currencySymbol);
			// The model's float is passed to setTextSize unchanged; a null model gives 0.
			TextViewBindingAdapter.setTextSize(contactText, currencySymbolTextSize);
		}
		// Logo visibility is written under the same 0x1434 mask that computed it.
		if ((dirtyFlags & 0x1434L) != 0) {
			logoImage.setVisibility(logoVisibility);
		}
		if ((dirtyFlags & 0x1404L) != 0) {
			ViewBindingAdapter.setBackground(contentLayout, contentDrawable);
			ViewBindingAdapter.setPaddingTop(contentLayout, paddingTop);
			ViewBindingAdapter.setPaddingBottom(contentLayout, paddingBottom);
			ViewBindingAdapter.setBackground(constraintRoot, rootDrawable);
			ViewBindingAdapter.setBackground(scrollView, scrollDrawable);
			// The left and right margins of the scroll view are equal, both taken from the single
			// scrollPadding value chosen by the validation state.
			ReceiptViewModel.setLayoutMarginLeft(scrollView, scrollPadding);
			ReceiptViewModel.setLayoutMarginRight(scrollView, scrollPadding);
			sectionSubtitle.setVisibility(successVisibility);
			videoContainer.setVisibility(videoContainerVisibility);
			animationView.setVisibility(successVisibility);
		}
		if ((dirtyFlags & 0x1900L) != 0) {
			// The ARGB int from the config is wrapped as a ColorDrawable; a null config gives 0,
			// which is a fully transparent background.
			ViewBindingAdapter.setBackground(toolbar, Converters.convertColorToDrawable(toolbarBackgroundColor));
		}
		// Each toolbar setter runs only when its own field bit, a new config (0x800) or
		// invalidation (0x1000) is set.
		if ((dirtyFlags & 0x1a00L) != 0) {
			toolbar.setIsVisible(toolbarVisible);
		}
		if ((dirtyFlags & 0x1808L) != 0) {
			toolbar.setLogoVisible(toolbarLogoVisible);
		}
		if ((dirtyFlags & 0x1802L) != 0) {
			toolbar.setWhiteToolbarWithCross(toolbarWhiteWithCross);
		}
		if ((dirtyFlags & 0x1880L) != 0) {
			toolbar.setTitleTextColor(toolbarTitleColor);
		}
		if ((dirtyFlags & 0x1801L) != 0) {
			toolbar.setTitle(toolbarTitle);
		}
		if ((dirtyFlags & 0x1420L) != 0) {
			progressBar.setVisibility(progressBarVisibility);
		}
		if ((dirtyFlags & 0x1410L) != 0) {
			emptyText.setVisibility(tapToRefreshVisibility);
		}
		if ((dirtyFlags & 0x1440L) != 0) {
			videoView.setVisibility(videoViewVisibility);
			closeIcon.setVisibility(closeIconVisibility);
		}
		// Runs the included divider binding's pending work last, after this binding's own views
		// are updated.
		ViewDataBinding.executeBindingsOn(dividerBinding);
	}
}
