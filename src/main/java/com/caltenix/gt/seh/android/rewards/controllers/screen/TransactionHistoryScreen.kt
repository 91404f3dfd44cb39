/*
 * Fragment that shows a paged transaction history list, lets the user filter it, and opens a
 * detail screen for a tapped transaction. onCreate seeds selectedFilters from the arguments, and
 * onCreateView builds the list and registers the load-state listener. setupViewModel gets
 * activity-scoped view models and wires the retry and swipe-refresh controls. Each loadState
 * emission restarts the coroutine that feeds pagedItems into the adapter. Every filter change goes
 * through applyFilters, which updates the view model and then refreshes the adapter; a tapped row
 * returns through selectedItem to navigateToDetail.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import androidx.databinding.ViewDataBinding

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.newrelic.agent.android.NewRelic
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.databinding.TransactionHistoryScreenBinding
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade
import com.caltenix.gt.seh.android.rewards.enumerations.HomeTab
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionType
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryPageViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryViewModel
import app.rewards.adapters.LoadStateFooterAdapter
import app.rewards.adapters.TransactionHistoryAdapter
import transactionhistory.TransactionHistoryFiltersDialog
import factory.TransactionHistoryViewModelFactory
import app.rewards.history.TransactionHistoryRepository
import app.injection.AppComponentHolder
import app.transaction.transactionType
import transactions.EmptyTransactionsException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Implements the filters dialog listener, so the dialog reports the chosen filters back through
 * onSelectedFeatureSetChanged.
 */
class TransactionHistoryScreen : BaseScreen<ViewDataBinding>(), TransactionHistoryFiltersDialog.FiltersDialogListener {
    /**
     * Obtained from the activity's ViewModelProvider, so the factory is only used when the
     * activity has no instance yet; later screens reuse the first instance and its constructor
     * arguments.
     */
    private lateinit var viewModel: TransactionHistoryViewModel
    /**
     * Activity-scoped as well; navigateToDetail puts the chosen transaction on it before
     * navigating, so detail screens sharing the activity can read it.
     */
    private lateinit var pageViewModel: TransactionHistoryPageViewModel
    private lateinit var filtersDialog: TransactionHistoryFiltersDialog

    /**
     * Not assigned in this class; it must be set before showLoadError runs, or the lateinit access
     * throws.
     */
    lateinit var alertDialogManager: AlertDialogManager
    /**
     * The one coroutine collecting pagedItems; it is cancelled before a new one starts and in
     * onStop, so at most one collector submits data at a time.
     */
    private var listenJob: Job? = null
    /**
     * Kept so observeLoadState can remove the listener it added before; the adapter is a field and
     * outlives the view, so a recreated view would otherwise add a second listener.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    /**
     * Created with the fragment rather than the view. A click calls viewModel.selectItem, which
     * reaches navigateToDetail through selectedItem and itemObserver, so clicks need
     * setupViewModel to have assigned viewModel.
     */
    private val adapter = TransactionHistoryAdapter(
        TransactionHistoryAdapter.TransactionClickListener { model ->
            viewModel.selectItem(model)
        }
    )
    private val tag = TransactionHistoryScreen::class.java.simpleName
    lateinit var transactionDataFacade: AccountFacade
    /**
     * May become null when the dialog passes null to onSelectedFeatureSetChanged;
     * onPrepareOptionsMenu treats null the same as an empty list.
     */
    private var selectedFilters: MutableList<String>? = arrayListOf()

    /**
     * Attempts to return the section that summoned this screen.
     *
     * @return The referring screen.
     */
    private val referringScreen: HomeTab
        get() {
            // Both assertions throw if the arguments or the key are missing, and the next line
            // throws if HomeTab.findByValue does not recognise the value.
            val referringScreenValue = this.arguments!!.getString("INTENT_REFERRING_SCREEN")!!
            return HomeTab.findByValue(referringScreenValue)!!
        }

    /**
     * Returns the filter options for this screen.
     */
    val filterOptions: List<String>?
        get() = arguments?.getStringArray("INTENT_FILTER_OPTIONS")?.toList()

