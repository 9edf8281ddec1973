package com.bradavel.androidapp.dataclass

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// Data model class
@Parcelize
data class ItemDetailsResponseModel(
  val  data:List<ItemDetails>,
 val message : String,
 val statusCode:Int,
 val type:String,
): Parcelable
