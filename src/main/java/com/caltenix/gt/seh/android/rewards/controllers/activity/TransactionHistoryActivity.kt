/*
 * Hosts transaction history in a nav host and chooses between a plain graph and one that opens
 * with how-it-works tutorial screens. The launch intent's "key_extras" bundle drives that choice
 * and is handed to the chosen graph. The nested HistoryIntentBuilder produces such a bundle, from
 * explicit with-calls or from a deep link's "filters" parameter. Its "REQUIRE_HOW_IT_WORKS" key is
 * the one requiresHowItWorks reads.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import app.core.store.SESharedPreferences
import app.injection.AppComponentHolder
import app.prefs.AppPreferences
import com.newrelic.agent.android.NewRelic
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi
import com.caltenix.gt.seh.android.rewards.enumerations.HomeTab
import com.caltenix.gt.seh.android.rewards.enumerations.ServiceType
import com.caltenix.gt.seh.android.rewards.enumerations.SpendCategory
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility.DeepLinkData
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryPageViewModel
import javax.inject.Inject

class TransactionHistoryActivity : BaseActivity() {

    /**
     * Both injected fields are filled by the injection in init, which runs during construction.
     */
    @Inject
    lateinit var sharedPreferences: SESharedPreferences

    @Inject
    lateinit var appConfigFacade: AppConfigFacadeApi

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    private val className = TransactionHistoryActivity::class.java.simpleName
    private lateinit var historyViewModel: TransactionHistoryPageViewModel

    companion object {
        /**
         * Determine our if the DeepLinkData passed is a link to the Transaction History page.
         *
         * @param deepLinkData Reference to the DeepLinkData.
         *
         * @return True, if the DeepLinkData references the Transaction History page. False, otherwise.
         */
        @JvmStatic
        fun isTransactionHistoryLink(deepLinkData: DeepLinkData): Boolean {
            val service = deepLinkData.uri.getQueryParameter("service")

            // A missing or empty service parameter returns false. Otherwise the link matches only
            // when findByTypeOfService maps the value to TRANSACTION_HISTORY.
            if (!service.isNullOrEmpty()) {
                val serviceType = ServiceType.findByTypeOfService(service)

                return serviceType == ServiceType.TRANSACTION_HISTORY
            }

            return false
        }
    }

    private fun initViewModel() {
        historyViewModel = ViewModelProvider(this).get(TransactionHistoryPageViewModel::class.java)
    }

    /**
     * Returns false when the intent has no "key_extras" bundle or the bundle lacks the flag.
     */
    private fun requiresHowItWorks(): Boolean {
        val extras = getLaunchExtras()
        return extras?.getBoolean("REQUIRE_HOW_IT_WORKS") ?: false
    }

    fun getLaunchExtras(): Bundle? = intent.getBundleExtra("key_extras")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NewRelic.setInteractionName("TransactionHistoryActivity")
        bindNavHostLayout()
        initViewModel()
        try {
            // The tutorial graph is used when the stored tutorial flag is true or the launch
            // extras require how-it-works. For example, a false flag with a true extra still
            // selects nav_graph_w_hiw.
            if (!AppPreferences.getTransactionHistoryTutorials() && !requiresHowItWorks()) {
                setNavGraph(R.navigation.transaction_history_nav_graph, getLaunchExtras())
                mixpanelHelper.trackEvent("Th View Presented")
            } else {
                setNavGraph(R.navigation.transaction_history_nav_graph_w_hiw, getLaunchExtras())
                mixpanelHelper.trackEvent("Th Tutorial Screen Presented")
            }
            // Clearing the flag makes later launches use the plain graph unless the extras ask for
            // how-it-works. This step is skipped when an earlier step throws.
            AppPreferences.setTransactionHistoryTutorials(false)
        } catch (exception: Exception) {
            // Any exception from graph setup or tracking leads to a back press rather than a
            // crash.
            onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        // This event fires on every pause, not only when the screen is finished.
        mixpanelHelper.trackEvent("Th View Dismissed")
    }

    /**
     * Builds the extras bundle this activity reads. referringScreen must be set before build. The
     * other options have defaults: filter shown, no filters and no how-it-works.
     */
    class HistoryIntentBuilder {
        companion object {
            @JvmStatic
            fun parseDeepLink(deepLinkData: DeepLinkData, referringScreen: HomeTab): Bundle {
                var filters = deepLinkData.uri.getQueryParameter("filters")

                val builder = HistoryIntentBuilder()
                    .withReferringScreen(referringScreen)
                // Filters are split on commas without trimming, and values that
                // SpendCategory.findByValue does not recognize are dropped. For example, with
                // "x,y" where only y matches, the bundle lists just y's value. Without a filters
                // parameter, the filter options stay an empty array.
                if (!filters.isNullOrEmpty()) {
                    var spendCategories = ArrayList<SpendCategory>()
                    var filterArray = filters.split(",");
                    for (filter in filterArray) {
                        var spendCategory = SpendCategory.findByValue(filter)
                        if (spendCategory != null) {
                            spendCategories.add(spendCategory)
                        }
                    }
                    builder.withFilters(spendCategories)
                }
                // parseDeepLink always sets the referring screen, so this build never hits the
                // missing-screen exception.
                return builder.build();
            }
        }

        private var referringScreen: HomeTab? = null
        private var requireHowItWorks = false
        private var addBackInHowItWorks = false
        private var showFilter: Boolean = true
        private var filterOptions: List<String> = listOf()

        fun withReferringScreen(homeTab: HomeTab): HistoryIntentBuilder {
            this.referringScreen = homeTab
            return this
        }

        fun withHowItWorks(): HistoryIntentBuilder {
            this.requireHowItWorks = true
            return this
        }

        fun withBackInHowItWorks(): HistoryIntentBuilder {
            this.addBackInHowItWorks = true
            return this
        }

        fun withShowFilter(shouldShow: Boolean): HistoryIntentBuilder {
            this.showFilter = shouldShow
            return this
        }

        fun withFilters(filters: List<SpendCategory>): HistoryIntentBuilder {
            // Only each category's value string is kept, and build stores these under
            // "INTENT_FILTER_OPTIONS".
            this.filterOptions = filters.map { it.value }
            return this
        }

        fun build(): Bundle {
            val bundle = Bundle()
            val screen = referringScreen ?: throw IllegalStateException("Referring screen intent is missing.")

            bundle.apply {
                putBoolean("INTENT_SHOW_FILTER", showFilter)
                putStringArray("INTENT_FILTER_OPTIONS", filterOptions.toTypedArray())
                putString("INTENT_REFERRING_SCREEN", screen.value)
                putBoolean("REQUIRE_HOW_IT_WORKS", requireHowItWorks)
                putBoolean("INTENT_ADD_BACK_IN_HOW_IT_WORKS", addBackInHowItWorks)
            }

            return bundle
        }
    }

}
