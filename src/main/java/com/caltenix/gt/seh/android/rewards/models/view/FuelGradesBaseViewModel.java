/*
 * Shared view-model logic for screens that list a store's fuel grades. It turns stored fuel data
 * into FuelGradeVM rows, feeds them to a DataItemAdapter and rebuilds a bottom sheet that shows
 * the full list. onCreate must run first, because it creates the adapter and keeps the screen
 * whose strings setDiscountAmount, showAllGrades and hideGrades read. Subclasses supply the row
 * layout and a store model; while that model is null, setFuelGrades and setDiscountAmount do
 * nothing. showAllGrades and hideGrades switch a shared set of observables (arrow angle, button
 * label, flag and vertical offset) and resize the container.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter;
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import observable.ObservableString;

import state.LoadingState;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.dialog.BottomSheetController;

/**
 * Base view model for displaying fuel grades
 */
public abstract class FuelGradesBaseViewModel extends SvelBaseViewModel {

    /**
     * Starts true, and no method here changes it.
     */
    public final ObservableBoolean isFuelDataAvailable = new ObservableBoolean(true);
    /**
     * Moves from NONE to CONTENT only once grades have been handed to an adapter.
     */
    public ObservableField<LoadingState> storeDetailLoadingState = new ObservableField<>(LoadingState.NONE);
    public final ObservableBoolean hasDiscount = new ObservableBoolean(false);
    public final ObservableBoolean storeHasFuel = new ObservableBoolean(false);
    public final ObservableBoolean isAllGradesShown = new ObservableBoolean();
    public final ObservableInt rotationAngle = new ObservableInt();
    public final ObservableString btnShowGradesLabel = new ObservableString();
    /**
     * Vertical offset in pixels: the collapsed height minus one row while all grades are shown,
     * and 0 otherwise.
     */
    public final ObservableInt transY = new ObservableInt();
    public final ObservableString discountAmount = new ObservableString();
    public final ObservableString discountAmountFormatLine = new ObservableString();
    public final ObservableField<DataItemAdapter> fuelGradesRecyclerAdapter = new ObservableField<>();
    public final ObservableField<FuelGradeVM> firstFuelGrade = new ObservableField<>();
    public final ObservableBoolean isPriceLockedAvailable = new ObservableBoolean(false);
    public final ObservableBoolean isLockPriceLabelAvailable = new ObservableBoolean(false);
    public final ObservableInt fuelGallonLimit = new ObservableInt();
    private final String nameClass = "FuelGradesBaseViewModel";

    /**
     * Package-private so the members injector in this package can assign it before onCreate.
     */
    BottomSheetController bottomSheetDialogManager;
    FuelRewardsManager fuelRewardsManager;
    /**
     * Null before the first setFuelGrades call and replaced on every call after that;
     * gradesButtonCommand shows whatever it holds.
     */
    public BottomSheetController.BottomSheetContent bottomSheetFuelGrades;
    private SvelBaseScreen screen;

    /**
     * For example, a 300 px collapsed view and a 100 px row give 200 px. Before layout the height
     * reads 0 and the result is negative.
     */
    private int computeDeltaY(ConstraintLayout clCollapsedView) {
        int itemRowOffset = Application.getAppContext().getResources()
                .getDimensionPixelSize(R.dimen.pay_for_fuel_grade_item_row_height);
        return clCollapsedView.getHeight() - itemRowOffset;
    }

    public void gradesButtonCommand() {
        bottomSheetDialogManager.show(navigationManager.getActivity(), bottomSheetFuelGrades, R.style.RoundedCornersBottomSheetDialogTheme);
    }

    public void seeDetailsCommand() {

    }

    private void setupBottomSheetDialogGrades() {

        // The content object is replaced before the activity check, so without an activity the
        // field holds a sheet with no action added.
        bottomSheetFuelGrades = new BottomSheetController.BottomSheetContent(R.layout.bottom_sheet_layout);
        BaseActivity currentActivity = navigationManager.getActivity();
        if (currentActivity == null) {
            return;
        }
        LinearLayout modalBottomSheetrow = new LinearLayout(currentActivity);
        ViewDataBinding body = DataBindingUtil.inflate(LayoutInflater.from(currentActivity),
                R.layout.fuel_grades_full_list, modalBottomSheetrow, true);
        body.setVariable(101, this);
        // The full-list layout is inflated into the new LinearLayout, and that row becomes the
        // sheet's single action.
        bottomSheetFuelGrades.addAction(new BottomSheetController.BottomSheetAction(modalBottomSheetrow));
    }

    abstract public int getFuelGradeItemRowLayout();

    protected boolean loadFuelGrades(StoresDBModel.FuelDataDBModel fuelData) {
        // Returns false, with no state changed, for null data or an empty grade list. True only
        // means setFuelGrades was reached, and that method may still stop early.
        if (fuelData == null || fuelData.grades.size() <= 0) {
            return false;
        }
        List<FuelGradeVM> fuelGradeVMS = FuelGradeVM.convert(fuelData.grades, fuelData);
        setFuelGrades(fuelGradeVMS, fuelData);
        return true;

    }

