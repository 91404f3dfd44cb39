/*
 * Shows a member barcode in a bottom sheet, in one of four layouts chosen by BarcodeType.
 * showWithType stores the activity, queues a refresh, and hooks callbacks onto the home feed
 * observable and the app-state observable. It then loads on a background thread: a stale feed is
 * fetched and stored first, and presentBottomSheet builds the layout from the first "barcode" feed
 * item and hands it to the BottomSheetController. Later feed changes rebind the image on the UI
 * thread, and an app-state change marks the barcode unavailable. Dismissal resets the refresh
 * queue and removes both callbacks.
 */
package barcodeview;

import app.dialog.BottomSheetController;
import app.dialog.BottomSheetDialogManager;
import app.dialog.LocationTracker;
import app.injection.AppComponentHolder;

import android.app.Dialog;
import android.location.Location;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.common.utils.BackgroundTaskUtil;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemBarcodeBottomSheetBinding;
import com.caltenix.gt.seh.android.rewards.databinding.LayoutBottomSheetDealScanNowBinding;
import com.caltenix.gt.seh.android.rewards.databinding.LayoutBottomSheetPayNowBinding;
import com.caltenix.gt.seh.android.rewards.databinding.LayoutBottomSheetScanNowBinding;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade;
import com.caltenix.gt.seh.android.rewards.managers.DataRefreshManager;
import com.caltenix.gt.seh.android.rewards.mco.utils.AppUtils;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.HomeFeedDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.HomeScreenFeedSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import java.util.List;
import java.util.Objects;

import com.google.android.gms.common.util.CollectionUtils;

/**
 * The constructor registers this object as the controller's callback. One instance can be shown
 * more than once, and activity, selectedType, binding and bottomSheetView keep their values
 * between shows.
 */
public class BarcodeBottomSheet implements BottomSheetDialogManager.BottomSheetCallback {

	private static final String TAG = "l";

	DataRefreshManager analytics;
	AppFacade rewardsFacade;
	AccountFacade accountFacade;
	HomeFeedFacade homeFeedFacade;
    protected MixpanelHelper eventTracker;

	private final BottomSheetController bottomSheetHolder;
	private ViewDataBinding binding;
	private View bottomSheetView;
	/**
	 * Taken from homeFeedFacade on each showWithType. presentBottomSheet and updateBarcodeView
	 * read from it, and a successful background load writes the new feed into it.
	 */
	private HomeFeedDBModel.Observable feedObservable;
	/**
	 * Injected, but showWithType replaces it with the app-state observable from analytics.
	 * barcodeChangedCallback reacts only when the sender is this current object.
	 */
	public ObservableBoolean refreshObservable;
	private FragmentActivity activity;
	private BarcodeType selectedType;

	/**
	 * Starts true. It is set false when the barcode is empty or missing, or when the app-state
	 * observable fires, and it is bound into the pay-now layout as a variable.
	 */
	public final ObservableBoolean barcodeDataAvailable = new ObservableBoolean(true);

	/**
	 * Picks the layout built by presentBottomSheet and the image view that updateBarcodeView
	 * rebinds. name() is the type label sent with each barcode-shown event, and DEAL_SCAN_NOW_TYPE
	 * reuses the scan-now image id.
	 */
	public enum BarcodeType {
		DEFAULT_TYPE,
		SCAN_NOW_TYPE,
		PAY_NOW_TYPE,
		DEAL_SCAN_NOW_TYPE,
	}

	/**
	 * Registers itself so the controller's onDialogCreated and onDismissed reach this object. It
	 * then asks the app component to fill the injected fields that showWithType depends on.
	 */
	public BarcodeBottomSheet(BottomSheetController bottomSheetController) {
		bottomSheetHolder = bottomSheetController;
		bottomSheetHolder.setCallback(this);

		AppMetrics.trackScreen("BarcodeViewUtil");
		AppComponentHolder.getInstance().inject(this);
	}

	/**
	 * FLAG_SECURE keeps the window content out of screenshots and off non-secure displays. A
	 * dialog without a window is left unchanged.
	 */
	private static void makeSecure(Dialog dialog) {
		if (dialog.getWindow() != null) {
			dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		}
	}

	/**
	 * The deal and scan buttons only dismiss through the controller. The pay buttons go through
	 * dismissBottomSheet, which also resets the refresh queue and removes the callbacks.
	 */
	private void onDealDoneClicked(View view) {
		bottomSheetHolder.dismiss();
	}

	private void onDealCloseClicked(View view) {
		bottomSheetHolder.dismiss();
	}

