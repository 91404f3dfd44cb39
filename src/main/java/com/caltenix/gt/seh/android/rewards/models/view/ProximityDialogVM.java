/*
 * Drives a dialog that lists nearby stores, lets the user pick one, and records the pick.
 * setStoresList turns store records into row view models and feeds them to the adapter.
 * onCreateView reads the QR-code flag from app config and then sizes the list, so the store list
 * and the flag must be in place before the view is created. Tapping a row calls back into
 * onStoreRowItemClicked, which stores the chosen id, logs an analytics event built from the
 * matching row, and dismisses the dialog. Callers read the choice through getSelectedStoreItemId.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.injection.AppComponentHolder;
import app.screens.ProximityDialogFragment;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter;
import com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.databinding.ProximityDialogScreenBinding;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import java.util.ArrayList;
import java.util.List;

import ui.dialogvm.BaseDialogViewModel;

public class ProximityDialogVM extends BaseDialogViewModel implements StoreItemVM.StoreRowItemInteractionListener {

    /**
     * Filled by field injection from the constructor's inject call and read in onCreateView.
     */
    AppConfigFacadeApi appConfigFacade;
    MixpanelHelper mixpanelCommonHelper;
    /**
     * Row view models built in setStoresList. trackProximityStoreClickedEvent searches them by
     * store id, so they must exist before any row can be clicked.
     */
    private List<StoreItemVM> proximityStores;
    /**
     * Id of the tapped store. It stays 0 until a row is clicked, so a dismissal through
     * closeCommand leaves it at its previous value.
     */
    private int selectedStoreId;

    public static final String TAG = "ProximityDialogVM";
    /**
     * One adapter per view model, created eagerly so setStoresList can push data before the view
     * exists.
     */
    public final ObservableField<DataItemAdapter> listAdapter = new ObservableField<>(new DataItemAdapter());
    /**
     * Defaults to true, so when no app config record exists the list keeps its layout height and
     * gets no extra bottom padding.
     */
    public final ObservableBoolean qrCodeEnable = new ObservableBoolean(true);

    public ProximityDialogVM() {
        AppComponentHolder.getInstance().inject(this);
    }


    /**
     * Adjusts the stores list height and bottom padding based on the number of list items and
     * whether the QR code option is enabled, and hides the current store flag once the list
     * is scrolled past its first item.
     */
    private void handleDynamicLayoutElements(ProximityDialogScreenBinding binding) {
        final TextView currentStoreFlag = binding.currentStoreFlag;
        // Shows the current store flag only while the first item is visible
        binding.storeList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast requires a LinearLayoutManager. Position 0 means the first row is at
                // least partly visible. An empty list reports -1 and falls into the else branch,
                // so the flag stays shown.
                int firstVisibleItemPos = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                if (firstVisibleItemPos > 0) {
                    if (currentStoreFlag.getVisibility() == View.VISIBLE) {
                        currentStoreFlag.setVisibility(View.GONE);
                    }
                } else {
                    if (currentStoreFlag.getVisibility() != View.VISIBLE) {
                        currentStoreFlag.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Handling the stores list RV height based on the item count and QR code enabled.
        ViewGroup.LayoutParams lp = binding.storeList.getLayoutParams();
        // Exactly two items makes the list wrap its content. Any other count with QR disabled gets
        // the fixed spacing_356 height. With QR enabled, the layout's own height is kept. Example:
        // 3 items with QR on are unchanged; 3 items with QR off get spacing_356.
        if (listAdapter.get().getItemCount() == 2) {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (!qrCodeEnable.get()) {
            lp.height = dialog.getResources().getDimensionPixelSize(R.dimen.spacing_356);
        }
        binding.storeList.setLayoutParams(lp);
        // With QR disabled, spacing_56 of bottom padding is added. clipToPadding is turned off so
        // rows still draw inside that padding while scrolling.
        if (!qrCodeEnable.get()) {
            binding.storeList.setClipToPadding(false);
            binding.storeList.setPadding(0, 0, 0, dialog.getResources().getDimensionPixelSize(R.dimen.spacing_56));
        }
    }

    private void trackProximityStoreClickedEvent() {
        // The loop index is reported as the chosen row's position. For example, picking the third
        // of three rows sends count 3 and index 2.
        final int multipleStoresCount = proximityStores.size();
        for (int i = 0; i < multipleStoresCount; i++) {
            final StoresDBModel.StoreItemDBModel storeItem = proximityStores.get(i).storeItem.get();
            if (storeItem != null && storeItem.id.get() == this.selectedStoreId) {
                // Setting default value as it can be null.
                String unleaded87FuelPrice = "NA";
                StoresDBModel.FuelDataDBModel fuelData = storeItem.fuelData.get();
                if (fuelData != null && !fuelData.grades.isEmpty()) {
                    unleaded87FuelPrice = fuelData.grades.get(0).priceLabel.get();
                }
                mixpanelCommonHelper.trackMultipleStoresSelected(multipleStoresCount, this.selectedStoreId, storeItem.distanceLabel.get(),
                        unleaded87FuelPrice, i);
                // Stops at the first row whose id matches, so duplicate ids report only the
                // earliest position.
                break;
            }
        }
    }

    /* User Actions */

    /**
     * This method is responsible for closing the dialog without any store id.
     */
    public void closeCommand() {
        dialog.dismiss();
    }

    @Override
    public Context getContextForStoreRowItem() {
        return dialog.getContext();
    }

    public int getSelectedStoreItemId() {
        return selectedStoreId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppMetrics.trackScreen(TAG);

    }

    @Override
    public void onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // A missing config record leaves qrCodeEnable at its current value.
        AppConfigDBModel appConfigDBModel = appConfigFacade.getObservable().get();
        if (appConfigDBModel != null) {
            qrCodeEnable.set(appConfigDBModel.fuelQRCodeEnabled.get());
        }
        // The layout is adjusted before the superclass call. It reads the adapter's item count, so
        // setStoresList must already have run.
        handleDynamicLayoutElements((ProximityDialogScreenBinding) dialog.getBinding());
        super.onCreateView(layoutInflater, viewGroup, savedInstanceState);
    }

    /**
     * Notifies the dialog's listener that the QR scanner was requested.
     */
    public void onQrScannerCommand(View view) {
        ((ProximityDialogFragment) dialog).getListener().onProximityDialogStoreQrScannerClicked();
    }

    @Override
    public void onStoreRowItemClicked(StoreItemVM storeItemVM) {
        // The id is stored first because trackProximityStoreClickedEvent matches rows against it,
        // and it is already set when the dialog is dismissed.
        this.selectedStoreId = storeItemVM.storeItem.get().id.get();
        trackProximityStoreClickedEvent();
        dialog.dismiss();
    }

    public void setStoresList(ObservableArrayList<StoresDBModel.StoreItemDBModel> proximityStoreItems) {
        // Each row is given this view model as its interaction listener, which is how row taps
        // reach onStoreRowItemClicked.
        proximityStores = StoresDBModel.convertToItemVms(proximityStoreItems, this);
        final List<DataItemAdapter.ItemData> adapterItemData = new ArrayList<>();
        for (StoreItemVM proximityStore : proximityStores) {
            final StoresDBModel.StoreItemDBModel dbModel = proximityStore.storeItem.get();
            final int storeId = dbModel.id.get();
            // The store id as a string is the adapter's item key. It is paired with the row
            // layout, the row view model and that row's comparison data.
            adapterItemData.add(new DataItemAdapter.ItemData(String.valueOf(storeId), R.layout.proximity_store_item, proximityStore, proximityStore.getComparableData()));
        }
        // Sending the list to the adapter
        listAdapter.get().setDataModel(adapterItemData);
    }
}
