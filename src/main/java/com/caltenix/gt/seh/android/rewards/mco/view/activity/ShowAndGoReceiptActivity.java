/*
 * Shows the receipt screen after a Show & Go checkout. onCreate sets a secure content view, gets
 * the view model, binds views, sets up the toolbar and builds two animators, and shows a how-to
 * dialog when the order count is zero. onResume slides the receipt card down from above the
 * screen, and when the slide ends an endless scale pulse starts; onStop stops both. The close
 * button fills a bottom sheet with the session's order items in reverse order and expands it, and
 * the dismiss button hides it. Back, the toolbar home button and a true "great" button event
 * finish the screen, prompting for an app review when the order count is a multiple of three.
 */
package com.caltenix.gt.seh.android.rewards.mco.view.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.model.ProductDetails;
import com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig;
import com.caltenix.gt.seh.android.rewards.mco.response.OrderResponse;
import com.caltenix.gt.seh.android.rewards.mco.view.PhoenixTextView;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.ShowAndGoReceiptViewModel;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.ShowNGoReceiptViewModelFactory;

import app.analytics.AnimRes;
import app.analytics.ColorRes;
import app.analytics.DrawableRes;
import app.analytics.LayoutRes;
import app.analytics.StringRes;
import app.analytics.StyleResources;
import app.analytics.ViewIds;

import ui.order.OrderSummaryAdapter;
import app.analytics2.AnalyticsEvents;
import app.core.store.ApplicationHolder;
import app.binding2.McoShowAndGoRememberAlertDialogBinding;
import app.binding2.McoShowAndGoAlertDialogBinding;
import app.binding2.ShowAndGoReceiptScreenBinding;
import logging.Logger;
import app.prefs.AppPreferences;
import core.AppContextProvider;
import util.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.caltenix.gt.seh.android.rewards.managers.AppReviewPromptManager;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;

public class ShowAndGoReceiptActivity extends MCOBaseActivity {
    private final String TAG = ShowAndGoReceiptActivity.class.getSimpleName();
    private BottomSheetBehavior sheetBehavior;
    private PhoenixTextView savingsView;
    private ValueAnimator pulseAnimator;
    private ObjectAnimator slideAnimator;
    private RelativeLayout bottomSheetLayout;
    private RecyclerView productList;
    private ShowAndGoReceiptViewModel viewModel;
    private ConstraintLayout receiptCard;
    private ConstraintLayout pulseView;

    /**
     * Shallow copy: the new list holds the same ProductDetails objects, so reversing it does not
     * reorder the list held by the order response.
     */
    private List<ProductDetails> copyProducts(List<ProductDetails> itemsToBeCloned) {
        List<ProductDetails> newList = new ArrayList<>();
        for (ProductDetails product : itemsToBeCloned) {
            newList.add(product);
        }
        return newList;
    }

    /**
     * A null order response or an empty item list gives an empty list. Otherwise the items are
     * copied and reversed, so items A, B, C are shown as C, B, A.
     */
    private List<ProductDetails> loadProducts() {
        List<ProductDetails> mclItemsToRemove = new ArrayList<>();
        OrderResponse mclOrderResponse = CheckoutSession.getInstance(ApplicationHolder.getApplication()).getOrderResponse();
        List<ProductDetails> purchasedProducts = mclOrderResponse != null && !(CollectionUtils.isEmpty(mclOrderResponse.getItems())) ?
                (mclOrderResponse.getItems())
                : mclItemsToRemove;
        List<ProductDetails> orderSummaryProducts = copyProducts(purchasedProducts);
        Collections.reverse(orderSummaryProducts);
        return orderSummaryProducts;


    }

    /**
     * Must run after the content view is set, because both this and findSheetViews look views up
     * in the inflated layout.
     */
    private void bindViews(View root) {
        receiptCard = root.findViewById(ViewIds.RECEIPT_CARD);
        pulseView = root.findViewById(ViewIds.PULSE_VIEW);
        savingsView = root.findViewById(ViewIds.SAVINGS_VIEW);
        ((TextView) root.findViewById(ViewIds.CLOSE_BUTTON)).setOnClickListener(closeClickListener);
        findSheetViews();
    }

    private View.OnClickListener closeClickListener = this::onCloseClicked;

