package com.bradavel.androidapp.view.activity

import com.bradavel.androidapp.dataclass.CancellationPolicyResponseModel
import com.bradavel.androidapp.utils.SharedPreferencesManager

/**
 * A missing data block or description is stored as an empty string, so both keys are always
 * written.
 */
fun HomePageActivity.saveCancellationPolicy(response: CancellationPolicyResponseModel) {
    SharedPreferencesManager.put(
        "cancellationPolicyEnglish", response.data?.description ?: ""
    )
    SharedPreferencesManager.put(
        "cancellationPolicyArabic", response.data?.descriptionArabic ?: ""
    )
}
