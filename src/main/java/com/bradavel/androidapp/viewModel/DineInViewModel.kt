/*
 * Fetches the dine-in tutorial from the repository in the view model's coroutine scope and
 * publishes each stage to one event holder: loading when the flow starts, an error if it throws,
 * and success for each emitted value.
 */
package com.bradavel.androidapp.viewModel

import androidx.lifecycle.viewModelScope
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.BaseViewModel
import com.bradavel.androidapp.dataclass.DineInTutorialResponseData
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.repo.DineInRepo
import com.bradavel.androidapp.utils.AppUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class DineInViewModel(private val repository: DineInRepo) : BaseViewModel() {

    private val dineInTutorialResponseMLD = SingleLiveEvent<ApiState<DineInTutorialResponseData>>()
    /**
     * Each call starts a separate collection, which is cancelled when the view model is cleared;
     * setting value directly works because viewModelScope runs on the main dispatcher.
     */
    fun dineInTutorial() = viewModelScope.launch {
        repository.dineInTutorial()
            .onStart { dineInTutorialResponseMLD.value = ApiState.loading() }
            .catch { e -> StringLogHelpers.postError(AppUtils, e, ApiState, dineInTutorialResponseMLD) }
            .collect { StringLogHelpers.postSuccess(it, ApiState, dineInTutorialResponseMLD) }
    }

    fun observeDineInResponse() = dineInTutorialResponseMLD
}
