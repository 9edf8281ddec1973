/*
 * Shows a non-draggable, fully expanded bottom sheet where the user picks a car brand from a
 * spinner, enters a vehicle number and chooses one of five colour swatches or a custom colour.
 * Brand, number and colour are held in LiveData on a fragment-scoped CartViewModel, and the Add
 * button's state follows its vehicleValidation value. Submitting sends the vehicle to the view
 * model. A successful save triggers a reload of the cart general settings, and only when that
 * reload succeeds is the constructor callback invoked and the sheet dismissed. Existing details
 * arrive as a parcelable argument and are applied after the click listeners exist, so that preset
 * colours can be selected by simulated clicks.
 */
package com.bradavel.androidapp.view.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.github.dhaval2404.colorpicker.ColorPickerDialog
import com.github.dhaval2404.colorpicker.model.ColorShape
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.FragmentVehicleDetailsBottomSheetBinding
import com.bradavel.androidapp.dataclass.CartGeneralSettingsResponse
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.viewutils.FeedBackQueryTypeAdapter
import com.bradavel.androidapp.viewModel.CartViewModel

/**
 * The callback receives, in order, vehicle name, vehicle number, colour name and colour code, and
 * is called once the settings reload after a successful save.
 */
class VehicleDetailsBottomSheetFragment(val onVehicleDetailsSubmission: (String, String, String, String) -> Unit) :
    Hilt_VehicleDetailsBottomSheetFragment<FragmentVehicleDetailsBottomSheetBinding>() {

    /**
     * Assigned in onCreateView; any listener or observer touching it before then would throw.
     */
    lateinit var mBinding: FragmentVehicleDetailsBottomSheetBinding
    private val cartViewModel by viewModels<CartViewModel>()
    /**
     * Replaced in parseBundleAndSetData by the required "vehicleDetails" argument; the default
     * instance only covers the time before that.
     */
    private var globalVehicleDetails: CartGeneralSettingsResponse.Data.VehicleDetails =
        CartGeneralSettingsResponse.Data.VehicleDetails()

    /**
     * Six-digit RGB codes without '#', in the same order as ivColor1 to ivColor5, so an index from
     * indexOf maps directly to a swatch.
     */
    private val availableColorList = arrayOf("d0d0d0","000000","e10000","274588","a1682f")

    override fun getLayoutId(): Int {
        return R.layout.fragment_vehicle_details_bottom_sheet
    }

    override fun getTheme(): Int {
        return R.style.bottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : BottomSheetDialog(requireActivity(), theme) {

            /**
             * Back press just dismisses the dialog without calling super; the annotation silences
             * the lint warning about the skipped super call.
             */
            @SuppressLint("MissingSuperCall")
            override fun onBackPressed() {
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Show the sheet fully expanded and keep it from being dragged
        dialog!!.setOnShowListener {
            // Expansion and drag locking must wait until the dialog is shown, because the
            // design_bottom_sheet container only exists then.
            val bottomSheetDialog = it as BottomSheetDialog
            val parentLayout =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
            val behaviour = BottomSheetBehavior.from(parentLayout)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            behaviour.isDraggable = false
        }
        // Inflated through DataBindingUtil so the layout can bind to cartViewModel directly.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_vehicle_details_bottom_sheet, container, false)
        mBinding.cartViewModel = cartViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.isCancelable = true
        // Order matters: parseBundleAndSetData uses performClick on the colour swatches, so
        // initClicks must have installed their listeners first, and the observers are registered
        // before any preset values are pushed into the view model.
        initClicks()
        dropDown()
        subscribeUi()
        parseBundleAndSetData()
    }

    private fun subscribeUi() {
        cartViewModel.vehicleValidation.observe(viewLifecycleOwner){
            // A null or false validation value disables the button and greys its text; only an
            // explicit true enables it.
            mBinding.btAdd.isEnabled = it == true
            mBinding.btAdd.isFocusable = it == true
            if (it == true){
                mBinding.btAdd.setTextColor(ResourceUtil.getInstance().getColor(R.color.white))
            }else{
                mBinding.btAdd.setTextColor(ResourceUtil.getInstance().getColor(R.color.black_fade33))
            }
        }

        cartViewModel.observeVehicleAddUpdateDeleteResponse()
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        // A successful save does not close the sheet yet; it starts a
                        // general-settings reload whose observer below finishes the flow.
                        cartViewModel.generalSettingCart()
                    }
                    Status.ERROR -> {
                        hideProgressDialog()
                    }
                    Status.LOADING -> {
                        showProgressDialog()
                    }
                    Status.EMPTY -> {
                    }
                }
            }

        cartViewModel.observeCartGeneralSettingsResponse()
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideProgressDialog()
                        // Name and number come from the view model, but colour name and code come
                        // from the reloaded server data; toString on a null value yields the text
                        // "null".
                        onVehicleDetailsSubmission(cartViewModel.vehicleNameMLD.value.toString(),cartViewModel.vehicleNumberMLD.value.toString(),it.data?.data?.vehicleDetails?.colorName.toString(),it.data?.data?.vehicleDetails?.colorCode.toString())
                        dismiss()
                    }
                    Status.ERROR -> {
                        hideProgressDialog()
                    }
                    Status.LOADING -> {
                        showProgressDialog()
                    }
                    Status.EMPTY -> {
                    }
                }
            }
    }

    /**
     * Position 0 is skipped because, in the list built by dropDown, it holds the brand hint string
     * rather than a real brand.
     */
    private val onQuerySelection = { position: Int, value: String ->
        if (position != 0) {
            mBinding.tvVehicleBrand.setText("")
            mBinding.tvVehicleBrand.setText(value)
                cartViewModel.vehicleNameMLD.setValue(value)
                try {
                    // Private class Spinner dropdown need to force close
                    val dropdown = Spinner::class.java.getDeclaredMethod("onDetachedFromWindow")
                    dropdown.isAccessible = true
                    dropdown.invoke(mBinding.spinnerQueryType)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

        }
    }
    private fun dropDown() {
        val spinnerList = ArrayList<String?>()
        // The hint entry must stay first, since onQuerySelection ignores position 0.
        spinnerList.add(ResourceUtil.getInstance().getString(R.string.car_brand_name))
        spinnerList.add("Toyota")
        spinnerList.add("KIA")
        spinnerList.add("Hyundai")
        spinnerList.add("Mazda")
        spinnerList.add("Chevrolet")
        spinnerList.add("Honda")
        spinnerList.add("Nissan")
        spinnerList.add("Ford")
        spinnerList.add("Jeep")
        spinnerList.add("Fiat")
        spinnerList.add("Volkswagen")
        spinnerList.add("Lexus")
        spinnerList.add("BMW")
        spinnerList.add("Mercedes")
        spinnerList.add("Cadilac")
        spinnerList.add("Dodge")
        spinnerList.add("GMC")
        spinnerList.add("Infiniti")
        spinnerList.add("MG")
        spinnerList.add("Audi")
        spinnerList.add("Chery")
        spinnerList.add("Geely")
        spinnerList.add("Genesis")
        spinnerList.add("Haval")
        spinnerList.add("Mitsubishi")
        spinnerList.add("Peugeot")
        spinnerList.add("Volvo")
        spinnerList.add("changan")
        spinnerList.add("Renault")
        spinnerList.add("Isuzu")
        spinnerList.add("Jac")
        spinnerList.add("Chrysler")
        val adapter = FeedBackQueryTypeAdapter(
            requireActivity(),
            R.layout.dropdown_layout,
            spinnerList,
            onQuerySelection
        )
        adapter.setDropDownViewResource(R.layout.dropdown_layout)
        mBinding.spinnerQueryType.adapter = adapter
    }

    private fun initClicks() {
        mBinding.ivColorPicker.setOnClickListener { colorPicker() }
        mBinding.ivCross.setOnClickListener {
            this.dismiss()
        }

        mBinding.btAdd.setOnClickListener {
            // Missing values are sent as empty strings; the final false is passed as-is to
            // addUpdateDeleteVehicle.
            cartViewModel.addUpdateDeleteVehicle(cartViewModel.vehicleNameMLD.value.orEmpty(),cartViewModel.vehicleNumberMLD.value.orEmpty(),cartViewModel.vehicleColorCodeMLD.value.orEmpty(),false)
        }

        mBinding.ivColor1.setOnClickListener {
            // The 8-digit ARGB code here is reduced by colorSelected to "d0d0d0", which matches
            // availableColorList[0].
            colorSelected(mBinding.ivColorTick1,"#40d0d0d0","white_lt3")
        }
        mBinding.ivColor2.setOnClickListener {
            colorSelected(mBinding.ivColorTick2,"#000000","black")
        }
        mBinding.ivColor3.setOnClickListener {
            colorSelected(mBinding.ivColorTick3,"#e10000","red")
        }
        mBinding.ivColor4.setOnClickListener {
            colorSelected(mBinding.ivColorTick4,"#274588","lt_blue")
        }
        mBinding.ivColor5.setOnClickListener {
            colorSelected(mBinding.ivColorTick5,"#a1682f","sepiaBrown")
        }
    }

    private fun parseBundleAndSetData() {
        // Throws if the "vehicleDetails" argument is absent, so callers must always supply it.
        globalVehicleDetails =
            requireArguments().getParcelable<CartGeneralSettingsResponse.Data.VehicleDetails>(
                "vehicleDetails"
            )!!
        // Values equal to the literal text "null" are treated as missing, like null or empty ones.
        if (globalVehicleDetails.vehicleNumber != null && !TextUtils.isEmpty(globalVehicleDetails.vehicleNumber) && globalVehicleDetails.vehicleNumber != "null") {
            mBinding.tvVehicleNumber.setText(globalVehicleDetails.vehicleNumber)
            cartViewModel.vehicleNumberMLD.setValue(globalVehicleDetails.vehicleNumber)
        }

        if (globalVehicleDetails.vehicleName != null && !TextUtils.isEmpty(globalVehicleDetails.vehicleName) && globalVehicleDetails.vehicleName != "null") {
            mBinding.tvVehicleBrand.setText(globalVehicleDetails.vehicleName)
            cartViewModel.vehicleNameMLD.setValue(globalVehicleDetails.vehicleName)
            // An existing vehicle name switches the button label to update; otherwise it reads
            // add.
            mBinding.btAdd.text = getString(R.string.update)
        }else{
            mBinding.btAdd.text = getString(R.string.add)
        }
println("globalVehicleDetails.colorName===================${globalVehicleDetails.colorCode}")
        if (globalVehicleDetails.colorCode != null && !TextUtils.isEmpty(globalVehicleDetails.colorCode) && globalVehicleDetails.colorCode != "null") {
            // Example: a stored code "e10000" gives index 2, so ivColor3 is clicked and the red
            // swatch is ticked with its code saved.
            val index = availableColorList.indexOf(globalVehicleDetails.colorCode.toString())
            if (index!=-1){
                when(index){
                    0->{
                        mBinding.ivColor1.performClick()
                    }1->{
                        mBinding.ivColor2.performClick()
                    }2->{
                        mBinding.ivColor3.performClick()
                    }3->{
                        mBinding.ivColor4.performClick()
                    }4->{
                        mBinding.ivColor5.performClick()
                    }
                }
            }else{
                    // A code not in the preset list is shown on the fifth swatch, which also
                    // serves as the custom-colour slot, and its tick is selected with the stored
                    // name.
                    mBinding.ivColor5.setBackgroundColor(Color.parseColor("#"+globalVehicleDetails.colorCode))
                    colorSelected(mBinding.ivColorTick5,globalVehicleDetails.colorCode.toString(),globalVehicleDetails.colorName.toString())
            }

            if (!TextUtils.isEmpty(globalVehicleDetails.vehicleName) && globalVehicleDetails.vehicleName != "null") {
                cartViewModel.vehicleNameMLD.setValue(globalVehicleDetails.vehicleName)
            }
        }
        AdjustFunctions.postAdjustEvent("vedno4")
    }

    /**
     * Keeps exactly one tick visible and writes the chosen code and name into the view model.
     */
    private fun colorSelected(it: View, colorHex: String, colorName: String){
        mBinding.ivColorTick1.visibility = View.GONE
        mBinding.ivColorTick2.visibility = View.GONE
        mBinding.ivColorTick3.visibility = View.GONE
        mBinding.ivColorTick4.visibility = View.GONE
        mBinding.ivColorTick5.visibility = View.GONE
        it.visibility = View.VISIBLE

        // Example: "#40d0d0d0" becomes "40d0d0d0", eight characters, so the first two are cut to
        // give "d0d0d0"; "#e10000" becomes "e10000" and is kept.
        var colorHexToSend = colorHex.replace("#","")
        // Drop the alpha prefix of an ARGB hex code
        if (colorHexToSend.length>6){
            colorHexToSend = colorHexToSend.substring(2)
        }
        AppUtils.printLog("colorHexToSend======="+colorHexToSend)
        cartViewModel.vehicleColorCodeMLD.setValue(colorHexToSend)
        cartViewModel.vehicleColorNameMLD.setValue(colorName)
    }

    /**
     * Picked colours reuse the fifth swatch: its background is repainted and colorSelected strips
     * the '#' from the returned hex before storing it.
     */
    private fun colorPicker() {
        ColorPickerDialog.Builder(requireContext())
            .setTitle("Pick Theme")
            .setColorShape(ColorShape.SQAURE)
            .setDefaultColor("#000000")
            .setColorListener { color, colorHex ->
                Log.d("colorHex", color.toString())
                AppUtils.printLog("called====201========="+color)
                AppUtils.printLog("colorHex====201========="+colorHex)
                mBinding.ivColor5.setBackgroundColor(color)
                colorSelected(mBinding.ivColorTick5,colorHex,"red")
                Log.d("colonnade",Color.parseColor(colorHex).toString())
            }
            .show()
    }
}