	private void onPayDoneClicked(View view) {
		dismissBottomSheet();
	}

	private void onPayCloseClicked(View view) {
		dismissBottomSheet();
	}

	private void onScanDoneClicked(View view) {
		bottomSheetHolder.dismiss();
	}

	private void onScanCloseClicked(View view) {
		bottomSheetHolder.dismiss();
	}

	private void loadBarcode(BarcodeType barcodeType) {
		loadFeedThenShow(barcodeType);
	}

	/**
	 * Pushes pending data-binding changes, such as a new barcodeDataAvailable value, into the
	 * views at once; callers post it to the UI thread.
	 */
	private void refreshBindings() {
		binding.executePendingBindings();
	}

	/**
	 * Reached on a background thread. Without an activity nothing is built. The location is read
	 * once and captured for the fetch. A failed or empty fetch removes the callbacks and shows no
	 * sheet.
	 */
	private void loadFeedThenShow(BarcodeType barcodeType) {

		if(activity == null) {
			return;
		}

		selectedType = barcodeType;

		Location location = LocationTracker.INSTANCE.getCurrentLocation();

		if (homeFeedFacade.needsRefresh()) {

			BackgroundTaskUtil.runInBackground(new Runnable() {
				@Override
				public void run() {
					DataResult<HomeFeedDBModel, HomeScreenFeedSM> result = homeFeedFacade.loadHomeFeed(false, location, null);
					if (result != null && result.getResponse() != null && result.getResponse().isSuccessful()) {
						// Setting the feed notifies feedChangedCallback, so updateBarcodeView is
						// also queued on the UI thread.
						feedObservable.set(result.getModel());
						presentBottomSheet(barcodeType);
					} else {
						unregisterCallbacks();
					}
				}
			});

		} else {
			presentBottomSheet(barcodeType);
		}
	}

	/**
	 * Renders the barcode string into the image through setEncodedMemberId. It then records the
	 * type name, the barcode, whether an expiration is set, and the expiration. barcodeData must
	 * be non-null.
	 */
	private void bindBarcode(String barcode, ImageView imageView, BarcodeType barcodeType, FeedItemDBModel.FeedItemData barcodeData) {

		ViewBindingAdapters.setEncodedMemberId(imageView, barcode);
        eventTracker.trackBarcodeShown(barcodeType.name(), barcode, !TextUtils.isEmpty(barcodeData.expiration.get()), barcodeData.expiration.get());
	}

	/**
	 * Resizes the logo view to the two dimension resources by editing its current layout params,
	 * then sets its image. Used for the brand matched in createLoyaltyView.
	 */
	private void applyStripesLogo(ImageView imageView) {

		int width = imageView.getContext().getResources().getDimensionPixelSize(R.dimen.feed_barcode_stripes_logo_width);
		int height = imageView.getContext().getResources().getDimensionPixelSize(R.dimen.feed_barcode_stripes_logo_height);

		ViewGroup.LayoutParams params = imageView.getLayoutParams();
		params.width = width;
		params.height = height;
		imageView.setLayoutParams(params);
		imageView.setImageResource(2131231634);
	}

	private void applyDefaultLogo(ImageView imageView) {
		imageView.setImageResource(R.drawable.ic_feed_barcode_logo);
	}

	/**
	 * Does nothing to the image until a sheet view exists. The image id comes from selectedType
	 * and the barcode from the current feed. An empty barcode or missing image view logs an empty
	 * event, but a missing barcode item logs nothing.
	 */
	private void updateBarcodeView() {

		if(bottomSheetView != null) {

			ImageView imageView;

			switch (selectedType) {
				case PAY_NOW_TYPE:
					imageView = bottomSheetView.findViewById(R.id.barcodeFeedItemPayNow);
					break;
				case SCAN_NOW_TYPE:
				case DEAL_SCAN_NOW_TYPE:
					imageView = bottomSheetView.findViewById(R.id.barcodeFeedItemScanNow);
					break;
				case DEFAULT_TYPE:
				default:
					imageView = bottomSheetView.findViewById(R.id.barcodeFeedItem);
					break;
			}

			FeedItemDBModel.FeedItemData barcodeData = findBarcodeData(feedObservable.get());
			if (barcodeData != null) {
				String barcode = barcodeData.barcode.get();
				if (!TextUtils.isEmpty(barcode) && imageView != null) {
					barcodeDataAvailable.set(true);
					bindBarcode(barcode, imageView, selectedType, barcodeData);
				} else {
					barcodeDataAvailable.set(false);
					Log.d(TAG, "TIMER - barcodeDataAvailable value = " + barcodeDataAvailable.get());
					eventTracker.trackBarcodeShown(selectedType.name(), "", false, "");
				}
			} else {
				barcodeDataAvailable.set(false);
				Log.d(TAG, "TIMER - barcodeDataAvailable value = " + barcodeDataAvailable.get());
			}
		}

		// binding is assigned only in createPayNowView, so this flush reaches the pay-now layout's
		// variables.
		if(binding != null) {
			activity.runOnUiThread(this::refreshBindings);
		}
	}

