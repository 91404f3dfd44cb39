/*
 * Shows the detail of one point streak, chosen by an ID passed in the fragment arguments. onCreate
 * reads the ID, and setupViewModel then builds a PointStreakViewModel and selects the matching
 * streak. So setupViewModel must run after onCreate, and it must run before onViewCreated, which
 * reads mViewModel. onViewCreated observes the view model's point streaks. Each emission rebinds
 * the step list and CTA listener and sends a detail analytics event. A scroll listener sends one
 * further detail event the first time the content scrolls. The CTA button resolves the streak's
 * deep link.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import androidx.databinding.ViewDataBinding

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.adapters.PointStreakStepAdapter
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.databinding.PointsStreakDetailScreenBinding
import com.caltenix.gt.seh.android.rewards.models.database.PointStreaksDBModel
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility
import com.caltenix.gt.seh.android.rewards.viewmodels.PointStreakViewModel
import javax.inject.Inject

/**
 * This class is responsible for the controller which will be configured for the Points Streak Detail Screen
 * Type of configuration: - Nest Scroll View to display all info + CTA button.
 */
class PointStreakDetailScreen : BaseScreen<ViewDataBinding>() {

    companion object {

        private val TAG = PointStreakDetailScreen::class.java.simpleName
    }

    /**
     * Parses and resolves the CTA button's deep link in handleDeepLink.
     */
    @Inject
    lateinit var deepLinkParsingUtility: DeepLinkUtility

    /**
     * Accessing this before setupViewModel has run throws UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: PointStreakViewModel
    /**
     * Replaced with a new instance on every call to bindSteps.
     */
    private lateinit var adapter: PointStreakStepAdapter
    /**
     * Set in onCreate and read by setupViewModel.
     */
    private lateinit var pointStreakID: String
    /**
     * Makes the scroll detail event fire at most once per fragment instance; as a field, it is not
     * reset when the view is recreated.
     */
    private var scrollTracked: Boolean = false

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    /**
     * Missing arguments or a missing "DEEP_LINK_DATA" key give "", the same as an empty string.
     */
    private fun readDeepLinkData() {
        pointStreakID = arguments?.getString("DEEP_LINK_DATA")?.let {
            if (it.isNotEmpty()) it else ""
        } ?: ""
    }

    /**
     * Counts the completed steps over all steps: three steps with two completed give "[2/3]", and
     * a null or empty list gives "[0/0]".
     */
    private fun buildStepProgress(steps: List<PointStreaksDBModel.StepDBModel>?): String {
        if (steps == null || steps.isEmpty()) {
            return "[0/0]"
        }
        val completedCount = steps.count { it.completed }
        val totalCount = steps.size
        return "[$completedCount/$totalCount]"
    }

    private fun handleDeepLink(link: String) {
        // An empty link, or one parseUri returns null for, is ignored without any feedback.
        if (TextUtils.isEmpty(link)) {
            return
        }
        val uri = deepLinkParsingUtility.parseUri(link) ?: return
        deepLinkParsingUtility.resolveDeepLink(uri)
    }

    private fun bindSteps() {
        // With no selected streak or no detail steps, the RecyclerView keeps whatever adapter it
        // already had.
        val point = mViewModel.selectedPointStreak.value
        if (point == null) {
            return
        }
        val detailSteps = point.detailSteps ?: return
        this.adapter = PointStreakStepAdapter(detailSteps)

        // The colours are set before the adapter is attached below, so its rows are drawn with the
        // streak's active and non-active colours.
        adapter.setCompletedColor(point.activeColor)
        adapter.setPendingColor(point.nonActiveColor)
        adapter.notifyDataSetChanged()

        (mViewDataBinding as PointsStreakDetailScreenBinding).howItWorksRecyclerView.layoutManager =
            LinearLayoutManager(context)

        (mViewDataBinding as PointsStreakDetailScreenBinding).howItWorksRecyclerView.adapter = adapter
    }

