/*
 * Renders one feed entry as a horizontal strip of reward cards and turns taps into navigation.
 * Construction injects the facades, then derives the catalog tiers for the current config and
 * profile country, which tap handling later searches. bindFeedItem maps each reward of the entry
 * into a card view model, wraps it as ViewDataType and hands the list to a UnityFeedAdapter,
 * registering this holder as every card's listener. A card tap looks up the reward's tier in the
 * cached list and routes to the reward details screen with both objects as extras. The view-all
 * control routes to the browse screen.
 */
package injection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.feed.getProfileCountry
import app.injection.AppComponentHolder
import app.rewards.adapters.UnityFeedAdapter
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity
import com.caltenix.gt.seh.android.rewards.controllers.screen.BrowseRewardsScreen
import com.caltenix.gt.seh.android.rewards.controllers.screen.RewardDetailsScreen
import com.caltenix.gt.seh.android.rewards.databinding.LayoutUnityFeedCollectionBinding
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade
import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacade
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager
import com.caltenix.gt.seh.android.rewards.managers.PopupController
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel.CatalogTier
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel
import com.caltenix.gt.seh.android.rewards.models.database.RewardsCatalogDBModel
import com.caltenix.gt.seh.android.rewards.models.view.UnityFeedItemListener
import com.caltenix.gt.seh.android.rewards.models.view.UnityFeedItemVM
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.ActionViewHolder
import navigation.RouteTarget
import java.util.Locale

class UnityFeedCollectionViewHolder(
    private val binding: LayoutUnityFeedCollectionBinding
) : ActionViewHolder(binding), UnityFeedItemListener {

    // <editor-fold defaultstate="collapsed" desc="Class Variables">
    private val  tag                = UnityFeedCollectionViewHolder::class.java.simpleName
    /**
     * These are filled by the inject call in the init block; reading any of them before it runs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var appConfigFacade: AppConfigFacade
    lateinit var profileFacade: AccountFacade
    lateinit var appDataFacade: AppFacade
    lateinit var feedManager: AlertDialogManager
    lateinit var accountManager: PopupController
    lateinit var rewardsFacade: RewardsCatalogFacade
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Initialization Functions">
    init {
        AppComponentHolder.getInstance().inject(this)
    }

    // These read the injected facades, so they must come after the init block
    private val appConfigModel: AppConfigDBModel.Observable      = appConfigFacade.observable;
    private val accountModel: AccountDBModel.Observable          = profileFacade.accountObservable;
    /**
     * The tier list is computed only here, from the config and account snapshots at construction,
     * so later binds do not recompute it.
     */
    private val catalogTiers: List<CatalogTier>                  = AppConfigDBModel.getCatalogTiersForLocale(appConfigModel.get(), getProfileCountry(accountModel.get()));
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="View All Handlers">
    fun onViewAllTapped() {
        // No screen extras are attached to this route.
        navigationManager.route(
                RouteTarget.Builder(DashboardActivity::class.java, BrowseRewardsScreen::class.java)
                        .build()
        )
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="View Handlers">
    private fun findCatalogTier(tierId: String): CatalogTier? {
        for (tier: CatalogTier in catalogTiers) {
            // Both sides are uppercased with the default locale, so the match ignores case: tierId
            // "gold" matches a tier id "GOLD". A tier whose id is null never matches, because
            // equals with null is false.
            if (tierId.uppercase(Locale.getDefault()).equals(tier.id.get()?.uppercase(Locale.getDefault()))) {
                return tier
            }
        }
        // Also reached when the list is empty; the caller treats null as no navigation.
        return null;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Render Functions">
    fun bindFeedItem(model: FeedItemDBModel?) {
        // Each early return leaves whatever an earlier bind put on the views untouched, including
        // the adapter and the view-all click.
        if (model == null) return
        val data = model.data.get()
        if (data == null) return
        if (data.rewardItemDBModels == null) return

        // Connect the model
        item = model
        // The inherited item and the binding are set before the rewards are checked for content,
        // so an entry with zero rewards is still bound.
        binding.setFeedItem(model)

        // Cache the points balance
        val userPoints: Int = appDataFacade.getApp().rewardsPoints.get()

        // Map the rewards to the adapter
        val rewardItemDBModels: Iterable<RewardsCatalogDBModel.Reward> = data.rewardItemDBModels
        val viewEntities = mutableListOf<ViewDataType>()
        for (rewardItem: RewardsCatalogDBModel.Reward in rewardItemDBModels) {
            val viewEntity = UnityFeedItemVM()
            viewEntity.data = rewardItem
            viewEntity.title = rewardItem.title.get()
            viewEntity.subTitle = rewardItem.description.get()
            viewEntity.imageUrl = rewardItem.imageThumb.get()
            viewEntity.rewardPoints = rewardItem.currencyToEarn.get()
            // Card taps come back to this holder through onCardTapped.
            viewEntity.listener = this
            viewEntity.userPoints = userPoints
            viewEntities.add(ViewDataType.of(viewEntity))
        }
        // The model is already bound at this point, so clear the list and the view-all click
        // that an earlier bind may have set.
        if (viewEntities.isEmpty()) {
            binding.viewAll.setOnClickListener(null)
            binding.unityFeedRecyclerView.adapter = null
            // This applies the cleared state immediately rather than on the next frame.
            binding.executePendingBindings()
            return
        }

        // Wire up the view all action
        binding.viewAll.setOnClickListener { onViewAllTapped() }

        // Set the Recycler View
        val layoutManager = LinearLayoutManager(binding.root.context)
        // A fresh horizontal layout manager is created on every bind and replaces any previous
        // one.
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.unityFeedRecyclerView.layoutManager = layoutManager
        binding.unityFeedRecyclerView.isFocusable = false
        // Each bind gets a new adapter holding that bind's list.
        val adapter = UnityFeedAdapter(viewEntities)
        binding.unityFeedRecyclerView.adapter = adapter
        binding.executePendingBindings()
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Adapter">
    override fun onCardTapped(model: UnityFeedItemVM) {
        // The cast relies on bindFeedItem having stored a Reward in data.
        val reward: RewardsCatalogDBModel.Reward = model.data as RewardsCatalogDBModel.Reward
        // A reward with no tier id, or one whose tier is not in the cached list, produces neither
        // the tracking call nor navigation.
        if (reward.tierId.get() == null) return
        val tier: CatalogTier? = findCatalogTier(reward.tierId.get()!!)
        if (tier != null) {
            mixpanelHelper.trackRewardsInfoHomeActionDetailed((model.data as RewardsCatalogDBModel.Reward).id.get(), "redeem_now", null)
            val extras = Bundle()
            // Bundle keys are plain strings, so the reader must use these exact names. Both values
            // are stored as Serializable.
            extras.putSerializable("RewardsCatalogDBModel.Reward", reward)
            extras.putSerializable("AppConfigDBModel.CatalogTier", tier)
            navigationManager.route(
                    RouteTarget.Builder(DashboardActivity::class.java, RewardDetailsScreen::class.java)
                            .setScreenExtras(extras)
                            .build()
            )
        }
    }
    // </editor-fold>

    companion object {

        fun create(parent: ViewGroup): UnityFeedCollectionViewHolder {
            val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because the RecyclerView attaches item views itself. The
            // parent is still passed so the layout params resolve against it.
            val binding = LayoutUnityFeedCollectionBinding.inflate(layoutInflater, parent, false)
            return UnityFeedCollectionViewHolder(binding)
        }
    }
}
