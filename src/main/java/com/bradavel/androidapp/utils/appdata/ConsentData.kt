package com.bradavel.androidapp.utils.appdata

import com.bradavel.androidapp.dataclass.ConsentProcessingData
import com.bradavel.androidapp.dataclass.ReadConsentData

/**
 * Class used to hold consent data helpful to maintain a proper record of all the
 * events that the end user consents to
 */
object ConsentData {
    //Consent data
    val consentData = mutableListOf<com.bradavel.androidapp.dataclass.ConsentData>()
    //Read consent data
    val readConsentData = mutableListOf<ReadConsentData>()
    //Consent data to share with processor
    val consentProcessingData = mutableListOf<ConsentProcessingData>()
}
