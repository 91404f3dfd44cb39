/*
 * Lists the fuel offers from the view model's hub model in a recycler, and removes the recycler's
 * layout weight when its content does not need to scroll. setupViewModel builds the adapter first
 * and then the view model, binds it, and subscribes offersObserver only if the hub LiveData has no
 * observers. onViewCreated then asks the view model to refresh. Each emission submits the offers
 * list and posts a layout check to the main looper.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.adapters.FuelOfferAdapter
import com.caltenix.gt.seh.android.rewards.databinding.FuelSavingsScreenBinding
import com.caltenix.gt.seh.android.rewards.models.database.FuelHubDBModel
import com.caltenix.gt.seh.android.rewards.models.database.FuelOfferItemDBModel
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelSavingsViewModel
import app.injection.AppComponentHolder

class FuelSavingsScreen : BaseScreen<FuelSavingsScreenBinding>() {
    private lateinit var mViewModel: FuelSavingsViewModel
    /**
     * Nullable so that showOffers can build it on demand if the recycler has not been set up yet.
     */
    private var offersAdapter: FuelOfferAdapter? = null

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMetrics.trackScreen("FuelSavingsScreen")
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return initView(inflater, container, R.layout.fuel_savings_screen)
    }

    override fun setupViewModel() {
        // The adapter is created before the view model, so it exists by the time the observer
        // first delivers data.
        setupRecycler()
        initViewModel()
    }
    override fun configureToolbar(config: ToolbarConfig?) {
        super.configureToolbar(config)
        config?.let {
            it.restoreDefaults()
            // Unlike the price lock screens, the title is set by resource id rather than through
            // titleString.
            it.title.set(R.string.fuel_savings_screen_title)
            it.backEnabled.set(true)
            context?.let { context ->
                it.backgroundColor.set(ContextCompat.getColor(context, R.color.white))
                it.titleColor.set(ContextCompat.getColor(context, R.color.black))
            }
            it.navigationIcon.set(2131231410)
            it.collapseIcon.set(2131231410)
            it.dividerEnabled.set(true)
        }
    }

    private fun setupRecycler() {
        offersAdapter = FuelOfferAdapter()
        mViewDataBinding.recyclerView.setHasFixedSize(false)
        mViewDataBinding.recyclerView.adapter = offersAdapter
    }

    private fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(FuelSavingsViewModel::class.java)
        mViewModel.setUpViewModelData()
        // setVariable returns false and binds nothing if the layout declares no variable with this
        // id.
        mViewDataBinding.setVariable(33, mViewModel)
        // The binding's lifecycle owner is the view lifecycle, as is the offers observer below.
        mViewDataBinding.lifecycleOwner = viewLifecycleOwner
        // The observer is subscribed only when the LiveData has none, so a second call cannot
        // attach it twice. Because it is tied to viewLifecycleOwner, it is removed with the view,
        // so a new view can subscribe again.
        if (!mViewModel.getFuelHubModel().hasObservers()){
            mViewModel.getFuelHubModel().observe(viewLifecycleOwner, offersObserver)
        }
    }

    /**
     * A null hub model or null offers list passes null on to submitList.
     */
    private val offersObserver = Observer<FuelHubDBModel> { hubDBModel ->
       showOffers(hubDBModel?.offers)
    }

    private fun showOffers(list: List<FuelOfferItemDBModel>?) {
        if (null == offersAdapter) setupRecycler()
        offersAdapter?.submitList(list)
        // Posting defers the check to a later main-thread message, after the recycler has had a
        // chance to lay out the new items.
        Handler(Looper.getMainLooper()).post {
            resetRecyclerWeight()
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This needs mViewModel to already be set by setupViewModel, or the lateinit access
        // throws.
        mViewModel.refreshFuelHubModel()
    }
    private fun resetRecyclerWeight() {
        // Direction 0 is treated like a downward check. When all items fit, the weight drops to 0
        // so the recycler is sized to its content; nothing here sets the weight back. The cast
        // requires the recycler's parent to be a LinearLayout.
        if (!mViewDataBinding.recyclerView.canScrollVertically(0)) {
            // Recycler can't scroll down, so reset its LinearLayout weight to zero
            val lp = mViewDataBinding.recyclerView.layoutParams
            (lp as LinearLayout.LayoutParams).weight = 0.0F
            mViewDataBinding.recyclerView.requestLayout()
        }
    }
}
