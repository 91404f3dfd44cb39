package com.caltenix.gt.seh.android.rewards.models.view

import androidx.lifecycle.MutableLiveData
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.common.utils.LocalisationUtils
import com.caltenix.gt.seh.android.rewards.controllers.activity.FeatureNotAvailableActivity
import com.caltenix.gt.seh.android.rewards.controllers.screen.FeatureNotAvailableScreen
import com.caltenix.gt.seh.android.rewards.datafacades.ReferAFriendFacade
import com.caltenix.gt.seh.android.rewards.models.database.ReferAFriendDBModel
import com.caltenix.gt.seh.android.rewards.models.database.ReferAFriendDBModel.LandingPageDBModel
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper
import navigation.RouteTarget

/**
 * The refer-a-friend page: loads the member's invite and landing page for the service named by the
 * deep link, and turns the page's buttons into a share of the invite or a deep link.
 */
class ReferAFriendVM : SEBaseViewModel() {

    lateinit var referAFriendFacade: ReferAFriendFacade

    lateinit var deepLinkParsingUtility: DeepLinkUtility

    lateinit var mixPanelHelper: MixpanelHelper

    /** The service whose referral page is loaded; the deep link may name another one. */
    private var queryParameter: String = DEFAULT_SERVICE

    val model = MutableLiveData<ReferAFriendDBModel?>()
    val setupUI = MutableLiveData<LandingPageDBModel?>()
    val shareMessage = MutableLiveData<String?>()
    val subject = MutableLiveData<String>()

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    enum class ButtonType {
        ROBOTO_MEDIUM,
        ROBOTO_BOLD;

        companion object {
            /** Matches the page's font type by name, in any case; null for an unknown one. */
            @JvmStatic
            fun getButtonTypeEnum(value: String): ButtonType? =
                values().firstOrNull { it.name.equals(value, ignoreCase = true) }
        }
    }

    enum class ActionType {
        SHARE,
        DEEPLINK;

        companion object {
            @JvmStatic
            fun getActionTypeEnum(value: String): ActionType? =
                values().firstOrNull { it.name.equals(value, ignoreCase = true) }
        }
    }

    fun setQueryParameter(service: String?) {
        if (!service.isNullOrEmpty()) {
            queryParameter = service
        }
    }

    /**
     * Shows what is stored at once and asks the server for the current page; the facade's model
     * then reaches the screen through [model].
     */
    fun setupViewModelData() {
        subject.value = LocalisationUtils.getStringById(R.string.refer_a_friend_share_subject)
        model.value = referAFriendFacade.getObservable().get()
        referAFriendFacade.fetch({ result ->
            model.postValue(result.model ?: referAFriendFacade.getObservable().get())
        }, queryParameter)
    }

    fun updateUIBasedOnModel() {
        setupUI.value = model.value?.landingPageDBModel?.get()
    }

    fun titleToolBar(): String = LocalisationUtils.getStringById(R.string.refer_a_friend_title)

    /** The invite text, with the link when the message does not carry it already. */
    fun handleShareActionType() {
        val invite = model.value?.inviteDBModel?.get() ?: return
        val message = invite.message.get()
        val link = invite.link.get()
        shareMessage.value = when {
            message.isNullOrEmpty() -> link
            link.isNullOrEmpty() || message.contains(link) -> message
            else -> "$message $link"
        }
    }

    fun handleDeepLinkActionType(path: String) {
        deepLinkParsingUtility.resolveUri(path)
    }

    fun navigateToFeatureNotAvailableScreen(cause: String) {
        mixPanelHelper.trackComingSoonReason(cause)
        navigationManager.route(
            RouteTarget.Builder(FeatureNotAvailableActivity::class.java, FeatureNotAvailableScreen::class.java).build()
        )
    }

    companion object {
        private const val DEFAULT_SERVICE = "loyalty"
    }
}
