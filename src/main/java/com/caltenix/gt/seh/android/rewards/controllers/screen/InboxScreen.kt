package com.caltenix.gt.seh.android.rewards.controllers.screen

import androidx.lifecycle.ViewModelProvider
import com.caltenix.gt.seh.android.rewards.databinding.InboxScreenBinding
import com.caltenix.gt.seh.android.rewards.viewmodels.InboxViewModel

class InboxScreen : BaseScreen() {

    private lateinit var inboxViewModel: InboxViewModel

    override fun setupViewModel() {
        (mViewDataBinding as InboxScreenBinding).setLifecycleOwner(this)
        // Scoped to the activity, so the same instance is shared with other fragments of that
        // activity.
        inboxViewModel = ViewModelProvider(requireActivity()).get(InboxViewModel::class.java)
        (mViewDataBinding as InboxScreenBinding).setViewModel(inboxViewModel)
        // The view model receives this fragment's lifecycle events.
        lifecycle.addObserver(inboxViewModel)
    }
}
