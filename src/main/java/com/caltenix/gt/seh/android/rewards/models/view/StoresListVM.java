/*
 * Drives the favorite stores list screen by holding a data-binding adapter and an empty-list flag,
 * and by forwarding each lifecycle call to a private delegate that fills them from the account's
 * favorite stores. On start, the delegate subscribes to the observable full account. It then shows
 * the cached stores, or, when nothing is cached, asks the account facade to refresh, showing a
 * spinner and routing to the home screen if the refresh fails. Whenever the account changes, the
 * favorite stores become row view models, sorted nearest first with unknown distances last, and
 * are pushed into the adapter. Row taps open the store detail screen, and the add-store menu
 * action opens the store locator.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.injection.AppComponentHolder;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter;
import com.caltenix.gt.seh.android.rewards.common.models.server.EmptyCompletionListener;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.StoreDetailActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.StoreLocatorActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoreLocatorScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HomeFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoreDetailFragment;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeApi;
import com.caltenix.gt.seh.android.rewards.enumerations.NavigationMode;
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.models.database.FullAccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.FullAccountResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import state.RefreshType;

import navigation.RouteTarget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * Supports the stores list screen
 */
public class StoresListVM extends SaveToAndroidPayVM {

    /**
     * Lifecycle and menu hooks that the view model forwards to unchanged. storesListDelegate is
     * fixed to a MyStoresDelegate, so all behavior lives there.
     */
    private interface StoresListDelegate {
        void createOptionsMenu(Menu menu, MenuInflater inflater);

        void onCreate(SvelBaseScreen screenView);

        void onStart();

        void onStop();

        void refreshList();
    }

    @Inject
    PopupController loadingSpinnerDialogManager;
    @Inject
    AccountFacade profileFacade;
    @Inject
    StoresFacadeApi storesFacade;
    @Inject
    AlertDialogManager alertDialogManager;

    private final StoresListDelegate storesListDelegate = new MyStoresDelegate();

    public final ObservableField<DataItemAdapter> recyclerAdapter = new ObservableField<>();
    public final ObservableBoolean areStoresEmpty = new ObservableBoolean();

    /**
     * Read once from the account facade in the constructor and shared by the change callback,
     * setMyStoresData and the refresh path. A null value makes setMyStoresData request a refresh.
     */
    private final FullAccountDBModel.Observable fullAccount;

    public StoresListVM() {
        // Must run first in the constructor because it populates profileFacade, which the final
        // fullAccount field reads a few lines later. Injection after construction would come too
        // late for that read.
        AppComponentHolder.getInstance().inject(this);

        // setStoreListData only swaps the data model of this adapter, not the adapter itself.
        recyclerAdapter.set(new DataItemAdapter());
        fullAccount = profileFacade.getFullAccountObservable();
    }

    //=================
    //View Model Method
    //=================


