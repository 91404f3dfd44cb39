/*
 * LETS THE USER PICK A FUEL PUMP FROM A SNAPPING CAROUSEL AND START FUEL AUTHORIZATION. SCREEN
 * STATE LIVES IN PayForFuelVM, AND SERVICE DATA COMES FROM A FRAGMENT-SCOPED ServicesViewModel.
 * onCreateView INJECTS THE MANAGERS. onViewCreated SETS UP THE CAROUSEL AND SUBSCRIBES TO SERVICE
 * DATA, THEN onResume CLEARS PENDING STATE AND REQUESTS FRESH SERVICES; THIS ORDER IS NEEDED
 * BECAUSE onResume USES servicesViewModel. SCROLLING FADES THE PUMP COLORS, AND A FINISHED SCROLL
 * UPDATES THE SELECTION AND THE HIGHLIGHTS. A SERVICE UPDATE EITHER RELOADS THE SCREEN DATA OR,
 * WHILE isCTAClicked IS SET, STARTS AUTHORIZATION.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;

import app.tooltip.CoachMark;
import decoration.DecorationFactory;
import app.ui.biometric.MessageDialog;
import app.injection.AppComponentHolder;

import com.google.common.collect.Lists;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.adapters.FuelPumpsAdapter;
import com.caltenix.gt.seh.android.rewards.controllers.FuelPumpCarouselController;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity;
import com.caltenix.gt.seh.android.rewards.databinding.PayForFuelScreenBinding;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.PushNotificationHolder;
import com.caltenix.gt.seh.android.rewards.models.database.ServicesDBModel;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.viewmodels.ServicesViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.ServicesViewModelFactory;
import com.caltenix.gt.seh.android.rewards.views.SvelToolbar;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import state.RefreshType;

import java.util.ArrayList;

import kotlin.Unit;

public class PayForFuelScreenFragment
    extends SvelBaseScreen<PayForFuelVM, PayForFuelScreenBinding> {

  private FuelPumpCarouselController pumpController;
  private CoachMark coachMark;

  /**
   * PACKAGE-PRIVATE SO PayForFuelScreenInjector CAN ASSIGN IT. THE SAME HOLDS FOR THE THREE FIELDS
   * BELOW. NONE OF THEM IS SET UNTIL onCreateView RUNS THE INJECTION.
   */
  ErrorDialogPresenter dialogManager;

  FuelRewardsManager screenHelper;

  PushNotificationHolder sessionManager;

  ServicesFacade dataFacade;

  /**
   * CREATED ONCE IN initServicesViewModel. refreshServicesData AND loadMobileFuelData BOTH
   * DEREFERENCE IT, SO onViewCreated MUST HAVE RUN BEFORE EITHER IS CALLED.
   */
  private ServicesViewModel servicesViewModel;

  private final DiscreteScrollView.ScrollStateChangeListener<FuelPumpsAdapter.FuelPumpViewHolder> scrollListener = new DiscreteScrollView.ScrollStateChangeListener<FuelPumpsAdapter.FuelPumpViewHolder>() {
    @Override
    public void onScroll(float v, int i, int i2, FuelPumpsAdapter.FuelPumpViewHolder startHolder,
                  FuelPumpsAdapter.FuelPumpViewHolder targetHolder) {
      notifyCarouselScrolled(v, i, i2, startHolder, targetHolder);
    }

    @Override
    public void onScrollEnd(@Nullable FuelPumpsAdapter.FuelPumpViewHolder viewHolder, int position) {
      // THE SELECTION UPDATE IS POSTED TO THE MAIN HANDLER, SO IT RUNS ON A LATER MAIN-THREAD PASS
      // INSTEAD OF INSIDE THE CAROUSEL'S OWN SCROLL CALLBACK.
      screenHelper.getMainHandler().post(
          () -> updateSelectionAfterScroll(position)
      );
    }

    @SuppressWarnings({"FieldCanBeLocal", "unused"})
    @Override
    public void onScrollStart(FuelPumpsAdapter.FuelPumpViewHolder viewHolder, int position) {

      // WHILE isFirstSwipePumpIcon IS TRUE, THE PUMP LIST IS RESET ONCE AND THE FLAG IS CLEARED.
      // THIS COMES BEFORE THE LOW-BALANCE CHECK, SO IT STILL HAPPENS WHEN THE REST OF THE METHOD
      // IS SKIPPED.
      if (mViewModel.isFirstSwipePumpIcon.get()) {
        mViewModel.resetPumpList();
        mViewModel.isFirstSwipePumpIcon.set(false);
      }

      // NO NEED TO PROCESS SCROLL IF DIGITAL WALLET BALANCE IS TOO LOW
      if (mViewModel.lowDigitalWalletBalanceBlock) {
        // ON THIS PATH carouselOnScroll IS LEFT UNCHANGED. onScrollEnd STILL RUNS
        // updateSelectionAfterScroll, WHICH SETS IT TO FALSE.
        return;
      }

      // MARK THE CAROUSEL AS SCROLLING UNTIL THE SCROLL ENDS
      mViewModel.carouselOnScroll.set(true);

      if (mViewModel.isFirstSwipe.get()) {
        mViewModel.isFirstSwipe.set(false);
      }
    }
  };

  /**
   * THE FLAG ACTS AS A ONE-SHOT TRIGGER. WHEN IT TURNS TRUE, THE DIALOG IS SHOWN AND THE FLAG IS
   * SET BACK TO FALSE. THAT RESET FIRES THIS CALLBACK AGAIN, BUT get() NOW RETURNS FALSE, SO
   * NOTHING MORE HAPPENS. A LATER TRUE SHOWS THE DIALOG AGAIN.
   */
  private final Observable.OnPropertyChangedCallback pumpUnavailableCallback = new Observable.OnPropertyChangedCallback() {
    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
      ObservableBoolean showPumpUnavailableDialog = (ObservableBoolean) sender;

      if (showPumpUnavailableDialog.get()) {
        showPumpUnavailableDialog();

        mViewModel.showPumpUnavailableDialog.set(false);
      }
    }
  };

  /**
   * RETURNS Unit.INSTANCE SO THE METHOD CAN BE PASSED AS THE KOTLIN CLICK FUNCTION THAT THE COACH
   * MARK BUILDER TAKES. A TAP SELECTS THE DEFAULT PRESET AND MARKS THE COACH MARK AS SEEN.
   */
  private Unit selectDefaultFuelAndCoachMark() {
    mViewModel.selectDefaultFuelPresetValue();
    mViewModel.setCoachMarkSeenByUser();
    return Unit.INSTANCE;
  }

  private void showCoachMark(FragmentActivity activity, View leftToolbarBt) {
    // THIS RUNS FROM A DELAYED POST, SO THE FRAGMENT MAY HAVE BEEN DETACHED IN THE MEANTIME. IN
    // THAT CASE NOTHING IS SHOWN AND THE PRESET IS LEFT ALONE.
    if (!isAdded()) {
      return;
    }
    // THE PRESET IS SET TO "30" BEFORE THE COACH MARK APPEARS. THE COACH MARK IS ANCHORED ON THE
    // AMOUNT SELECTION LAYOUT AND TARGETS THE TOOLBAR BUTTON.
    mViewModel.setFuelPresetValue("30");

    coachMark = new CoachMark.CoachmarkBuilder(activity).fragment(this).anchor(getViewDataBinding().layoutAmoutSelection)
        .background(android.R.color.transparent)
        .textColor(R.color.coachmark_grey).scale(1F).text(leftToolbarBt.getContext().getString(R.string.pay_for_fuel_coachmark_bankhold_title),
            android.R.color.white, null, null, 1).startDelay(6).target(leftToolbarBt, false).onClick(this::selectDefaultFuelAndCoachMark).enterDuration(2)
        .gravity(1 | 2 | 32 | 64 | 8).padding(1, 0, 1, 0).arrow().build();
    // THE COACH MARK IS ALWAYS BUILT BUT IS SHOWN ONLY WHEN NO OTHER COACH MARK IS ACTIVE.
    if (!CoachMark.getActiveCoachMark().isActive()) {
      coachMark.show();
    }
  }

  private void notifyCarouselScrolled(float offset, int startPositionLeft, int targetPositionRight,
                                      FuelPumpsAdapter.FuelPumpViewHolder holderLeft, FuelPumpsAdapter.FuelPumpViewHolder holderRight) {
    this.updatePumpColors(offset, startPositionLeft, targetPositionRight, holderLeft, holderRight);
  }

  private void updatePumpColors(float offset, int startPositionLeft, int targetPositionRight,
                                FuelPumpsAdapter.FuelPumpViewHolder holderLeft, FuelPumpsAdapter.FuelPumpViewHolder holderRight) {
    FuelPumpsAdapter fpAdapter = mViewModel.fuelPumpsRecyclerAdapter.get();
    if (fpAdapter != null) {
      // FADE THE PUMP COLORS BETWEEN DARK (39) AND LIGHT (120) GRAY WHILE SCROLLING
      int absOffset = (int) (Math.abs(offset) * PayForFuelVM.PUMP_COLOR_DIFFERENCE);
      // OFFLINE PUMPS ARE SKIPPED, SO THEY KEEP THEIR CURRENT COLOR DURING THE FADE.
      if (holderLeft != null && !holderLeft.fuelPump.isOffline.get()) {
        fpAdapter.updateColor(startPositionLeft, Color.rgb(absOffset + PayForFuelVM.PUMP_COLOR_SELECTED, absOffset + PayForFuelVM.PUMP_COLOR_SELECTED, absOffset + PayForFuelVM.PUMP_COLOR_SELECTED));
      }
      if (holderRight != null && !holderRight.fuelPump.isOffline.get()) {
        fpAdapter.updateColor(targetPositionRight, Color.rgb(PayForFuelVM.PUMP_COLOR_NO_SELECTED - absOffset, PayForFuelVM.PUMP_COLOR_NO_SELECTED - absOffset, PayForFuelVM.PUMP_COLOR_NO_SELECTED - absOffset));
      }
    }
  }

  private void observePumpUnavailable() {
    mViewModel.showPumpUnavailableDialog.addOnPropertyChangedCallback(pumpUnavailableCallback);
  }

  private DiscreteScrollView getPumpCarousel() {
    return mViewDataBinding.rvPumps;
  }

  private void loadMobileFuelData() {
    // NOTHING HAPPENS UNTIL THE SERVICES LIVE DATA HOLDS A VALUE. ONCE IT DOES, THE VIEW MODEL
    // TAKES THE DATA AND THEN RUNS AN AUTOMATIC REFRESH.
    ServicesDBModel services = servicesViewModel.getServices().getValue();
    if (services != null) {
      mViewModel.setMobileFuelPayData(services);
      mViewModel.refreshData(RefreshType.AUTOMATIC);
    }
  }

  private void onServiceUpdated(ServicesDBModel services) {
    // WHILE isCTAClicked IS SET, A SERVICE UPDATE DOES NOT RELOAD THE SCREEN. EXAMPLE: WITH
    // CLICKED=TRUE AND FIRST=TRUE, THE FIRST UPDATE ONLY SETS FIRST TO FALSE. THE NEXT UPDATE
    // STARTS AUTHORIZATION WITH ITS OWN DATA AND SETS CLICKED TO FALSE.
    if (mViewModel.isCTAClicked.get()) {
      if (!mViewModel.isCTAFirstClickEvent.get()) {
        startFuelAuthorization(services);
        mViewModel.isCTAClicked.set(false);
      } else {
        mViewModel.isCTAFirstClickEvent.set(false);
      }
    } else {
      loadMobileFuelData();
    }
  }

  private void onServiceLoadingChanged(Boolean isLoading) {
    // THIS IS THE SECOND PATH TO AUTHORIZATION. WHEN LOADING ENDS AFTER THE FIRST-CLICK FLAG HAS
    // BEEN CLEARED, IT USES THE FACADE'S CURRENT DATA. WHICHEVER PATH RUNS FIRST CLEARS
    // isCTAClicked, WHICH STOPS THE OTHER PATH FROM STARTING A SECOND AUTHORIZATION FOR THE SAME
    // CLICK.
    if (!isLoading && mViewModel.isCTAClicked.get() &&
        !mViewModel.isCTAFirstClickEvent.get()) {
      startFuelAuthorization(dataFacade.getObservable().get());
      mViewModel.isCTAClicked.set(false);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    mViewModel.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected void configureToolbar(ToolbarConfig toolbarConfig) {
    super.configureToolbar(toolbarConfig);
    // THE CONFIG IS RESET TO ITS DEFAULTS AFTER THE BASE CALL. EACH FIELD THIS SCREEN NEEDS IS
    // THEN SET.
    toolbarConfig.restoreDefaults();
    toolbarConfig.title.set(R.string.pay_for_fuel);
    toolbarConfig.backEnabled.set(true);
    toolbarConfig.backgroundColor.set(getResources().getColor(R.color.toolbar_bg_color));
    toolbarConfig.titleColor.set(getResources().getColor(R.color.toolbar_text_color));
    toolbarConfig.navigationIcon.set(2131231410);
    toolbarConfig.collapseIcon.set(2131231410);
    toolbarConfig.dividerEnabled.set(true);
  }

  @Override
  public void onCreate(@Nullable  Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AppMetrics.trackScreen("PayForFuelScreen");
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

    // INJECTION RUNS HERE, BEFORE THE VIEW IS BUILT, SO THE MANAGERS USED BY onResume AND THE
    // SCROLL LISTENER ARE SET BY THE TIME THEY ARE NEEDED.
    AppComponentHolder
        .getInstance()
        .inject(this);
    return initView(inflater, container, R.layout.pay_for_fuel_screen);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    mViewModel.dismissLowBalanceDialog();
  }

  @Override
  public void onResume() {
    super.onResume();
    screenHelper.clearPendingTransaction();
    sessionManager.flushNotifications();

    // RESET THE CTA CLICKED FLAG
    mViewModel.isCTAClicked.set(false);

    // THE REFRESH MARKS SERVICE DATA AS LOADING. ITS RESULT COMES BACK THROUGH onServiceUpdated
    // AND onServiceLoadingChanged.
    refreshServicesData();
    // THE CALLBACK IS ADDED ON EACH RESUME AND REMOVED IN onStop, SO THE DIALOG TRIGGER IS WATCHED
    // ONLY BETWEEN THOSE TWO CALLS.
    observePumpUnavailable();
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);

    String fuelAmountSelected = mViewModel.fuelAmountSelected.get();
    // A NULL OR EMPTY AMOUNT IS NOT SAVED, SO A RESTORE KEEPS THE VIEW MODEL'S CURRENT AMOUNT.
    if (!TextUtils.isEmpty(fuelAmountSelected)) {
      outState.putString("fuel_amount_selected", fuelAmountSelected);
    }
    FuelPumpsAdapter adapter = mViewModel.fuelPumpsRecyclerAdapter.get();
    if (adapter != null) {
      int pumpNumber;
      // THE SAVED VALUE IS THE PUMP NUMBER PARSED FROM THE SELECTED PUMP'S TITLE, NOT AN ADAPTER
      // INDEX. A TITLE OF "7" SAVES 7. A NON-NUMERIC TITLE THROWS NumberFormatException, WHICH IS
      // CAUGHT, AND NOTHING IS SAVED.
      String pumpNumberStr = adapter.getSelectedFuelPump().title.get();
      if (pumpNumberStr != null && pumpNumberStr.length() > 0) {
        try {
          pumpNumber = Integer.parseInt(pumpNumberStr);
          outState.putInt("fuel_pump_number_adapter_position", pumpNumber);
        } catch (NumberFormatException ignored) {
        }
      }
    }
  }

  @Override
  public void onStop() {
    super.onStop();

    if (this.pumpUnavailableCallback != null) {
      // PAIRS WITH THE REGISTRATION MADE IN onResume.
      mViewModel.showPumpUnavailableDialog.removeOnPropertyChangedCallback(pumpUnavailableCallback);
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    pumpController = new FuelPumpCarouselController();

    DiscreteScrollView dsv = getPumpCarousel();

    // ADD ITEM DECORATION TO THE PUMP CAROUSEL
    dsv.addItemDecoration(DecorationFactory.createSpacingDecoration(R.dimen.punchcard_spacing, dsv.getResources()));

    // SET THE SLIDE-ON FLING OPTION
    dsv.setSlideOnFling(true);

    dsv.addScrollStateChangeListener(scrollListener);

    DefaultItemAnimator itemAnimator = new DefaultItemAnimator();

    // WITH CHANGE ANIMATIONS OFF, CHANGED ITEMS ARE REDRAWN IN PLACE WITHOUT A CROSS-FADE.
    itemAnimator.setSupportsChangeAnimations(false);

    dsv.setItemAnimator(itemAnimator);

    // SETS THE FLING VELOCITY THRESHOLD USED BY SLIDE-ON-FLING. THE TRANSFORMER SHRINKS ITEMS AWAY
    // FROM THE CENTER, DOWN TO HALF SIZE.
    dsv.setSlideOnFlingThreshold(1000);
    dsv.setItemTransformer(
        new ScaleTransformer.Builder()
            .setMinScale(0.5f)
            .build()
    );

    requestPumpLayout();

    // THIS CALL BELONGS HERE BECAUSE THE OBSERVERS NEED getViewLifecycleOwner, WHICH IS ONLY
    // AVAILABLE ONCE THE VIEW EXISTS.
    initServicesViewModel();
  }

  @Override
  public void onViewStateRestored(Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);
    if (savedInstanceState != null) {
      // EACH VALUE IS RESTORED ONLY IF ITS KEY WAS SAVED. OTHERWISE THE VIEW MODEL KEEPS ITS
      // CURRENT AMOUNT AND PUMP NUMBER.
      if (savedInstanceState.getString("fuel_amount_selected") != null) {
        mViewModel.fuelAmountSelected.set(savedInstanceState.getString("fuel_amount_selected"));
      }
      if (savedInstanceState.containsKey("fuel_pump_number_adapter_position")) {
        mViewModel.selectedPumpNumber = savedInstanceState.getInt("fuel_pump_number_adapter_position");
      }
    }
  }

  private void startFuelAuthorization(ServicesDBModel services) {
    // UPDATE AND VALIDATE THE DATA PRIOR TO AUTHORIZATION
    mViewModel.setMobileFuelPayData(services);
    mViewModel.validatePumpStatus();

    // START THE AUTHORIZATION PROCESS
    mViewModel.startFuelAuthorizationProcess();
  }

  /**
   * THE DIALOG IS NOT CANCELLABLE AND HAS ONE POSITIVE BUTTON. requireActivity THROWS IF THE
   * FRAGMENT IS NOT ATTACHED.
   */
  private void showPumpUnavailableDialog() {
    // BUILD THE DIALOG
    MessageDialog.MessageDialogBuilder builder = new MessageDialog.MessageDialogBuilder(requireActivity());

    builder.setTitle(getResources().getString(R.string.fuel_pump_not_available_dialog));
    builder.setTitleSize(17f);
    builder.setPositiveButtonText(getResources().getText(R.string.got_it).toString());
    builder.setCancelable(false);

    // SHOW THE DIALOG
    dialogManager.showDialogFragment(requireActivity(), builder);
  }

  private void initServicesViewModel() {
    // THE VIEW MODEL IS CREATED ONCE. THE OBSERVERS ARE TIED TO THE VIEW LIFECYCLE, SO EACH NEW
    // VIEW ADDS THEM AGAIN; LATER CALLS ALSO RELOAD FROM THE CURRENT VALUE.
    if (servicesViewModel == null) {
      ServicesViewModelFactory factory = new ServicesViewModelFactory();
      // THE VIEW MODEL IS SCOPED TO THE FRAGMENT, NOT TO ITS VIEW, SO THE SAME INSTANCE AND ITS
      // DATA SURVIVE WHEN THE VIEW IS RECREATED.
      servicesViewModel = new ViewModelProvider(this, factory).get(ServicesViewModel.class);
      servicesViewModel.getServices().observe(getViewLifecycleOwner(), this::onServiceUpdated);
      servicesViewModel.getLoading().observe(getViewLifecycleOwner(), this::onServiceLoadingChanged);
    } else {
      servicesViewModel.getServices().observe(getViewLifecycleOwner(), this::onServiceUpdated);
      servicesViewModel.getLoading().observe(getViewLifecycleOwner(), this::onServiceLoadingChanged);
      loadMobileFuelData();
    }
  }

  @VisibleForTesting
  public FuelPumpCarouselController getPumpController() {
    return pumpController;
  }

  public void updatePumpHighlights() {
    FuelPumpsAdapter pumpAdapter = mViewModel.fuelPumpsRecyclerAdapter.get();

    if (pumpAdapter != null) {
      // NEIGHBOR INDICES WRAP AROUND THE ENDS OF THE LIST. WITH 5 PUMPS AND CENTER 0, LEFT IS 4
      // AND RIGHT IS 1. WITH CENTER 4, RIGHT WRAPS TO 0. NEIGHBORS GET THE UNSELECTED GRAY EVEN
      // WHEN THEY ARE OFFLINE.
      int centerPosition = pumpAdapter.getSelectedPosition();
      int rightPosition = centerPosition + 1;
      if (rightPosition >= pumpAdapter.getItemCount()) {
        rightPosition = 0;
      }
      int leftPosition = centerPosition - 1;
      if (leftPosition < 0) {
        leftPosition = pumpAdapter.getItemCount() - 1;
      }
      // COLOR THE CENTER PUMP ACCORDING TO WHETHER IT IS OFFLINE OR NOT
      if (!pumpAdapter.getFuelPump(centerPosition).isOffline.get()) {
        pumpAdapter.updateColor(centerPosition, Color.rgb(PayForFuelVM.PUMP_COLOR_SELECTED, PayForFuelVM.PUMP_COLOR_SELECTED, PayForFuelVM.PUMP_COLOR_SELECTED));
      } else { // DISABLED COLOR
        pumpAdapter.updateColor(centerPosition, ContextCompat.getColor(requireActivity(), R.color.fuel_pump_disabled));
      }
      // MAKE PUMPS (LEFT/RIGHT) LIGHT GRAY
      pumpAdapter.updateColor(rightPosition, Color.rgb(PayForFuelVM.PUMP_COLOR_NO_SELECTED, PayForFuelVM.PUMP_COLOR_NO_SELECTED, PayForFuelVM.PUMP_COLOR_NO_SELECTED));
      pumpAdapter.updateColor(leftPosition, Color.rgb(PayForFuelVM.PUMP_COLOR_NO_SELECTED, PayForFuelVM.PUMP_COLOR_NO_SELECTED, PayForFuelVM.PUMP_COLOR_NO_SELECTED));
    }
  }

  @VisibleForTesting
  public void attachPumpCarousel(int pumpLayoutSize) {
    // pumpController IS CREATED IN onViewCreated, SO THIS METHOD MUST BE CALLED AFTER THAT.
    pumpController.setup(pumpLayoutSize, getPumpCarousel(), mViewModel.shouldNarrowScrollingWindow);
  }

  @VisibleForTesting
  public void refreshServicesData() {
    // LOADING IS FLAGGED BEFORE THE REFRESH IS REQUESTED. onServiceLoadingChanged REACTS WHEN THE
    // SERVICES VIEW MODEL REPORTS THAT LOADING IS DONE.
    mViewModel.setServicesDataLoading(true);
    mViewModel.validatePumpStatus();
    servicesViewModel.refresh();
  }

  @VisibleForTesting
  public void hideCoachMarkOrNavigate() {
    // WHEN A COACH MARK HAS BEEN BUILT AND ONE IS ACTIVE, THIS CALL ONLY DISMISSES IT. OTHERWISE
    // IT OPENS THE HUB THROUGH screenHelper.
    if (coachMark != null && CoachMark.getActiveCoachMark().isActive()) {
      if (coachMark != null) {
        coachMark.dismiss();
      }
    } else {
      screenHelper.openHub();
    }
  }

  private void updateSelectionAfterScroll(int targetPosition) {
    pumpController.updatePosition(targetPosition, false);

    mViewModel.validatePumpStatus();
    mViewModel.trackMixPanelFuelViewOutOfOrderPump();

    // SET FALSE AFTER PROCESSING
    mViewModel.carouselOnScroll.set(false);

    // REPLACES THE IN-BETWEEN FADE COLORS WITH THE FINAL SHADES FOR THE NEW CENTER AND ITS TWO
    // NEIGHBORS.
    this.updatePumpHighlights();
  }

  @VisibleForTesting
  public void requestPumpLayout() {
    mViewDataBinding.rvPumps.requestLayout();
  }

  public void showCoachMarkAfterDelay() {
    FragmentActivity activity = getActivity();
    if (activity == null) {
      return;
    }
    if (!(activity instanceof DashboardActivity)) {
      return;
    }

    DashboardActivity act = (DashboardActivity) activity;
    SvelToolbar toolbar = act.findViewById(R.id.dashboardactivity_toolbar);

    // THE NAVIGATION BUTTON GETS THE CONTENT DESCRIPTION "Back" SO findViewsWithText CAN FIND IT
    // BY THAT DESCRIPTION. THE FIRST MATCH BECOMES THE COACH MARK TARGET.
    toolbar.setNavigationContentDescription("Back");
    ArrayList<View> toolbarViews = Lists.newArrayList();
    toolbar.findViewsWithText(toolbarViews, "Back", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    View leftButton = toolbarViews.get(0);
    // new Handler() USES THE CALLING THREAD'S LOOPER, SO THIS METHOD MUST RUN ON A LOOPER THREAD
    // SUCH AS THE MAIN THREAD. THE COACH MARK IS SHOWN 500 MS LATER.
    new Handler().postDelayed(() -> showCoachMark(activity, leftButton), 500);
  }
}
