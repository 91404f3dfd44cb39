/*
 * A fragment that lists the car wash packages for a store and lets the user pick one from a bottom
 * sheet before moving on to the car wash screen. Dependencies are injected when the object is
 * constructed. The view model setup runs either on a later onCreateView, when the binding already
 * exists, or through the base class. A package choice is sent to CarWashMenuViewModel and comes
 * back through its event LiveData. Start opens the shared bottom sheet, and ContinueSelected
 * closes it, navigates with the package as a Parcelable and records the choice.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import androidx.databinding.ViewDataBinding

import app.rewards.adapters.PackageAdapter
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.BottomSheetController
import app.dialog.BottomSheetDialogManager
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.databinding.CarWashMenuBottomSheetLayoutBinding
import com.caltenix.gt.seh.android.rewards.databinding.CarWashMenuScreenBinding
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade
import com.caltenix.gt.seh.android.rewards.managers.CarWashManager
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager
import com.caltenix.gt.seh.android.rewards.models.database.CarWashDBModel
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.viewmodels.CarWashAction
import com.caltenix.gt.seh.android.rewards.viewmodels.CarWashMainViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.CarWashMenuViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.DashboardViewModel
import factory.DashboardViewModelFactory
import app.injection.AppComponentHolder
import javax.inject.Inject

class CarWashMenuScreen : BaseScreen<ViewDataBinding>(), BottomSheetDialogManager.BottomSheetCallback {

    lateinit var carWashMainViewModel: CarWashMainViewModel

    @Inject
    lateinit var preferencesManager: FuelRewardsManager

    @Inject
    lateinit var servicesFacade: ServicesFacade

    @Inject
    lateinit var bottomSheetDialogManager: BottomSheetController

    @Inject
    lateinit var resourceManager: CarWashManager

    private lateinit var viewModel: CarWashMenuViewModel

    private lateinit var dashboardViewModel: DashboardViewModel

    /**
     * Built lazily once and reused for every showing, so initBottomSheet must add its action only
     * once.
     */
    private val bottomSheetConfig by lazy {
        BottomSheetController.BottomSheetContent(R.layout.bottom_sheet_layout)
    }

    /**
     * Stays null until initBottomSheet runs, and the null check there is the guard that keeps the
     * sheet from being inflated and its action added again when setupViewModel is repeated.
     */
    private var bottomSheetBinding: CarWashMenuBottomSheetLayoutBinding? = null

    lateinit var carWashMenuAdapter: PackageAdapter

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    private fun initDashboardViewModel() {
        val factory = DashboardViewModelFactory()
        // Scoped to the activity, so the same DashboardViewModel instance is returned on each call
        // and shared with other fragments of that activity.
        dashboardViewModel = ViewModelProvider(requireActivity(), factory).get(DashboardViewModel::class.java)
    }

    private fun navigateToCarWash(washPackage: CarWashDBModel.WashPackageDBModel?) {
        val args = Bundle()
        // With a null package nothing happens: there is no navigation and the event is not
        // cleared. Clearing after navigating stops a retained event from firing again when the
        // observer is attached once more.
        washPackage?.let { pkg ->
            args.putParcelable("CAR_WASH_SELECTED_PACKAGE", pkg)
            findNavController().navigate(R.id.action_carWashMenuScreen_to_carWashScreen, args)
            viewModel.clearEvent()
        }
    }

    private fun onPackageSelected(washPackage: CarWashDBModel.WashPackageDBModel) {
        // The sheet is dismissed before navigating so it does not stay over the next screen, and a
        // null package name is tracked as an empty string.
        bottomSheetDialogManager.dismiss()
        navigateToCarWash(washPackage)
        viewModel.trackWashSelected(washPackage.name.orEmpty())
    }

    override fun onDialogCreated(dialog: Dialog?) {
    }

    override fun configureToolbar(config: ToolbarConfig?) {
        super.configureToolbar(config)

        config?.apply {
            restoreDefaults()
            // The numeric title is set to 0 and the visible text goes through titleString.
            title.set(0)
            titleCentered.set(false)
            titleString.set(getString(R.string.car_wash_list_screen_title))
            backEnabled.set(true)
            // The colours are set only while attached to a context, and otherwise the values from
            // restoreDefaults stay.
            context?.let {
                backgroundColor.set(ContextCompat.getColor(it, R.color.white))
                titleColor.set(ContextCompat.getColor(it, R.color.black))
            }
            navigationIcon.set(2131231410)
            collapseIcon.set(2131231410)
            dividerEnabled.set(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMetrics.trackScreen("CarWashMenuScreen")
        super.onCreate(savedInstanceState)
    }

    /**
     * The first call inflates through initView. Later calls, when the binding was kept, run
     * setupViewModel again and reuse the existing root view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = when {
        !isDataBindingInitialized() -> initView(inflater, container, R.layout.car_wash_menu_screen)
        else -> {
            setupViewModel()
            getMViewDataBinding<CarWashMenuScreenBinding>().root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
    }

    override fun setupViewModel() {
        // view models are created only once; later calls just refresh their state
        if (!this::viewModel.isInitialized) {
            servicesFacade.refresh()
            viewModel = ViewModelProvider(this).get(CarWashMenuViewModel::class.java)
            getMViewDataBinding<CarWashMenuScreenBinding>().setViewModel(viewModel)
            carWashMainViewModel = ViewModelProvider(requireActivity()).get(CarWashMainViewModel::class.java)
        }
        // The activity-wide active flag is read once and then cleared. If it is true,
        // resetState(true) runs, the flag becomes false, and the next setupViewModel passes false.
        viewModel.resetState(carWashMainViewModel.getActive())
        carWashMainViewModel.setActive(false)

        initDashboardViewModel()
        // The adapter and the sheet are set up before the observers so that the first delivered
        // state finds them, and loading comes last so its results reach live observers.
        setupCarWashList()
        initBottomSheet()
        observeStoreData()
        observeViewState()
        viewModel.loadCarWashDataIfMissing()
    }

    private fun setupCarWashList() {
        // Each call makes a new adapter. Clicks go to the view model, not to navigation, so a
        // selection always returns through the event stream.
        carWashMenuAdapter = PackageAdapter(
            PackageAdapter.PackageClickListener { carWashPackage ->
                viewModel.selectWashPackage(carWashPackage)
            }
        )

        getMViewDataBinding<CarWashMenuScreenBinding>().carWashMenuScreen.carWashList.apply {
            adapter = carWashMenuAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // Setting a lifecycle owner lets LiveData expressions in the layout update.
        getMViewDataBinding<CarWashMenuScreenBinding>().lifecycleOwner = viewLifecycleOwner
    }

    private fun observeStoreData() {
        viewModel.getState().observe(viewLifecycleOwner) { dataState ->
            when {
                // A loading state is ignored. So is any model with zero devices or with two or
                // more, and a null model counts as zero devices.
                dataState.isLoading -> {
                }
                (dataState.model?.devices?.size ?: 0) == 1 -> {
                    // with a single device, list its wash packages and show the store
                    carWashMenuAdapter.submitList(dataState.model?.washPackages)

                    getMViewDataBinding<CarWashMenuScreenBinding>().setStore(dataState.model?.store)
                }
            }
        }
    }

    private fun observeViewState() {
        viewModel.getEvents().observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                // Start opens the sheet, ContinueSelected leaves through onPackageSelected, and
                // any other action is ignored.
                CarWashAction.Start -> showBottomSheetDialog()
                is CarWashAction.ContinueSelected -> onPackageSelected(viewState.washPackageDBModel)
                else -> {}
            }
        }
    }

    private fun initBottomSheet() {
        if (bottomSheetBinding == null) {
            // The sheet layout is attached to a throwaway LinearLayout, and that parent becomes
            // the view held by the bottom sheet action.
            val parent = LinearLayout(context)
            bottomSheetBinding = CarWashMenuBottomSheetLayoutBinding.inflate(
                LayoutInflater.from(requireActivity()),
                parent,
                true
            )

            // The sheet shares the screen's view model, so its buttons post events to the same
            // observer.
            bottomSheetBinding?.viewModel = viewModel

            bottomSheetConfig.addAction(BottomSheetController.BottomSheetAction(parent))
        }
    }

    private fun showBottomSheetDialog() {
        bottomSheetDialogManager.showWithExpand(
            requireActivity(),
            bottomSheetConfig,
            R.style.RoundedCornersBottomSheetDialogTheme,
            true)
    }

    override fun onDismissed() {
    }

    private fun setupClickListeners() {
        // OK closes the whole activity instead of popping only this fragment.
        getMViewDataBinding<CarWashMenuScreenBinding>().carWashErrorScreen.okButton.setOnClickListener {
            activity?.finish()
        }

        getMViewDataBinding<CarWashMenuScreenBinding>().carWashApiFailedScreen.retryButton.setOnClickListener {
            // Retry asks the view model to load again, and the result comes back through
            // observeStoreData.
            viewModel.retryLoad()
        }
    }

    /**
     * Despite the name, this only records a back navigation through the view model and starts no
     * data load here.
     */
    fun reloadCarWashMenu() {
        viewModel.trackBackNavigation()
    }

    companion object
}
