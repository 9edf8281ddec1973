/*
 * Fetches one product's details through the repository and posts loading, result and error states
 * to itemDetailsResponseMLD for observers. getItemDetails builds a request map and collects the
 * repository flow in viewModelScope, so the request is cancelled when the ViewModel is cleared.
 */
package com.bradavel.androidapp.viewModel

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.base.BaseViewModel
import com.bradavel.androidapp.dataclass.ProductDetailsCustomizeResponse
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.repo.ProductDetailsRepo
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ProductDetailsViewModel(private val repository: ProductDetailsRepo) : BaseViewModel() {
    private val _mItemDetailsResponseMLD = SingleLiveEvent<ApiState<ProductDetailsCustomizeResponse>>()
    val itemDetailsResponseMLD: SingleLiveEvent<ApiState<ProductDetailsCustomizeResponse>> get() = _mItemDetailsResponseMLD

    fun getItemDetails(itemId: String, itemSDMId: Int? = null) = viewModelScope.launch {
        val data = HashMap<String, Any>()

        // The SDM id takes precedence over the plain item id
        if (null != itemSDMId)
            data.put("itemSdmId", itemSDMId!!)
        else
            data.put("itemId", itemId)


        // userId is sent only when a non-empty value is stored; otherwise the key is left out of
        // the request.
        if (!TextUtils.isEmpty(SharedPreferencesManager.getString("userId"))) {
            data.put(
                "userId",
                SharedPreferencesManager.getString("userId")
            )
        }

        // onStart posts the loading state before the first emission, and catch turns an upstream
        // exception into an error state instead of letting it end the coroutine.
        repository.itemDetails(data).onStart {
            _mItemDetailsResponseMLD.setValue(ApiState.loading());
        }.catch {
            StringLogHelpers.postError(AppUtils, it, ApiState, _mItemDetailsResponseMLD)
        }.collect {
            StringLogHelpers.postState(it, ApiState, _mItemDetailsResponseMLD)
        }
    }


}
