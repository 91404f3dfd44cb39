/*
 * Shows a four-page tutorial in a ViewPager with a row of dot indicators beneath it. onCreate
 * reads the "fromMenuTutorial" flag and the "key_extras" bundle from the host activity's intent.
 * onViewCreated then builds the pager: TutorialPagerAdapter receives those extras, four inactive
 * dots are created, and the first dot is highlighted. The page listener keeps the highlighted dot
 * in step with the selected page, using lastPosition to know which dot to clear. onDestroy flushes
 * queued analytics events.
 */
package com.caltenix.gt.seh.android.rewards.mco.view.screen

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.analytics.AnalyticsTracker
import app.analytics.BindingVariables
import app.analytics.ColorRes
import app.analytics.LayoutRes
import app.analytics.StringRes
import app.binding2.TutorialPagerBinding
import app.core.store.ApplicationHolder
import app.analytics2.AnalyticsEvents
import shared.TutorialPagerAdapter
import com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.FourPageTutorialViewModel

class FourPageTutorialScreen : BaseBindingFragment<ViewDataBinding>() {
    /**
     * Stays false unless the intent's "key_extras" bundle has "fromMenuTutorial" set to true. It
     * selects the toolbar variant and the analytics mode string.
     */
    private var fromMenu = false
    private lateinit var viewModel: FourPageTutorialViewModel
    private lateinit var viewPager: ViewPager
    private lateinit var dotsLayout: LinearLayout
    /**
     * Filled by createDots with exactly four entries, whose indices match pager positions 0 to 3.
     * updateDotColors indexes into it, so createDots must run before any recolouring.
     */
    private lateinit var dots: Array<TextView?>
    /**
     * Captured in onCreate and handed to the pager adapter in setupPager. It stays null when the
     * intent has no "key_extras" bundle.
     */
    private var extras: Bundle? = null
    private var tutorialLocation: String = ""
    /**
     * Sends the exit event through tutorialScreenLoaded, using fromMenu to choose the mode label.
     */
    public fun trackScreen() {
        tutorialScreenLoaded()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsEvents.sendSimpleEvent(FourPageTutorialScreen::class.java.simpleName)
        analyticsTracker = AnalyticsTracker.getInstance()
        val intent = requireActivity().intent
        // The intent is checked before its bundle is read, so a missing intent or bundle leaves
        // fromMenu false and extras null.
        if (intent != null) {
            extras = intent.getBundleExtra("key_extras")
            if (extras != null) {
                fromMenu = extras!!.getBoolean(
                        "fromMenuTutorial",
                        false
                )
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return initView(
                inflater,
                container,
                LayoutRes.screenFourPageTutorial
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Relies on analyticsTracker having been set in onCreate. Flushes queued analytics events,
        // including the exit events, before the screen goes away.
        analyticsTracker.mixpanel.flush()
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
                view,
                savedInstanceState
        )
        // Builds the pager only once the view exists, because setupPager reads its views from
        // mViewDataBinding.
        setupPager(extras)
    }

    override fun setupViewModel() {
        viewModel = ViewModelProvider(this).get(
                FourPageTutorialViewModel::class.java
        )
        mViewDataBinding.setVariable(
                BindingVariables.fourPageTutorialViewModel,
                viewModel
        )
        mViewDataBinding.setLifecycleOwner(viewLifecycleOwner)
    }

    override fun configureToolbar(config: MCOToolbarConfig?) {
        super.configureToolbar(config)
        config?.apply {
            restoreDefaults()
            // Menu entry gets the plain white toolbar, and every other entry gets the white
            // toolbar with a close cross. This reads the fromMenu value that onCreate set.
            if (fromMenu) {
                whiteToolbarSupport.set(true)
            } else {
                whiteToolbarSupportWithCross.set(true)
            }
            title.set(StringRes.fourPageTutorialTitle)
            dividerEnabled.set(true)
        }
    }

    private fun createDots() {
        // Clearing the layout first means a repeated call replaces the dots instead of adding a
        // second row.
        dotsLayout.removeAllViews()
        // The count is fixed at four to match the four pages, and the adapter's page count is not
        // consulted.
        dots = arrayOfNulls(4)
        for (i in dots.indices) {
            dots[i] = TextView(requireActivity())
            dots[i]?.text = HtmlCompat.fromHtml(
                    "&#8226;",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            // Each dot is a bullet character at text size 50 (scaled units) and starts in the
            // inactive colour.
            dots[i]?.textSize = 50f
            dots[i]?.setTextColor(
                    ContextCompat.getColor(
                            ApplicationHolder.getApplication().applicationContext,
                            ColorRes.dotInactive
                    )
            )
            dotsLayout.addView(dots[i])
        }
    }

    /**
     * Position of the dot currently drawn as active. It is reset to 0 in setupPager so that it
     * matches the first-dot highlight.
     */
    private var lastPosition: Int = 0
    private var pageListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
        ) {
        }

        // For positions 0 to 3 the adapter is asked to instantiate the current item, with the same
        // call in each case. Any other position skips that step but still recolours the dots.
        override fun onPageSelected(position: Int) {
            when (viewPager.currentItem) {
                0 -> {
                    val firstPageAdapter = viewPager.adapter
                    if (firstPageAdapter != null) {
                        firstPageAdapter.instantiateItem(
                                viewPager,
                                viewPager.currentItem
                        )
                    }
                }

                1 -> {
                    val secondPageAdapter = viewPager.adapter
                    if (secondPageAdapter != null) {
                        secondPageAdapter.instantiateItem(
                                viewPager,
                                viewPager.currentItem
                        )
                    }
                }

                2 -> {
                    val thirdPageAdapter = viewPager.adapter
                    if (thirdPageAdapter != null) {
                        thirdPageAdapter.instantiateItem(
                                viewPager,
                                viewPager.currentItem
                        )
                    }
                }

                3 -> {
                    val fourthPageAdapter = viewPager.adapter
                    if (fourthPageAdapter != null) {
                        fourthPageAdapter.instantiateItem(
                                viewPager,
                                viewPager.currentItem
                        )
                    }
                }

                else -> {}
            }
            // Moves the highlight from the previous page to the new one. For example, swiping from
            // page 1 to page 2 turns dot 1 inactive and dot 2 active, then stores 2 as
            // lastPosition.
            updateDotColors(
                    lastPosition,
                    position
            )
            lastPosition = position
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    private fun setupPager(extras: Bundle?) {
        // Both casts require the inflated layout's binding to be a TutorialPagerBinding, otherwise
        // a ClassCastException is thrown.
        viewPager = (mViewDataBinding as TutorialPagerBinding).viewPager
        dotsLayout = (mViewDataBinding as TutorialPagerBinding).dotsLayout
        lastPosition = 0
        val viewPagerAdapter = TutorialPagerAdapter(
                childFragmentManager,
                extras,
                1
        )
        viewPager.adapter = viewPagerAdapter
        createDots()
        // Passing (0, 0) sets dot 0 inactive and then active, so the first dot starts highlighted.
        updateDotColors(
                0,
                0
        )
        // The listener is added after the dots exist, so no page callback can reach an unfilled
        // dots array.
        viewPager.addOnPageChangeListener(pageListener)
    }

    private fun tutorialScreenLoaded() {
        val tutorialMode: String? = if (fromMenu) {
            "From Menu"
        } else {
            "Home"
        }
        AnalyticsTracker.getInstance().trackTutorialExited(
                "",
                false,
                tutorialMode,
                false,
                tutorialLocation
        )
    }

    private fun updateDotColors(
            oldPageNum: Int,
            newPageNum: Int
    ) {
        // Both indices must be below the dot count. With four dots, a position of 4 skips
        // recolouring entirely.
        if (dots.size > oldPageNum && dots.size > newPageNum) {
            // The old dot is cleared before the new dot is set, so when both indices are equal the
            // dot ends up active.
            dots[oldPageNum]?.setTextColor(
                    ContextCompat.getColor(
                            ApplicationHolder.getApplication().applicationContext,
                            ColorRes.dotInactive
                    )
            )
            dots[newPageNum]?.setTextColor(
                    ContextCompat.getColor(
                            ApplicationHolder.getApplication().applicationContext,
                            ColorRes.dotActive
                    )
            )
        }
    }

    companion object {
        private val TAG: String = FourPageTutorialScreen::class.java.simpleName

        fun create(): FourPageTutorialScreen {
            return FourPageTutorialScreen()
        }
    }
}
