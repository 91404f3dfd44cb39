/*
 * Shows one store's details (address, distance, hours, amenities, brand, fuel grades and favorite
 * state) by binding the screen's views to a StoreDetailVM with Android data binding. Each
 * observable the VM exposes, and each one nested in its user and store item, is registered under a
 * local field id. A change reaches onFieldChange, whose handler sets one bit in mDirtyFlags; the
 * framework then calls executeBindings, which takes and clears those bits, recomputes only the
 * affected values, and writes them into the views before running the two included bindings. Clicks
 * go through ClickCallback into _internalCallbackOnClick, which calls the VM by source id. Until
 * setVm supplies a VM, every value takes its null default.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.maps.MapView;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;
import com.caltenix.gt.seh.android.rewards.models.view.StoreDetailVM;

import observable.ObservableString;

import callback.ClickCallback;

import state.LoadingState;

public class StoreDetailScreenBindingImpl extends StoreDetailScreenBinding implements ClickCallback.ClickHandler {
    /**
     * Holds the layout's 36 view slots. The static block registers two included layouts inside
     * slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(36);
    /**
     * Maps view ids that have no binding expression to the slots 28–35 they fill, so mapBindings
     * can still place those views in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created on first use in executeBindings and reused on later passes; each pass only re-points
     * it at the current VM.
     */
    private RunnableImpl mVmGradesButtonCommandJavaLangRunnable;
    // Bit 0x80000000 marks a full rebind; the other bits track single observables.
    private long mDirtyFlags = -1L;
    /**
     * Cleared together with mDirtyFlags, and checked in hasPendingBindings, so either word being
     * nonzero counts as pending work.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * The included discount-badge layout in slot 27. It receives the VM and has its own bindings
     * run at the end of every pass.
     */
    private final FuelGradeDiscountBadgeBinding mboundView1;
    /**
     * The image in slot 15, which has no id of its own. It is rotated to the VM's rotationAngle.
     */
    private final ImageView mboundView15;
    /**
     * The four listeners are built once in the constructor with source ids 3, 1, 4 and 2, and
     * attached only on a full rebind. They carry the id into _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback59;
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback60;
    private final View.OnClickListener mCallback58;

    static {
        // Slot 1 contains the bottom-panel and discount-badge layouts, placed at slots 26 and 27
        // of the bindings array.
        sIncludes.setIncludes(1, new String[]{"fuel_grade_bottom_panel", "fuel_grade_discount_badge"},
                new int[]{26, 27}, new int[]{R.layout.fuel_grade_bottom_panel, R.layout.fuel_grade_discount_badge});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_detail_map, 28);
        sViewsWithIds.put(R.id.store_detail_temp_map_bgrd, 29);
        sViewsWithIds.put(R.id.store_detail_info_container, 30);
        sViewsWithIds.put(R.id.separatorBetweenBrandSectionAndStoreAddress, 31);
        sViewsWithIds.put(R.id.address_panel, 32);
        sViewsWithIds.put(R.id.lineSeparator1, 33);
        sViewsWithIds.put(R.id.store_directions_container, 34);
        sViewsWithIds.put(R.id.center_dot, 35);
    }

    public StoreDetailScreenBindingImpl(DataBindingComponent component, View view) {
        // mapBindings walks the inflated view tree into a 36-element array, indexed as the private
        // constructor expects.
        this(component, view, ViewDataBinding.mapBindings(component, view, 36, sIncludes, sViewsWithIds));
    }

    /**
     * Local field 15 is the included bottom panel. Its bit 0x8000 is the only one that the
     * 0xffff7fff test in executeBindings excludes, so a change to the panel alone skips every
     * recompute of this screen's values.
     */
    private boolean onChangeRlBottomPanel(FuelGradeBottomPanelBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 is also set by setVm. Every VM-derived mask in executeBindings includes it, so a
     * VM-wide notification recomputes all values read from the VM.
     */
    private boolean onChangeVm(StoreDetailVM vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only fieldId 0 (the observable's own value changed) marks anything dirty. Any other id
     * returns false, so no rebind is requested.
     */
    private boolean onChangeVmBrandDataIsAvailable(ObservableBoolean ob, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4000 drives only the brand logo URL, tested with mask 0x80004010.
     */
    private boolean onChangeVmBrandImageUrl(ObservableString field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x800000 drives only the brand title text.
     */
    private boolean onChangeVmBrandTitle(ObservableString field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20000000 drives only the "see all grades" label.
     */
    private boolean onChangeVmBtnShowGradesLabel(ObservableString field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x800 re-reads the features adapter and swaps it into the amenities grid.
     */
    private boolean onChangeVmFeaturesRecyclerAdapter(ObservableField<DataItemAdapter> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1000 re-reads the hours adapter for the hours list.
     */
    private boolean onChangeVmHoursRecyclerAdapter(ObservableField<DataItemAdapter> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10000000 re-reads the adapter for the hours-warnings list.
     */
    private boolean onChangeVmHoursWarningsRecyclerAdapter(ObservableField<DataItemAdapter> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x400 recomputes only the top padding of the grades call-to-action.
     */
    private boolean onChangeVmIsAllGradesShown(ObservableBoolean ob, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2000 feeds mask 0x80002110 (loading and grades visibility) and mask 0x80002010
     * (top-panel padding and separator).
     */
    private boolean onChangeVmIsFuelDataAvailable(ObservableBoolean ob, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40000 toggles the favorite icon's visibility.
     */
    private boolean onChangeVmIsGuestUser(ObservableBoolean ob, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 toggles both the amenities header and the amenities grid.
     */
    private boolean onChangeVmNoFeatures(ObservableBoolean ob, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8000000 drives the rotation of the slot-15 image.
     */
    private boolean onChangeVmRotationAngle(ObservableInt oi, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 belongs to both mask 0x80000011 (hours list) and mask 0x80500011 (whole hours
     * section), so toggling showHours can change either one.
     */
    private boolean onChangeVmShowHours(ObservableBoolean ob, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x400000 feeds the warnings list's own visibility and the combined hours-section test
     * through mask 0x80500011.
     */
    private boolean onChangeVmShowHoursWarnings(ObservableBoolean ob, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100 sits inside the fuel mask 0x80002110, so a loading-state change also re-reads
     * isFuelDataAvailable. The final grades visibility needs both values.
     */
    private boolean onChangeVmStoreDetailLoadingState(ObservableField<LoadingState> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100000 updates the hours text and re-runs the hours-section visibility logic.
     */
    private boolean onChangeVmStoreHours(ObservableString field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2000000 is set when the whole store item is replaced. It appears in every store-item
     * sub-mask, so all address, id, distance, heart and phone values are re-read from the new
     * model.
     */
    private boolean onChangeVmStoreItem(ObservableField<StoresDBModel.StoreItemDBModel> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80000 drives only the street line.
     */
    private boolean onChangeVmStoreItemAddress(ObservableString field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * City, state and zip (bits 0x10000, 0x40, 0x4000000) all feed the single combined address
     * line, masked by 0x86010050.
     */
    private boolean onChangeVmStoreItemCity(ObservableString field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80 decides only whether the distance label is shown, not its text.
     */
    private boolean onChangeVmStoreItemDistance(ObservableField<Double> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1000000 rebuilds the "… from you" distance text.
     */
    private boolean onChangeVmStoreItemDistanceLabel(ObservableString field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200 sets the favorite animation's progress to 0 or 1.
     */
    private boolean onChangeVmStoreItemHeartState(ObservableBoolean ob, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 feeds both the favorite content description (mask 0x82200016) and the "#id" label
     * (mask 0x82000014).
     */
    private boolean onChangeVmStoreItemId(ObservableInt oi, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40000000 controls only the call-store button's visibility.
     */
    private boolean onChangeVmStoreItemPhone(ObservableString field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmStoreItemState(ObservableString field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmStoreItemZip(ObservableString field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 drives the animated translation of the top panel.
     */
    private boolean onChangeVmTransY(ObservableInt oi, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 is set when the user object changes, which re-reads its favoriteStoreIds list and
     * re-registers on it.
     */
    private boolean onChangeVmUser(AccountDBModel.Observable observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200000 fires when the favorites list is replaced. Only the favorite icon's content
     * description depends on it.
     */
    private boolean onChangeVmUserFavoriteStoreIds(ObservableArrayList<Integer> list, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    // Source ids: 1 favorite, 2 directions, 3 phone, 4 minimize map.
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // nullFlag is always 0, so each ternary below reduces to a plain mVm != null test. A click
        // that arrives before setVm therefore does nothing.
        int nullFlag = 0;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        StoreDetailVM mVm = this.mVm;
                        if ((mVm != null ? 1 : nullFlag) != 0) {
                            mVm.onMinimizeMapClicked();
                        }
                    }
                } else {
                    StoreDetailVM mVm = this.mVm;
                    if ((mVm != null ? 1 : nullFlag) != 0) {
                        mVm.onPhoneClicked();
                    }
                }
            } else {
                StoreDetailVM mVm = this.mVm;
                if ((mVm != null ? 1 : nullFlag) != 0) {
                    mVm.onDirectionsClicked();
                }
            }
        } else {
            StoreDetailVM mVm = this.mVm;
            if ((mVm != null ? 1 : nullFlag) != 0) {
                // Passes the favorite icon view itself, so the VM can act on that view directly.
                mVm.onFavoriteClicked(storeItemRowFavoriteIcon);
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock. An observable that changes during this pass
        // sets fresh bits and schedules another pass, and its change is not wiped out.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            mDirtyFlags_1 = 0L;
        }
        StoreDetailVM mVm = this.mVm;
        // Stays 0 unless the store item's heart state is true, in which case it becomes 1.
        float favoriteProgress = 0.0F;
        // Used when the VM has no loading-state field. A null state never equals CONTENT, so the
        // grades area keeps showing its loading state.
        LoadingState defaultLoadingState = null;
        boolean hoursSectionShown;
        String storeHoursText;
        boolean showHoursWarningsValue;
        int distanceVisibility;
        int brandPanelVisibility;
        int transYValue;
        int storeIdVisibility;
        String cityStateZipText;
        String streetText;
        String seeAllGradesLabel;
        DataItemAdapter hoursWarningsAdapter;
        float seeAllGradesPaddingTop;
        DataItemAdapter featuresAdapter;
        boolean fuelDataAvailable;
        String favoriteContentDescription;
        int amenitiesVisibility;
        int lineSeparator2Visibility;
        String brandImageUrlValue;
        int callStoreVisibility;
        String distanceText;
        String brandTitleText;
        boolean showHoursValue;
        int favoriteIconVisibility;
        int hoursWarningsVisibility;
        int hoursListVisibility;
        DataItemAdapter hoursAdapter;
        boolean hasStoreHours;
        float topPanelPaddingTop;
        String storeIdText;
        int rotationAngleValue;
        ObservableBoolean showHoursWarnings;
        RunnableImpl impl;
        ObservableBoolean showHours;
        // Zero placeholders set in the else branches below are never written to views, because
        // each setter further down is gated by the same mask that computed its value.
        if ((0xffff7fffL & dirtyFlags) != 0L) {
            // Bit 0x80000000 is the full rebind, 0x10 is the VM and 0x1 is showHours itself. The
            // same triple appears in every VM-level mask.
            long showHoursDirty = dirtyFlags & 0x80000011L;
            if (showHoursDirty != 0L) {
                if (mVm != null) {
                    showHours = mVm.showHours;
                } else {
                    showHours = null;
                }
                // Re-points local field 0 at whichever observable the current VM holds, so a
                // swapped VM moves the listener to its own field.
                updateRegistration(0, showHours);
                if (showHours != null) {
                    showHoursValue = showHours.get();
                } else {
                    showHoursValue = false;
                }
                if (showHoursDirty != 0L) {
                    // Records which branch was taken by setting one of two high bits (2^59 or
                    // 2^58) in the local copy only. Bits from 2^32 up are never stored back into
                    // mDirtyFlags.
                    dirtyFlags |= showHoursValue ? 576460752303423488L : 288230376151711744L;
                }
                if (showHoursValue) {
                    hoursListVisibility = View.VISIBLE;
                } else {
                    hoursListVisibility = View.GONE;
                }
            } else {
                hoursListVisibility = 0;
                showHoursValue = false;
                showHours = null;
            }
            ObservableArrayList<Integer> favoriteStoreIds;
            // Bits 0x2 user, 0x4 store id, 0x10 VM, 0x200000 favorites and 0x2000000 store item:
            // any of them requires a recheck of whether this store is a favorite.
            if ((dirtyFlags & 0x82200016L) != 0L) {
                ObservableField user;
                if (mVm != null) {
                    user = mVm.user;
                } else {
                    user = null;
                }
                updateRegistration(1, user);
                AccountDBModel model;
                if (user != null) {
                    model = (AccountDBModel) user.get();
                } else {
                    model = null;
                }
                if (model != null) {
                    favoriteStoreIds = model.favoriteStoreIds;
                } else {
                    favoriteStoreIds = null;
                }
                // Registers the nested favorites list so that later adds and removes re-trigger
                // the favorite check through onChangeVmUserFavoriteStoreIds.
                updateRegistration(21, favoriteStoreIds);
            } else {
                favoriteStoreIds = null;
            }
            if ((dirtyFlags & 0x80000018L) != 0L) {
                ObservableInt transY;
                if (mVm != null) {
                    transY = mVm.transY;
                } else {
                    transY = null;
                }
                updateRegistration(3, transY);
                if (transY != null) {
                    transYValue = transY.get();
                } else {
                    transYValue = 0;
                }
            } else {
                transYValue = 0;
            }
            long noFeaturesDirty = dirtyFlags & 0x80000030L;
            if (noFeaturesDirty != 0L) {
                ObservableBoolean noFeatures;
                if (mVm != null) {
                    noFeatures = mVm.noFeatures;
                } else {
                    noFeatures = null;
                }
                updateRegistration(5, noFeatures);
                boolean noFeaturesValue;
                if (noFeatures != null) {
                    noFeaturesValue = noFeatures.get();
                } else {
                    noFeaturesValue = false;
                }
                if (noFeaturesDirty != 0L) {
                    dirtyFlags |= noFeaturesValue ? 36028797018963968L : 18014398509481984L;
                }
                // Inverted flag: noFeatures true hides the amenities views, and a missing
                // observable counts as false, which shows them.
                if (noFeaturesValue) {
                    amenitiesVisibility = View.GONE;
                } else {
                    amenitiesVisibility = View.VISIBLE;
                }
            } else {
                amenitiesVisibility = 0;
            }
            long allGradesDirty = dirtyFlags & 0x80000410L;
            if (allGradesDirty != 0L) {
                ObservableBoolean isAllGradesShown;
                if (mVm != null) {
                    isAllGradesShown = mVm.isAllGradesShown;
                } else {
                    isAllGradesShown = null;
                }
                updateRegistration(10, isAllGradesShown);
                boolean allGradesShownValue;
                if (isAllGradesShown != null) {
                    allGradesShownValue = isAllGradesShown.get();
                } else {
                    allGradesShownValue = false;
                }
                if (allGradesDirty != 0L) {
                    dirtyFlags |= allGradesShownValue ? 2305843009213693952L : 1152921504606846976L;
                }
                Resources resources;
                int dimenId;
                // When all grades are shown, the padding above the call-to-action shrinks from
                // spacing_24 to spacing_16. getDimension returns the value in pixels.
                if (allGradesShownValue) {
                    resources = llSeeAllGradesCta.getResources();
                    dimenId = R.dimen.spacing_16;
                } else {
                    resources = llSeeAllGradesCta.getResources();
                    dimenId = R.dimen.spacing_24;
                }
                seeAllGradesPaddingTop = resources.getDimension(dimenId);
            } else {
                seeAllGradesPaddingTop = 0.0F;
            }
            if ((dirtyFlags & 0x80000810L) != 0L) {
                ObservableField<DataItemAdapter> featuresRecyclerAdapter;
                if (mVm != null) {
                    featuresRecyclerAdapter = mVm.featuresRecyclerAdapter;
                } else {
                    featuresRecyclerAdapter = null;
                }
                updateRegistration(11, featuresRecyclerAdapter);
                if (featuresRecyclerAdapter != null) {
                    featuresAdapter = featuresRecyclerAdapter.get();
                } else {
                    featuresAdapter = null;
                }
            } else {
                featuresAdapter = null;
            }
            if ((0x80001010L & dirtyFlags) != 0L) {
                ObservableField<DataItemAdapter> hoursRecyclerAdapter;
                if (mVm != null) {
                    hoursRecyclerAdapter = mVm.hoursRecyclerAdapter;
                } else {
                    hoursRecyclerAdapter = null;
                }
                updateRegistration(12, hoursRecyclerAdapter);
                if (hoursRecyclerAdapter != null) {
                    hoursAdapter = hoursRecyclerAdapter.get();
                } else {
                    hoursAdapter = null;
                }
            } else {
                hoursAdapter = null;
            }
            // The mask includes the loading-state bit 0x100. gradesCtaVisibility and
            // loadingFuelVisibility depend on both the fuel flag and the loading state, so either
            // change must recompute fuelDataAvailable.
            long fuelDataDirty = dirtyFlags & 0x80002110L;
            if (fuelDataDirty != 0L) {
                ObservableBoolean isFuelDataAvailable;
                if (mVm != null) {
                    isFuelDataAvailable = mVm.isFuelDataAvailable;
                } else {
                    isFuelDataAvailable = null;
                }
                updateRegistration(13, isFuelDataAvailable);
                if (isFuelDataAvailable != null) {
                    fuelDataAvailable = isFuelDataAvailable.get();
                } else {
                    fuelDataAvailable = false;
                }
                if (fuelDataDirty != 0L) {
                    // Setting 2^37 and 2^43 when fuel data is available is what later enables the
                    // loading-state block guarded by 0x82000000000L. Setting 2^36 and 2^42 instead
                    // leaves that block skipped.
                    if (fuelDataAvailable) {
                        dirtyFlags = dirtyFlags | 0x2000000000L | 0x80000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000000000L | 0x40000000000L;
                    }
                }
                // This mask omits 0x100, so padding and separator values are only redone when the
                // fuel flag, the VM or a full rebind is dirty, not on a loading-state change
                // alone.
                if ((dirtyFlags & 0x80002010L) != 0L) {
                    long withPanelFlag;
                    long separatorFlag;
                    if (fuelDataAvailable) {
                        withPanelFlag = dirtyFlags | 0x2000000000000L;
                        separatorFlag = 9007199254740992L;
                    } else {
                        withPanelFlag = dirtyFlags | 0x1000000000000L;
                        separatorFlag = 4503599627370496L;
                    }
                    dirtyFlags = withPanelFlag | separatorFlag;
                }
                if ((dirtyFlags & 0x80002010L) != 0L) {
                    // With fuel data the top panel gets store_detail_top_panel_margin_top as
                    // padding, and the second separator shows. Without it the padding is spacing_0
                    // and the separator is GONE.
                    topPanelPaddingTop = this.topPanel.getResources()
                            .getDimension(fuelDataAvailable ? R.dimen.store_detail_top_panel_margin_top : R.dimen.spacing_0);
                    if (!fuelDataAvailable) {
                        lineSeparator2Visibility = View.GONE;
                    } else {
                        lineSeparator2Visibility = View.VISIBLE;
                    }
                } else {
                    topPanelPaddingTop = 0.0F;
                    lineSeparator2Visibility = 0;
                }
            } else {
                topPanelPaddingTop = 0.0F;
                fuelDataAvailable = false;
                lineSeparator2Visibility = 0;
            }
            if ((dirtyFlags & 0x80004010L) != 0L) {
                ObservableString brandImageUrl;
                if (mVm != null) {
                    brandImageUrl = mVm.brandImageUrl;
                } else {
                    brandImageUrl = null;
                }
                updateRegistration(14, brandImageUrl);
                if (brandImageUrl != null) {
                    brandImageUrlValue = brandImageUrl.get();
                } else {
                    brandImageUrlValue = null;
                }
            } else {
                brandImageUrlValue = null;
            }
            if ((dirtyFlags & 0x80020010L) != 0L) {
                ObservableBoolean brandDataIsAvailable;
                if (mVm != null) {
                    brandDataIsAvailable = mVm.brandDataIsAvailable;
                } else {
                    brandDataIsAvailable = null;
                }
                updateRegistration(17, brandDataIsAvailable);
                // Brand panel is GONE when the observable is missing or false, and VISIBLE only
                // when it is true.
                if (brandDataIsAvailable != null ? !brandDataIsAvailable.get() : true) {
                    brandPanelVisibility = View.GONE;
                } else {
                    brandPanelVisibility = View.VISIBLE;
                }
            } else {
                brandPanelVisibility = 0;
            }
            if ((dirtyFlags & 0x80040010L) != 0L) {
                ObservableBoolean isGuestUser;
                if (mVm != null) {
                    isGuestUser = mVm.isGuestUser;
                } else {
                    isGuestUser = null;
                }
                updateRegistration(18, isGuestUser);
                // Guests get no favorite icon. A missing observable counts as non-guest, so the
                // icon shows.
                if (isGuestUser != null ? isGuestUser.get() : false) {
                    favoriteIconVisibility = View.GONE;
                } else {
                    favoriteIconVisibility = View.VISIBLE;
                }
            } else {
                favoriteIconVisibility = 0;
            }
            // Covers showHours, storeHours and showHoursWarnings together, because the hours
            // section's final visibility below combines all three.
            long storeHoursDirty = dirtyFlags & 0x80500011L;
            if (storeHoursDirty != 0L) {
                ObservableString storeHours;
                if (mVm != null) {
                    storeHours = mVm.storeHours;
                } else {
                    storeHours = null;
                }
                updateRegistration(20, storeHours);
                if (storeHours != null) {
                    storeHoursText = storeHours.get();
                } else {
                    storeHoursText = null;
                }
                boolean empty = TextUtils.isEmpty(storeHoursText);
                // Starts as true and is replaced by showHoursValue later, but only when neither
                // hours text nor warnings are present.
                hoursSectionShown = true;
                hasStoreHours = !empty;
                if (storeHoursDirty != 0L) {
                    // Bit 2^35 marks non-empty hours text. Bit 2^34 (empty text, including null)
                    // triggers a late read of showHoursWarnings further down.
                    if (hasStoreHours) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
            } else {
                hoursSectionShown = true;
                storeHoursText = null;
                hasStoreHours = false;
            }
            // This mask omits 0x100000. If only the hours text changed, the warnings value is not
            // read here; the 2^34 path reads it later instead.
            long hoursWarningsDirty = dirtyFlags & 0x80400010L;
            if (hoursWarningsDirty != 0L) {
                if (mVm != null) {
                    showHoursWarnings = mVm.showHoursWarnings;
                } else {
                    showHoursWarnings = null;
                }
                updateRegistration(22, showHoursWarnings);
                if (showHoursWarnings != null) {
                    showHoursWarningsValue = showHoursWarnings.get();
                } else {
                    showHoursWarningsValue = false;
                }
                if (hoursWarningsDirty != 0L) {
                    dirtyFlags |= showHoursWarningsValue ? 144115188075855872L : 72057594037927936L;
                }
                if (showHoursWarningsValue) {
                    hoursWarningsVisibility = View.VISIBLE;
                } else {
                    hoursWarningsVisibility = View.GONE;
                }
            } else {
                showHoursWarnings = null;
                hoursWarningsVisibility = 0;
                showHoursWarningsValue = false;
            }
            if ((dirtyFlags & 0x80800010L) != 0L) {
                ObservableString brandTitle;
                if (mVm != null) {
                    brandTitle = mVm.brandTitle;
                } else {
                    brandTitle = null;
                }
                updateRegistration(23, brandTitle);
                if (brandTitle != null) {
                    brandTitleText = brandTitle.get();
                } else {
                    brandTitleText = null;
                }
            } else {
                brandTitleText = null;
            }
            // The command runnable exists only when a VM is set. For a null VM, impl stays null,
            // so the call-to-action gets no command.
            if ((dirtyFlags & 0x80000010L) != 0L && mVm != null) {
                RunnableImpl mVmGradesButtonCommandJavaLangRunnable = this.mVmGradesButtonCommandJavaLangRunnable;
                if (mVmGradesButtonCommandJavaLangRunnable == null) {
                    mVmGradesButtonCommandJavaLangRunnable = new RunnableImpl();
                    this.mVmGradesButtonCommandJavaLangRunnable = mVmGradesButtonCommandJavaLangRunnable;
                }
                // setValue returns the runnable itself for a non-null VM, so impl is the cached
                // instance now pointing at the current VM.
                impl = mVmGradesButtonCommandJavaLangRunnable.setValue(mVm);
            } else {
                impl = null;
            }
            // Union of every store-item sub-mask, so the item is fetched and re-registered
            // whenever any one of its fields, or the item itself, is dirty.
            if ((dirtyFlags & 0xc72902d6L) != 0L) {
                ObservableField<StoresDBModel.StoreItemDBModel> storeItem;
                if (mVm != null) {
                    storeItem = mVm.storeItem;
                } else {
                    storeItem = null;
                }
                updateRegistration(25, storeItem);
                StoresDBModel.StoreItemDBModel model;
                if (storeItem != null) {
                    model = storeItem.get();
                } else {
                    model = null;
                }
                // Decides the favorite icon's accessibility text. Example: store id 42 with
                // favorites [7, 42] gives store_is_favorited; id 42 with [7] or a null list gives
                // store_is_not_favorited.
                if ((dirtyFlags & 0x82200016L) != 0L) {
                    ObservableInt id;
                    if (model != null) {
                        id = model.id;
                    } else {
                        id = null;
                    }
                    updateRegistration(2, id);
                    int storeIdValue;
                    if (id != null) {
                        storeIdValue = id.get();
                    } else {
                        storeIdValue = 0;
                    }
                    // Boxes the int so contains compares by value, not by list index.
                    boolean isFavorite = favoriteStoreIds != null ? favoriteStoreIds.contains(Integer.valueOf(storeIdValue)) : false;
                    favoriteContentDescription = storeItemRowFavoriteIcon.getResources()
                            .getString(isFavorite ? R.string.store_is_favorited : R.string.store_is_not_favorited);
                    long storeIdDirty = dirtyFlags & 0x82000014L;
                    if (storeIdDirty != 0L) {
                        String storeIdString = String.valueOf(storeIdValue);
                        int storeIdMissing;
                        // An id of 0, which is also the value when the model or its id is missing,
                        // hides the "#id" label.
                        if (storeIdValue == 0) {
                            storeIdMissing = 1;
                        } else {
                            storeIdMissing = 0;
                        }
                        if (storeIdDirty != 0L) {
                            dirtyFlags |= storeIdMissing != 0 ? 2199023255552L : 1099511627776L;
                        }
                        // Example: id 42 gives the localized store string followed by " #42".
                        storeIdText = storeDetailIdText.getResources().getString(R.string.store) + " #" + storeIdString;
                        storeIdVisibility = storeIdMissing != 0 ? View.GONE : View.VISIBLE;
                    } else {
                        storeIdText = null;
                        storeIdVisibility = 0;
                    }
                } else {
                    storeIdText = null;
                    favoriteContentDescription = null;
                    storeIdVisibility = 0;
                }
                if ((dirtyFlags & 0x86010050L) != 0L) {
                    ObservableString zip;
                    ObservableString city;
                    ObservableString state;
                    if (model != null) {
                        state = model.state;
                        city = model.city;
                        zip = model.zip;
                    } else {
                        city = null;
                        state = null;
                        zip = null;
                    }
                    updateRegistration(6, state);
                    updateRegistration(16, city);
                    updateRegistration(26, zip);
                    String stateText = state != null ? state.get() : null;
                    String cityText = city != null ? city.get() : null;
                    String zipText = zip != null ? zip.get() : null;
                    // Example: city "Springfield", state "IL", zip "62701" become the single line
                    // "Springfield, IL 62701".
                    String cityWithComma = cityText + ", ";
                    String cityAndState = cityWithComma + stateText;
                    String cityAndStateWithSpace = cityAndState + " ";
                    cityStateZipText = cityAndStateWithSpace + zipText;
                } else {
                    cityStateZipText = null;
                }
                long distanceDirty = 0x82000090L & dirtyFlags;
                if (distanceDirty != 0L) {
                    ObservableField<Double> distance;
                    if (model != null) {
                        distance = model.distance;
                    } else {
                        distance = null;
                    }
                    updateRegistration(7, distance);
                    int distanceMissing;
                    // Distance is hidden only when its value is null. A stored 0.0 still shows the
                    // label.
                    if ((distance != null ? distance.get() : null) == null) {
                        distanceMissing = 1;
                    } else {
                        distanceMissing = 0;
                    }
                    if (distanceDirty != 0L) {
                        dirtyFlags |= distanceMissing != 0 ? 8589934592L : 4294967296L;
                    }
                    if (distanceMissing != 0) {
                        distanceVisibility = View.GONE;
                    } else {
                        distanceVisibility = View.VISIBLE;
                    }
                } else {
                    distanceVisibility = 0;
                }
                long heartStateDirty = dirtyFlags & 0x82000210L;
                if (heartStateDirty != 0L) {
                    ObservableBoolean heartState;
                    if (model != null) {
                        heartState = model.heartState;
                    } else {
                        heartState = null;
                    }
                    updateRegistration(9, heartState);
                    boolean heartStateValue;
                    if (heartState != null) {
                        heartStateValue = heartState.get();
                    } else {
                        heartStateValue = false;
                    }
                    if (heartStateDirty != 0L) {
                        dirtyFlags |= heartStateValue ? 35184372088832L : 17592186044416L;
                    }
                    // The favorite animation jumps to its end frame (1.0) for a favorited store
                    // and stays at 0 otherwise, with no animated transition here.
                    if (heartStateValue) {
                        favoriteProgress = 1.0F;
                    }
                }
                if ((dirtyFlags & 0x82080010L) != 0L) {
                    ObservableString address;
                    if (model != null) {
                        address = model.address;
                    } else {
                        address = null;
                    }
                    updateRegistration(19, address);
                    if (address != null) {
                        streetText = address.get();
                    } else {
                        streetText = null;
                    }
                } else {
                    streetText = null;
                }
                if ((dirtyFlags & 0x83000010L) != 0L) {
                    ObservableString distanceLabel;
                    if (model != null) {
                        distanceLabel = model.distanceLabel;
                    } else {
                        distanceLabel = null;
                    }
                    updateRegistration(24, distanceLabel);
                    // Example: a label of "2.3 mi" is shown as "2.3 mi from you".
                    distanceText = (distanceLabel != null ? distanceLabel.get() : null) + " from you";
                } else {
                    distanceText = null;
                }
                long phoneDirty = dirtyFlags & 0xc2000010L;
                if (phoneDirty != 0L) {
                    ObservableString phone;
                    if (model != null) {
                        phone = model.phone;
                    } else {
                        phone = null;
                    }
                    updateRegistration(30, phone);
                    // The call-store button is GONE when the phone is missing or an empty string,
                    // and VISIBLE otherwise.
                    boolean empty = TextUtils.isEmpty(phone != null ? phone.get() : null);
                    if (phoneDirty != 0L) {
                        dirtyFlags |= empty ? 140737488355328L : 70368744177664L;
                    }
                    if (empty) {
                        callStoreVisibility = View.GONE;
                    } else {
                        callStoreVisibility = View.VISIBLE;
                    }
                } else {
                    callStoreVisibility = 0;
                }
            } else {
                storeIdText = null;
                favoriteContentDescription = null;
                distanceText = null;
                cityStateZipText = null;
                streetText = null;
                callStoreVisibility = 0;
                distanceVisibility = 0;
                storeIdVisibility = 0;
            }
            if ((dirtyFlags & 0x88000010L) != 0L) {
                ObservableInt rotationAngle;
                if (mVm != null) {
                    rotationAngle = mVm.rotationAngle;
                } else {
                    rotationAngle = null;
                }
                updateRegistration(27, rotationAngle);
                if (rotationAngle != null) {
                    rotationAngleValue = rotationAngle.get();
                } else {
                    rotationAngleValue = 0;
                }
            } else {
                rotationAngleValue = 0;
            }
            if ((dirtyFlags & 0x90000010L) != 0L) {
                ObservableField<DataItemAdapter> hoursWarningsRecyclerAdapter;
                if (mVm != null) {
                    hoursWarningsRecyclerAdapter = mVm.hoursWarningsRecyclerAdapter;
                } else {
                    hoursWarningsRecyclerAdapter = null;
                }
                updateRegistration(28, hoursWarningsRecyclerAdapter);
                if (hoursWarningsRecyclerAdapter != null) {
                    hoursWarningsAdapter = hoursWarningsRecyclerAdapter.get();
                } else {
                    hoursWarningsAdapter = null;
                }
            } else {
                hoursWarningsAdapter = null;
            }
            if ((dirtyFlags & 0xa0000010L) != 0L) {
                ObservableString btnShowGradesLabel;
                if (mVm != null) {
                    btnShowGradesLabel = mVm.btnShowGradesLabel;
                } else {
                    btnShowGradesLabel = null;
                }
                updateRegistration(29, btnShowGradesLabel);
                if (btnShowGradesLabel != null) {
                    seeAllGradesLabel = btnShowGradesLabel.get();
                } else {
                    seeAllGradesLabel = null;
                }
            } else {
                seeAllGradesLabel = null;
            }
        } else {
            hoursSectionShown = true;
            seeAllGradesPaddingTop = 0.0F;
            topPanelPaddingTop = 0.0F;
            favoriteProgress = 0.0F;
            brandImageUrlValue = null;
            brandTitleText = null;
            featuresAdapter = null;
            impl = null;
            storeIdText = null;
            seeAllGradesLabel = null;
            favoriteContentDescription = null;
            showHours = null;
            distanceText = null;
            hoursWarningsAdapter = null;
            storeHoursText = null;
            hoursAdapter = null;
            showHoursWarnings = null;
            cityStateZipText = null;
            streetText = null;
            brandPanelVisibility = 0;
            callStoreVisibility = 0;
            rotationAngleValue = 0;
            lineSeparator2Visibility = 0;
            amenitiesVisibility = 0;
            favoriteIconVisibility = 0;
            hoursWarningsVisibility = 0;
            hoursListVisibility = 0;
            showHoursValue = false;
            hasStoreHours = false;
            showHoursWarningsValue = false;
            fuelDataAvailable = false;
            transYValue = 0;
            distanceVisibility = 0;
            storeIdVisibility = 0;
        }
        int loadingStateVisibility;
        int gradesCtaStateVisibility;
        // Runs only if this pass set 2^43 or 2^37, which happens only when the fuel mask was dirty
        // and fuel data is available. In every other pass both loading-derived visibilities stay
        // at their placeholders.
        if ((dirtyFlags & 0x82000000000L) != 0L) {
            ObservableField<LoadingState> storeDetailLoadingState;
            if (mVm != null) {
                storeDetailLoadingState = mVm.storeDetailLoadingState;
            } else {
                storeDetailLoadingState = null;
            }
            updateRegistration(8, storeDetailLoadingState);
            int isContent;
            // Enum identity check. Any state other than CONTENT, including null, counts as still
            // loading.
            if ((storeDetailLoadingState != null ? storeDetailLoadingState.get() : defaultLoadingState) == LoadingState.CONTENT) {
                isContent = 1;
            } else {
                isContent = 0;
            }
            if ((dirtyFlags & 0x80000000000L) != 0L) {
                // Long.MIN_VALUE is bit 63. It records the CONTENT branch in the same way as the
                // other high branch bits.
                dirtyFlags |= isContent != 0 ? Long.MIN_VALUE : 4611686018427387904L;
            }
            long gradesCtaDirty = dirtyFlags & 0x2000000000L;
            // The loading row is GONE once the state is CONTENT, and VISIBLE while loading.
            loadingStateVisibility = (dirtyFlags & 0x80000000000L) != 0L && isContent != 0 ? View.GONE : View.VISIBLE;
            // While loading, the grades call-to-action is INVISIBLE rather than GONE, so it keeps
            // its layout space and the screen does not jump when content arrives.
            if (gradesCtaDirty != 0L && isContent == 0) {
                gradesCtaStateVisibility = View.INVISIBLE;
            } else {
                gradesCtaStateVisibility = View.VISIBLE;
            }
        } else {
            gradesCtaStateVisibility = 0;
            loadingStateVisibility = 0;
        }
        // Reached only when the hours text is empty. Then the warnings value must be read even if
        // its own bit was not dirty, because it decides the hours section next.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            if (mVm != null) {
                showHoursWarnings = mVm.showHoursWarnings;
            }
            updateRegistration(22, showHoursWarnings);
            if (showHoursWarnings != null) {
                showHoursWarningsValue = showHoursWarnings.get();
            }
            if ((dirtyFlags & 0x80400010L) != 0L) {
                dirtyFlags |= showHoursWarningsValue ? 144115188075855872L : 72057594037927936L;
            }
        }
        // From here on, showHoursWarningsValue means "hours text present or warnings shown":
        // non-empty hours text forces it to true.
        long hoursDirty = dirtyFlags & 0x80500011L;
        if (hoursDirty != 0L) {
            if (hasStoreHours) {
                showHoursWarningsValue = true;
            }
            if (hoursDirty != 0L) {
                if (showHoursWarningsValue) {
                    dirtyFlags |= 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
        } else {
            showHoursWarningsValue = false;
        }
        int gradesCtaVisibility;
        int loadingFuelVisibility;
        if ((dirtyFlags & 0x80002110L) != 0L) {
            // Without fuel data, both the grades call-to-action and the loading row are GONE. With
            // fuel data they follow the loading-state result, for example VISIBLE and INVISIBLE
            // while loading.
            gradesCtaVisibility = !fuelDataAvailable ? View.GONE : gradesCtaStateVisibility;
            loadingFuelVisibility = !fuelDataAvailable ? View.GONE : loadingStateVisibility;
        } else {
            gradesCtaVisibility = 0;
            loadingFuelVisibility = 0;
        }
        // Bit 2^50 is set only when there is neither hours text nor warnings. Only then is
        // showHours read to make the final decision.
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            if (mVm != null) {
                showHours = mVm.showHours;
            }
            updateRegistration(0, showHours);
            if (showHours != null) {
                showHoursValue = showHours.get();
            }
            if ((dirtyFlags & 0x80000011L) != 0L) {
                dirtyFlags |= showHoursValue ? 576460752303423488L : 288230376151711744L;
            }
        }
        // The hours section is visible when the hours text is non-empty, or warnings are shown, or
        // showHours is true. Example: empty text, no warnings and showHours true gives VISIBLE;
        // all three false gives GONE.
        long hoursSectionDirty = dirtyFlags & 0x80500011L;
        int hoursSectionVisibility;
        if (hoursSectionDirty != 0L) {
            if (!showHoursWarningsValue) {
                hoursSectionShown = showHoursValue;
            }
            if (hoursSectionDirty != 0L) {
                dirtyFlags |= hoursSectionShown ? 549755813888L : 274877906944L;
            }
            hoursSectionVisibility = hoursSectionShown ? View.VISIBLE : View.GONE;
        } else {
            hoursSectionVisibility = 0;
        }
        // The amenities header and grid share one visibility, so they hide and show together.
        if ((dirtyFlags & 0x80000030L) != 0L) {
            amenities.setVisibility(amenitiesVisibility);
            availableStoreGridView.setVisibility(amenitiesVisibility);
        }
        if ((0x80000810L & dirtyFlags) != 0L) {
            availableStoreGridView.setAdapter(featuresAdapter);
        }
        // One-time wiring done only on a full rebind: a 3-column grid manager, the four click
        // listeners, and nested scrolling turned off for the three lists on API 21 and above.
        if ((0x80000000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setGridManager(availableStoreGridView, 3);
            callStore.setOnClickListener(mCallback59);
            storeDetailsWidgetMinimizeMap.setOnClickListener(mCallback60);
            storeDirections.setOnClickListener(mCallback58);
            storeItemRowFavoriteIcon.setOnClickListener(mCallback57);
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                availableStoreGridView.setNestedScrollingEnabled(false);
                storeHoursList.setNestedScrollingEnabled(false);
                storeHoursWarnings.setNestedScrollingEnabled(false);
            }
        }
        if ((0x80004010L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setImageUrl(brandLogo, brandImageUrlValue);
        }
        if ((0x80020010L & dirtyFlags) != 0L) {
            brandPanel.setVisibility(brandPanelVisibility);
        }
        if ((0x80800010L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.brandTitle, brandTitleText);
        }
        if ((0xc2000010L & dirtyFlags) != 0L) {
            callStore.setVisibility(callStoreVisibility);
        }
        if ((dirtyFlags & 0x80002010L) != 0L) {
            lineSeparator2.setVisibility(lineSeparator2Visibility);
            ViewBindingAdapter.setPaddingTop(this.topPanel, topPanelPaddingTop);
        }
        // The separator, the hours label and the hours value share the section visibility worked
        // out above.
        if ((dirtyFlags & 0x80500011L) != 0L) {
            lineSeparator3.setVisibility(hoursSectionVisibility);
            this.storeHours.setVisibility(hoursSectionVisibility);
            storeHoursValue.setVisibility(hoursSectionVisibility);
        }
        if ((dirtyFlags & 0x80002110L) != 0L) {
            llLoadingFuelInformation.setVisibility(loadingFuelVisibility);
            llSeeAllGradesCta.setVisibility(gradesCtaVisibility);
        }
        if ((0x80000410L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setPaddingTop(llSeeAllGradesCta, seeAllGradesPaddingTop);
        }
        // The VM bit re-applies the grades command and hands the current VM to both included
        // layouts.
        if ((0x80000010L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setCommand(llSeeAllGradesCta, impl);
            mboundView1.setVm(mVm);
            rlBottomPanel.setVm(mVm);
        }
        // setRotation takes degrees as a float, so the int angle is widened.
        if ((0x88000010L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            mboundView15.setRotation(rotationAngleValue);
        }
        if ((0x82000014L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(storeDetailIdText, storeIdText);
            storeDetailIdText.setVisibility(storeIdVisibility);
        }
        if ((dirtyFlags & 0x80000011L) != 0L) {
            storeHoursList.setVisibility(hoursListVisibility);
        }
        if ((0x80001010L & dirtyFlags) != 0L) {
            storeHoursList.setAdapter(hoursAdapter);
        }
        if ((0x80100010L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(storeHoursValue, storeHoursText);
        }
        if ((dirtyFlags & 0x80400010L) != 0L) {
            storeHoursWarnings.setVisibility(hoursWarningsVisibility);
        }
        if ((0x90000010L & dirtyFlags) != 0L) {
            storeHoursWarnings.setAdapter(hoursWarningsAdapter);
        }
        if ((0x86010050L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(storeItemRowAddressText, cityStateZipText);
        }
        if ((0x83000010L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(storeItemRowDistance, distanceText);
        }
        if ((0x82000090L & dirtyFlags) != 0L) {
            storeItemRowDistance.setVisibility(distanceVisibility);
        }
        // Content description is applied only on API 4 and above, using the string picked from
        // favorite membership.
        if ((dirtyFlags & 0x82200016L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            storeItemRowFavoriteIcon.setContentDescription(favoriteContentDescription);
        }
        if ((0x80040010L & dirtyFlags) != 0L) {
            storeItemRowFavoriteIcon.setVisibility(favoriteIconVisibility);
        }
        if ((0x82000210L & dirtyFlags) != 0L) {
            storeItemRowFavoriteIcon.setProgress(favoriteProgress);
        }
        if ((0x82080010L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(storeItemRowStreetText, streetText);
        }
        if ((dirtyFlags & 0x80000018L) != 0L) {
            View topPanel = this.topPanel;
            // Moves the top panel to transYValue, animated over the anim_default_duration integer
            // resource.
            ViewBindingAdapters.setTranslation(topPanel, transYValue,
                    topPanel.getResources().getInteger(R.integer.anim_default_duration));
        }
        if ((dirtyFlags & 0xa0000010L) != 0L) {
            TextViewBindingAdapter.setText(tvSeeAllGrades, seeAllGradesLabel);
        }
        // The included layouts run their own pending bindings after this pass, so they pick up the
        // VM set just above within the same frame.
        ViewDataBinding.executeBindingsOn(rlBottomPanel);
        ViewDataBinding.executeBindingsOn(mboundView1);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either flag word, or in either included binding, counts as pending for
        // the whole screen.
        synchronized (this) {
            if (mDirtyFlags != 0L || mDirtyFlags_1 != 0L) {
                return true;
            }
        }
        if (rlBottomPanel.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to only the full-rebind bit, which every main mask includes, so the next pass
            // recomputes and reapplies everything.
            mDirtyFlags = 2147483648L;
            mDirtyFlags_1 = 0L;
        }
        // Included layouts are invalidated too, so their views refresh in the same rebind.
        rlBottomPanel.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings and setVm (0–30). Case
        // 15 is the included bottom panel. Unknown ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmShowHours((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmUser((AccountDBModel.Observable) object, fieldId);
            case 2:
                return onChangeVmStoreItemId((ObservableInt) object, fieldId);
            case 3:
                return onChangeVmTransY((ObservableInt) object, fieldId);
            case 4:
                return onChangeVm((StoreDetailVM) object, fieldId);
            case 5:
                return onChangeVmNoFeatures((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeVmStoreItemState((ObservableString) object, fieldId);
            case 7:
                return onChangeVmStoreItemDistance((ObservableField) object, fieldId);
            case 8:
                return onChangeVmStoreDetailLoadingState((ObservableField) object, fieldId);
            case 9:
                return onChangeVmStoreItemHeartState((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeVmIsAllGradesShown((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeVmFeaturesRecyclerAdapter((ObservableField) object, fieldId);
            case 12:
                return onChangeVmHoursRecyclerAdapter((ObservableField) object, fieldId);
            case 13:
                return onChangeVmIsFuelDataAvailable((ObservableBoolean) object, fieldId);
            case 14:
                return onChangeVmBrandImageUrl((ObservableString) object, fieldId);
            case 15:
                return onChangeRlBottomPanel((FuelGradeBottomPanelBinding) object, fieldId);
            case 16:
                return onChangeVmStoreItemCity((ObservableString) object, fieldId);
            case 17:
                return onChangeVmBrandDataIsAvailable((ObservableBoolean) object, fieldId);
            case 18:
                return onChangeVmIsGuestUser((ObservableBoolean) object, fieldId);
            case 19:
                return onChangeVmStoreItemAddress((ObservableString) object, fieldId);
            case 20:
                return onChangeVmStoreHours((ObservableString) object, fieldId);
            case 21:
                return onChangeVmUserFavoriteStoreIds((ObservableArrayList) object, fieldId);
            case 22:
                return onChangeVmShowHoursWarnings((ObservableBoolean) object, fieldId);
            case 23:
                return onChangeVmBrandTitle((ObservableString) object, fieldId);
            case 24:
                return onChangeVmStoreItemDistanceLabel((ObservableString) object, fieldId);
            case 25:
                return onChangeVmStoreItem((ObservableField) object, fieldId);
            case 26:
                return onChangeVmStoreItemZip((ObservableString) object, fieldId);
            case 27:
                return onChangeVmRotationAngle((ObservableInt) object, fieldId);
            case 28:
                return onChangeVmHoursWarningsRecyclerAdapter((ObservableField) object, fieldId);
            case 29:
                return onChangeVmBtnShowGradesLabel((ObservableString) object, fieldId);
            case 30:
                return onChangeVmStoreItemPhone((ObservableString) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // Forwards the owner to both included bindings so they observe with the same lifecycle as
        // the screen.
        super.setLifecycleOwner(owner);
        rlBottomPanel.setLifecycleOwner(owner);
        mboundView1.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 101 is the only variable this layout accepts, the VM. Any other id is rejected with
        // false.
        if (101 == variableId) {
            setVm((StoreDetailVM) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(StoreDetailVM mVm) {
        // Registers the VM as local field 4 so that its whole-object notifications reach
        // onChangeVm, then marks bit 0x10 and schedules a rebind.
        updateRegistration(4, mVm);
        this.mVm = mVm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    private StoreDetailScreenBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // 31 is the number of local observable slots, ids 0–30, used by onFieldChange. The
        // bindings indices come from the mapBindings layout.
        super(component, view, 31, (ConstraintLayout) bindings[32], (TextView) bindings[22], (RecyclerView) bindings[23],
                (ImageView) bindings[3], (ConstraintLayout) bindings[2], (TextView) bindings[4], (TextView) bindings[11], (View) bindings[35],
                (View) bindings[33], (View) bindings[16], (View) bindings[21], (LinearLayout) bindings[24], (LinearLayout) bindings[13],
                (FuelGradeBottomPanelBinding) bindings[26], (RelativeLayout) bindings[1], (View) bindings[31], (TextView) bindings[8],
                (NestedScrollView) bindings[30], (MapView) bindings[28], (CoordinatorLayout) bindings[0], (View) bindings[29],
                (ImageView) bindings[25], (TextView) bindings[10], (LinearLayout) bindings[34], (TextView) bindings[17], (RecyclerView) bindings[20],
                (TextView) bindings[18], (RecyclerView) bindings[19], (TextView) bindings[7], (TextView) bindings[9],
                (LottieAnimationView) bindings[5], (TextView) bindings[6], (FrameLayout) bindings[12], (TextView) bindings[14]);
        // Clears the layout-time tags on bound views once they have been located, leaving the tags
        // free for other use.
        amenities.setTag(null);
        availableStoreGridView.setTag(null);
        brandLogo.setTag(null);
        brandPanel.setTag(null);
        brandTitle.setTag(null);
        callStore.setTag(null);
        lineSeparator2.setTag(null);
        lineSeparator3.setTag(null);
        llLoadingFuelInformation.setTag(null);
        llSeeAllGradesCta.setTag(null);
        mboundView1 = (FuelGradeDiscountBadgeBinding) bindings[27];
        // Ties each included binding to this one, so its rebinds and lifecycle follow the
        // parent's.
        setContainedBinding(mboundView1);
        mboundView15 = (ImageView) bindings[15];
        mboundView15.setTag(null);
        setContainedBinding(rlBottomPanel);
        rlMainContainer.setTag(null);
        storeDetailIdText.setTag(null);
        storeDetailScreen.setTag(null);
        storeDetailsWidgetMinimizeMap.setTag(null);
        storeDirections.setTag(null);
        storeHours.setTag(null);
        storeHoursList.setTag(null);
        storeHoursValue.setTag(null);
        storeHoursWarnings.setTag(null);
        storeItemRowAddressText.setTag(null);
        storeItemRowDistance.setTag(null);
        storeItemRowFavoriteIcon.setTag(null);
        storeItemRowStreetText.setTag(null);
        topPanel.setTag(null);
        tvSeeAllGrades.setTag(null);
        setRootTag(view);
        // Source ids: 3 phone, 1 favorite, 4 minimize map, 2 directions, matching the branches in
        // _internalCallbackOnClick.
        mCallback59 = new ClickCallback(this, 3);
        mCallback57 = new ClickCallback(this, 1);
        mCallback60 = new ClickCallback(this, 4);
        mCallback58 = new ClickCallback(this, 2);
        // Schedules the first full pass, which attaches the listeners and fills in defaults even
        // before a VM is set.
        invalidateAll();
    }

    /**
     * Adapts StoreDetailVM.gradesButtonCommand to a Runnable, so the call-to-action's command
     * always runs against the VM given in the latest setValue.
     */
    public static class RunnableImpl implements Runnable {
        private StoreDetailVM value;

        @Override
        public void run() {
            value.gradesButtonCommand();
        }

        public RunnableImpl setValue(StoreDetailVM value) {
            this.value = value;
            // Returns null for a null VM, so callers pass no command instead of one that would
            // call into a missing VM.
            return value == null ? null : this;
        }
    }
}
