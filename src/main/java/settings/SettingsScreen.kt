package settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.screen.BaseScreen
import com.caltenix.gt.seh.android.rewards.databinding.ActivitySettingsBinding
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.viewmodels.SettingsViewModel

/**
 * The settings screen that SettingsActivity places in its screen container. It shows the settings
 * layout and keeps its SettingsViewModel for as long as the screen lives.
 */
class SettingsScreen : BaseScreen<ActivitySettingsBinding>() {

    private lateinit var settingsViewModel: SettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen("SettingsScreen")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return initView(inflater, container, R.layout.activity_settings)
    }

    override fun setupViewModel() {
        mViewDataBinding.setLifecycleOwner(viewLifecycleOwner)
        settingsViewModel = ViewModelProvider(this).get(SettingsViewModel::class.java)
    }
}
