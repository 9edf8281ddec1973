package com.bradavel.androidapp.viewModel

import Zc.n_2
import android.text.TextUtils
import com.google.gson.Gson
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.dataclass.ItemDetails
import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import org.json.JSONArray
import org.json.JSONObject

 /**
  * Posts the favourite toggle result to mFavouriteUnFavouriteResponse.
  */
 suspend fun ExploreMenuViewModel.favUnFavItems(
    isFavourite: Boolean,
    itemId: String,
    menuId: String,
    itemSDMId: String,
    hashId: String,
    modGroup: ArrayList<ItemDetails.ModGroup>?,
) {
    val obj = JSONObject()

    obj.put("isFavourite", isFavourite)
    obj.put("itemId", itemId)
    obj.put("menuId", menuId)
    obj.put("itemSdmId", itemSDMId)
    obj.put("hashId", hashId)
    obj.put("servicesAvailable", SharedPreferencesManager.getString("userSelectedMealType"))

    // When null, no "modGroups" key is sent.
    if (modGroup != null) {
        val selectedData = n_2.w0(modGroup)
        val gson = Gson()
        val jsonString = gson.toJson(selectedData)
        // The Gson round-trip turns the groups into JSONObjects that can be edited before being
        // attached.
        val array = JSONArray(jsonString)
        for (i in 0 until array.length()) {
            // A group without "modifiers" throws here, before any request is sent.
            var fetch: JSONArray = array.getJSONObject(i).getJSONArray("modifiers")
            for (j in 0 until fetch.length()) {
                // Drop the template flag and empty image URLs from each modifier
                val json : JSONObject =fetch.getJSONObject(j)
                if(json.has("addedToTemplate")) {
                    json.remove("addedToTemplate")
                }
                if(json.has("modifierImageUrl") && TextUtils.isEmpty(json.getString("modifierImageUrl"))) {
                    json.remove("modifierImageUrl")
                }
            }
        }
        obj.put("modGroups", array)
    }
    // onStart is empty, so no loading state is posted before the result.
    repository.addFavUnFav(AppUtils.prepareBody(obj))
        .onStart {
        }
        .catch { e ->
            StringLogHelpers.postError(AppUtils, e, ApiState.Companion, mFavouriteUnFavouriteResponse)
        }.collect {
            StringLogHelpers.postSuccess(it, ApiState.Companion, mFavouriteUnFavouriteResponse)
            // The Adjust event is sent only when favouriting, once per collected emission.
            if(isFavourite) {
                AdjustFunctions.postAdjustEvent("YOUR_ADJUST_EVENT_TOKEN")
            }
        }
}