	/**
	 * Fires on any change of feedObservable and forwards it to the UI thread. It is ignored until
	 * showWithType has supplied an activity.
	 */
	private final Observable.OnPropertyChangedCallback feedChangedCallback = new Observable.OnPropertyChangedCallback() {
		@Override
		public void onPropertyChanged(Observable sender, int propertyId) {

			if(activity == null) {
				return;
			}

			activity.runOnUiThread(BarcodeBottomSheet.this::updateBarcodeView);
		}
	};

	/**
	 * Any change on the current app-state observable is treated as a failed barcode refresh. When
	 * a pay-now binding exists, it is flushed and an empty PAY_NOW_TYPE event is logged, whatever
	 * type is on screen.
	 */
	public Observable.OnPropertyChangedCallback barcodeChangedCallback = new Observable.OnPropertyChangedCallback() {

		@Override
		public void onPropertyChanged(Observable sender, int propertyId) {

			if(activity == null) {
				return;
			}

			if(sender == refreshObservable) {
				barcodeDataAvailable.set(false);
				Log.d(TAG, "TIMER - barcodeDataRefreshFailure() - barcodeDataAvailable value = " + barcodeDataAvailable.get());
				if(binding != null) {
					activity.runOnUiThread(BarcodeBottomSheet.this::refreshBindings);
					eventTracker.trackBarcodeShown(BarcodeType.PAY_NOW_TYPE.name(), "", false, "");
				}
			}
		}
    };

	/**
	 * A view is built only when findBarcodeData finds a barcode item. DEFAULT_TYPE also needs an
	 * account, read straight after requesting an account refresh.
	 */
	private void presentBottomSheet(BarcodeType barcodeType) {

		HomeFeedDBModel feed = feedObservable.get();
		if(feed == null) {
			unregisterCallbacks();
			return;
		}

		switch (barcodeType) {
			case PAY_NOW_TYPE:
				bottomSheetView = createPayNowView(findBarcodeData(feed));
				break;
			case SCAN_NOW_TYPE:
				bottomSheetView = createScanNowView(findBarcodeData(feed));
				break;
			case DEAL_SCAN_NOW_TYPE:
				bottomSheetView = createDealScanView(findBarcodeData(feed));
				break;
			case DEFAULT_TYPE:
			default:
				accountFacade.refreshAccount();
				AccountDBModel accountDBModel = accountFacade.getAccountObservable().get();
				if (accountDBModel != null) {
					bottomSheetView = createLoyaltyView(accountDBModel.loyaltyId.get(), findBarcodeData(feed));
				}
				break;
		}

		// With no view there is nothing to show, so the callbacks are removed and later feed
		// changes stop reaching this instance.
		if (bottomSheetView == null) {
			unregisterCallbacks();
			return;
		}

		BottomSheetController.BottomSheetAction action = new BottomSheetController.BottomSheetAction((ViewGroup) bottomSheetView);
		BottomSheetController.BottomSheetContent content = new BottomSheetController.BottomSheetContent(R.layout.bottom_sheet_layout);
		content.addAction(action);

		// If a sheet is already up, the new view is built but not shown again.
		if (!isBottomSheetShowing()) {
			bottomSheetHolder.show(activity, content, R.style.RoundedCornersBottomSheetDialogTheme);
		}
	}

	/**
	 * Both callbacks are removed under one check because showWithType sets the two observables
	 * together. Before the first show, this does nothing.
	 */
	private void unregisterCallbacks() {
		if (feedObservable != null) {
			feedObservable.removeOnPropertyChangedCallback(feedChangedCallback);
			refreshObservable.removeOnPropertyChangedCallback(barcodeChangedCallback);
		}
	}

	/**
	 * The logo appears only when showRewardsLogo is true: one brand name, matched ignoring case,
	 * gets the sized logo and any other gets the default. An empty barcode shows the error text
	 * and logs an empty event. Otherwise the barcode is bound and the member id line is filled.
	 */
	private View createLoyaltyView(String loyaltyId, FeedItemDBModel.FeedItemData barcodeData) {
		if (barcodeData == null) {
			return null;
		}

		FeedItemBarcodeBottomSheetBinding loyaltyBinding =
				DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.feed_item_barcode_bottom_sheet, null, false);

