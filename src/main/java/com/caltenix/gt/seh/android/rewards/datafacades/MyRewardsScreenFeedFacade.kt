/*
 * Provides the my rewards feed through a ModelLoader that fetches the feed from the rest client,
 * trims it and converts it, and that reads and saves the converted model with the injected DAO.
 * The provider's properties map straight onto the loader: isLoading reports its isStale flag,
 * result calls fetchNow and refresh calls reload.
 */
package com.caltenix.gt.seh.android.rewards.datafacades

import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult
import com.caltenix.gt.seh.android.rewards.daos.MyRewardsScreenFeedDaoContract
import com.caltenix.gt.seh.android.rewards.models.database.MyRewardsScreenFeedDBModel
import com.caltenix.gt.seh.android.rewards.models.server.MyRewardsFeedScreenResponseSM
import com.caltenix.gt.seh.android.rewards.restclients.MyRewardsFeedRestClient
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import javax.inject.Inject
import model.loader.ModelLoader

class MyRewardsScreenFeedFacade : MyRewardsScreenFeedProvider {
    @Inject
    lateinit var restClient: MyRewardsFeedRestClient
    @Inject
    lateinit var dao: MyRewardsScreenFeedDaoContract
    override val observable: MyRewardsScreenFeedDBModel.Observable =
        MyRewardsScreenFeedDBModel.Observable()

    init {
        AppMetrics.trackScreen("MyRewardsScreenFeedFacade")
        AppComponentHolder.getInstance().inject(this)
    }

    private val resource: ModelLoader<MyRewardsScreenFeedDBModel, MyRewardsFeedScreenResponseSM> =
        object :
            ModelLoader<MyRewardsScreenFeedDBModel, MyRewardsFeedScreenResponseSM>(observable) {

            override fun fetchAsync() {
                dao.exists()
            }

            override fun fetchSync(): Result {
                val sm = restClient.rewardsFeed
                // The first feed item is dropped before the feed is converted.
                sm?.feedItems?.takeIf { it.isNotEmpty() }?.removeAt(0)
                val model = MyRewardsScreenFeedDBModel.convert(sm)
                return Result(model, sm)
            }

            override fun createModel(): MyRewardsScreenFeedDBModel? = dao.readMyRewardsFeed()

            // A null model is not saved, so the stored feed is left as it was.
            override fun applyModel(model: MyRewardsScreenFeedDBModel?) {
                model?.let { dao.saveMyRewardsFeed(it) }
            }
        }

    override val isLoading: Boolean
        get() = resource.isStale

    /**
     * This is a getter, so every read of result calls fetchNow again rather than returning a
     * stored value.
     */
    override val result: DataResult<MyRewardsScreenFeedDBModel, MyRewardsFeedScreenResponseSM>?
        get() = resource.fetchNow()

    override fun refresh() {
        resource.reload()
    }
}