    @Override
    public void onCreate(SvelBaseScreen screenView) {
        AppMetrics.trackScreen("StoresListVM");
        storesListDelegate.onCreate(screenView);
    }

    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        storesListDelegate.createOptionsMenu(menu, inflater);
    }

    @Override
    public void onStart() {
        super.onStart();

        storesListDelegate.onStart();
    }

    @Override
    public void onStop() {
        storesListDelegate.onStop();
    }

    @Override
    public void refreshData(RefreshType refreshType) {
        storesListDelegate.refreshList();
    }


    //==============
    //Helper Methods
    //==============

    private void setStoreListData(final List<StoreItemVM> storeVMs, final StoreItemVM.ViewType viewType) {

        List<DataItemAdapter.ItemData> dataList = new ArrayList<>();

        //init a comparator
        Comparator<StoreItemVM> distanceComparator = new Comparator<StoreItemVM>() {
            @Override
            public int compare(StoreItemVM o1, StoreItemVM o2) {
                Double d1 = o1.storeItem.get().distance.get();
                Double d2 = o2.storeItem.get().distance.get();
                // Orders rows by distance ascending and puts rows without a distance after all
                // others. For distances 2.5, null and 0.8, the list becomes 0.8, 2.5, null. Two
                // nulls compare equal, so they keep their input order under the stable sort.
                if(d1 == null && d2 == null) {
                    return 0;
                } else if(d1 == null) {
                    return 1;
                } else if(d2 == null) {
                    return -1;
                } else {
                    return d1.compareTo(d2);
                }
            }
        };
        // Sorts the caller's list in place, so the list passed in is reordered as a side effect.
        Collections.sort(storeVMs, distanceComparator);

        for (StoreItemVM storeItemVM : storeVMs) {
            // The store id, unboxed to int and turned into a string, becomes the adapter item key.
            // The layout comes from the view type, so this method works for any ViewType passed
            // in.
            int id = storeItemVM.storeItem.get().id.get();
            final String itemID = String.valueOf(id);
            dataList.add(new DataItemAdapter.ItemData(itemID, viewType.getLayoutResId(), storeItemVM, storeItemVM.getComparableData()));
        }

        // Replaces the whole adapter data model with the sorted rows on every call.
        recyclerAdapter.get().setDataModel(dataList);
    }


    //===============
    //Internal Delegate(s)
    //===============

    /**
     * Delegate for the my stores mode
     */
    private class MyStoresDelegate implements StoresListDelegate, StoreItemVM.StoreRowItemInteractionListener {


        //===================
        //Class Scoped Field(s)
        //=======================

        private SvelBaseScreen screenView;

        /**
         * Registered in onStart and removed in onStop, so the list follows account changes only
         * while the screen is started. A change to a null account is ignored and leaves the last
         * list in place.
         */
        private final Observable.OnPropertyChangedCallback onPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int what) {

                if (fullAccount.get() != null) {

                    // Repeats setMyStoresData's update so that each account change rebuilds the
                    // rows, with the delegate passed as the row interaction listener.
                    StoresListVM.this.areStoresEmpty.set(fullAccount.get().favoriteStores.isEmpty());
                    setStoreListData(StoresDBModel.convertToItemVms(fullAccount.get().favoriteStores, MyStoresDelegate.this), StoreItemVM.ViewType.MyStores);
                }
            }
        };



        //==============
        //Helper Methods
        //==============


        private void getFullProfile(){

            // The spinner is shown before the request and dismissed first in the completion
            // callback, on success and failure alike.
            loadingSpinnerDialogManager.show();

            profileFacade.refreshFullAccount(new EmptyCompletionListener<FullAccountDBModel, FullAccountResponseSM>() {
                @Override
                public void onCompletion(DataResult<FullAccountDBModel, FullAccountResponseSM> dataResult) {
                    super.onCompletion(dataResult);
                    loadingSpinnerDialogManager.dismiss();
                        // Failure covers three cases: no result at all, a result without a
                        // response, or a response that reports it was not successful. On success
                        // nothing further happens here; rows are filled only if fullAccount
                        // changes and the callback registered in onStart fires.
                        if (dataResult== null || dataResult.getResponse() == null || !dataResult.getResponse().isSuccessful()) {

                        // Both listeners route to the dashboard home screen and close all other
                        // activities, so the user leaves this screen whether they press a dialog
                        // button or dismiss the dialog.
                        final DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                navigationManager.route2(new RouteTarget.Builder(DashboardActivity.class, HomeFragment.class)
                                        .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES).build());
                            }
                        };

                        final DialogInterface.OnDismissListener onDismissListener = new DialogInterface.OnDismissListener() {

                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                navigationManager.route2(new RouteTarget.Builder(DashboardActivity.class, HomeFragment.class)
                                        .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES).build());
                            }
                        };

                        // Only a non-null result is dereferenced; with no result, the dialog gets
                        // a null response. screenView must already be set by onCreate for either
                        // call to work.
                        if (dataResult != null) {

                            alertDialogManager.showErrorDialog(screenView.getContext(), dataResult.getResponse(), onClickListener, onDismissListener);
                        } else {
                            alertDialogManager.showErrorDialog(screenView.getContext(), null, onClickListener, onDismissListener);
                        }
                    }

                }

            });
        }

        private void setMyStoresData() {

            // Uses the cached account when there is one and fetches it only when fullAccount holds
            // null.
            if (fullAccount.get() != null) {

                areStoresEmpty.set(fullAccount.get().favoriteStores.isEmpty());
                setStoreListData(StoresDBModel.convertToItemVms(fullAccount.get().favoriteStores, this), StoreItemVM.ViewType.MyStores);
            } else {
                getFullProfile();
            }
        }

        //============================
        //StoresListDelegate Overrides
        //============================

        @Override
        public void createOptionsMenu(final Menu menu, final MenuInflater inflater) {

            // Replaces the inflated item's action view with a text layout. The casts below rely on
            // that layout's root being a TextView, and screenView must have been set by onCreate.
            inflater.inflate(R.menu.action_menu, menu);
            final MenuItem menuItem =  menu.findItem(R.id.action_menu_item);
            menuItem.setActionView(R.layout.action_menu_item_textview);

            ((TextView) menuItem.getActionView()).setTextColor(screenView.getResources().getColor(R.color.mtl_dark_green));
            ((TextView) menuItem.getActionView()).setText(screenView.getContext().getResources().getString(R.string.add_store));
            // Tapping the text opens the store locator screen and then records the add-store
            // event.
            menuItem.getActionView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    navigationManager.route2(new RouteTarget.Builder(StoreLocatorActivity.class, StoreLocatorScreen.class).build());
                    mixpanelHelper.trackEvent("Store Add Clicked");
                }
            });
        }

        @Override
        public void onCreate(SvelBaseScreen screenView) {
            // Stored for later use by the menu, the error dialog and getContextForStoreRowItem, so
            // onCreate must run before any of them.
            this.screenView = screenView;
        }

        @Override
        public void onStart() {

            // The callback is added before setMyStoresData so that a change to fullAccount caused
            // by a refresh it may start is not missed.
            fullAccount.addOnPropertyChangedCallback(onPropertyChangedCallback);
            setMyStoresData();

        }

        @Override
        public void onStop() {

            // Unregistering drops the account's reference to this callback, which holds the view
            // model, and stops list rebuilds while the screen is stopped.
            fullAccount.removeOnPropertyChangedCallback(onPropertyChangedCallback);
        }

        @Override
        public void refreshList() {

        }

        @Override
        public Context getContextForStoreRowItem() {
            // Rows get their context from the stored screen, so this is valid only after onCreate.
            return screenView.getContext();
        }

        /**
         * Opens the detail screen for the clicked store.
         * @param clickedStore
         */
        @Override
        public void onStoreRowItemClicked(StoreItemVM clickedStore) {

            Bundle pagerBundle = new Bundle();
            // The clicked store's model is passed as a parcelable keyed by its class name, so any
            // reader of the screen extras must use the same key.
            pagerBundle.putParcelable(StoresDBModel.StoreItemDBModel.class.getName(), clickedStore.storeItem.get());
            navigationManager.route2(new RouteTarget.Builder(StoreDetailActivity.class, StoreDetailFragment.class).setScreenExtras(pagerBundle).build());
            // Navigation has already been requested, so a failure while tracking the event is only
            // printed and does not stop the screen change.
            try {
                mixpanelHelper.trackItemNameEvent("Store Item Clicked", clickedStore.storeItem.get().name.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
