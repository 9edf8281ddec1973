/*
 * Holds a cart settings response whose field names follow the JSON keys (Gson's SerializedName
 * maps "_id" to id), and makes it Parcelable by hand. The outer class writes Data first and then
 * message, statusCode and type. Data writes its fields in a fixed order, using presence markers
 * for nullable values and embedding VehicleDetails and StoreDetailsDataModel inline. Every
 * createFromParcel reads back in exactly the order its writeToParcel wrote, so a new field must be
 * added at the same position on both sides.
 */
package com.bradavel.androidapp.dataclass

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CartGeneralSettingsResponse (
	val data : Data,
	val message : String,
	val statusCode : Int,
	val type : String
) : Parcelable {
	data class Data (
		val deliveryCharges : Double? = null,
		val notificationWaitTime : Int,
		val redeemTimer : Int,
		val storeDetails : StoreDetailsDataModel,
		val vat : Int,
		val isGoogleWallet : Boolean? = null,
		val vehicleDetails : VehicleDetails,
		val newNotification : Boolean? = null,
		val isMokafa : Boolean? = null,
		val isStcQitaf : Boolean? = null,
		val deliveryChargeTemplates:ArrayList<DynamicDeliveryPriceDataModel>?=null,
		val cashPaymentMode:ArrayList<CashPaymentMode>?=null,
		val orderDeliverdCount:Int?=null
	) : Parcelable {

		/**
		 * All five strings may be null; writeString and readString carry null through, so a round
		 * trip keeps nulls.
		 */
		data class VehicleDetails (
			var colorCode : String? = null,
			var colorName : String? = null,
			@SerializedName("_id")
			var id : String? = null,
			var vehicleName : String? = null,
			var vehicleNumber : String? = null
		) : Parcelable {

			/**
			 * The argument order in createFromParcel matches this write order: colorCode,
			 * colorName, id, vehicleName, vehicleNumber.
			 */
			override fun writeToParcel(dest: Parcel, flags: Int) {
				dest.writeString(colorCode)
				dest.writeString(colorName)
				dest.writeString(id)
				dest.writeString(vehicleName)
				dest.writeString(vehicleNumber)
			}

			override fun describeContents(): Int {
				return 0
			}

			companion object CREATOR : Parcelable.Creator<VehicleDetails> {
				override fun createFromParcel(parcel: Parcel): VehicleDetails {
					return VehicleDetails(
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						parcel.readString()
					)
				}

				override fun newArray(size: Int): Array<VehicleDetails?> {
					return arrayOfNulls(size)
				}
			}
		}

		// Nullable values are written as a 0 marker when null, or a 1 marker followed by the value.
		override fun writeToParcel(dest: Parcel, flags: Int) {
			if(deliveryCharges == null){
				dest.writeInt(0)
			}
			else{
				dest.writeInt(1)
				dest.writeDouble(deliveryCharges)
			}
			dest.writeInt(notificationWaitTime)
			dest.writeInt(redeemTimer)
			// Written inline, with no class name or null marker, so createFromParcel must read it
			// through parcelableCreator<StoreDetailsDataModel>() at this same position, and storeDetails can
			// never be null.
			storeDetails.writeToParcel(dest, flags)
			dest.writeInt(vat)
			if(isGoogleWallet == null){
				dest.writeInt(0)
			}
			else{
				dest.writeInt(1)
				// A present Boolean takes two ints. For example, false writes 1 then 0, while null
				// writes only 0, so false and null stay distinct.
				dest.writeInt(if (isGoogleWallet) 1 else 0)
			}
			// Written with no marker, so vehicleDetails must be non-null. It is read back through
			// VehicleDetails.CREATOR right after vat and the isGoogleWallet slot.
			vehicleDetails.writeToParcel(dest, flags)
			if(newNotification == null){
				dest.writeInt(0)
			}
			else{
				dest.writeInt(1)
				dest.writeInt(if (newNotification) 1 else 0)
			}
			if(isMokafa == null){
				dest.writeInt(0)
			}
			else{
				dest.writeInt(1)
				dest.writeInt(if (isMokafa) 1 else 0)
			}
			if(isStcQitaf == null){
				dest.writeInt(0)
			}
			else{
				dest.writeInt(1)
				dest.writeInt(if (isStcQitaf) 1 else 0)
			}
			if(deliveryChargeTemplates == null){
				dest.writeInt(0)
			}
			else{
				dest.writeInt(1)
				// A list writes marker 1, then its size, then each element inline. Two templates
				// give 1, 2, element, element, while an empty list gives 1, 0, which stays
				// distinct from null's single 0.
				dest.writeInt(deliveryChargeTemplates.size)
				for (template in deliveryChargeTemplates) {
					template.writeToParcel(dest, flags)
				}
			}
			if(cashPaymentMode == null){
				dest.writeInt(0)
			}
			else{
				dest.writeInt(1)
				dest.writeInt(cashPaymentMode.size)
				for (mode in cashPaymentMode) {
					mode.writeToParcel(dest, flags)
				}
			}
			if(orderDeliverdCount == null){
				dest.writeInt(0)
			}
			else{
				dest.writeInt(1)
				dest.writeInt(orderDeliverdCount)
			}

		}

		override fun describeContents(): Int {
			return 0
		}

		companion object CREATOR : Parcelable.Creator<Data> {
			override fun createFromParcel(parcel: Parcel): Data {
				// When the marker is 0, no value follows, so the next field's read starts
				// immediately and nothing is skipped.
				val deliveryCharges = if (parcel.readInt() == 0) null else parcel.readDouble()
				val notificationWaitTime = parcel.readInt()
				val redeemTimer = parcel.readInt()
				// This must sit between redeemTimer and vat to match the write side.
				val storeDetails = parcelableCreator<StoreDetailsDataModel>().createFromParcel(parcel)
				val vat = parcel.readInt()
				// Any nonzero value after the marker reads as true.
				val isGoogleWallet = if (parcel.readInt() == 0) null else parcel.readInt() != 0
				val vehicleDetails = VehicleDetails.CREATOR.createFromParcel(parcel)
				val newNotification = if (parcel.readInt() == 0) null else parcel.readInt() != 0
				val isMokafa = if (parcel.readInt() == 0) null else parcel.readInt() != 0
				val isStcQitaf = if (parcel.readInt() == 0) null else parcel.readInt() != 0
				val deliveryChargeTemplates: ArrayList<DynamicDeliveryPriceDataModel>?
				if (parcel.readInt() == 0) {
					deliveryChargeTemplates = null
				} else {
					val size = parcel.readInt()
					// The list is presized to the count read just before. repeat then reads
					// exactly that many elements, leaving the parcel positioned at the
					// cashPaymentMode marker.
					deliveryChargeTemplates = ArrayList(size)
					repeat(size) {
						deliveryChargeTemplates.add(DynamicDeliveryPriceDataModel.CREATOR.createFromParcel(parcel))
					}
				}
				val cashPaymentMode: ArrayList<CashPaymentMode>?
				if (parcel.readInt() == 0) {
					cashPaymentMode = null
				} else {
					val size = parcel.readInt()
					cashPaymentMode = ArrayList(size)
					repeat(size) {
						cashPaymentMode.add(CashPaymentMode.CREATOR.createFromParcel(parcel))
					}
				}
				// orderDeliverdCount is the last Data field, so the outer class's message string
				// follows it directly.
				val orderDeliverdCount = if (parcel.readInt() == 0) null else parcel.readInt()
				return Data(
					deliveryCharges,
					notificationWaitTime,
					redeemTimer,
					storeDetails,
					vat,
					isGoogleWallet,
					vehicleDetails,
					newNotification,
					isMokafa,
					isStcQitaf,
					deliveryChargeTemplates,
					cashPaymentMode,
					orderDeliverdCount
				)
			}

			override fun newArray(size: Int): Array<Data?> {
				return arrayOfNulls(size)
			}
		}
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// Data goes first, so the reader must finish Data.CREATOR before reading message.
		data.writeToParcel(dest, flags)
		dest.writeString(message)
		dest.writeInt(statusCode)
		dest.writeString(type)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CartGeneralSettingsResponse> {
		/**
		 * The constructor arguments are evaluated in order, which keeps the reads aligned with
		 * writeToParcel. The !! makes a null message or type throw NullPointerException during
		 * unparceling.
		 */
		override fun createFromParcel(parcel: Parcel): CartGeneralSettingsResponse {
			return CartGeneralSettingsResponse(
				Data.CREATOR.createFromParcel(parcel),
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readString()!!
			)
		}

		override fun newArray(size: Int): Array<CartGeneralSettingsResponse?> {
			return arrayOfNulls(size)
		}
	}
}