    /**
     * Called on every emission, so each call simply replaces the previous listener.
     */
    private fun setupCtaClick() {
        (mViewDataBinding as PointsStreakDetailScreenBinding).pointsStreakButton.setOnClickListener {
            performCta()
        }
    }

    private fun setupViews() {
        bindSteps()
        setupCtaClick()
    }

    private fun performCta() {
        // Stops silently if the selection, its CTA button or the CTA's deep link is missing.
        val data = mViewModel.selectedPointStreak.value ?: return
        val cta = data.detailCTAButton ?: return
        val deeplink = cta.deeplink ?: return

        // The action event needs both the streak name and the CTA text to be non-empty, for
        // example a name "Weekly" with text "Go".
        if (!data.name.isNullOrEmpty() && !cta.text.isNullOrEmpty()) {
            mixpanelHelper.trackPointStreakAction(data.name, cta.text)
        }

        handleDeepLink(deeplink)
        // This is sent after handleDeepLink even when that call ignored the link.
        mixpanelHelper.trackPointStreakRewardsClick()
    }

    override fun configureToolbar(config: ToolbarConfig?) {
        super.configureToolbar(config)
        // This shadows the parameter and reads the config from the host activity, which must be a
        // BaseActivity.
        val config = (this.activity as BaseActivity).getToolbarConfig()
        // The cast above throws if the host is not a BaseActivity; a null config from the activity
        // skips all styling.
        if (config != null) {
            config.restoreDefaults()
            config.title.set(R.string.point_streak_title_toolbar)
            config.backEnabled.set(true)
            config.backgroundColor.set(
                ContextCompat.getColor(
                    Application.getAppContext(),
                    R.color.white
                )
            )
            config.titleColor.set(
                ContextCompat.getColor(
                    Application.getAppContext(),
                    R.color.black
                )
            )
            config.navigationIcon.set(R.drawable.ic_toolbar_back)
            config.dividerEnabled.set(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen("PointStreakDetailScreen")
        // The ID must be read here, before setupViewModel uses it to select the streak.
        readDeepLinkData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return initView(inflater, container, R.layout.points_streak_detail_screen)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Sent each time the view is torn down, including on configuration changes.
        mixpanelHelper.trackPointStreakViewDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mixpanelHelper.trackPointStreakViewPresented()

        // The name and progress are captured once, from the selection at view creation, and are
        // reused by every later emission and by the scroll event.
        val powerStreakName = mViewModel.selectedPointStreak.value?.name
        val stepProgress = buildStepProgress(mViewModel.selectedPointStreak.value?.detailSteps)

        // Each emission rebuilds the steps and CTA and logs the detail event with the scroll flag
        // false.
        mViewModel.pointStreaks.observe(viewLifecycleOwner) {
            setupViews()
            if (!powerStreakName.isNullOrEmpty()) {
                mixpanelHelper.trackPointStreakDetail(powerStreakName, stepProgress, false)
            }
        }

        (mViewDataBinding as PointsStreakDetailScreenBinding).pointStreakDetailsScreenScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (scrollY != oldScrollY) {
                    // Only the first real scroll change logs the event with the scroll flag true;
                    // later scrolls are skipped through scrollTracked.
                    if (!powerStreakName.isNullOrEmpty() && !scrollTracked) {
                        mixpanelHelper.trackPointStreakDetail(powerStreakName, stepProgress, true)
                        scrollTracked = true
                    }
                }
            }
        )
    }

    override fun setupViewModel() {
        mViewModel = ViewModelProvider(this).get(PointStreakViewModel::class.java)
        // When no ID was supplied, pointStreakID is "" and that is what gets matched.
        mViewModel.selectMatching(pointStreakID)
        // 96 is the generated binding id of the layout's view model variable
        mViewDataBinding.setVariable(96, mViewModel)
        mViewDataBinding.executePendingBindings()
        // With the view lifecycle owner set, the binding follows LiveData changes only while the
        // view exists.
        mViewDataBinding.lifecycleOwner = viewLifecycleOwner
    }
}
