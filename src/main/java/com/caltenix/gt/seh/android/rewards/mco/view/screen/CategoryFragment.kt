/*
 * Shows a category browser: a horizontal list of subcategory titles above a vertical list of the
 * selected subcategory's items, with a search box in the options menu. On view creation,
 * loadCategoryData either uses categories already cached in CheckoutSession or asks the
 * activity-scoped CategoryViewModel to fetch them. The view model answers through three LiveData
 * observers: token expiry (clear the token, fetch a new one, store it as the session id, fetch
 * again), a category response (store it in the session) and an error. Ready and error results are
 * posted to the main thread, where the adapters are built, the shimmer stops and state becomes
 * Default. Search filters the first subcategory's items, and clearing the query returns to the
 * subcategory whose index the title adapter holds as selectedPosition.
 */
package com.caltenix.gt.seh.android.rewards.mco.view.screen

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.injection.AppComponentHolder
import app.analytics.BindingVariables
import app.analytics.ColorRes
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import app.analytics.ColorResourceIds
import app.analytics.DrawableRes
import app.analytics.LayoutRes
import app.analytics.StringRes
import app.analytics.ViewIds
import app.analytics2.AnalyticsEvents
import app.basket.CategoryAdapter
import app.basket.SubCategoryAdapter
import app.binding2.CategoryLayoutBinding
import app.core.store.ApplicationHolder
import api.PhoenixApiClient
import core.AppContextProvider
import app.scan.ScanCallbacks
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession
import com.caltenix.gt.seh.android.rewards.mco.model.SubCategoryItemDataModel
import com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig
import com.caltenix.gt.seh.android.rewards.mco.model.server.CategoryResponseSM
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.CategoryViewModel
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.JwtAuthTokenViewModel
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.regex.Pattern
import javax.inject.Inject

class CategoryFragment : BaseBindingFragment<CategoryLayoutBinding>(), ScanCallbacks {

    /**
     * Injection runs in the initializer, so phoenixAPIClient is set before any lifecycle callback;
     * requestJwtToken passes it to getToken.
     */
    init {
        AppComponentHolder.getInstance().injectScreen(this)
    }

    @Inject
    lateinit var phoenixAPIClient: PhoenixApiClient

    private lateinit var searchMenuItem: MenuItem
    private lateinit var categoryViewModel: CategoryViewModel
    private lateinit var jwtAuthTokenViewModel: JwtAuthTokenViewModel
    /**
     * Starts at Shimmer, becomes Default once categories are set up, and switches between Search
     * and NoSearchResults while a query is typed; it is exposed through getState.
     */
    private val state: MutableLiveData<CategoryUiState> = MutableLiveData(CategoryUiState.Shimmer)
    /**
     * The observers are held as fields so that observeViewModel and onDestroyView register and
     * remove the very same instances.
     */
    private val tokenExpiredObserver = Observer<Boolean> { isExpired -> onTokenExpired(this@CategoryFragment, isExpired) }
    private val categoryResponseObserver = Observer<CategoryResponseSM?> { response -> onCategoryResponse(this@CategoryFragment, response) }
    private val categoryErrorObserver = Observer<Boolean> { hasError -> onCategoryErrorChanged(this@CategoryFragment, hasError) }

    private lateinit var subCategoryTitlesAdapter: SubCategoryAdapter
    private lateinit var subCategoryItemsAdapter: CategoryAdapter

    fun getState(): MutableLiveData<CategoryUiState> {
        return state
    }

    override fun isHeaderHidden(): Boolean {
        return false
    }

    /**
     * Pickup is turned off on the session before the screen is popped, as the home button in
     * onOptionsItemSelected also does.
     */
    fun closeScreen() {
        checkoutSession().setPickupEnabled(false)
        requireActivity().supportFragmentManager.popBackStack()
    }

