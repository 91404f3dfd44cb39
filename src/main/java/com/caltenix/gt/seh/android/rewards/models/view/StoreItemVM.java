/*
 * Holds one store row: its store model, the first fuel grade's price label, guest status, and a
 * favorite heart. A favorite toggle is optimistic. The local id lists are changed and saved first,
 * then the full id list is sent through profileFacade.setFavoriteStores. If that call fails, the
 * local change is reverted, the heart is reset, and an error dialog is shown. The user account
 * list is always updated. The full account's id and store lists are updated only when that
 * observable holds a value. One static flag, shared by every row, keeps a second error dialog from
 * opening while one is showing.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.core.store.SESharedPreferences;
import app.injection.AppComponentHolder;

import android.animation.Animator;
import android.content.Context;
import android.content.DialogInterface;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.reflect.TypeToken;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.common.models.server.EmptyCompletionListener;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;
import com.caltenix.gt.seh.android.rewards.common.utils.ConversionUtil;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.FullAccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel.FuelDataDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel.FuelGradeDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel.StoreItemDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.AccountResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import observable.ObservableString;

import java.util.ArrayList;
import java.util.Iterator;

public class StoreItemVM extends SvelBaseViewModel {

    public static final String TAG = "StoreItemVM";
    public final ObservableField<StoreItemDBModel> storeItem;
    /**
     * Account whose favoriteStoreIds decides the initial heart state. It is always rewritten by
     * saveProfileData.
     */
    public final AccountDBModel.Observable user;
    /**
     * Full account whose favoriteStoreIds and favoriteStores are kept in step with user only when
     * it is non-null at the time of a tap.
     */
    private final FullAccountDBModel.Observable fullProfile;
    /**
     * Filled by AppComponentHolder.inject at the start of the constructor. The constructor reads
     * prefs and profileFacade immediately afterwards.
     */
    AccountFacade profileFacade;
    ErrorDialogPresenter alertDialogManager;
    MixpanelHelper mixpanelHelper;
    SESharedPreferences prefs;
    /**
     * Assigned once in the constructor and reassigned in updateDefaultFuelPrice, which is called
     * only during construction.
     */
    public ObservableField<CharSequence> defaultFuelPriceLabel;
    public ObservableString defaultFuelLabelText;
    /**
     * Static, so it is shared by all rows. It is true while an error dialog opened from any row is
     * up, and is cleared by that dialog's dismiss or positive-button listener.
     */
    private static boolean showingAlertDialog = false;
    private final StoreRowItemInteractionListener storeRowItemInteractionListener;
    public ObservableBoolean isGuestUser = new ObservableBoolean(false);

    public StoreItemVM(StoreItemDBModel storeItem,
                       StoreRowItemInteractionListener storeRowItemInteractionListener) {
        // Must run before the guest check and the account lookups below, which use the injected
        // prefs and profileFacade.
        AppComponentHolder.getInstance().inject(this);
        try {
            // Reads the stored value twice: once to test for null, then again to unbox it. A
            // missing key gives false, and any exception while reading also falls back to false
            // after printing the trace.
            if (prefs.getObject("IS_GUEST_USER", new TypeToken<Boolean>() {
            }) != null) {
                if (prefs.getObject("IS_GUEST_USER", new TypeToken<Boolean>() {
                })) {
                    isGuestUser.set(true);
                } else {
                    isGuestUser.set(false);
                }
            } else {
                isGuestUser.set(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            isGuestUser.set(false);
        }
        this.storeItem = new ObservableField<>(storeItem);
        // Both account observables are taken once here and used for the row's whole life.
        user = this.profileFacade.getAccountObservable();
        this.fullProfile = this.profileFacade.getFullAccountObservable();
        // Requires a non-null store item. Otherwise the constructor throws. With no account the
        // heart is off.
        this.storeItem.get().heartState.set(user.get() != null && user.get().favoriteStoreIds.contains(this.storeItem.get().id.get()));
        // May be null. onStoreItemClicked checks for that, but the favorite and dialog paths call
        // it without a check.
        this.storeRowItemInteractionListener = storeRowItemInteractionListener;
        defaultFuelPriceLabel = new ObservableField<>();
        defaultFuelLabelText = new ObservableString();
        // Must come after storeItem is assigned, since getDefaultFuelGrade reads it.
        updateDefaultFuelPrice();
    }

    /**
     * Static entry point that the favorite-save callback uses to reach the row it belongs to.
     */
    static void respondToFailedCall(final StoreItemVM storeItemVM, final boolean addingStore, final boolean fullSaveFavoriteStores, final ServerResponse response) {
        storeItemVM.respondToFailedApiCall(addingStore, fullSaveFavoriteStores, response);
    }

    /**
     * The first grade in the list is treated as the default. For grades [Regular, Plus], it
     * returns Regular. It returns null when there is no store item, no fuel data, or an empty
     * grade list.
     */
    private FuelGradeDBModel getDefaultFuelGrade() {
        StoreItemDBModel currentStoreItem = storeItem.get();
        if (currentStoreItem != null) {
            FuelDataDBModel fuelData = currentStoreItem.fuelData.get();
            if (fuelData != null) {
                ObservableArrayList<FuelGradeDBModel> grades = fuelData.grades;
                if (grades.size() > 0) {
                    return grades.get(0);
                }
            }
        }
        return null;
    }

    /**
     * Reverts a failed removal by putting the store id back in user's list. When the full account
     * was used, it also puts back the id and the store model in the full account's lists.
     */
    private void addRemovedItemsAfterFailedCall(final boolean fullSaveFavoriteStores) {
        user.get().favoriteStoreIds.add(storeItem.get().id.get());
        if(fullSaveFavoriteStores) {
            fullProfile.get().favoriteStoreIds.add(storeItem.get().id.get());
            fullProfile.get().favoriteStores.add(storeItem.get());
        }
    }

    /**
     * Reverts a failed add. It copies the list that was used for the toggle, strips every
     * occurrence of this store's id, and writes the result back through saveProfileData. In the
     * full case, user's id list is then replaced by the full account's ids.
     */
    private void removeAddedItemsAfterFailedCall(final boolean fullSaveFavoriteStores) {
        ArrayList<Integer> favoriteStoreIdsCopy;

        ArrayList<StoreItemDBModel> favoriteStores = null;

        if (fullSaveFavoriteStores) {
            favoriteStoreIdsCopy = new ArrayList<>(fullProfile.get().favoriteStoreIds);
            favoriteStores = new ArrayList<>(fullProfile.get().favoriteStores);
        } else {
            favoriteStoreIdsCopy = new ArrayList<>(user.get().favoriteStoreIds);
        }

        removeStoreId(favoriteStoreIdsCopy, storeItem.get().id.get());
        if (fullSaveFavoriteStores) {
            removeStore(favoriteStores, storeItem.get().id.get());
        }
        saveProfileData(fullSaveFavoriteStores, favoriteStoreIdsCopy, favoriteStores);

    }

    /**
     * addingStore describes the request that failed. A failed add turns the heart off, and a
     * failed removal turns it back on.
     */
    private void respondToFailedApiCall(final boolean addingStore, final boolean fullSaveFavoriteStores, ServerResponse response) {
        if (addingStore) {
            removeAddedItemsAfterFailedCall(fullSaveFavoriteStores);
        } else {
            addRemovedItemsAfterFailedCall(fullSaveFavoriteStores);
        }
        storeItem.get().heartState.set(!addingStore);
        showUnableToCompleteCallDialog(response);
    }

    /**
     * Clears and refills the existing lists rather than replacing them. user's list is always
     * rewritten. The full account's lists are rewritten only when fullSave is true and a store
     * list was supplied.
     */
    private void saveProfileData(boolean fullSaveFavoriteStores, ArrayList<Integer> favoriteStoreIdsCopy, ArrayList<StoreItemDBModel> finalFavoriteStores) {
        user.get().favoriteStoreIds.clear();
        user.get().favoriteStoreIds.addAll(favoriteStoreIdsCopy);
        if (fullSaveFavoriteStores && finalFavoriteStores != null) {
            fullProfile.get().favoriteStoreIds.clear();
            fullProfile.get().favoriteStoreIds.addAll(favoriteStoreIdsCopy);
            fullProfile.get().favoriteStores.clear();
            fullProfile.get().favoriteStores.addAll(finalFavoriteStores);
        }
    }

    /**
     * Uses the iterator's remove so entries can be deleted while walking the list without a
     * ConcurrentModificationException. Every store with a matching id is removed.
     */
    private void removeStore(ArrayList<StoreItemDBModel> finalFavoriteStores, int storeId) {
        Iterator<StoreItemDBModel> iterator = finalFavoriteStores.iterator();
        while (iterator.hasNext()) {
            StoreItemDBModel item = iterator.next();
            if (item.id.get() == storeId) {
                iterator.remove();
            }
        }
    }

    private void removeStoreId(ArrayList<Integer> favoriteStoreIdsCopy, int storeID) {
        Iterator<Integer> iterator = favoriteStoreIdsCopy.iterator();
        while (iterator.hasNext()) {
            // Unboxing to int makes the comparison below a value comparison. Comparing two Integer
            // objects with == would compare references.
            int item = iterator.next();
            if (item == storeID) {
                iterator.remove();
            }
        }
    }

    /**
     * Announces the add or remove to accessibility services. Nothing happens when the listener
     * returns no context or when accessibility is off.
     */
    private void sendFavoriteAccessibilityEvent(boolean addingStore) {
        Context context = storeRowItemInteractionListener.getContextForStoreRowItem();
        if(context != null) {
            String label = addingStore ? context.getString(R.string.added_favorite_store) : context.getString(R.string.removed_favorite_store);
            AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
            if (manager != null && manager.isEnabled()) {
                AccessibilityEvent event = AccessibilityEvent.obtain();
                event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
                event.getText().add(label);
                manager.sendAccessibilityEvent(event);
            }
        }
    }

    private void showUnableToCompleteCallDialog(ServerResponse serverResponse) {
        // Drops the request entirely when a dialog is already up, so several failing rows produce
        // one dialog.
        if (!showingAlertDialog) {
            showingAlertDialog = true;

            DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    showingAlertDialog = false;
                }
            };

            // Both the positive button and a dismissal clear the flag, so either way of closing
            // the dialog allows the next one.
            DialogInterface.OnClickListener positiveClickedListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    showingAlertDialog = false;
                }
            };

            alertDialogManager.showErrorDialog(storeRowItemInteractionListener.getContextForStoreRowItem(), serverResponse, positiveClickedListener, dismissListener);
        }
    }

    /**
     * The labels are filled only when a default grade exists and its credit price label is
     * non-null. Otherwise both stay empty.
     */
    private void updateDefaultFuelPrice() {
        FuelGradeDBModel fuelGrade = getDefaultFuelGrade();
        if (fuelGrade != null) {
            String price = fuelGrade.creditPriceLabel.get();
            if (price != null) {
                CharSequence priceString = ConversionUtil.applyPriceStyle(price, false);
                defaultFuelPriceLabel = new ObservableField<>(priceString);
                defaultFuelLabelText.set(fuelGrade.name.get());
            }
        }
    }

    /**
     * Decides between add and remove by whether this store's id is in the current list, taken from
     * the full account when fullSave is true and from user otherwise. For example, with the list
     * [12, 40] and store 40, this is a removal: the heart turns off at once and the list becomes
     * [12]. With store 7, it is an add: the animation plays and the list becomes [12, 40, 7].
     */
    private void updateFavoriteStoresProfileData(boolean fullSaveFavoriteStores, final LottieAnimationView animationView) {
        ArrayList<Integer> favoriteStoreIdsCopy;

        ArrayList<StoreItemDBModel> favoriteStores = null;

        if (fullSaveFavoriteStores) {
            favoriteStoreIdsCopy = new ArrayList<>(fullProfile.get().favoriteStoreIds);
            favoriteStores = new ArrayList<>(fullProfile.get().favoriteStores);
        } else {
            favoriteStoreIdsCopy = new ArrayList<>(user.get().favoriteStoreIds);
        }

        int storeId = this.storeItem.get().id.get();

        boolean addingStore = !favoriteStoreIdsCopy.contains(storeId);

        Animator.AnimatorListener listener = new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                storeItem.get().heartState.set(true);
                animationView.removeAnimatorListener(this);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        };

        if (addingStore) {
            animationView.addAnimatorListener(listener);
            animationView.playAnimation();
        } else {
            storeItem.get().heartState.set(false);
        }

        // Only the copies are changed here. The account lists change in saveProfileData further
        // down.
        if (addingStore) {
            favoriteStoreIdsCopy.add(storeId);
            if (fullSaveFavoriteStores) {
                favoriteStores.add(storeItem.get());
            }
        } else {
            removeStoreId(favoriteStoreIdsCopy, storeId);
            if (fullSaveFavoriteStores) {
                removeStore(favoriteStores, storeId);
            }
        }

        // Every toggle from this row is tracked with the source "Map".
        String source = "Map";
        mixpanelHelper.trackStoreAddRemove(addingStore, storeId, source);
        sendFavoriteAccessibilityEvent(addingStore);
        // Local state is saved before the server call, so the change shows immediately. The
        // failure callback reverts it if the call does not succeed.
        saveProfileData(fullSaveFavoriteStores, favoriteStoreIdsCopy, favoriteStores);
        final boolean finalFullSaveFavoriteStores = fullSaveFavoriteStores;
        // Sends the whole resulting id list, not just the store that changed.
        profileFacade.setFavoriteStores(favoriteStoreIdsCopy, new EmptyCompletionListener<AccountDBModel, AccountResponseSM>() {
            @Override
            public void onCompletion(DataResult<AccountDBModel, AccountResponseSM> dataResult) {
                super.onCompletion(dataResult);
                ServerResponse response = dataResult.getResponse();
                // Only failures are handled. On success, the locally saved lists stay as they are.
                if (!response.isSuccessful()) {
                    respondToFailedCall(StoreItemVM.this, addingStore, finalFullSaveFavoriteStores, response);
                }
            }
        });
    }



    /**
     * Returns the current store model, which is null only if the field has been cleared.
     */
    public Object getComparableData() {
        return storeItem.get();
    }

    // <editor-fold desc="SvelBaseViewModel overrides">
    @Override
    public void onCreate(SvelBaseScreen screen) {
        super.onCreate(screen);
        AppMetrics.trackScreen("StoreItemVM");
    }
    // </editor-fold>

    // <editor-fold desc="Actions">
    public void onFavoriteClicked(final LottieAnimationView animationView) {
        // Taps are ignored while the heart animation runs, so a second toggle cannot start before
        // the first has set the heart.
        if (!animationView.isAnimating()) {
            // The full account's lists take part only when that observable holds a value at tap
            // time.
            boolean fullSaveFavoriteStores = fullProfile.get() != null;
            updateFavoriteStoresProfileData(fullSaveFavoriteStores, animationView);
        }
    }

    public void onStoreItemClicked() {
        // The event is tracked even when no listener is set.
        mixpanelHelper.trackEventWithStoreId("View Store Detail", storeItem.get().id.get());
        if (storeRowItemInteractionListener != null) {
            storeRowItemInteractionListener.onStoreRowItemClicked(this);
        }
    }
    // </editor-fold>

    public enum ViewType {
        /**
         * Unknown carries 0 rather than a layout resource. ParticipatingStores and StoreLocator
         * share the store_item_row layout.
         */
        Unknown(0),
        ParticipatingStores(R.layout.store_item_row),
        MyStores(R.layout.my_store_item_row),
        StoreLocator(R.layout.store_item_row),
        StorePicker(R.layout.pick_store_item_row),;

        private final int layoutResId;

        ViewType(int layoutResId) {
            this.layoutResId = layoutResId;
        }

        public int getLayoutResId() {
            return layoutResId;
        }
    }

    /**
     * Supplies the context used for accessibility announcements and error dialogs, and receives
     * taps on the row.
     */
    public interface StoreRowItemInteractionListener {
        Context getContextForStoreRowItem();

        void onStoreRowItemClicked(StoreItemVM model);
    }
}
