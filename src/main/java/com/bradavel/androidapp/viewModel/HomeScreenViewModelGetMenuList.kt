package com.bradavel.androidapp.viewModel

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.bradavel.androidapp.base.ApiState
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

fun HomeScreenViewModel.getMenuList(menuType: String, latitude: String?, longitude: String?, storeId: String?) {
  viewModelScope.launch {
    var queryMap: HashMap<String, String> = HashMap()
    queryMap["servicesType"] = menuType

    // "0.0" and the text "null" count as no coordinate and are left out, like an empty value.
    if (!TextUtils.isEmpty(longitude) && (longitude != "0.0") && (longitude != "null")) {
      queryMap["longitude"] = "" + longitude!!
    }
    if (!TextUtils.isEmpty(latitude) && (latitude != "0.0") && (latitude != "null")) {
      queryMap["latitude"] = "" + latitude!!
    }
    // storeId is optional; an empty one is not sent.
    if (!TextUtils.isEmpty(storeId)) {
      queryMap["storeId"] = storeId!!
    }

    // The category state goes to loading, then success or error.
    repository.getMenuTypeList(queryMap)
        .onStart {
          _mCategoryListResponseMLD.value = ApiState.loading()
        }
        .catch {
          _mCategoryListResponseMLD.value = ApiState.error(it)
        }
        .collect {
          _mCategoryListResponseMLD.value = ApiState.success(it)
        }
  }
}
