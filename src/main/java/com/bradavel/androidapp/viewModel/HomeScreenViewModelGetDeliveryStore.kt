package com.bradavel.androidapp.viewModel

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.bradavel.androidapp.utils.SharedPreferencesManager
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

fun HomeScreenViewModel.getDeliveryStore(menuType: String, latitude: String?, longitude: String?) {
  viewModelScope.launch {
    var queryMap: HashMap<String, String> = HashMap()
    queryMap["servicesType"] = menuType

    // TextUtils.isEmpty is true for null, so the !! cannot throw; blank coordinates are left out
    // of the query.
    if (!TextUtils.isEmpty(longitude)) {
      queryMap["longitude"] = "" + longitude!!
    }
    if (!TextUtils.isEmpty(latitude)) {
      queryMap["latitude"] = "" + latitude!!
    }

    // userNo is only sent once a mobile number has been stored.
    if (!TextUtils.isEmpty(SharedPreferencesManager.getString("mobile"))) {
      queryMap["userNo"] = SharedPreferencesManager.getString("mobile")
    }

    // onStart fires before the request, so loading always comes before the result or error.
    repository.getDeliveryStore(queryMap)
        .onStart {
          deliveryStoreLoading()
        }
        .catch {
          deliveryStoreError(it)
        }
        .collect {
          deliveryStoreResult(it)
        }
  }
}
