/*
 * Lets the user pick a deal sort order and returns the choice to the calling activity.
 * onViewCreated reads the current sort key from "sortedBy", then adds one row per entry of
 * DealV2Repository.model?.availableSorts and marks the current one. Tapping a row clears every
 * mark, shows its own and stores its key and title. The Apply menu action sends these back as
 * "sort" and "sort title" with RESULT_OK and finishes the activity.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import androidx.databinding.ViewDataBinding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.databinding.DealsSortScreenBinding
import com.caltenix.gt.seh.android.rewards.models.database.DealV2Repository
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.viewmodels.DealsCategoryDetailsViewModel

class DealsSortFragment : BaseScreen<ViewDataBinding>() {

    private lateinit var mViewModel: DealsCategoryDetailsViewModel

    /**
     * Set only when a row is tapped. The preselected sortedBy does not fill it, so Apply does
     * nothing until the user taps a row.
     */
    private var sortKey: String? = null
    private var sortTitle: String? = null

    private var sortedBy: String? = null

    private fun onApplyClicked(view: View){

        // With no selection, Apply leaves the activity open and sets no result.
        if(sortKey != null){
            activity?.apply {
                setResult(Activity.RESULT_OK, Intent()
                    .putExtra("sort", sortKey)
                    .putExtra("sort title", sortTitle)
                )
                finish()
            }
        }
    }

    private fun populateSortOptions(){
        // A null model or a null sorts map gives an empty map and so no rows. The order in which
        // the map iterates sets the row order.
        val sortingMap = DealV2Repository.model?.availableSorts ?: HashMap()
        for((key, value) in sortingMap ){

            val clickableRowView = LayoutInflater
                .from(requireContext())
                .inflate(R.layout.clickable_row_view, (getMViewDataBinding() as DealsSortScreenBinding).dealsSortViewgroup, false)

            clickableRowView.findViewById<TextView>(R.id.row_tView)!!.text = value

            // Only shows the mark for the current sort; sortKey stays null until a tap.
            if(sortedBy != null && key == sortedBy){
                val iView = clickableRowView.findViewById<ImageButton>(R.id.row_iView)
                iView?.apply {
                    visibility = View.VISIBLE
                }
            }

            clickableRowView.setOnClickListener {
                // Each listener captures its own row's key, value and view, so a tap always refers
                // to the row that was tapped.
                onSortOptionClicked(key, value, clickableRowView, it)
            }

            (getMViewDataBinding() as DealsSortScreenBinding).dealsSortViewgroup.addView(clickableRowView)
        }
    }

    private fun onSortOptionClicked(key: String, value: String, containerView: View, view: View){
        // Clearing first keeps at most one mark visible. For example, tapping row A and then row B
        // leaves only B marked.
        clearSortSelections()
        this.sortKey = key
        this.sortTitle = value
        val iView = containerView.findViewById<ImageButton>(R.id.row_iView)
        iView?.apply {
            visibility = View.VISIBLE
        }
    }

    private fun clearSortSelections(){
        for (v in (getMViewDataBinding() as DealsSortScreenBinding).dealsSortViewgroup.children) {
            val iView = v.findViewById<ImageButton>(R.id.row_iView)
            iView?.apply {
                // INVISIBLE rather than GONE keeps each row's width and alignment the same.
                visibility = View.INVISIBLE
            }
        }
    }

    override fun setupViewModel() {
        mViewModel = ViewModelProvider(this).get(DealsCategoryDetailsViewModel::class.java)
        (getMViewDataBinding() as DealsSortScreenBinding).setVariable(96, mViewModel)
        (getMViewDataBinding() as DealsSortScreenBinding).lifecycleOwner = viewLifecycleOwner
    }

    override fun configureToolbar(config: ToolbarConfig?) {
        super.configureToolbar(config)
        config?.apply {
            // Clears whatever the previous screen left in the shared toolbar config before this
            // screen sets its own values.
            restoreDefaults()

            titleString.set("Sort By")
            backEnabled.set(true)
            backgroundColor.set(ContextCompat.getColor(requireContext(), R.color.white))
            titleColor.set(ContextCompat.getColor(requireContext(), R.color.black))
            navigationIcon.set(2131231455)
            dividerEnabled.set(true)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.apply_menu, menu)
        val menuItem = menu.findItem(R.id.action_menu_item)
        // The Apply entry uses a custom TextView action view. Its text falls back to "Apply" when
        // there is no context, and taps go to onApplyClicked.
        menuItem.setActionView(R.layout.action_menu_item_textview)
        (menuItem.actionView as TextView).text = context?.resources?.getText(R.string.apply) ?: "Apply"
        (menuItem.actionView as TextView).setOnClickListener(View.OnClickListener {
            onApplyClicked(it)
        })

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        return initView(inflater, container, R.layout.deals_sort_screen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.apply {
            // Missing arguments leave sortedBy null, so no row is marked as current.
            sortedBy = getString("sortedBy")
        }

        populateSortOptions()

    }
}
