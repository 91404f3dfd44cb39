/*
 * Inflates the inbox layout and binds it to an InboxViewModel taken from the host activity, so
 * every screen in that activity asking for this type gets the same instance.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import androidx.databinding.ViewDataBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.databinding.InboxScreenBinding
import com.caltenix.gt.seh.android.rewards.viewmodels.InboxViewModel

class InboxScreen : BaseScreen<ViewDataBinding>() {

    private lateinit var inboxViewModel: InboxViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return initView(inflater, container, R.layout.inbox_screen)
    }

    override fun setupViewModel() {
        (mViewDataBinding as InboxScreenBinding).setLifecycleOwner(viewLifecycleOwner)
        // requireActivity throws when the screen is detached, and the activity scope keeps the
        // view model alive across recreations of this screen's view.
        inboxViewModel = ViewModelProvider(requireActivity()).get(InboxViewModel::class.java)
        (mViewDataBinding as InboxScreenBinding).setViewModel(inboxViewModel)
        // InboxViewModel has to be a LifecycleObserver; it follows the screen's own lifecycle,
        // which outlasts the view lifecycle given to the binding.
        lifecycle.addObserver(inboxViewModel)
    }
}
