package com.bradavel.androidapp.viewModel

import androidx.lifecycle.viewModelScope
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.utils.SharedPreferencesManager
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

fun HomeScreenViewModel.getDyRecommendationsItemList(itemSdmIds: List<Long>) {
  viewModelScope.launch {
    val mealType = SharedPreferencesManager.getString("userSelectedMealType")
    // A copy, so the caller's list is never changed; an empty list is sent as is.
    val itemIds = ArrayList<Long>()
    itemIds.addAll(itemSdmIds)
    // A single id is sent twice
    if (itemIds.size == 1) {
      itemIds.addAll(itemSdmIds)
    }
    // Without a stored meal type no request is made and the recommendation state is left as it
    // was.
    if (mealType.isEmpty()) {
      return@launch
    }
    repository.getDyRecommendationsItemList(itemIds, mealType)
        .onStart { _dyRecommendationItemList.value = ApiState.loading() }
        .catch { _dyRecommendationItemList.value = ApiState.error(it) }
        .collect { _dyRecommendationItemList.value = ApiState.success(it) }
  }
}
