/*
 * Builds SevenNowWebViewModel for a ViewModelProvider and hands it the Bundle held since
 * construction, unchanged.
 */
package factory

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.caltenix.gt.seh.android.rewards.viewmodels.SevenNowWebViewModel

/**
 * Supplies the screen arguments, which may be null, to SevenNowWebViewModel.
 */
class SevenNowWebViewModelFactory(private val arguments: Bundle?) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes when the requested class is SevenNowWebViewModel or a supertype of it,
        // so asking for ViewModel itself also gets one.
        if (modelClass.isAssignableFrom(SevenNowWebViewModel::class.java)) {
            return SevenNowWebViewModel(arguments) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
