package com.bradavel.androidapp.viewModel

import com.bradavel.androidapp.dataclass.StringLogHelpers
import com.bradavel.androidapp.utils.AppUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

suspend fun LoyaltyViewModel.purchaseEligibleLoyaltyOffer(offerId:String,isItemReward:Boolean){

    val jsonObject = StringLogHelpers.createJsonObject()
    jsonObject.put("sessionmOfferId",offerId)
    // The request always carries rewardStoreType, "item" for item rewards and "amount" otherwise.
    if(isItemReward){
        jsonObject.put("rewardStoreType","item")
    }else{
        jsonObject.put("rewardStoreType","amount")
    }
   val body= AppUtils.prepareBody(jsonObject)
   repository.purchaseEligibleLoyaltyOffer(body).onStart {
       purchaseEligibleLoyaltyOfferStart()
   }.catch {

       // This catch only handles failures upstream of it, so a throw inside the collector still
       // reaches the caller.
       purchaseEligibleLoyaltyOfferError(it)

   }.collect {

       purchaseEligibleLoyaltyOfferCollector(it)

   }

}
