/*
 * Shows the user's saved addresses as one default card plus a list of the others, and lets the
 * user pick, add, edit or delete them. onViewCreated registers the LiveData observers, builds the
 * adapter and click listeners, then requests the list. Picking an address first runs a delivery
 * store check and, when street or district names are missing, an address details update. Only then
 * does passAddressData hand the address back, and it does so only when the fragment was opened
 * with "deliveryOrderAddressAction". Deleting the default address first requires a replacement,
 * either a new address or another one chosen in a bottom sheet and saved as default, and the old
 * one is deleted only after that save succeeds. Fields such as mSelectedAddressData,
 * otherAddressList and mSelectedAddressToDelete carry state between these asynchronous callbacks.
 */
package com.bradavel.androidapp.view.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adapter.AddressListAdapter
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.DeleteAddressAlertBinding
import com.bradavel.androidapp.databinding.DialogOutOfReachBinding
import com.bradavel.androidapp.databinding.FragmentAddressListBinding
import com.bradavel.androidapp.dataclass.AddressDetails
import com.bradavel.androidapp.dataclass.EventBusData
import com.bradavel.androidapp.enums.AddressClickTypeEnum
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.activity.AddressMapActivity
import com.bradavel.androidapp.view.activity.HomePageActivity
import com.bradavel.androidapp.view.dialogs.AddressListBottomSheet
import com.bradavel.androidapp.viewModel.AddressViewModel
import com.bradavel.androidapp.viewModel.HomeScreenViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * Helpers used below, such as viewDataBinding, backPressed, showProgressDialog, navigate,
 * popBackStack and finishActivity, are inherited from the base type.
 */
@AndroidEntryPoint
class AddressListFragment : Hilt_AddressListFragment<FragmentAddressListBinding>() {

