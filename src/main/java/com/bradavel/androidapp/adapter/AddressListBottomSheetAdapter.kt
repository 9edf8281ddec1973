/*
 * Shows saved delivery addresses in a list and reports taps to the onTapItem callback given at
 * construction. The adapter holds no list of its own: binding and counting read the shared
 * AppConstants.savedAddressList on each call, so changes to that list appear only after the caller
 * notifies the adapter. Each holder wires its click listeners once in init. After that, bind sets
 * the label, address line, default badge, radio state and complete-address link for whatever entry
 * it is given.
 */
package com.bradavel.androidapp.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.databinding.IncludeSelectDeliveryAddressBinding
import com.bradavel.androidapp.dataclass.AddressDetails
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.utils.visibilityGone
import com.bradavel.androidapp.utils.visibilityVisible

/**
 * Receives either a row position or -1, so callers must handle -1 before using the value as an
 * index.
 */
class AddressListBottomSheetAdapter(
    private val onTapItem: (Int) -> Unit,
) :

    RecyclerView.Adapter<AddressListBottomSheetAdapter.AddressRowHolder>() {


    override fun onBindViewHolder(holder: AddressRowHolder, position: Int) {
        holder.bind(AppConstants.savedAddressList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AddressRowHolder {

        return AddressRowHolder(
            IncludeSelectDeliveryAddressBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    /**
     * With this cap a guest only ever binds index 0, even when more addresses are stored.
     */
    override fun getItemCount(): Int {
        // Guests (no access token) see at most one address
        return if (TextUtils.isEmpty(SharedPreferencesManager.getString("accessToken")) && AppConstants.savedAddressList.size>1) 1 else AppConstants.savedAddressList.size
    }

    inner class AddressRowHolder(val mBinding: IncludeSelectDeliveryAddressBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.radioBtn.setOnClickListener {
                // adapterPosition is read at tap time rather than captured at creation, so a
                // recycled holder reports the row it shows now.
                onTapItem(adapterPosition)
            }
            mBinding.clElement.setOnClickListener {
                // The radio button is checked directly so a row tap reports its position once.
                mBinding.radioBtn.isChecked = true
                onTapItem(adapterPosition)
            }
            // -1 signals a request to complete the address
            mBinding.tvCompleteAddress.setOnClickListener {
                onTapItem.invoke(-1)
            }

        }


        @SuppressLint("SetTextI18n")
        fun bind(mDefaultData: AddressDetails) {
            // Only the exact labels HOME and WORK get a fixed name, from resources in English or
            // hard-coded Arabic text otherwise; any other label shows otherAddressLabel.
            if(mDefaultData.addressLabel=="HOME"){
                if(AppUtils.isEnglishLocale()){
                    mBinding.tvAddressType.text=KuduApplication.getInstance().resources.getString(R.string.adddressTypeHome)
                }else{
                    mBinding.tvAddressType.text="المنزل"
                }
            }else if(mDefaultData.addressLabel=="WORK"){
                if(AppUtils.isEnglishLocale()){
                    mBinding.tvAddressType.text=KuduApplication.getInstance().resources.getString(R.string.adddressTypeWork)
                }else{
                    mBinding.tvAddressType.text="العمل"
                }
            }else{
                mBinding.tvAddressType.text=mDefaultData.otherAddressLabel
            }

            // Building and city are each followed by ", " and state by nothing, so removeSuffix
            // strips a separator only when state is empty: building "A", city "B", no state gives
            // "A, B, " and then "A, B"; with state "C" the result is "A, B, C".
            var builder = StringBuilder()
            if (!TextUtils.isEmpty(mDefaultData.buildingName)) {
                builder.append(mDefaultData.buildingName)
                builder.append(", ")
            }
            if (!TextUtils.isEmpty(mDefaultData.cityName)) {
                builder.append(mDefaultData.cityName)
                builder.append(", ")
            }
            if (!TextUtils.isEmpty(mDefaultData.stateName)) {
                builder.append(mDefaultData.stateName)
                builder.append("")
            }
            mBinding.tvAddress.text = builder.toString().removeSuffix(", ")


            if (mDefaultData.isDefault == true)
                mBinding.tvDefault.visibilityVisible()
            else
                mBinding.tvDefault.visibilityGone()


            Log.d("addrs223",SharedPreferencesManager.getOrderDeliveryAddressDetails().toString()+"________"+mDefaultData.buildingName+"_____123"+SharedPreferencesManager.getDeliveryAddressDetails())

            // A row counts as selected when its buildingName equals that of either stored address,
            // so rows sharing a building name are all checked; both branches set the state so a
            // recycled row drops its old check.
            if(SharedPreferencesManager.getOrderDeliveryAddressDetails().buildingName==mDefaultData.buildingName || SharedPreferencesManager.getDeliveryAddressDetails().buildingName==mDefaultData.buildingName)
                mBinding.radioBtn.isChecked= true
            else
                mBinding.radioBtn.isChecked= false




            if( TextUtils.isEmpty(SharedPreferencesManager.getString("accessToken")))
                mBinding.tvAddressType.setText(KuduApplication.getInstance().getResources().getString(R.string.guest_address))

            // An entry with none of _id, created or id also gets the guest label, and only
            // signed-in users then see the complete-address link; every other entry hides the link
            // so a recycled row cannot keep it.
            if(mDefaultData._id==null && mDefaultData.created==null && mDefaultData.id==null){
                mBinding.tvAddressType.setText(KuduApplication.getInstance().getResources().getString(R.string.guest_address))
                if(!TextUtils.isEmpty(SharedPreferencesManager.getString("accessToken")))
                    mBinding.tvCompleteAddress.visibilityVisible()
                else
                    mBinding.tvCompleteAddress.visibilityGone()
            }else{

                    mBinding.tvCompleteAddress.visibilityGone()

            }
        }
    }


}