    /**
     * Returns whether or not the filter button is displayed.
     *
     * @return The filter is shown when opening this screen.
     */
    val isFilterShown: Boolean
        get() = arguments?.getBoolean("INTENT_SHOW_FILTER", false) ?: false

    /**
     * Fires for each value selectedItem emits, including null, which navigateToDetail ignores.
     */
    private val itemObserver: Observer<TransactionItemDBModel?> = Observer { model ->
        navigateToDetail(model)
    }

    /**
     * Loading and content visibility follow source.refresh, while the error branch waits until the
     * combined refresh and append are both idle. Example: a refresh failing with
     * EmptyTransactionsException hides loading and content and shows only the empty-data layout.
     */
    private fun observeLoadState() {
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            (mViewDataBinding as TransactionHistoryScreenBinding)
                .transactionHistoryLoadingLayout.visibility =
                if (loadState.source.refresh is LoadState.Loading) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            (mViewDataBinding as TransactionHistoryScreenBinding)
                .contentLayout.visibility =
                if (loadState.source.refresh is LoadState.NotLoading) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            (mViewDataBinding as TransactionHistoryScreenBinding)
                .transactionHistoryErrorLayout.visibility = View.GONE

            if (loadState.append !is LoadState.Loading && loadState.refresh !is LoadState.Loading) {
                // Handle loaded state
                val errorState = when {
                    // Errors are checked in the order refresh, prepend, append, so only the first
                    // failed stage decides which layout appears.
                    loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                    loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                    loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                    else -> {
                        null
                    }
                }

                errorState?.let {
                    // An EmptyTransactionsException means there is nothing to show, so it gets the
                    // empty-data layout rather than the error layout.
                    when (it.error) {
                        is EmptyTransactionsException -> {
                            // Handle the case when there's no data to load
                            (mViewDataBinding as TransactionHistoryScreenBinding)
                                .transactionsEmptyDataLayout.apply {
                                    visibility = View.VISIBLE
                                }
                        }

                        else -> {
                            // Handle other types of errors
                            (mViewDataBinding as TransactionHistoryScreenBinding)
                                .transactionsEmptyDataLayout.apply {
                                    visibility = View.GONE
                                }
                            (mViewDataBinding as TransactionHistoryScreenBinding)
                                .transactionHistoryErrorLayout.let { errorLayout ->
                                    val isError = loadState.source.refresh is LoadState.Error
                                    // The error layout appears only when the source refresh
                                    // failed. An append-only failure leaves it hidden, and the
                                    // paging footer added by withLoadStateFooter handles that
                                    // case.
                                    errorLayout.visibility = if (isError) View.VISIBLE else View.GONE
                                }
                        }
                    }
                }
            } else {
                // Still loading: hide the empty-data layout
                (mViewDataBinding as TransactionHistoryScreenBinding)
                    .transactionsEmptyDataLayout.apply {
                        // An empty-data layout left from an earlier result is hidden during any
                        // refresh or append.
                        visibility = View.GONE
                    }
            }
        }
        loadStateListener = listener
        // The listener is registered once here; it is removed only at the start of the next
        // observeLoadState call.
        adapter.addLoadStateListener(listener)
    }

    /**
     * Copies filterOptions into a new list, so later edits never touch the arguments. Example:
     * options ["A","B"] give two selected filters, and the menu title then shows a count of 2.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppComponentHolder.getInstance().inject(this)
        NewRelic.setInteractionName("TransactionHistoryScreen")
        this.selectedFilters = ArrayList()
        this.filterOptions?.forEach {
            selectedFilters!!.add(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val returnView =
            initView(inflater, container, R.layout.transaction_history_screen)

        val dividerItemDecoration =
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

        (mViewDataBinding as TransactionHistoryScreenBinding)
            .recyclerViewTransactionHistory.addItemDecoration(dividerItemDecoration)

        // Runs after the divider is added and before setupViewModel, so the adapter and its
        // load-state listener exist before any data arrives.
        setupRecyclerView()
        return returnView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new dialog is made for each view; setHasOptionsMenu(true) is needed for
        // onCreateOptionsMenu and onPrepareOptionsMenu to be called.
        filtersDialog = TransactionHistoryFiltersDialog(context)
        setHasOptionsMenu(true)
    }

    override fun setupViewModel() {
        // An exception here is only printed, for example one from referringScreen. Fields assigned
        // after the failing step stay unset, and later lateinit reads then throw.
        try {
            mViewDataBinding.lifecycleOwner = viewLifecycleOwner
            val viewModelFactory = TransactionHistoryViewModelFactory(
                TransactionHistoryRepository(),
                referringScreen,
                filterOptions,
            )
            viewModel = ViewModelProvider(
                requireActivity(), viewModelFactory,
            )[TransactionHistoryViewModel::class.java]
            // The view model is registered as an observer of the fragment's lifecycle, not of the
            // view's.
            lifecycle.addObserver(viewModel)
            (mViewDataBinding as TransactionHistoryScreenBinding).viewModel = viewModel
            // Observed with the fragment as owner, unlike loadState, which uses
            // viewLifecycleOwner.
            viewModel.selectedItem.observe(this, itemObserver)

            pageViewModel = ViewModelProvider(requireActivity())[TransactionHistoryPageViewModel::class.java]

            (mViewDataBinding as TransactionHistoryScreenBinding).btnRetry.setOnClickListener {
                (mViewDataBinding as TransactionHistoryScreenBinding).transactionHistoryErrorLayout.visibility =
                    View.GONE
                // Retry reapplies the current filters, so the list reloads from the first page
                // instead of retrying one page.
                applyFilters(this@TransactionHistoryScreen.selectedFilters)
            }

            viewModel.loadState.observe(viewLifecycleOwner) {
                // Every loadState emission cancels and restarts collection and also stops the
                // swipe-refresh spinner.
                listenToChanges()
            }

            (mViewDataBinding as TransactionHistoryScreenBinding).THSwipeRefreshLayout.setOnRefreshListener {
                // The spinner started by this gesture is turned off only in listenToChanges.
                applyFilters(selectedFilters)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Uses the filter item inflated in onCreateOptionsMenu; without it there is no title to set.
        val menuItem = menu.findItem(R.id.action_menu_open_filter) ?: return
        val title = if (selectedFilters.isNullOrEmpty()) {
            this.resources.getString(R.string.th_filter_title)
        } else {
            val titlePrefix = this.resources.getString(R.string.filter_title_count)
            String.format(titlePrefix, selectedFilters?.size)
        }

        // The span covers the whole title, from 0 to its length, so the menu text keeps the dark
        // green color.
        val s = SpannableString(title)
        s.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.mtl_dark_green,
                ),
            ),
            0,
            s.length,
            0,
        )
        menuItem.title = s
    }

    /**
     * Set up the list views.
     */
    private fun setupRecyclerView() {
                (mViewDataBinding as TransactionHistoryScreenBinding).recyclerViewTransactionHistory.layoutManager =
                    LinearLayoutManager(requireContext())
                (mViewDataBinding as TransactionHistoryScreenBinding).recyclerViewTransactionHistory.adapter = adapter
                .withLoadStateFooter(
                    LoadStateFooterAdapter(
                        object : LoadStateFooterAdapter.OnRetryListener {
                            // Called from the load-state footer, which the paging library shows
                            // for append load states.
                            override fun onRetry() {
                                // The footer retry shows the load-failed alert and retries the
                                // failed page.
                                showLoadError()
                                adapter.retry()
                            }
                        },
                    ),
                )
        // Registered after the adapter is attached, and it replaces any listener from an earlier
        // view of this fragment.
        observeLoadState()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (isFilterShown) {
            // The filter menu is inflated only when the arguments ask for it; otherwise findItem
            // returns null and onPrepareOptionsMenu stops early.
            inflater.inflate(R.menu.transaction_history_homescreen_menu, menu)
            // Takes the first item of the inflated menu and tints its title like
            // onPrepareOptionsMenu does.
            val item = menu.getItem(0)
            val title = item.title
            val s = SpannableString(title)
            s.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.mtl_dark_green,
                    ),
                ),
                0,
                s.length,
                0,
            )
            item.title = s
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_menu_open_filter) {
            // Handles the filter item here and returns true; all other items go to the superclass.
            showFiltersDialog()
            mixpanelHelper.trackEvent("Th Filter Clicked")
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun configureToolbar(config: ToolbarConfig?) {
        super.configureToolbar(config)
        config?.let {
            // Defaults are restored first, so settings from the previous screen do not carry over
            // into the values set next.
            it.restoreDefaults()
            it.title.set(0)
            it.titleString.set(resources.getString(R.string.transaction_history))
            it.backEnabled.set(true)
            it.backgroundColor.set(
                ContextCompat.getColor(
                    Application.getAppContext(),
                    R.color.white,
                ),
            )
            it.titleColor.set(
                ContextCompat.getColor(
                    Application.getAppContext(),
                    R.color.black,
                ),
            )
            it.dividerEnabled.set(true)
            it.navigationIcon.set(2131231410)
        }
    }

    /**
     * Shows an alert dialog notifying the users that their history page
     * failed to load.
     */
    private fun showLoadError() {
        alertDialogManager.showErrorDialog(
            requireContext(),
            "",
            getString(R.string.transaction_history_page_load_failed),
            getString(R.string.ok), null,
        )
    }

    /**
     * Opens a dialog which allows users to apply one or more filters to the
     * transaction history page.
     */
    private fun showFiltersDialog() {
        // The dialog is shown first, then given the current selection and this screen as its
        // listener; with null filters it gets neither.
        this.filtersDialog.show()
        selectedFilters?.let {
            this.filtersDialog.setFilters(it, this)
        }
    }

    override fun onSelectedFeatureSetChanged(filters: MutableList<String>?) {
        // The stored filters drive later retries, swipe refreshes and the menu count; invalidating
        // the menu makes onPrepareOptionsMenu recompute the title.
        selectedFilters = filters
        applyFilters(filters)
        activity?.invalidateOptionsMenu()
    }

    private fun applyFilters(filters: List<String>?) {
        // The view model gets the new filters before adapter.refresh, so the reload is requested
        // after they are set.
        viewModel.applyFilters(filters)
        adapter.refresh()
    }

    override fun onStop() {
        super.onStop()
        // Collection stops here and starts again only when loadState next emits.
        listenJob?.cancel()
    }

    /**
     * Listens to a flow and dispatches any new incoming data to the paging adapter.
     */
    private fun listenToChanges() {
        listenJob?.cancel()
        // Launched in the fragment's lifecycleScope; if pagedItems is null, the collect is skipped
        // and the job finishes at once.
        listenJob = lifecycleScope.launch {
            viewModel.pagedItems?.collect {
                adapter.submitData(it)
            }
        }
        (mViewDataBinding as TransactionHistoryScreenBinding).THSwipeRefreshLayout.isRefreshing = false
    }

    /**
     * Navigates to the selected transaction's detail screen.
     */
    private fun navigateToDetail(model: TransactionItemDBModel?) {
        model?.let {
            try {
                // The selection is cleared and the transaction stored on pageViewModel before the
                // destination is chosen.
                viewModel.clearSelection()
                pageViewModel.transaction = it
                // DELIVERY and PICKUP share the MCO detail destination. Any other unmatched type
                // throws, and the catch prints it, so nothing opens although
                // pageViewModel.transaction is already set.
                when (val type = model.transactionType) {
                    TransactionType.IN_STORE -> findNavController().navigate(R.id.transaction_history_instore_detail)
                    TransactionType.POINTS -> findNavController().navigate(R.id.transaction_history_point_detail)
                    TransactionType.WALLET -> findNavController().navigate(R.id.transaction_history_wallet_detail)
                    TransactionType.MCO -> findNavController().navigate(R.id.transaction_history_mco_detail)
                    TransactionType.FUEL -> findNavController().navigate(R.id.transaction_history_fuel_purchase_detail)
                    TransactionType.CARWASH -> findNavController().navigate(R.id.transaction_history_carwash_detail)
                    TransactionType.DELIVERY,
                    TransactionType.PICKUP,
                    -> findNavController().navigate(R.id.transaction_history_mco_detail)
                    else -> throw IllegalStateException("Unknown type in details : $type")
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
