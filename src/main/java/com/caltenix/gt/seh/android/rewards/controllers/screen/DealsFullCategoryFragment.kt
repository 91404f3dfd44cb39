/*
 * Shows a vertical list of deals for one category or deal type, with a row of filter buttons, a
 * sort action in the toolbar, a rebate header and an empty-state view. onViewCreated reads the
 * fragment arguments, initializes the view model, attaches the adapter and subscribes to the view
 * model's LiveData. Each observer pushes its data into the adapter, the filter row, the header or
 * the options menu. A tapped filter button goes through applySelection, and a sort choice returns
 * through onActivityResult to the view model. viewModel is lateinit, so setupViewModel must assign
 * it before onViewCreated or any observer uses it.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import com.caltenix.gt.seh.android.rewards.models.database.DealsItemsDBModel
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.injection.AppComponentHolder
import app.rewards.adapters.DealsFeedAdapter
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.activity.GenericBackActivity
import com.caltenix.gt.seh.android.rewards.databinding.DealsFullCategoryScreenBinding
import com.caltenix.gt.seh.android.rewards.managers.SelectStoreManager
import com.caltenix.gt.seh.android.rewards.models.database.DealsCategoryListDBModel
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.viewmodels.DealsCategoryDetailsViewModel
import navigation.RouteTarget
import java.util.Locale

class DealsFullCategoryFragment : BaseScreen<DealsFullCategoryScreenBinding>() {
    init {
        // Injection runs in the constructor, so it finishes before any lifecycle callback.
        AppComponentHolder.getInstance().inject(this)
    }
    /**
     * This stays null until onViewCreated, and the ?. calls in the update methods do nothing
     * before then.
     */
    private var adapter: DealsFeedAdapter? = null
    private lateinit var viewModel: DealsCategoryDetailsViewModel
    lateinit var manager: SelectStoreManager
    private var sortMenuItem: MenuItem? = null

    private fun observeFilters(){
        viewModel.getFilters().observe( viewLifecycleOwner) {
            populateSelectors(it)
        }
    }
    /**
     * Every emission rebuilds the whole row: old buttons are removed, an "All" button is added
     * already highlighted, and then one button is added per filter. As a result, each rebuild
     * shows "All" as selected, whatever filter was applied before.
     */
    private fun populateSelectors(filters: List<DealsCategoryListDBModel.DealsCategoryFullItemDBModel.Companion.FilterObjectDB>) {
        clearSelectors()
        val allButton = LayoutInflater.from(context).inflate(R.layout.rounded_button_view, mViewDataBinding.selectorViewgroup, false) as Button
        mViewDataBinding.selectorViewgroup.addView(allButton)
        allButton.text = "All"
        highlightSelected(allButton)
        allButton.setOnClickListener { selectAllFilter(allButton, it) }
        filters.forEach { filter ->
            val filterTitle = filter.title ?: return@forEach
            val selectionButton = LayoutInflater.from(context).inflate(R.layout.rounded_button_view, mViewDataBinding.selectorViewgroup, false) as Button
            mViewDataBinding.selectorViewgroup.addView(selectionButton)
            // Only a lowercase first character is changed, so "snacks" becomes "Snacks" and "BBQ"
            // stays "BBQ". Locale.ROOT keeps the result the same under any device locale.
            val formattedTitle = if (filterTitle.isNotEmpty()) {
                val firstLetter = filterTitle.substring(0, 1)
                if (Character.isLowerCase(firstLetter[0])) {
                    firstLetter[0].titlecase(Locale.ROOT) + filterTitle.substring(1)
                } else {
                    firstLetter + filterTitle.substring(1)
                }
            } else {
                filterTitle
            }
            selectionButton.text = formattedTitle
            selectionButton.setOnClickListener { selectFilter(selectionButton, filter, it) }
        }
    }
    private fun selectAllFilter(button: Button, view: View) {
        // The "All" choice is a new filter object built on each tap, not an entry from the
        // observed list.
        applySelection(button, DealsCategoryListDBModel.DealsCategoryFullItemDBModel.Companion.FilterObjectDB(
            "all",
            "All",
            0
        ))
    }
    private fun selectFilter(selectorView: Button, filterObject: DealsCategoryListDBModel.DealsCategoryFullItemDBModel.Companion.FilterObjectDB, view: View) {
        applySelection(selectorView, filterObject)
    }
    /**
     * Every Button child is repainted gray with black text, and non-Button children are left as
     * they are.
     */
    private fun resetSelectorStyles() {
        val viewGroup = mViewDataBinding.selectorViewgroup

        for (view in viewGroup.children) {
            if (view is Button) {
                view.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), R.color.gray))
                view.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            }
        }
    }
    private fun hidePaypalHeader() {
        mViewDataBinding.paypalHeader.visibility = View.GONE
    }
    private fun openSortScreen(){
            // The current sort key is passed as "sortedBy" so the sort screen can start from it.
            // Request code 111 comes back through onActivityResult, which hands it unchanged to
            // the view model.
            navigationManager.route2(
                RouteTarget.Builder(GenericBackActivity::class.java, DealsSortFragment::class.java)
                    .setScreenExtras(bundleOf("sortedBy" to viewModel.getSortedBy())).setRequestCode(111).build())}
    /**
     * The order matters: all buttons are reset first and the tapped one is highlighted last, so it
     * ends up as the only highlighted button.
     */
    private fun applySelection(button: Button, filterObject: DealsCategoryListDBModel.DealsCategoryFullItemDBModel.Companion.FilterObjectDB) {
        resetSelectorStyles()
        viewModel.applyFilter(filterObject)
        highlightSelected(button)
    }
    /**
     * Navigation always happens. The tracking label uses the category first and falls back to the
     * deal type. If both are null, no sort event is sent. The title falls back to "Deals".
     */
    private fun onSortClicked(view: View) {
        openSortScreen()
        val title = arguments?.getString("title") ?: "Deals"
        if (viewModel.getCategory() != null) {
            mixpanelHelper.trackDealsSortClick( viewModel.getCategory() ?: "",title)
        } else if (viewModel.getDealType() != null) {
            mixpanelHelper.trackDealsSortClick( viewModel.getDealType() ?: "",title)
        }
    }
    private fun clearSelectors(){
        mViewDataBinding.selectorViewgroup.removeAllViews()
    }
    private fun highlightSelected(button: Button) {
        button.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(requireContext(), R.color.mtl_dark_green))
        button.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
    }
    private fun showPaypalHeader() {
        mViewDataBinding.paypalHeader.visibility = View.VISIBLE
        mViewDataBinding.paypalHeader.refreshState()
    }

    private fun observeBummerState() {
        viewModel.getEmptyState().observe(viewLifecycleOwner) { isEmpty ->
            onBummerStateChanged(isEmpty)
        }
    }
    /**
     * The message is read from a separate LiveData at this moment. If it is null, the method
     * returns without changing anything. An unrecognized message leaves the texts and the button
     * listener as they were. Each recognized message replaces the previous click listener, so only
     * the latest retry action runs.
     */
    private fun onBummerStateChanged(isEmpty: Boolean) {
        if (isEmpty) {
            when (viewModel.getEmptyMessage().value ?: return) {
                "noDeals" -> {
                    viewModel.setSearchText(getString(R.string.bummer_no_deal_description_text))
                    viewModel.setToast(getString(R.string.try_again_later))
                    mViewDataBinding.bummerScreen.bummerButton.setOnClickListener {
                        retryNoDeals(it)
                    }
                }
                "noConnectivity" -> {
                    viewModel.setSearchText(getString(R.string.bummer_description_text))
                    viewModel.setToast(getString(R.string.lets_try_again))
                    // Only the connectivity case records a bummer-view event.
                    mixpanelHelper.trackDealsBummerView()
                    mViewDataBinding.bummerScreen.bummerButton.setOnClickListener {
                        retryConnectivity(it)
                    }
                }

            }
        }
    }
    private fun retryNoDeals(view: View) {
        viewModel.reloadDeals()
        mixpanelHelper.trackDealsBummerAction(getString(R.string.try_again_later))

    }

    private fun retryConnectivity(view: View) {
        viewModel.reloadDeals()
        mixpanelHelper.trackDealsBummerAction(getString(R.string.lets_try_again))
    }

    private fun observeViewModel() {
        viewModel.getDeals().observe( viewLifecycleOwner) {
            onDealsLoaded(it)
        }
        viewModel.getFilteredDeals().observe( viewLifecycleOwner) {
            onCategoriesLoaded(it)
        }
        viewModel.getHasRebate().observe( viewLifecycleOwner) {
            onPaypalStateChanged(it)
        }
        viewModel.getSortsHidden().observe( viewLifecycleOwner) {
            invalidateMenu(it)
        }
    }
    /**
     * Both deals and filtered deals feed the same adapter, so whichever emits last sets the list.
     * The scroll to position 0 is posted 300 ms later so it follows the list update.
     */
    private fun onDealsLoaded(deals: List<DealsItemsDBModel>) {
        activity?.runOnUiThread {
            updateAdapter(deals)
        }
        Handler(Looper.getMainLooper()).postDelayed({scrollToTop()},300)
    }
    private fun updateAdapter(deals: List<DealsItemsDBModel>) {
        adapter?.submitList(deals)
    }
    private fun scrollToTop() {
        mViewDataBinding.fullCategoriesRview.layoutManager?.scrollToPosition(0)
    }
    private fun onCategoriesLoaded(categories: List<DealsItemsDBModel>) {
        activity?.runOnUiThread {
            updateCategoryAdapter(categories)
        }
        // This matches onDealsLoaded, so switching filters also returns the list to the top.
        Handler(Looper.getMainLooper()).postDelayed({scrollCategoriesToTop()},300)

    }
    private fun updateCategoryAdapter(categories: List<DealsItemsDBModel>) {
        adapter?.submitList(categories)
    }
    private fun scrollCategoriesToTop() {
        mViewDataBinding.fullCategoriesRview.layoutManager?.scrollToPosition(0)
    }
    private fun onPaypalStateChanged(hasRebate: Boolean) {
        // refreshState is called only when the header is shown. Hiding it uses GONE, so it takes
        // no space.
        if (hasRebate) {
            showPaypalHeader()
        } else {
            hidePaypalHeader()
        }
    }
    private fun invalidateMenu(isHidden: Boolean) {
        // The flag is not used here. Invalidating makes the menu rebuild, and onCreateOptionsMenu
        // reads getSortsHidden again to decide visibility.
        activity?.invalidateOptionsMenu()
    }

    private fun observeSortLabel() {
        viewModel.getTitle().observe( viewLifecycleOwner) {
            showSortedBy(it)
        }
    }
    private fun showSortedBy(sortedBy: String?) {
        // For example, "price" is shown as "SortedBy price".
        val sortedByString = "SortedBy $sortedBy"
        mViewDataBinding.listTitleTView.text = sortedByString
    }
    fun refreshToolbar() {
        configureToolbar(toolbarConfig)
    }
    /**
     * The first check looks for a DealsDetailsFragment among the sibling fragments. If one exists,
     * this screen's toolbar is reapplied and the method stops. If not, the first DealsFeedScreen
     * refreshes its own toolbar. If neither is present, nothing changes. Each return exits the
     * whole method, not just the inline forEach lambda.
     */
    fun syncToolbarWithFragments() {
        parentFragmentManager.fragments.forEach {
            if (it is DealsDetailsFragment){
                configureToolbar(toolbarConfig)
                return
            }
        }
        parentFragmentManager.fragments.forEach {
            if (it is DealsFeedScreen){
                it.refreshToolbar()
                return
            }
        }
    }
    override fun configureToolbar(config: ToolbarConfig?) {
        super.configureToolbar(config)
        val title = arguments?.getString("title") ?: "Deals"
        // Defaults are restored before this screen's title, back button, colors, icon and divider
        // are set, so settings left by an earlier screen do not carry over. Every step uses ?., so
        // a null config changes only what the superclass applies.
        config?.restoreDefaults()
        config?.titleString?.set(title)
        config?.backEnabled?.set(true)
        config?.backgroundColor?.set(ContextCompat.getColor(requireContext(), R.color.white))
        config?.titleColor?.set(ContextCompat.getColor(requireContext(), R.color.black))
        config?.navigationIcon?.set(2131231410)
        config?.dividerEnabled?.set(true)
    }
     override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every request code and result is forwarded, so the view model must tell the sort result
        // apart.
        viewModel.onSortResult(requestCode, resultCode, data)
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.sort_menu, menu)
        sortMenuItem = menu.findItem(R.id.action_menu_item)
        sortMenuItem?.setActionView(R.layout.action_menu_item_textview)
        // When sorts are hidden, the item is hidden before its label or click listener is set.
        if (viewModel.getSortsHidden().value == true){
            sortMenuItem?.isVisible = false
            return
        }
        (sortMenuItem?.actionView as TextView).text = context?.resources?.getText(R.string.sort) ?: "Sort"
        sortMenuItem?.actionView?.setOnClickListener{onSortClicked(it)}
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The options menu is enabled here because this screen adds the sort item to it.
        setHasOptionsMenu(true)
        return initView(inflater, container, R.layout.deals_full_category_screen)
    }
    override fun onStart() {
        super.onStart()
        // The header reloads its state on every start, including after returning from the sort
        // screen.
        mViewDataBinding.paypalHeader.getNewState()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // state defaults to "category". Any other value makes type the tracking label instead of
        // category.
        val state = arguments?.getString("state") ?: "category"
        val type = arguments?.getString("type")
        val category = arguments?.getString("category")
        viewModel.initialize(state, type, category)
        adapter = DealsFeedAdapter(null).apply {
            setShowAll(true)
        }
        mViewDataBinding.fullCategoriesRview.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        mViewDataBinding.fullCategoriesRview.adapter = adapter
        observeFilters()
        observeViewModel()
        observeSortLabel()
        observeBummerState()
        // Consume the one-shot argument so it is not handled again
        arguments?.getString("category_details")?.let { categoryDetailsName ->
            viewModel.onDealSelected(categoryDetailsName)
            arguments?.remove("category_details")
        }
        if (state == "category") {
            // A missing category or type is tracked as an empty string.
            mixpanelHelper.trackDealListView(category ?: "")
        } else {
            mixpanelHelper.trackDealListView(type ?: "")
        }
    }
    override fun setupViewModel() {
        // The view model is scoped to this fragment, so it survives configuration changes for as
        // long as the fragment does.
        viewModel = ViewModelProvider(this).get(DealsCategoryDetailsViewModel::class.java)
        mViewDataBinding.setVariable(96, viewModel)
        // With the view lifecycle set as owner, the binding observes LiveData only while the view
        // exists.
        mViewDataBinding.lifecycleOwner = viewLifecycleOwner
    }
}
