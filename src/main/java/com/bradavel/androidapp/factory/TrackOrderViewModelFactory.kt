/*
 * Creates RoboostTrackOrderViewModel with the repository given to this factory, because the
 * default ViewModel factory cannot pass constructor arguments.
 */
package com.bradavel.androidapp.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bradavel.androidapp.repo.RoBoostTrackOrderRepository
import com.bradavel.androidapp.viewModel.RoboostTrackOrderViewModel

class TrackOrderViewModelFactory(
    private val repo: RoBoostTrackOrderRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for the view model class itself or any supertype of it, and any other requested
        // class throws.
        if (modelClass.isAssignableFrom(RoboostTrackOrderViewModel::class.java))
            return RoboostTrackOrderViewModel(repo) as T
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
