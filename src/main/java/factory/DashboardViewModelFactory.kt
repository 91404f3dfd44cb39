/*
 * Builds DashboardViewModel through its no-argument constructor for a ViewModelProvider, and
 * throws IllegalArgumentException for any requested class that DashboardViewModel cannot be
 * assigned to.
 */
package factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.caltenix.gt.seh.android.rewards.viewmodels.DashboardViewModel

class DashboardViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(DashboardViewModel::class.java)) {
            return DashboardViewModel() as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
