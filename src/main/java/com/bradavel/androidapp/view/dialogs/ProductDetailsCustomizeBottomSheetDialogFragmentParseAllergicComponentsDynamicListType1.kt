/*
 * Turns a JSON array of component names into sub-component ids by matching each name in
 * childComponentNameList and taking the id at the same index in selectedSubComponentIdsList, so
 * those two lists must stay index-aligned.
 */
package com.bradavel.androidapp.view.dialogs

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bradavel.androidapp.utils.AppUtils

private fun ProductDetailsCustomizeBottomSheetDialogFragment.parseAllergicComponentsDynamic(componentsDynamicAllergicList: String) {
    // Cleared first, so an empty input string leaves the list empty rather than keeping old ids.
    componentsDynamicProductNotAllergicList.clear()
    AppUtils.printLog("componentsDynamicAllergicList====$componentsDynamicAllergicList")
    if (componentsDynamicAllergicList.isNotEmpty()){
        val listType = object : TypeToken<List<String>>() {}.type
        val allergicList: List<String> = Gson().fromJson(componentsDynamicAllergicList, listType)
        AppUtils.printLog("componentsDynamicAllergicList 1 ====" + allergicList.size)
        allergicList.forEach {
            AppUtils.printLog("1item====" + it)
            if (childComponentNameList.contains(it)) {
                // indexOf gives the first match, so for a duplicated name only that position's id
                // is added; a name at index 2 adds selectedSubComponentIdsList[2] as a string.
                val pos = childComponentNameList.indexOf(it)
                AppUtils.printLog("2item====" + childComponentNameList.get(pos))
                componentsDynamicProductNotAllergicList.add(
                    selectedSubComponentIdsList.get(pos).toString()
                )
            }
        }
    }
}