    /**
     * Only whether this is null is checked here; any non-null value lets setFuelGrades and
     * setDiscountAmount go on.
     */
    abstract Object getStoreFuelDBModel();

    private void setFuelGrades(List<FuelGradeVM> grades, StoresDBModel.FuelDataDBModel fuelData) {
        if (grades == null) {
            return;
        }
        if (getStoreFuelDBModel() == null) {
            return;
        }
        // An empty list still runs through: it marks the store as having no fuel and gives the
        // adapter an empty item list.
        storeHasFuel.set(!grades.isEmpty());
        List<DataItemAdapter.ItemData> fuelGradeItems = new ArrayList<>();
        int itemLayoutId = getFuelGradeItemRowLayout();
        // Here any non-zero discount sets the flag, while FuelGradeVM.convert flags each grade
        // only for a positive one.
        hasDiscount.set(fuelData != null && fuelData.discountAmount.get() != 0);

        for (FuelGradeVM fuelGrade : grades) {
            fuelGradeItems.add(new DataItemAdapter.ItemData(fuelGrade.name.get(), itemLayoutId,
                    fuelGrade, fuelGrade.getComparableData()));
        }

        // Only the first grade gets the price-lock flag, read from isPriceLockedAvailable at this
        // moment, so that flag must be set before grades load for the row to show it.
        if (grades.size() > 0 && grades.get(0) != null) {
            FuelGradeVM fuelGrade = grades.get(0);
            fuelGrade.isPriceLockEnabled.set(isPriceLockedAvailable.get());
            firstFuelGrade.set(fuelGrade);
        }
        DataItemAdapter fuelGradesAdapter = fuelGradesRecyclerAdapter.get();
        // Until onCreate has created the adapter, no rows are published and the loading state
        // stays as it was.
        if (fuelGradesAdapter != null) {
            fuelGradesAdapter.setDataModel(fuelGradeItems);
            storeDetailLoadingState.set(LoadingState.CONTENT);
        }

        setupBottomSheetDialogGrades();
    }

    protected void setDiscountAmount(StoresDBModel.FuelDataDBModel fuelData) {
        if (getStoreFuelDBModel() == null) {
            return;
        }

        // Amounts are in cents, and a null fuelData counts as 0. Below 100 the cents string is
        // used, so 45 passes "45". From 100 up, 250 becomes 2.5 and the US currency format gives
        // "$2.50".
        int discountAmountDisplay = fuelData != null ? fuelData.discountAmount.get() : 0;
        String amountStr;
        if (discountAmountDisplay < 100) {
            amountStr = screen.getString(R.string.discount_in_cents, "" + discountAmountDisplay);
        } else {
            NumberFormat formatter = NumberFormat.getCurrencyInstance(Locale.US);
            formatter.setMaximumFractionDigits(2);
            double amount = discountAmountDisplay / 100.0;
            amountStr = formatter.format(amount);
        }

        discountAmount.set(amountStr);
        // Both observables get the same amount text; the second wraps it in the ribbon format
        // string.
        discountAmountFormatLine.set(screen.getString(R.string.fuel_ribbon_text_format, amountStr));
    }

    protected void showAllGrades(RelativeLayout rlBaseLayout,
                                 ConstraintLayout clCollapsedView) {
        rotationAngle.set(180);
        btnShowGradesLabel.set(screen.getString(R.string.pay_for_fuel_hide_grades_text));
        isAllGradesShown.set(true);
        // Read from the collapsed view's current height; the same delta is then added to the base
        // layout's current height, so both views should already be laid out.
        transY.set(computeDeltaY(clCollapsedView));
        rlBaseLayout.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                rlBaseLayout.getHeight() + computeDeltaY(clCollapsedView)));
    }

    protected void hideGrades(RelativeLayout rlBaseLayout) {
        rotationAngle.set(0);
        btnShowGradesLabel.set(screen.getString(R.string.pay_for_fuel_show_all_grades_text));
        isAllGradesShown.set(false);
        transY.set(0);
        // Waits the default animation duration plus 10 ms before returning the container to
        // wrap-content, so the height resets only after the offset has had that long to return to
        // 0.
        int delay = Application.getAppContext().getResources().getInteger(R.integer.anim_default_duration) + 10;
        rlBaseLayout.postDelayed(() -> rlBaseLayout.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT)), delay);
    }

    @Override
    public void onCreate(SvelBaseScreen screen) {
        super.onCreate(screen);
        this.screen = screen;
        AppMetrics.trackScreen(nameClass);
        // Creates the adapter that setFuelGrades later fills. fuelRewardsManager must already be
        // injected, because it is read two lines below.
        fuelGradesRecyclerAdapter.set(new DataItemAdapter());
        btnShowGradesLabel.set(screen.getString(R.string.pay_for_fuel_show_all_grades_text));
        fuelGallonLimit.set(fuelRewardsManager.getGallonLimit());
    }
}
