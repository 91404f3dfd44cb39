/*
 * Shows one punch card, taken from the "model" argument or, after recreation, from a JSON copy
 * that onSaveInstanceState writes from the view model's current card. onViewCreated picks the
 * source and hands the card to a PunchCardViewModel scoped to this screen, which the data binding
 * reads as its viewModel variable. Analytics events mark each view's presentation and dismissal,
 * and the toolbar is set to a white bar with a black title, back arrow and divider.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import androidx.databinding.ViewDataBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.injection.AppComponentHolder
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.caltenix.gt.seh.android.rewards.BR
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.databinding.PunchCardDetailScreenBinding
import com.caltenix.gt.seh.android.rewards.models.database.PunchCardDBModel
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.viewmodels.PunchCardViewModel

@Instrumented
class PunchCardDetailScreen : BaseScreen<ViewDataBinding>() {

    private lateinit var mViewModel: PunchCardViewModel
    lateinit var punchCardData: PunchCardDBModel

    init {
        // Injection runs in the constructor, ahead of every lifecycle callback below.
        AppComponentHolder.getInstance().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = initView(inflater, container, R.layout.punch_card_detail_screen)
    override fun configureToolbar(config: ToolbarConfig?) {
        config?.let {
            it.restoreDefaults()
            it.title.set(R.string.details)
            it.backEnabled.set(true)
            it.backgroundColor.set(ContextCompat.getColor(Application.getAppContext(), R.color.white))
            it.titleColor.set(ContextCompat.getColor(Application.getAppContext(), R.color.black))
            it.navigationIcon.set(R.drawable.ic_back_arrow_black)
            it.dividerEnabled.set(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mixpanelHelper.trackPunchCardsViewDismissed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val gson = Gson()
        // Stores what the view model holds now rather than the original argument, so a recreated
        // screen restores that same card.
        val json = GsonInstrumentation.toJson(gson, mViewModel.punchCard.value, PunchCardDBModel::class.java)
        outState.putString("JSONModel", json)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        mixpanelHelper.trackPunchCardsViewPresented()
        val arguments = arguments
        // Without a model there is nothing to show, so the screen asks the activity to go back and
        // never sets up the view model's card.
        if (arguments == null || arguments.get("model") == null) {
            activity?.onBackPressed()
            return
        }

        // Saved state takes precedence over the model passed in the arguments
        val model = try {
            val gson = Gson()
            val savedModel = bundle?.getString("JSONModel")
            // When the saved state gives no model, the argument is used, cast to PunchCardDBModel.
            GsonInstrumentation.fromJson(gson, savedModel, PunchCardDBModel::class.java) ?: (arguments.get("model") as PunchCardDBModel)
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Any parse or cast failure is printed, and the view model is left without a card.
            return
        }
        punchCardData = model
        mViewModel.setPunchCard(punchCardData)
    }

    override fun setupViewModel() {
        // ViewModelProvider(this) scopes the view model to this screen, so it is not shared with
        // other screens of the activity.
        mViewModel = ViewModelProvider(this).get(PunchCardViewModel::class.java)
        (mViewDataBinding as PunchCardDetailScreenBinding).setVariable(BR.viewModel, mViewModel)
        (mViewDataBinding as PunchCardDetailScreenBinding).executePendingBindings()
        (mViewDataBinding as PunchCardDetailScreenBinding).setLifecycleOwner(viewLifecycleOwner)
    }
}