    /**
     * The slide moves the receipt card from minus the screen height to its laid-out position. For
     * example, on a 1920 px tall display it starts at -1920, fully above the screen, and drops in
     * over 1000 ms. The pulse scales from 1 to 0.5 in 500 ms and reverses, giving a one-second
     * breathing cycle that repeats until stopped.
     */
    private void setupAnimations() {
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        slideAnimator = ObjectAnimator.ofFloat(receiptCard, View.TRANSLATION_Y, -size.y, 0);
        slideAnimator.setDuration(1000);
        slideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The field is read when the slide ends, not when the listener is created, so the
                // pulse animator assigned just below is the one that starts.
                pulseAnimator.start();
            }
        });

        pulseAnimator = ValueAnimator.ofFloat(1f, .5f);
        pulseAnimator.setDuration(500);
        pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
        pulseAnimator.setRepeatMode(ValueAnimator.REVERSE);
        pulseAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        pulseAnimator.addUpdateListener(this::onPulseUpdate);
    }

    /**
     * If a view model exists but neither button LiveData has observers, it is dropped and fetched
     * again from the provider with fresh observers. A view model that still has observers is kept
     * as is, so observers are not added twice.
     */
    private void initViewModel() {
        if (viewModel != null && !viewModel.getGotItBtnView().hasObservers() && !viewModel.getGreatBtnView().hasObservers()) {
            viewModel = null;
        }
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, new ShowNGoReceiptViewModelFactory()).get(ShowAndGoReceiptViewModel.class);
            viewModel.getGotItBtnView().observe(this, this::onGotItObserved);
            viewModel.getGreatBtnView().observe(this, this::onGreatObserved);
        }
    }

    /**
     * The same animated value goes to both axes, so the pulse view shrinks and grows without
     * distortion.
     */
    private void onPulseUpdate(ValueAnimator valueAnimator) {
        float val = (float) valueAnimator.getAnimatedValue();
        pulseView.setScaleX(val);
        pulseView.setScaleY(val);
    }

    private void onGotItObserved(Boolean view) {
        if (view) {
            dismissDialog();
        }
    }

    /**
     * The screen finishes whether the value is true or false. Only a true value also dismisses the
     * dialog first.
     */
    private void onGreatObserved(Boolean view) {
        if (view) {
            dismissDialog();
        }
        finish();
        maybeShowRatingPrompt();
    }

    /**
     * showReceipt runs before the animation, so the sheet is filled and made visible before its
     * close animation plays.
     */
    private void onCloseClicked(View v) {
        showReceipt();
        bottomSheetLayout.startAnimation(AnimationUtils.loadAnimation(this, AnimRes.CLOSE_ANIMATION));
    }

    /**
     * The check uses the remainder of the order count divided by three. Counts 0, 3 and 6 trigger
     * the review prompt, while 4 does not.
     */
    private void maybeShowRatingPrompt() {
        if (viewModel.getOrderCount() % 3 == 0) {
            new AppReviewPromptManager().promptForReview(this);
        }
    }

    /**
     * Runs from onDestroy and tints the back arrow with the toolbar icon colour. From API 29 it
     * uses BlendModeColorFilter, and below that the PorterDuff overload. If the drawable cannot be
     * loaded, the indicator is set to null.
     */
    private void restoreHomeIcon() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            Drawable backIcon = getDrawable(DrawableRes.BACK_ARROW);
            if (backIcon != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    backIcon.setColorFilter(new BlendModeColorFilter(ContextCompat.getColor(getApplicationContext(), ColorRes.TOOLBAR_ICON_TINT), BlendMode.SRC_ATOP));
                } else {
                    backIcon.setColorFilter(ContextCompat.getColor(getApplicationContext(), ColorRes.TOOLBAR_ICON_TINT), PorterDuff.Mode.SRC_ATOP);
                }
            }
            actionBar.setHomeAsUpIndicator(backIcon);
        }
    }

    private void configureToolbar() {
        MCOToolbarConfig toolbarCfg = getToolbarConfig();
        toolbarCfg.title.set(StringRes.SHOW_AND_GO_TITLE);
        toolbarCfg.whiteToolbarSupportWithCross.set(true);
        toolbarCfg.dividerEnabled.set(true);
    }

    /**
     * The how-to dialog layout is bound to the same view model, so its button feeds the observed
     * LiveData. Showing it also records an analytics alert for the screen.
     */
    private void showHowToDialog() {
        McoShowAndGoAlertDialogBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(this), LayoutRes.HOW_TO_DIALOG, null, false);
        viewBinding.setViewModel(viewModel);
        alertDialogManager.showViewDialog(this, viewBinding.getRoot(), StyleResources.DIALOG_STYLE, false, null);
        messageHelper.trackAlertWithScreen("S&G How to", "Show & Go Screen");
    }

    /**
     * Savings are shown only when the view model reports them. A new layout manager and adapter
     * are created on every call, so each time the sheet opens the items are reloaded from the
     * checkout session.
     */
    private void showReceipt() {
        if (viewModel.getTotalSavings()) {
            savingsView.setVisibility(View.VISIBLE);
        } else {
            savingsView.setVisibility(View.GONE);
        }
        productList.setLayoutManager(new LinearLayoutManager(this));
        productList.setAdapter(createAdapter());
        bottomSheetLayout.setVisibility(View.VISIBLE);
        setupBottomSheet(bottomSheetLayout);
    }

    public void dismissDialog() {
        AlertDialog currentDialog = alertDialogManager.buildAlert();
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.dismiss();
        }
    }

    public OrderSummaryAdapter createAdapter() {
        return new OrderSummaryAdapter(this, loadProducts());
    }

    /**
     * Uses the activity's findViewById, so the content view must already be set. The product list
     * is looked up inside the sheet.
     */
    public void findSheetViews() {
        bottomSheetLayout = findViewById(ViewIds.BOTTOM_SHEET);
        productList = bottomSheetLayout.findViewById(ViewIds.PRODUCT_LIST);
        ((TextView) findViewById(ViewIds.DISMISS_BUTTON)).setOnClickListener(dismissClickListener);
    }

    /**
     * The sheet opens expanded, can be hidden and has no peek height. The callback forces it back
     * to expanded as soon as a drag starts, so the user cannot drag it closed, and each call
     * replaces any earlier callback.
     */
    public void setupBottomSheet(RelativeLayout bottomSheetLayout) {
        sheetBehavior = BottomSheetBehavior.from(bottomSheetLayout);
        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        sheetBehavior.setHideable(true);
        sheetBehavior.setPeekHeight(0);
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // Keep the sheet expanded when the user starts dragging it
                if (newState == BottomSheetBehavior.STATE_DRAGGING)
                    sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });

    }

    public void showHistoryAlert() {
        McoShowAndGoRememberAlertDialogBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(this), LayoutRes.HISTORY_ALERT_DIALOG, null, false);
        viewBinding.setViewModel(viewModel);
        alertDialogManager.showViewDialog(this, viewBinding.getRoot(), StyleResources.DIALOG_STYLE, false, null);
        messageHelper.trackAlertWithScreen("S&G History Alert", "Show & Go Screen");
    }

    /**
     * Hides the sheet; the next close-button tap calls showReceipt, which makes it visible again.
     */
    private final View.OnClickListener dismissClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            bottomSheetLayout.startAnimation(AnimationUtils.loadAnimation(ShowAndGoReceiptActivity.this, AnimRes.DISMISS_ANIMATION));
            bottomSheetLayout.setVisibility(View.GONE);
        }
    };

    /**
     * With zero orders, back shows the history alert instead of leaving the screen. Otherwise the
     * screen finishes and the review prompt may appear.
     */
    @Override
    public void onBackPressed() {
        if (viewModel.getOrderCount() == 0) {
            showHistoryAlert();
        } else {
            finish();
            maybeShowRatingPrompt();
        }
    }

    /**
     * The order of steps matters: the view model must exist before it is bound and before
     * getOrderCount is read, and bindViews must run before setupAnimations, because the slide
     * animator targets receiptCard. FLAG_SECURE blocks screenshots and screen recording of the
     * receipt.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        AppPreferences.setMspEngagementOfferAlert(false);
        Logger.debug(TAG);
        ShowAndGoReceiptScreenBinding viewBinding = DataBindingUtil.setContentView(this, LayoutRes.SHOW_AND_GO_RECEIPT);
        viewBinding.setToolbarConfig(getToolbarConfig());
        initViewModel();
        viewBinding.setViewModel(viewModel);
        setSupportActionBar(viewBinding.toolbar);
        bindViews(viewBinding.getRoot());
        configureToolbar();
        setupAnimations();
        if (viewModel.getOrderCount() == 0) {
            showHowToDialog();
        }
        // The validation analytics event is sent only when the checkout session holds an order
        // response.
        OrderResponse orderResponse = CheckoutSession.getInstance(ApplicationHolder.getApplication()).getOrderResponse();
        if (orderResponse != null) {
            AnalyticsEvents.sendValidationEvent("qrcode_not_shown",
                    orderResponse.getStoreId(),
                    SelfCheckoutManager.getInstance().isValidationEnabled(),
                    SelfCheckoutManager.getInstance().isTotemEnabled());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        restoreHomeIcon();
    }

    /**
     * The home button goes through onBackPressed, so it follows the same rule of history alert or
     * finish.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Starts the slide on every resume, so coming back to the screen replays the drop-in
     * animation.
     */
    @Override
    public void onResume() {
        super.onResume();
        slideAnimator.start();
    }

    /**
     * Cancelling a running slide also fires its end callback, which starts the pulse. That is why
     * the pulse is ended after the cancel, not before.
     */
    @Override
    public void onStop() {
        super.onStop();
        slideAnimator.cancel();
        pulseAnimator.end();
    }
}
