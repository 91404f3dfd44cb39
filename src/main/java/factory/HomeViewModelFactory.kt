/*
 * Builds HomeViewModel through its no-argument constructor for a ViewModelProvider, and throws
 * IllegalArgumentException for any requested class that HomeViewModel cannot be assigned to.
 */
package factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.caltenix.gt.seh.android.rewards.viewmodels.HomeViewModel

class HomeViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(HomeViewModel::class.java)) {
            return HomeViewModel() as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