		if (barcodeData.showRewardsLogo.get()) {
			if ("Stripes".equalsIgnoreCase(barcodeData.brand.get())) {
				applyStripesLogo(loyaltyBinding.barcodeFeedItemLogo);
			} else {
				applyDefaultLogo(loyaltyBinding.barcodeFeedItemLogo);
			}
			loyaltyBinding.barcodeFeedItemLogo.setVisibility(View.VISIBLE);
		}

		String barcode = barcodeData.barcode.get();
		if (TextUtils.isEmpty(barcode)) {
			loyaltyBinding.barcodeFeedItem.setVisibility(View.GONE);
			loyaltyBinding.barcodeErrorMessage.setVisibility(View.VISIBLE);
			eventTracker.trackBarcodeShown(BarcodeType.DEFAULT_TYPE.name(), "", false, "");
		} else {
			loyaltyBinding.barcodeFeedItem.setVisibility(View.VISIBLE);
			loyaltyBinding.barcodeErrorMessage.setVisibility(View.GONE);
			bindBarcode(barcode, loyaltyBinding.barcodeFeedItem, BarcodeType.DEFAULT_TYPE, barcodeData);
			loyaltyBinding.loyaltyId.setText(activity.getString(R.string.member_id, loyaltyId));
		}

		return loyaltyBinding.getRoot();
	}

	/**
	 * Returns null for no barcode item or a failed inflate. An empty barcode swaps the image for
	 * the error text.
	 */
	private View createDealScanView(FeedItemDBModel.FeedItemData barcodeData) {
		if (barcodeData == null) {
			return null;
		}

		LayoutBottomSheetDealScanNowBinding dealScanNowBinding =
				DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_bottom_sheet_deal_scan_now, null, false);

		if (dealScanNowBinding == null) {
			return null;
		}

		String barcode = barcodeData.barcode.get();
		if (TextUtils.isEmpty(barcode)) {
			dealScanNowBinding.barcodeFeedItemScanNow.setVisibility(View.GONE);
			dealScanNowBinding.barcodeErrorMessage.setVisibility(View.VISIBLE);
			eventTracker.trackBarcodeShown(BarcodeType.DEAL_SCAN_NOW_TYPE.name(), "", false, "");
		} else {
			dealScanNowBinding.barcodeFeedItemScanNow.setVisibility(View.VISIBLE);
			dealScanNowBinding.barcodeErrorMessage.setVisibility(View.GONE);
			bindBarcode(barcode, dealScanNowBinding.barcodeFeedItemScanNow, BarcodeType.DEAL_SCAN_NOW_TYPE, barcodeData);
		}

		dealScanNowBinding.btnBottomSheetDone.setOnClickListener(this::onDealDoneClicked);
		dealScanNowBinding.imgViewClose.setOnClickListener(this::onDealCloseClicked);

		return dealScanNowBinding.getRoot();
	}

	/**
	 * Here the barcode's visibility is driven by the barcodeDataAvailable variable, not set
	 * directly. The binding is kept so refreshBindings and barcodeChangedCallback can update it
	 * later. The bar text shows only when an expiration is present.
	 */
	private View createPayNowView(FeedItemDBModel.FeedItemData barcodeData) {
		if (barcodeData == null) {
			return null;
		}

		LayoutBottomSheetPayNowBinding payNowBinding =
				DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_bottom_sheet_pay_now, null, false);

		binding = payNowBinding;

		String barcode = barcodeData.barcode.get();
		if (TextUtils.isEmpty(barcode)) {
			barcodeDataAvailable.set(false);
			eventTracker.trackBarcodeShown(BarcodeType.PAY_NOW_TYPE.name(), "", false, "");
		} else {
			barcodeDataAvailable.set(true);
			if (!TextUtils.isEmpty(barcodeData.expiration.get())) {
				payNowBinding.barcodePayNowGreenBarText.setVisibility(View.VISIBLE);
			}
			bindBarcode(barcode, payNowBinding.barcodeFeedItemPayNow, BarcodeType.PAY_NOW_TYPE, barcodeData);
		}

		payNowBinding.setBarcodeDataAvailable(barcodeDataAvailable);
		activity.runOnUiThread(payNowBinding::executePendingBindings);

		payNowBinding.btnBottomSheetDone.setOnClickListener(this::onPayDoneClicked);
		payNowBinding.imgViewClose.setOnClickListener(this::onPayCloseClicked);

		return payNowBinding.getRoot();
	}

	/**
	 * Same pattern as the deal layout, with the scan-now layout and the SCAN_NOW_TYPE label.
	 */
	private View createScanNowView(FeedItemDBModel.FeedItemData barcodeData) {
		if (barcodeData == null) {
			return null;
		}

		LayoutBottomSheetScanNowBinding scanNowBinding =
				DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_bottom_sheet_scan_now, null, false);

		if (scanNowBinding == null) {
			return null;
		}

		String barcode = barcodeData.barcode.get();
		if (TextUtils.isEmpty(barcode)) {
			scanNowBinding.barcodeFeedItemScanNow.setVisibility(View.GONE);
			scanNowBinding.barcodeErrorMessage.setVisibility(View.VISIBLE);
			eventTracker.trackBarcodeShown(BarcodeType.SCAN_NOW_TYPE.name(), "", false, "");
		} else {
			scanNowBinding.barcodeFeedItemScanNow.setVisibility(View.VISIBLE);
			scanNowBinding.barcodeErrorMessage.setVisibility(View.GONE);
			bindBarcode(barcode, scanNowBinding.barcodeFeedItemScanNow, BarcodeType.SCAN_NOW_TYPE, barcodeData);
		}

		scanNowBinding.btnBottomSheetDone.setOnClickListener(this::onScanDoneClicked);
		scanNowBinding.imgViewClose.setOnClickListener(this::onScanCloseClicked);

		return scanNowBinding.getRoot();
	}

	/**
	 * Returns the data of the first feed item whose type is "barcode". A null feed, or a list for
	 * which CollectionUtils.isEmpty is true, gives null.
	 */
	private FeedItemDBModel.FeedItemData findBarcodeData(HomeFeedDBModel feed) {
		if(feed == null) {
			return null;
		}
		List<FeedItemDBModel> items = feed.getFeed();
		if (!CollectionUtils.isEmpty(items)) {
			for (FeedItemDBModel item : items) {
				if (Objects.equals(item.type.get(), "barcode")) {
					// The item's data may itself be null. Every caller treats null as no barcode.
					return item.data.get();
				}
			}
		}
		return null;
	}

	/**
	 * Called by the pay buttons and by onDismissed. It clears the queue set up in showWithType,
	 * closes the sheet, and removes both callbacks.
	 */
	public void dismissBottomSheet() {
		analytics.resetRefreshQueue();
		if (bottomSheetHolder != null) {
			bottomSheetHolder.dismiss();
		}
		unregisterCallbacks();
	}

	// Blocks screenshots of the barcode dialog where required
	private void onDialogShown(Dialog dialog) {
		// Applies only to tablet layouts with an attached activity; otherwise the window flags
		// stay as they are.
		if (bottomSheetHolder != null
				&& activity != null
				&& AppUtils.isTabletLayout()
				&& dialog != null) {

			activity.runOnUiThread(() -> makeSecure(dialog));
		}
	}

	public void show(FragmentActivity activity) {
		showWithType(activity, BarcodeType.DEFAULT_TYPE);
	}

	/**
	 * Order matters. activity is set first because the loaders return early without it. Callbacks
	 * are registered before the background load, so the feed update it causes reaches
	 * updateBarcodeView. Each call adds the callbacks again; dismissal, or a load that shows no
	 * sheet, removes them.
	 */
	public void showWithType(FragmentActivity activity, BarcodeType barcodeType) {
		this.activity = activity;
		this.selectedType = barcodeType;
		// The queue is cleared before "refreshBarcode" is added, and dismissBottomSheet clears it
		// again.
		analytics.resetRefreshQueue();
		analytics.enqueueRefresh("refreshBarcode");
		this.feedObservable = homeFeedFacade.getObservable();
		// Replaces any injected value, so barcodeChangedCallback compares senders against this
		// app-state observable.
		this.refreshObservable = analytics.getAppStateObservable();

		feedObservable.addOnPropertyChangedCallback(feedChangedCallback);
		refreshObservable.addOnPropertyChangedCallback(barcodeChangedCallback);

		BackgroundTaskUtil.runInBackground(() -> loadBarcode(barcodeType));
	}

	@Override
	public void onDialogCreated(Dialog dialog) {
		onDialogShown(dialog);
	}

	@Override
	public void onDismissed() {
		dismissBottomSheet();
	}

	/**
	 * False when there is no controller; otherwise whatever the controller reports.
	 */
	public boolean isBottomSheetShowing() {
		return bottomSheetHolder != null && bottomSheetHolder.isShowing();
	}
}