    /**
     * Last address the user tapped or chose to delete. The deliveryStoreDetails and
     * roboostUpdateAddressResponse observers read it later, so it must be set before
     * getDeliveryStore or updateAddressDetails is called.
     */
    private lateinit var mSelectedAddressData: AddressDetails
    private lateinit var mAdapterRef: AddressListAdapter
    /**
     * Set only by setDefaultData. The edit and delete listeners on the default card read it, so
     * they work only after a loaded list contained a default address.
     */
    private lateinit var mDefaultData: AddressDetails
    /**
     * Non-default addresses from the latest load, rebuilt on every load. Its size decides whether
     * deleting the default sends the user to add a new address or offers a bottom sheet of these
     * addresses.
     */
    private val otherAddressList = arrayListOf<AddressDetails>()
    /**
     * Makes the automatic add-address launch for an empty list happen at most once per fragment
     * instance.
     */
    private var isAddressAdded: Boolean = true
    private lateinit var mBinding: FragmentAddressListBinding
    /**
     * Sent to the map screen and the add-address screen as IS_DEFAULT_ADDRESS. It is true for
     * default-card edits and for a forced replacement of the default, and false after row clicks
     * and list loads.
     */
    private var mIsDefaultAddress = true
    /**
     * Id of the old default address, held while a replacement is saved as default. An empty string
     * means no delete is pending.
     */
    private var mSelectedAddressToDelete = ""
    /**
     * Both view models are scoped to this fragment, so their state lives only as long as this
     * fragment.
     */
    private val mAddressViewModel: AddressViewModel by viewModels()
    private val homeViewModel: HomeScreenViewModel by viewModels()
    /**
     * Marks that the next list response comes from the reload after a delete.
     */
    private var addressDeleted = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_address_list
    }

    /**
     * Without a connection, no request is made and only a toast is shown. getDataOnPopBack runs in
     * both cases.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        mBinding.lifecycleOwner = this
        subscribeUi()
        adapterSetup()
        initClicks()
        backPressed { handleBackButtonEvent() }
        if (AppUtils.isNetworkAvailable(requireContext())) {
            // Cleared so the first load sends the analytics event in setDataAndManageVisibility.
            addressDeleted = false
            mAddressViewModel.getAddressList()
        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
        getDataOnPopBack()
    }

    /**
     * Sets the header title and the adapter callback. Every row click resets mIsDefaultAddress. A
     * DETAILS click starts the delivery store check instead of selecting the address directly, and
     * all other actions go straight to manageClickEvents.
     */
    private fun adapterSetup() {
        mBinding.llHdrCont.tvHdr.text = resources.getString(R.string.myAddress)
        mAdapterRef = AddressListAdapter { mAction, mData ->
            mIsDefaultAddress = false
            if (mAction == AddressClickTypeEnum.DETAILS) {
                mSelectedAddressData = mData
                // Longitude is passed before latitude. A missing location turns into the string
                // "null" through the nullable toString.
                homeViewModel.getDeliveryStore(
                    "delivery",
                    mSelectedAddressData.location?.longitude.toString(), mSelectedAddressData.location?.latitude.toString()
                )
            } else {
                mSelectedAddressData = mData
                manageClickEvents(mAction, mData)
            }
        }
        mBinding.rvAddressList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapterRef
        }
    }

    private fun subscribeUi() {
        // Receives the result of updateAddressDetails, which the store check issues when the
        // chosen address lacks a street or district name. On success it stores the returned names
        // and then completes the selection for mSelectedAddressData.
        homeViewModel.roboostUpdateAddressResponse().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    showCustomToast(it.errorModel?.message)
                }
                Status.LOADING -> {
                    showProgressDialog(1, "")
                }
                Status.SUCCESS -> {
                    // A null name is stored as an empty string.
                    AppConstants.roboost_districtName = it.data?.data?.districtName?.toString() ?: ""
                    AppConstants.roboost_streetAddress = it.data?.data?.streetName?.toString() ?: ""
                    manageClickEvents(AddressClickTypeEnum.DETAILS, mSelectedAddressData)
                }
                Status.EMPTY -> {}
            }
        }
        // Renders the address list. An empty list shows the empty-state container and hides both
        // the main layout and the add button.
        mAddressViewModel.addAddressResponseListMLD.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    showCustomToast(it.errorModel?.message)
                }
                Status.LOADING -> {
                    showProgressDialog(1, "")
                }
                Status.SUCCESS -> {
                    it.data?.let { res ->
                        res.data?.let { list ->
                            if (list.isEmpty()) {
                                mBinding.ilNoAddress.clEmptyCont.visibility = View.VISIBLE
                                mBinding.llMain.visibility = View.GONE
                                mBinding.btAddAddress.visibility = View.GONE
                            } else {
                                mBinding.llMain.visibility = View.VISIBLE
                                mBinding.btAddAddress.visibility = View.VISIBLE
                                mBinding.ilNoAddress.clEmptyCont.visibility = View.GONE
                            }
                            // Called for empty lists as well, so the one-time automatic add flow
                            // and the analytics event still run.
                            setDataAndManageVisibility(list)
                        }

                    }
                    // The progress dialog is hidden even when the response carries no data.
                    hideProgressDialog(1, "")
                }
                Status.EMPTY -> {}
            }
        }

        // A successful delete reloads the list. addressDeleted is set first, so that reload skips
        // the analytics event.
        mAddressViewModel.deleteAddressMLD.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    showCustomToast(it.errorModel?.message)
                }
                Status.LOADING -> {
                    showProgressDialog(1, "")
                }
                Status.SUCCESS -> {
                    hideProgressDialog(1, "")
                    addressDeleted = true
                    mAddressViewModel.getAddressList()
                }
                Status.EMPTY -> {}
            }
        }

        // An error here only hides the progress dialog, with no toast, and any pending
        // mSelectedAddressToDelete is kept.
        mAddressViewModel.addUpdateAddressResponseMLD.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.ERROR -> {
                    hideProgressDialog(1, "")
                }

                Status.LOADING -> {
                    showProgressDialog(1, "")
                }

                Status.SUCCESS -> {
                    hideProgressDialog(1, "")
                    // the replaced default address is deleted once the new default is saved
                    if (!TextUtils.isEmpty(mSelectedAddressToDelete)) {
                        mAddressViewModel.deleteAddress(mSelectedAddressToDelete)
                        mSelectedAddressToDelete = ""
                    }
                }

                Status.EMPTY -> {}
            }
        }

        // "SERVICE_NOT_AVAILABLE" can arrive either as an error type or as a success payload type,
        // and both show the out-of-reach dialog.
        homeViewModel.deliveryStoreDetails.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.ERROR -> {
                    hideProgressDialog(1, "")
                    val errorModel = it.errorModel
                    if (errorModel?.type == "SERVICE_NOT_AVAILABLE") {
                        showAlertForOutOfReach()
                    } else {
                        showCustomToast(it.errorModel?.message)
                    }
                }
                Status.LOADING -> {
                    showProgressDialog(1, "")
                }
                Status.SUCCESS -> {
                    hideProgressDialog(1, "")
                    if (it.data?.type == "SERVICE_NOT_AVAILABLE") {
                        showAlertForOutOfReach()
                    } else {
                        // If both names are non-empty, they are used directly and the selection
                        // completes at once. Otherwise the address details are updated from its
                        // coordinates, and the roboostUpdateAddressResponse observer finishes the
                        // selection.
                        if (mSelectedAddressData.streetName != null && mSelectedAddressData.streetName!!.isNotEmpty() && mSelectedAddressData.districtName != null && mSelectedAddressData.districtName!!.isNotEmpty()) {
                            AppConstants.roboost_districtName = mSelectedAddressData.districtName.toString()
                            AppConstants.roboost_streetAddress = mSelectedAddressData.streetName.toString()
                            manageClickEvents(AddressClickTypeEnum.DETAILS, mSelectedAddressData)
                        } else {
                            Log.d(
                                "roboost_latlong",
                                mSelectedAddressData.location?.latitude.toString() + "_____" + mSelectedAddressData.location?.longitude.toString()
                            )
                            // A missing location is sent as 0.0 for both latitude and longitude.
                            homeViewModel.updateAddressDetails(
                                mSelectedAddressData.location?.latitude ?: 0.0,
                                mSelectedAddressData.location?.longitude ?: 0.0,
                                mSelectedAddressData._id.toString()
                            )
                        }
                    }
                }
                Status.EMPTY -> {}
            }
        }
    }

    /**
     * Routes an adapter action. DETAILS selects the address, EDIT opens the map screen for it, and
     * DELETE asks for confirmation.
     */
    private fun manageClickEvents(mAction: AddressClickTypeEnum, mData: AddressDetails) {
        when (mAction) {
            AddressClickTypeEnum.DETAILS -> {
                passAddressData(mData)
            }

            AddressClickTypeEnum.EDIT -> {
                mIsDefaultAddress = false
                editAddressNavigation(mData)
            }

            AddressClickTypeEnum.DELETE -> {
                // An address without an id is passed on as an empty string.
                showDeleteAddressAlert(mData._id ?: "")
            }
        }
    }

    /**
     * Hides the progress dialog in every case. It posts the address, stores it as the order
     * delivery address and closes the activity only when "deliveryOrderAddressAction" is in the
     * arguments. Otherwise a selection has no further effect.
     */
    private fun passAddressData(selectedAddress: AddressDetails) {
        hideProgressDialog(1, "")
        if (arguments != null && requireArguments().containsKey("deliveryOrderAddressAction")) {
            EventBus.getDefault().post(EventBusData("deliveryAddressData", selectedAddress))
            SharedPreferencesManager.putOrderDeliveryAddressDetails(selectedAddress)
            finishActivity()
        }
    }

    /**
     * Uses the same argument key as passAddressData: in the delivery-order flow the whole activity
     * closes, otherwise only this fragment is popped.
     */
    private fun handleBackButtonEvent() {
        if (arguments != null && requireArguments().containsKey("deliveryOrderAddressAction")) {
            finishActivity()
        } else {
            popBackStack()
        }
    }

    private fun initClicks() {
        mBinding.llHdrCont.ivBack.setOnClickListener { handleBackButtonEvent() }
        // Marks the edit as a default-address edit before editAddressNavigation reads
        // mIsDefaultAddress.
        mBinding.lLDefaultCont.tvEdit.setOnClickListener {
            mIsDefaultAddress = true
            editAddressNavigation(mDefaultData)
        }
        mBinding.lLDefaultCont.tvDelete.setOnClickListener { showDeleteAlert(mDefaultData._id ?: "", true) }
        mBinding.btAddAddress.setOnClickListener { launchMap() }
        mBinding.ilNoAddress.btAddAddress.setOnClickListener { launchMap() }
    }

    /**
     * The parameter shadows the mDefaultData field, so row edits pass the row's address.
     * IS_DEFAULT_ADDRESS takes the value of mIsDefaultAddress at the time of the call.
     */
    private fun editAddressNavigation(mDefaultData: AddressDetails) {
        val intent = Intent(requireActivity(), AddressMapActivity::class.java)
        intent.putExtra(AppConstants.IntentConstants.EDIT_DATA, mDefaultData)
        intent.putExtra(AppConstants.IntentConstants.IS_DEFAULT_ADDRESS, mIsDefaultAddress)
        mapAddressIntent.launch(intent)
    }

    /**
     * Fills the default card. "HOME" and "WORK" map to string resources, and any other label shows
     * otherAddressLabel. The address text joins the non-empty parts; for example, buildingName
     * "B1", an empty cityName and stateName "S" give "B1, S ".
     */
    private fun setDefaultData(mDefaultData: AddressDetails) {
        this.mDefaultData = mDefaultData
        when (mDefaultData.addressLabel) {
            "HOME" -> {
                mBinding.lLDefaultCont.tvAddressType.text = KuduApplication.instance.resources.getString(R.string.adddressTypeHome)
            }

            "WORK" -> {
                mBinding.lLDefaultCont.tvAddressType.text = KuduApplication.instance.resources.getString(R.string.adddressTypeWork)
            }

            else -> {
                mBinding.lLDefaultCont.tvAddressType.text = mDefaultData.otherAddressLabel
            }
        }
        val builder = StringBuilder()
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
            builder.append(" ")
        }
        mBinding.lLDefaultCont.tvAddress.text = builder.toString()
        // Tapping the default card starts the same store check as a DETAILS row click, but it
        // leaves mIsDefaultAddress unchanged.
        mBinding.lLDefaultCont.clCont.setOnClickListener {
            mSelectedAddressData = mDefaultData
            homeViewModel.getDeliveryStore(
                "delivery",
                mSelectedAddressData.location?.longitude.toString(), mSelectedAddressData.location?.latitude.toString()
            )
        }
    }


    /**
     * Sends the values that onSaveClick has just placed in the view model. The response goes to
     * the addUpdateAddressResponseMLD observer.
     */
    private fun setAsDefaultAddress() {
        if (AppUtils.isNetworkAvailable(requireContext())) {
            mAddressViewModel.addUpdateAddress()
        } else {
            showCustomToast(getString(R.string.messageNoInternetConnection))
        }
    }

    /**
     * Opens the map screen without edit extras. The result comes back through mapAddressIntent.
     */
    private fun launchMap() {
        val intent = Intent(requireActivity(), AddressMapActivity::class.java)
        mapAddressIntent.launch(intent)
    }

    /**
     * Confirmation dialog for deleting the default card's address, sized to 80% of the screen
     * width, so 1080 px gives 864 px. The isAdded check keeps requireActivity from throwing when
     * the fragment is detached.
     */
    private fun showDeleteAlert(mSelectedID: String, isDefault: Boolean) {
        if (isAdded) {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setCancelable(false)
            val screenWidth = resources.displayMetrics.widthPixels
            val dialogWidth = (screenWidth * 0.8).toInt()
            dialog.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            val binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.delete_address_alert, null, false
            ) as DeleteAddressAlertBinding
            dialog.setContentView(binding.root)
            binding.btCancel.setOnClickListener {
                dialog.dismiss()
            }
            binding.btDelete.setOnClickListener {
                dialog.dismiss()
                // The default is never deleted right away. Its id is kept, and the user must first
                // add a new address, when there are no others, or pick one from the bottom sheet.
                if (isDefault) {
                    mSelectedAddressToDelete = mSelectedID
                    if (otherAddressList.size == 0) {
                        mIsDefaultAddress = true
                        val bundle = Bundle()
                        bundle.putString(
                            AppConstants.IntentConstants.DELETE_ADDRESS_ID, mSelectedAddressToDelete
                        )
                        bundle.putBoolean(
                            AppConstants.IntentConstants.IS_DEFAULT_ADDRESS, mIsDefaultAddress
                        )
                        // The add-address screen receives the id to delete and a default flag of
                        // true.
                        navigate(R.id.addAddressFragment, bundle)
                    } else {
                        addressListBottomSheet()
                    }
                } else {
                    // In this branch the address is deleted directly. If it matches the stored
                    // delivery address, by id or by the building name of mSelectedAddressData, the
                    // stored address is reset to an empty AddressDetails.
                    if (AppUtils.isNetworkAvailable(requireContext())) {
                        mAddressViewModel.deleteAddress(mSelectedID)
                        val mSharedPreferencesManager = SharedPreferencesManager
                        if (mSharedPreferencesManager.getDeliveryAddressDetails()._id == mSelectedID || mSelectedAddressData.buildingName == mSharedPreferencesManager.getDeliveryAddressDetails().buildingName) {
                            mSharedPreferencesManager.putDeliveryAddressDetails(AddressDetails())
                        }
                    } else {
                        showCustomToast(getString(R.string.messageNoInternetConnection))
                    }
                }
            }
            // The dialog is already showing when the texts and button are relabelled below, and
            // the changes apply to the visible dialog.
            dialog.show()
            // without other addresses the default one can only be replaced by a new address
            if (otherAddressList.size == 0) {
                binding.tvContent.visibility = View.VISIBLE
                binding.tvContent.text = resources.getString(R.string.youNeedToAddAddress)
                binding.btDelete.text = resources.getString(R.string.addAddressList)
                binding.btDelete.background = ContextCompat.getDrawable(
                    KuduApplication.instance, R.drawable.btn_un_selected_bg
                )
            }
        }
    }

    /**
     * Confirmation dialog for deleting a row address. Unlike showDeleteAlert, it calls show before
     * setLayout.
     */
    private fun showDeleteAddressAlert(addressId: String) {
        if (isAdded) {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setCancelable(false)
            dialog.show()
            val screenWidth = resources.displayMetrics.widthPixels
            val dialogWidth = (screenWidth * 0.8).toInt()
            dialog.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            val binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.delete_address_alert, null, false
            ) as DeleteAddressAlertBinding
            dialog.setContentView(binding.root)
            binding.btCancel.setOnClickListener {
                dialog.dismiss()
            }
            binding.btDelete.setOnClickListener {
                // Closing is done through the cancel button's listener, which dismisses the
                // dialog.
                binding.btCancel.performClick()
                if (AppUtils.isNetworkAvailable(requireContext())) {
                    mAddressViewModel.deleteAddress(addressId)
                    val mSharedPreferencesManager = SharedPreferencesManager
                    // mSelectedAddressData was set by the adapter callback before
                    // manageClickEvents, so it refers to the row being deleted. On a match, the
                    // stored meal type and delivery address are cleared and the home activity's
                    // menus are rebuilt.
                    if (mSharedPreferencesManager.getDeliveryAddressDetails()._id == addressId || mSelectedAddressData.buildingName == mSharedPreferencesManager.getDeliveryAddressDetails().buildingName) {
                        if (mSharedPreferencesManager.contains("userSelectedMealType")) {
                            mSharedPreferencesManager.remove("userSelectedMealType")
                        }
                        mSharedPreferencesManager.putDeliveryAddressDetails(AddressDetails())
                        (activity as? HomePageActivity)?.let {
                            it.setDynamicMenus()
                        }
                    }
                } else {
                    showCustomToast(getString(R.string.messageNoInternetConnection))
                }
            }
        }
    }

    /**
     * Full-screen dialog that cannot be cancelled, so only ivClose dismisses it.
     */
    private fun showAlertForOutOfReach() {
        if (isAdded) {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setCancelable(false)
            dialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT
            )
            val binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.dialog_out_of_reach, null, false
            ) as DialogOutOfReachBinding
            dialog.setContentView(binding.root)
            binding.ivClose.setOnClickListener {
                dialog.dismiss()
            }

            dialog.show()
        }
    }

    /**
     * Offers otherAddressList as replacements for the default address, with onSaveClick as the
     * save callback. The tag lookup keeps a second sheet from opening while one is already shown.
     */
    private fun addressListBottomSheet() {

        val addressBottomSheet = AddressListBottomSheet(onSaveClick, otherAddressList)
        val transaction = activity?.supportFragmentManager?.beginTransaction()
        if (activity?.supportFragmentManager?.findFragmentByTag(AddressListBottomSheet::class.java.name) == null && transaction != null) {
            addressBottomSheet.show(transaction, AddressListBottomSheet::class.java.name)
        }
    }

    /**
     * Registered in a property initializer, since the Activity Result API requires registration
     * before the fragment is started. Only RESULT_OK with non-null data reloads the list, whether
     * or not the address extra is present.
     */
    private val mapAddressIntent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode

            if (resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (data != null) {
                    val newAddress: AddressDetails? =
                        data.extras?.getParcelable(AppConstants.IntentConstants.ADD_ADDRESS_DATA)
                    val recentSearches = SharedPreferencesManager.getUserRecentLocationSearches()
                    if (newAddress != null) {
                        recentSearches.add(newAddress)
                    }
                    mAddressViewModel.getAddressList()
                }
            }
        }

    /**
     * Copies the chosen replacement into the view model fields, marks it as default and saves it.
     * After that save succeeds, the addUpdateAddressResponseMLD observer deletes the address held
     * in mSelectedAddressToDelete. A null argument sets the fields to null, and storeSdmId and
     * areaId to empty strings.
     */
    private val onSaveClick: (AddressDetails?) -> Unit = {
        mAddressViewModel.mNameMLD.value = it?.name
        mAddressViewModel.mCountryCodeMLD.value = it?.countryCode
        mAddressViewModel.mPhoneNumberMLD.value = it?.phoneNumber
        mAddressViewModel.mCityNameMLD.value = it?.cityName
        mAddressViewModel.mStateNameMLD.value = it?.stateName
        mAddressViewModel.mZipCodeMLD.value = it?.zipCode
        mAddressViewModel.mFlatNameMLD.value = it?.buildingName
        mAddressViewModel.mLandmarkMLD.value = it?.landmark
        mAddressViewModel.mLandmarkMLD.value = it?.landmark
        mAddressViewModel.mLabelName = it?.addressLabel
        mAddressViewModel.mLatitude = it?.location?.latitude
        mAddressViewModel.mLongitude = it?.location?.longitude
        mAddressViewModel.addressId = it?._id
        mAddressViewModel.mIsDefault = true
        mAddressViewModel.storeSdmId.value = it?.storeSdmId?.toString() ?: ""
        mAddressViewModel.areaId.value = it?.areaId ?: ""
        mAddressViewModel.mSelectedAddressLabelNameValueMLD.value = it?.otherAddressLabel
        setAsDefaultAddress()
    }

    /**
     * Splits the list and updates the passed list in place. For example, [A, B(default), C] puts B
     * in the default card and [A, C] in the adapter and otherAddressList. Only the first default
     * found is used.
     */
    private fun setDataAndManageVisibility(mList: ArrayList<AddressDetails>) {
        if (mList.size == 0) {
            // In the delivery-order flow, an empty list opens the map screen automatically, but
            // only the first time.
            if (isAddressAdded && arguments != null && requireArguments().containsKey("deliveryOrderAddressAction")) {
                isAddressAdded = false
                // performClick runs the button's listener even though the list observer has just
                // hidden the button.
                mBinding.btAddAddress.performClick()
            }
        }
        // Reloads caused by a delete skip the analytics event. addressDeleted is cleared once
        // that reload is handled, so later reloads send it again.
        if (!addressDeleted) {
            AppUtils.sendNonEcommerceEventAccount(
                "account", "myaccount_interaction", "address_list_fragment", "account_fragment", "address", mList.size.toString()
            )
        }
        addressDeleted = false
        otherAddressList.clear()
        if (mList.size > 0) {
            mBinding.tvNoAddress.visibility = View.GONE
            for (i in 0 until mList.size) {
                // Each non-default address before the default hides the card, and finding the
                // default shows it again. Removing at i is safe only because the loop breaks right
                // after.
                if (mList[i].isDefault == true) {
                    mBinding.lLDefaultAddress.visibility = View.VISIBLE
                    setDefaultData(mList[i])
                    mIsDefaultAddress = false
                    mList.removeAt(i)
                    break
                } else {
                    mBinding.lLDefaultAddress.visibility = View.GONE
                }
            }
        } else {
            mBinding.tvNoAddress.visibility = View.VISIBLE
            mBinding.lLDefaultAddress.visibility = View.GONE
        }
        // The adapter is given data only when non-default addresses remain. Otherwise the whole
        // section is hidden.
        if (mList.size > 0) {
            mIsDefaultAddress = false
            mBinding.llOtherAddCont.visibility = View.VISIBLE
            mAdapterRef.setAdapterData(mList)
        } else {
            mBinding.llOtherAddCont.visibility = View.GONE
        }
        otherAddressList.addAll(mList)
    }

    /**
     * When the fragment was opened with "pageType", it observes the
     * "selectedDeliveryPick_UpAddress" result that another destination puts into this entry's
     * saved state. Each value it receives is passed on as the selected address.
     */
    private fun getDataOnPopBack() {
        if (arguments != null) {
            if (requireArguments().containsKey("pageType")) {
                findNavController().currentBackStackEntry?.savedStateHandle
                    ?.getLiveData<AddressDetails?>("selectedDeliveryPick_UpAddress")
                    ?.observe(viewLifecycleOwner) { mAddressDetails ->
                        findNavController().currentBackStackEntry?.savedStateHandle
                            ?.get<AddressDetails>("selectedDeliveryPick_UpAddress")
                        passAddressData(mAddressDetails!!)
                    }
            }
        }
    }

}