    /**
     * An empty query restores the selected subcategory's items. Otherwise the query is matched
     * anywhere in each item name: "mil" finds "Milk" and "Almond milk" and sets Search, while
     * "zzz" finds nothing, sets NoSearchResults and submits an empty list.
     */
    fun onSearchTextChanged(newText: String) {
        if (TextUtils.isEmpty(newText)) {
            state.value = CategoryUiState.Default
            refreshSelectedItems()
        } else {
            val items: ArrayList<CategoryResponseSM.Item> = ArrayList()
            // The query is matched literally, case-insensitive
            val pattern = Pattern.compile(Pattern.quote(newText), Pattern.CASE_INSENSITIVE)
            // Only the first subcategory's items are searched; categories must be non-null and
            // non-empty here, and every item name non-null, or the index or the name!! throws.
            val upsell = CheckoutSession.getInstance(ApplicationHolder.getApplication().applicationContext).categories[0].items
            if (upsell != null) {
                for (item in upsell) {
                    val name = item.name
                    val matcher = pattern.matcher(name!!)
                    if (matcher.find()) {
                        items.add(item)
                    }
                }
            }
            state.value = if (items.size > 0) CategoryUiState.Search else CategoryUiState.NoSearchResults
            setItems(items)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsEvents.sendSimpleEvent(CategoryFragment::class.java.simpleName)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(ColorResourceIds.secondColorId, menu)
        // searchMenuItem is lateinit and assigned only here; setupCategoryViews and
        // onSearchCloseClicked read it, so the menu must exist before either runs.
        searchMenuItem = menu.findItem(ViewIds.search)
        val searchView = searchMenuItem.actionView as SearchView
        val searchEditText = searchView.findViewById<View>(androidx.appcompat.R.id.search_src_text) as EditText
        searchEditText.setHighlightColor(ContextCompat.getColor(searchEditText.context, ColorRes.searchHighlight))
        searchEditText.setTextColor(Color.BLACK)
        searchEditText.setHintTextColor(ContextCompat.getColor(searchEditText.context, ColorRes.searchHint))
        searchEditText.setLinkTextColor(Color.BLACK)
        searchView.queryHint = context?.getString(StringRes.searchHint)
        searchView.findViewById<View>(androidx.appcompat.R.id.search_plate)?.setBackgroundResource(DrawableRes.searchPlate)
        searchView.findViewById<View>(androidx.appcompat.R.id.search_badge)?.setBackgroundResource(DrawableRes.searchPlate)
        val searchClose = searchView.findViewById<View>(androidx.appcompat.R.id.search_close_btn) as ImageView
        searchClose.setImageResource(DrawableRes.searchClose)
        searchClose.setOnClickListener { onSearchCloseClicked(this@CategoryFragment, it) }
        // Both callbacks return false so the SearchView keeps its default handling; every text
        // change, clearing included, goes to onSearchTextChanged.
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                onSearchTextChanged(newText)
                return false
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Requesting the options menu here makes the fragment receive onCreateOptionsMenu, which
        // builds the search box.
        setHasOptionsMenu(true)
        return initView(inflater, container, LayoutRes.categoryFragment)
    }

    /**
     * The observers were registered against the fragment's own lifecycle rather than the view's,
     * and the view model is scoped to the activity, so they are removed here to keep them from
     * running against a destroyed binding and to let observeViewModel register them again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        categoryViewModel.isTokenExpired.removeObserver(tokenExpiredObserver)
        categoryViewModel.categoryResponse.removeObserver(categoryResponseObserver)
        categoryViewModel.categoryErrorResponse.removeObserver(categoryErrorObserver)
    }

    /**
     * Search expands the action view and focuses it; home turns pickup off and goes back; any
     * other item falls through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var handled = false
        val id = item.itemId
        when (id) {
            ViewIds.search -> {
                item.expandActionView()
                val actionView = item.actionView
                actionView?.requestFocus()
                handled = true
            }
            android.R.id.home -> {
                checkoutSession().setPickupEnabled(false)
                requireActivity().onBackPressed()
                handled = true
            }
        }
        if (!handled) {
            handled = super.onOptionsItemSelected(item)
        }
        return handled
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadCategoryData()
    }

    /**
     * View models must exist before observers are attached; the binding then gets this fragment as
     * a variable and the view lifecycle as its owner.
     */
    override fun setupViewModel() {
        initViewModels()
        observeViewModel()
        mViewDataBinding.setVariable(BindingVariables.fragment, this)
        mViewDataBinding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * Defaults are restored first so that settings from a previous screen don't carry over.
     */
    override fun configureToolbar(toolbarConfig: MCOToolbarConfig?) {
        super.configureToolbar(toolbarConfig)
        toolbarConfig?.let {
            it.restoreDefaults()
            it.whiteToolbarSupport.set(true)
            it.title.set(StringRes.categoriesTitle)
            it.backEnabled.set(true)
            it.dividerEnabled.set(true)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupRecyclerViews() {
        try {
            // selectedPosition is stored before the items are shown, so a later
            // refreshSelectedItems, such as after a search is cleared, returns to this
            // subcategory.
            subCategoryTitlesAdapter = SubCategoryAdapter(SubCategoryAdapter.OnSubCategoryTitleClickListener { item: List<CategoryResponseSM.Item>?, position: Int ->
                subCategoryTitlesAdapter.selectedPosition = position
                updateItems(this@CategoryFragment, item)
            })
            // Clicking an item pops this screen, then hands the item and its position to the view
            // model.
            subCategoryItemsAdapter = CategoryAdapter(CategoryAdapter.OnCategoryClickListener { item: CategoryResponseSM.Item, selectedPosition: Int ->
                requireActivity().supportFragmentManager.popBackStack()
                categoryViewModel.onSubCategoryItemClicked(SubCategoryItemDataModel(item, selectedPosition))
            })
            // Inserts and removals scroll the item list back to its first row, so switching
            // subcategory or typing a query starts at the top; in-place changes do not scroll.
            subCategoryItemsAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    onAdapterChanged(this@CategoryFragment)
                }

                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                    onAdapterChanged(this@CategoryFragment)
                }
            })
            mViewDataBinding.upsellList.adapter = subCategoryTitlesAdapter
            mViewDataBinding.itemList.adapter = subCategoryItemsAdapter
            mViewDataBinding.upsellList.layoutManager = LinearLayoutManager(mViewDataBinding.root.context, LinearLayoutManager.HORIZONTAL, false)
            mViewDataBinding.itemList.layoutManager = LinearLayoutManager(mViewDataBinding.root.context, LinearLayoutManager.VERTICAL, false)
            // Keep the parent from intercepting touches so the nested lists can scroll
            mViewDataBinding.upsellList.setOnTouchListener { v: View, event: MotionEvent ->
                v.parent.requestDisallowInterceptTouchEvent(true)
                v.onTouchEvent(event)
                true
            }
            mViewDataBinding.itemList.setOnTouchListener { v: View, event: MotionEvent ->
                v.parent.requestDisallowInterceptTouchEvent(true)
                v.onTouchEvent(event)
                true
            }
            // This must follow creating subCategoryTitlesAdapter, because selectedSubCategoryItems
            // reads its selectedPosition.
            refreshSelectedItems()
            subCategoryTitlesAdapter.submitList(allSubCategories)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Read from the session on each access rather than cached, so it reflects the latest
     * setCategories.
     */
    private val allSubCategories: List<CategoryResponseSM.Subcategory>
        get() = CheckoutSession.getInstance(ApplicationHolder.getApplication().applicationContext).categories

    private fun initViewModels() {
        val activity: FragmentActivity = requireActivity()
        // Scoped to the activity so its LiveData and fetched data outlive this fragment; the token
        // view model is scoped to the fragment.
        categoryViewModel = ViewModelProvider(activity).get(CategoryViewModel::class.java)
        jwtAuthTokenViewModel = ViewModelProvider(this@CategoryFragment).get(JwtAuthTokenViewModel::class.java)
    }

    private fun observeViewModel() {
        // Registration is skipped when the LiveData already has an active observer, avoiding
        // duplicate callbacks for one event.
        if (!categoryViewModel.isTokenExpired.hasActiveObservers()) {
            categoryViewModel.isTokenExpired.observe(this, tokenExpiredObserver)
        }
        if (!categoryViewModel.categoryResponse.hasActiveObservers()) {
            categoryViewModel.categoryResponse.observe(this, categoryResponseObserver)
        }
        if (!categoryViewModel.categoryErrorResponse.hasActiveObservers()) {
            categoryViewModel.categoryErrorResponse.observe(this, categoryErrorObserver)
        }
    }

    private fun refreshSelectedItems() {
        setItems(selectedSubCategoryItems)
    }

    private fun setItems(items: List<CategoryResponseSM.Item>?) {
        if (items != null) {
            // Collections.sort reorders the given list in place, so the session's own items list
            // is reordered when it is passed; e.g. ranks 3, 1, 2 become 1, 2, 3. A null list
            // leaves the adapter unchanged.
            Collections.sort(items, RankComparator())
            subCategoryItemsAdapter.submitList(items)
        }
    }

    /**
     * refreshPending is cleared and the shimmer started before loading. When categoriesLoaded is
     * already true neither branch runs; otherwise cached categories are used directly or a fetch
     * is started whose result arrives through categoryResponseObserver.
     */
    private fun loadCategoryData() {
        AppContextProvider.refreshPending = false
        mViewDataBinding.shimmerLayout.startShimmer()
        if (!AppContextProvider.categoriesLoaded) {
            if (CheckoutSession.getInstance(ApplicationHolder.getApplication().applicationContext).categories != null) {
                postCategoriesReady()
            } else {
                categoryViewModel.fetchTapToAddData()
            }
        }
    }

    private fun onAdapterChanged(categoryFragment: CategoryFragment) {
        categoryFragment.scrollItemsToTop()
    }

    private fun scrollItemsToTop() {
        mViewDataBinding.itemList.scrollToPosition(0)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onSearchCloseClicked(categoryFragment: CategoryFragment, it: View) {
        categoryFragment.searchMenuItem.collapseActionView()
    }

    /**
     * The event flag is reset first so the same expiry is handled once; the old token is cleared
     * before a new one is requested.
     */
    private fun onTokenExpired(categoryFragment: CategoryFragment, isExpired: Boolean) {
        if (isExpired) {
            categoryViewModel.setTokenExpiredEventTriggerComplete(false)
            jwtAuthTokenViewModel.clearToken()
            requestJwtToken()
        }
    }

    /**
     * getToken returns LiveData observed with the fragment's lifecycle; each call adds a new
     * observer.
     */
    private fun requestJwtToken() {
        jwtAuthTokenViewModel
                .getToken(requireActivity(), phoenixAPIClient)
                .observe(this@CategoryFragment, { sessionId -> onTokenReceived(this@CategoryFragment, sessionId) })
    }

    /**
     * A null or empty session id is ignored; otherwise it is stored on the session and the fetch
     * is retried, whose result reaches onCategoryResponse.
     */
    private fun onTokenReceived(categoryFragment: CategoryFragment, sessionId: String?) {
        if (!TextUtils.isEmpty(sessionId)) {
            categoryFragment.checkoutSession().setSessionId(sessionId)
            categoryViewModel.fetchTapToAddData()
        }
    }

    /**
     * Only a response carrying subcategories is handled; the event is reset to null and the
     * categories stored before setup is posted, because setupRecyclerViews reads them from the
     * session.
     */
    private fun onCategoryResponse(categoryFragment: CategoryFragment, categoryResponseSM: CategoryResponseSM?) {
        if (categoryResponseSM?.subCategories != null) {
            categoryViewModel.setCategoryResponseEventTriggerComplete(null)
            checkoutSession().setCategories(categoryResponseSM.subCategories)
            postCategoriesReady()
        }
    }

    /**
     * Resetting the error flag to false keeps one error from being shown repeatedly.
     */
    private fun onCategoryErrorChanged(categoryFragment: CategoryFragment, hasError: Boolean) {
        if (hasError) {
            categoryViewModel.setCategoryErrorResponseEventTriggerComplete(false)
            postErrorState()
        }
    }

    private fun updateItems(categoryFragment: CategoryFragment, item: List<CategoryResponseSM.Item>?) {
        categoryFragment.setItems(item)
    }

    /**
     * Posting defers setup to a later main-thread message whichever thread calls this.
     */
    private fun postCategoriesReady() {
        Handler(Looper.getMainLooper()).post { setupCategoryViews(this@CategoryFragment) }
    }

    private fun setupCategoryViews(categoryFragment: CategoryFragment) {
        try {
            categoryFragment.setupRecyclerViews()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        categoryFragment.searchMenuItem.isVisible = true
        categoryFragment.mViewDataBinding.shimmerLayout.stopShimmer()
        categoryFragment.state.value = CategoryUiState.Default
    }

    private fun postErrorState() {
        Handler(Looper.getMainLooper()).post { showErrorState(this@CategoryFragment) }
    }

    /**
     * The shimmer is hidden and the summary container shown; the state LiveData is not changed
     * here.
     */
    private fun showErrorState(categoryFragment: CategoryFragment) {
        categoryFragment.mViewDataBinding.shimmerLayout.visibility = View.GONE
        AppMetrics.trackScreen("Category Error Screen")
        categoryFragment.mViewDataBinding.summaryContainer.visibility = View.VISIBLE
    }

    /**
     * Returns the items of the subcategory at selectedPosition, e.g. position 2 gives the third
     * subcategory's items; the adapter must already be created.
     */
    private val selectedSubCategoryItems: List<CategoryResponseSM.Item>?
        get() {
            val categoriesSM = CheckoutSession.getInstance(ApplicationHolder.getApplication().applicationContext).categories
            return categoriesSM[subCategoryTitlesAdapter.selectedPosition].items
        }

    enum class CategoryUiState {
        Shimmer,
        Default,
        Search,
        NoSearchResults,
        Error
    }

    /**
     * Orders items by ascending rank; Collections.sort is stable, so items of equal rank keep
     * their order.
     */
    class RankComparator : Comparator<CategoryResponseSM.Item> {
        override fun compare(o1: CategoryResponseSM.Item, o2: CategoryResponseSM.Item): Int {
            return o1.rank.compareTo(o2.rank)
        }
    }

    companion object {
        fun create(): CategoryFragment {
            return CategoryFragment()
        }
    }
}
