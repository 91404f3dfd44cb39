/*
 * Drives a three-page onboarding pager. onCreate builds the adapter, finds the pager and indicator
 * views, records the first page view and registers a page listener, and then setupAdapter fills
 * the adapter with fragments. One config flag, useAccountRefresh, read from the app config facade,
 * decides which three fragments are shown, on which page the indicator and skip button are hidden,
 * and whether skipCommand opens the authentication activity or jumps the pager to its last page.
 * On each page change, currentPageNumber is set to the zero-based pager index plus one, and that
 * number is what the analytics calls receive.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.injection.AppComponentHolder;

import android.content.res.Resources;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pageindicator.PageIndicatorView;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.adapters.ViewPagerAdapter;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HowItWorksPageTwo;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HowItWorksScreen1Fragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HowItWorksScreen2Fragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.WelcomeScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.views.activity.UserAuthenticationActivity;

import javax.inject.Inject;

import navigation.Router;

public class HowItWorksVM extends SvelBaseViewModel {

	private static final String TAG = "HowItWorksVM";

	/**
	 * Assigned only in onCreate, so skipCommand must not run before onCreate has finished.
	 */
	private ViewPager mViewPager;
	/**
	 * Zero-based index of the final page. onCreate sets it to 2, matching the three fragments that
	 * setupAdapter supplies, and it stays 0 until then.
	 */
	private int LAST_PAGE_INDEX;
	private int currentViewPagerIndex;
	/**
	 * One-based page number sent to analytics, so index 0 is reported as page 1.
	 */
	private int currentPageNumber;
	private PageIndicatorView mPagerIndicator;
    /**
     * Both flags start true in the constructor and are then switched on every page selection.
     */
    public ObservableBoolean displayPagerIndicator = new ObservableBoolean();
    public ObservableBoolean displaySkipButton = new ObservableBoolean();

    @Inject Router navigationManager;
    @Inject AppConfigFacadeApi appConfigFacade;
    @Inject MixpanelHelper mMixpanelHelper;
    @Inject ErrorDialogPresenter alertDialogManager;
    @Inject PopupController loadingSpinnerDialogManager;

    //@formatter:off
	// =========================================================================
    // View Binding
    // =========================================================================

	// Pager Adapter
	public final ObservableField<ViewPagerAdapter> pagerAdapter = new ObservableField<>();
	/**
	 * Exposed to data binding as a constant true, so swiping between pages is never turned off
	 * here.
	 */
	@Bindable
	public boolean getViewPagerSwipeEnabled() { return true; }

	//@formatter:on

	// =========================================================================
	// Constructor and Initiation
	// =========================================================================

	@Inject
	public HowItWorksVM() {
		// Fills the @Inject fields from the app component when the object is built with a plain
		// constructor call, as newInstance does.
		AppComponentHolder.getInstance().inject(this);

		displaySkipButton.set(true);
		displayPagerIndicator.set(true);
	}

	@Override
	public void onCreate(SvelBaseScreen screen) {
		super.onCreate(screen);

        AppMetrics.trackScreen(TAG);

		// Set up the pager adapter
		pagerAdapter.set(new ViewPagerAdapter(screen.getChildFragmentManager()));

		final Resources resources = screen.getResources();

		// screen.getView() must already return the inflated layout here; if it were null, the two
		// findViewById lookups would throw.
		final View insertionRootView = screen.getView();
		mViewPager = insertionRootView.findViewById(R.id.viewPager);
		mPagerIndicator = insertionRootView.findViewById(R.id.pagerIndicator);

		this.currentPageNumber = 1;

		// The starting page is recorded here at once, because ViewPager does not call
		// onPageSelected for the page it opens on.
		mMixpanelHelper.trackOnboardingHowItWorks(currentPageNumber);

		// Read once and captured by the listener below, so later page changes use this snapshot of
		// the config rather than a fresh read.
		final AppConfigDBModel appConfigDBModel = appConfigFacade.getObservable().get();

		//	Track page by page changes
		LAST_PAGE_INDEX =  2;
	    mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener(){

			@Override public void onPageScrollStateChanged(int state) { }
			@Override public void onPageScrolled(int pageIndex, float arg1, int arg2) {  }

			@Override
			public void onPageSelected(int pageIndex) {
				// Example with useAccountRefresh off: selecting index 1 gives page number 2, takes
				// the second-to-last branch, shows the indicator, tracks page 2 and hides skip
				// because 1 equals 2 - 1. Selecting index 2 then hides the indicator and shows
				// skip again.
				currentViewPagerIndex = pageIndex;
				currentPageNumber = currentViewPagerIndex + 1;

                //  On the last page, hide the pageIndicator unless account refresh is enabled.
				if(currentViewPagerIndex == LAST_PAGE_INDEX
						&& (appConfigDBModel == null || !appConfigDBModel.useAccountRefresh.get())) {
					// Only taken with a null config or the flag off. No page view is tracked
					// for this page, unlike the other branches.
					displayPagerIndicator.set(false);
				} else if(currentViewPagerIndex == LAST_PAGE_INDEX - 1) {
					//	This is the second to last page,
                    displayPagerIndicator.set(true);
					mPagerIndicator.setSelection(currentViewPagerIndex);
					mMixpanelHelper.trackOnboardingHowItWorks(currentPageNumber);
				} else {
					//	Default for all other pages
					displayPagerIndicator.set(true);
					mPagerIndicator.setSelection(currentViewPagerIndex);
					mMixpanelHelper.trackOnboardingHowItWorks(currentPageNumber);
				}

				// With the flag on, index 2 falls through to the default branch above (indicator
				// shown, page 3 tracked) and skip is hidden here; with the flag off, skip is
				// hidden on index 1 instead.
				if(appConfigDBModel != null && appConfigDBModel.useAccountRefresh.get()) {
					displaySkipButton.set(currentViewPagerIndex != LAST_PAGE_INDEX);
				} else {
					displaySkipButton.set(currentViewPagerIndex != LAST_PAGE_INDEX - 1);
				}
			}
	    });

		// Bind data to the adapter
		setupAdapter(resources);
	}

	// =========================================================================
	// Fetch / Push Data Methods
	// =========================================================================

	private void setupAdapter(Resources resources) {
		final AppConfigDBModel appConfigModel = appConfigFacade.getObservable().get();
		// Flag on: two intro screens followed by HowItWorksPageTwo. Flag off or no config:
		// HowItWorksScreen2Fragment, HowItWorksPageTwo, then WelcomeScreen as the last page, which
		// is where skipCommand jumps.
		final Fragment[] fragments = appConfigModel != null && appConfigModel.useAccountRefresh.get()
				? new Fragment[]{
						new HowItWorksScreen1Fragment(),
						new HowItWorksScreen2Fragment(),
						new HowItWorksPageTwo()
				}
				: new Fragment[]{
						new HowItWorksScreen2Fragment(),
						new HowItWorksPageTwo(),
						new WelcomeScreen()
				};
        final CharSequence[] titles = {
                resources.getString(R.string.how_it_works1),
                resources.getString(R.string.how_it_works2),
                resources.getString(R.string.how_it_works3),
                ""
		};

		final ViewPagerAdapter adapter = pagerAdapter.get();
		// onCreate sets the adapter just before calling this, so it is non-null on that path.
		// notifyDataSetChanged must come after both setters so the pager rebuilds its pages from
		// the new arrays.
		if(adapter != null) {
			adapter.setFragments(fragments);
			adapter.setTitles(titles);
			adapter.notifyDataSetChanged();
		}
	}

    // =========================================================================
    // Exposed Methods
    // =========================================================================

    public void skipCommand() {
        // Reports the page the user was on when skipping, which is the number last set by
        // onPageSelected, or 1 from onCreate.
        mMixpanelHelper.trackOnboardingSkipHowItWorks(currentPageNumber);

        final AppConfigDBModel appConfigModel = appConfigFacade.getObservable().get();
        if(appConfigModel != null && appConfigModel.useAccountRefresh.get()) {
            navigationManager.startActivityOf(UserAuthenticationActivity.class);
        } else {
            // Jumping to index 2 fires onPageSelected, which hides the indicator and shows skip
            // for the last page, the same as a swipe would.
            mViewPager.setCurrentItem(LAST_PAGE_INDEX);
        }
    }
}
