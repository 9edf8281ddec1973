/*
 * Runs a feedback form where the user enters name, mobile, email, a message and a query type, and
 * can attach one photo from the gallery or the camera. Both photo sources pass through
 * imageSelected, which copies the image into a cache file and stores its path in filePath and
 * viewModel.fileUrl. Submitting runs viewModel.validateUserInput. The view model's LiveData then
 * drives field error highlighting, the S3 upload through S3Uploader, and the final send.
 * S3Uploader reports back through the UploadCallback methods, and uploadSuccess swaps the local
 * path for a remote URL before calling sendFeedback.
 */
package com.bradavel.androidapp.view.fragment

import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.MimeTypeMap
import android.widget.LinearLayout
import android.widget.Spinner

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.bradavel.androidapp.R
import com.bradavel.androidapp.databinding.FragmentSendFeedbackBinding
import com.bradavel.androidapp.databinding.IncludeAddUpdateAddressDialogBinding
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ImageUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.ValidationUtils
import com.bradavel.androidapp.utils.viewutils.FeedBackQueryTypeAdapter
import com.bradavel.androidapp.viewModel.SettingsViewModel

import dagger.hilt.android.AndroidEntryPoint

import app.upload.S3Uploader
import app.upload.UploadImageBean
import app.upload.UploadCallback

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Passes itself to S3Uploader in initializeAmazonS3, so upload results arrive in the callback
 * overrides at the end of this class.
 */
@AndroidEntryPoint
class SendFeedbackFragment : Hilt_SendFeedbackFragment<FragmentSendFeedbackBinding>(),
    UploadCallback {

    /**
     * Holds the form fields, which the layout binds through mViewModel, and the LiveData observed
     * in setObservers.
     */
    private val viewModel: SettingsViewModel by viewModels()
    /**
     * Assigned first thing in onViewCreated; listeners, observers and callbacks that read it
     * before then would throw UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentSendFeedbackBinding

    /**
     * Both launchers are registered as field initializers, which runs before the fragment is
     * started, as the Activity Result API requires; the picker returns null when the user backs
     * out, and that is ignored.
     */
    private val pickMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            uri?.let { imageSelected(it) }
        }
    /**
     * TakePicture only reports success, because the camera writes into the URI passed at launch,
     * so the URI is read back from photoURI, set in captureImage.
     */
    private val takePictureLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success) {
                photoURI?.let { imageSelected(it) }
            }
        }
    private var photoURI: Uri? = null
    private var imageUri: Uri? = null
    private var imageFile: File? = null

    /**
     * Holds the local path of the attached image, becomes empty when the attachment is removed,
     * and after a successful upload holds the remote URL built in uploadSuccess.
     */
    private var filePath: String? = ""
    /**
     * Created on the first upload by initializeAmazonS3 and reused for later ones.
     */
    private var mAmazonS3: S3Uploader? = null

    /**
     * Called by the adapter on selection; position 0 is the placeholder label added first in
     * dropDown, so it changes nothing. Localized labels map to fixed English values, so picking
     * the complaint entry in any language stores "Complaint", and an unmatched label stores an
     * empty string.
     */
    private val onQuerySelection: (position: Int, passCode: String) -> Unit =
        { position, querySelected ->
            if (position != 0) {
                if (querySelected.equals(
                        ResourceUtil.getInstance().getString(R.string.query_type)
                    )
                ) {
                    viewModel.queryTypeMLD.value = "Query Type"
                } else if (querySelected.equals(
                        ResourceUtil.getInstance().getString(R.string.feedback)
                    )
                ) {
                    viewModel.queryTypeMLD.value = "Feedback"
                } else if (querySelected.equals(
                        ResourceUtil.getInstance().getString(R.string.enquiry)
                    )
                ) {
                    viewModel.queryTypeMLD.value = "Enquiry"
                } else if (querySelected.equals(
                        ResourceUtil.getInstance().getString(R.string.complaint)
                    )
                ) {
                    viewModel.queryTypeMLD.value = "Complaint"
                } else {
                    viewModel.queryTypeMLD.value = ""
                }
                // Shows the chosen label and clears the error background that validation code 5
                // sets on the query box.
                mBinding.tvQuery.text = querySelected
                mBinding.rlQueryType.setBackgroundResource(R.drawable.bg_input_box)
                // Closes the open spinner popup after a selection
                try {
                    // A failure to find or call the method is only printed, so the selection above
                    // is already recorded either way.
                    val method = Spinner::class.java.getDeclaredMethod("onDetachedFromWindow")
                    method.isAccessible = true
                    method.invoke(mBinding.spinnerQueryType)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    override fun getLayoutId(): Int {
        return R.layout.fragment_send_feedback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be set before the helpers below, since each of them reads mBinding;
        // setting the lifecycle owner lets LiveData-bound layout expressions update.
        mBinding = viewDataBinding
        mBinding.setLifecycleOwner(this)
        mBinding.mViewModel = viewModel
        setData()
        headerSetup()
        setObservers()
        backPressed { popBackStack() }
        initClicks()
        dropDown()
        setPrefilledData()
    }

    /**
     * Prefills name and mobile only when a non-empty accessToken is stored; otherwise the fields
     * keep whatever the view model holds.
     */
    private fun setPrefilledData() {
        if (!TextUtils.isEmpty(SharedPreferencesManager.getString("accessToken"))) {
            viewModel.nameMLD.value = SharedPreferencesManager.getString("name")
            viewModel.mobileNumberMLD.value = SharedPreferencesManager.getString("mobile")
        }
    }

    private fun dropDown() {
        // Order matters: index 0 must be the placeholder, because onQuerySelection ignores
        // position 0.
        val spinnerItemList = arrayListOf<String>()
        spinnerItemList.add(ResourceUtil.getInstance().getString(R.string.query_type))
        spinnerItemList.add(ResourceUtil.getInstance().getString(R.string.feedback))
        spinnerItemList.add(ResourceUtil.getInstance().getString(R.string.enquiry))
        spinnerItemList.add(ResourceUtil.getInstance().getString(R.string.complaint))
        val customAdapter = FeedBackQueryTypeAdapter(
            requireActivity(),
            R.layout.dropdown_layout,
            spinnerItemList,
            onQuerySelection
        )
        mBinding.spinnerQueryType.adapter = customAdapter
    }

    private fun headerSetup() {
        mBinding.llHdrCont.tvHdr.text = resources.getString(R.string.sendFeedback)
        mBinding.llHdrCont.ivBack.setOnClickListener { popBackStack() }
    }

    private fun initClicks() {
        // Clears both the fragment's path and the view model's fileUrl, so a later submit carries
        // no attachment.
        mBinding.ivRemovePhoto.setOnClickListener {
            filePath = ""
            viewModel.fileUrl = ""
            mBinding.llAttachedPhoto.visibility = View.GONE
        }
        mBinding.llUpload.setOnClickListener {
            showUploadPhotoDialog(requireContext())
        }
        mBinding.clCont.setOnClickListener { hideKeyboard() }
        mBinding.btSubmit.setOnClickListener {
            // Validation runs only when online; its outcome comes back through validationLiveData
            // and the upload flag in setObservers.
            if (AppUtils.isNetworkAvailable(requireContext())) {
                viewModel.validateUserInput()
            } else {
                showCustomToast(ResourceUtil.getInstance().getString(R.string.messageNoInternetConnection))
            }
        }

        // Each call pairs an input with its container so typing can update that container's
        // validation look.
        ValidationUtils.textChangeListeners(mBinding.etName, mBinding.llNameCont)
        ValidationUtils.textChangeListeners(mBinding.etNumber, mBinding.llMobCont)
        ValidationUtils.textChangeListeners(mBinding.etMail, mBinding.llEmailCont)
        ValidationUtils.textChangeListeners(mBinding.etFeedback, mBinding.llSendFeedback)
    }

    /**
     * Camera needs the CAMERA permission; if it is missing, a request goes out and
     * onRequestPermissionsResult starts the capture once it is granted. The dialog closes in every
     * branch, and the !! lookups throw if the layout lacks either button id.
     */
    fun showUploadPhotoDialog(context: Context) {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.upload_photo_dialog)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)

        val btnTakePicture = dialog.findViewById<LinearLayout>(R.id.btnTakePicture)!!
        val btnGallery = dialog.findViewById<LinearLayout>(R.id.btnGallery)!!

        btnTakePicture.setOnClickListener {
            when {
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    android.Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED -> {
                    captureImage()
                }
                else -> {
                    requestPermissions(
                        arrayOf(
                            android.Manifest.permission.CAMERA
                        ), REQUEST_CAMERA_PERMISSION
                    )
                }
            }
            dialog.dismiss()
        }

        btnGallery.setOnClickListener {
            pickImage()
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun pickImage() {
        pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    /**
     * Only the first result is checked, since only CAMERA is requested under this code; a denial
     * does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) captureImage()
        }
    }

    /**
     * The camera app writes the full-size image into this file through a FileProvider URI, whose
     * authority is the package name plus ".fileprovider" and has to match a provider declared for
     * the app.
     */
    private fun captureImage() {
        val photoFile = createImageFile()

        val photoURI = FileProvider.getUriForFile(
            requireContext(),
            "${requireContext().packageName}.fileprovider",
            photoFile
        )
        this.photoURI = photoURI
        takePictureLauncher.launch(photoURI)
    }

    /**
     * createTempFile adds random characters after the prefix, so two captures in the same second
     * still get distinct names; if getExternalFilesDir returns null, Java puts the file in the
     * default temp directory.
     */
    private fun createImageFile(): File {
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val storageDir: File? = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timestamp}_",
            ".jpg",
            storageDir
        )
    }

    /**
     * Shared by gallery and camera results; even a camera file is copied again into the cache so
     * both paths yield an ordinary File.
     */
    private fun imageSelected(uri: Uri?) {
        if (uri == null) return
        val file = uriToFile(uri)
        if (file != null) {
            filePath = file.absolutePath
            viewModel.fileUrl = file.absolutePath
            Log.v("filePath========================", filePath.toString())
            ImageUtils.setNormalImage(
                file.absolutePath,
                requireContext(),
                mBinding.ivFeedbackImg
            )
            mBinding.llAttachedPhoto.visibility = View.VISIBLE
        } else {
            showCustomToast("Failed to process selected image.")
        }
    }

    /**
     * Copies the content URI into the cache dir so the upload gets a real file path. The extension
     * comes from the MIME type, for example image/png gives png, and an unknown type gives jpg. If
     * openInputStream returns null, an empty temp file is returned; any exception returns null,
     * which imageSelected turns into a toast.
     */
    private fun uriToFile(uri: Uri): File? {
        return try {
            val inputStream = requireContext().contentResolver.openInputStream(uri)
            val fileExtension = getFileExtension(uri)
            val tempFile =
                File.createTempFile(
                    "temp_image",
                    ".${fileExtension ?: "jpg"}",
                    requireContext().cacheDir
                )
            tempFile.outputStream().use { out ->
                inputStream?.use { it.copyTo(out) }
            }
            tempFile
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun getFileExtension(uri: Uri): String? {
        val mimeType = requireContext().contentResolver.getType(uri)
        return mimeType?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
    }

    /**
     * Takes a path already on disk, without copying, and shows it the same way imageSelected does.
     */
    private fun imageSelectedCapture(filePath: String?) {
        if (filePath == null) return
        this.filePath = filePath
        viewModel.fileUrl = filePath
        AppUtils.printLog("filePath========================$filePath")
        ImageUtils.setNormalImage(
            filePath,
            requireContext(),
            mBinding.ivFeedbackImg
        )
        mBinding.llAttachedPhoto.visibility = View.VISIBLE
    }

    /**
     * Same prefill as setPrefilledData, keyed on a non-empty accessToken.
     */
    private fun setData() {
        if (!TextUtils.isEmpty(SharedPreferencesManager.getString("accessToken"))) {
            viewModel.nameMLD.value = SharedPreferencesManager.getString("name")
            viewModel.mobileNumberMLD.value = SharedPreferencesManager.getString("mobile")
        }
    }

    /**
     * type 1 means the message is also shown as a toast. Codes 1 to 5 mark name, email, mobile,
     * message or query type, and each case resets the four text containers first so only one is
     * highlighted; resetBackGrounds leaves rlQueryType alone, which is cleared only when a query
     * is picked.
     */
    private fun setObservers() {
        viewModel.validationLiveData.observe(viewLifecycleOwner) {
            if (it.type == 1) {
                showCustomToast(it.message)
            }
            when (it.view) {
                1 -> {
                    resetBackGrounds()
                    ValidationUtils.checkValidation(mBinding.llNameCont, false)
                }

                2 -> {
                    resetBackGrounds()
                    ValidationUtils.checkValidation(mBinding.llEmailCont, false)
                }

                3 -> {
                    resetBackGrounds()
                    ValidationUtils.checkValidation(mBinding.llMobCont, false)
                }

                4 -> {
                    resetBackGrounds()
                    ValidationUtils.checkValidation(mBinding.llSendFeedback, false)
                }

                5 -> {
                    resetBackGrounds()
                    mBinding.rlQueryType.setBackgroundResource(R.drawable.bg_input_box_error)
                }
            }
        }

        // A true value starts the S3 upload of the attached file; an exception here is only
        // logged, and sendFeedback is then not reached through uploadSuccess.
        viewModel.getIsUploadImageMLD().observe(viewLifecycleOwner) {
            if (it) {
                try {
                    filePath?.let { path -> startUpload(path) }
                } catch (e: Exception) {
                    Log.d("exception", "upload_file")
                }
            }
        }

        // Progress dialog 1 is shown while loading and hidden on success or error; success logs a
        // form-submission event and shows the confirmation.
        viewModel.sendUserFeedbackResponseMLD.observe(viewLifecycleOwner) { apiState ->
            when (apiState.status) {
                com.bradavel.androidapp.base.Status.SUCCESS -> {
                    hideProgressDialog(1, "")
                    AppUtils.sendNonEcommerceEventFormSubmission(
                        "send_feedback_fragment",
                        "settings_fragment",
                        "send_feedback"
                    )
                    feedbackSubmitAlert()
                }

                com.bradavel.androidapp.base.Status.ERROR -> {
                    hideProgressDialog(1, "")
                    showCustomToast(apiState.errorModel?.message)
                }

                com.bradavel.androidapp.base.Status.LOADING -> {
                    showProgressDialog(1, "")
                }

                com.bradavel.androidapp.base.Status.EMPTY -> {
                }
            }
        }
    }

    /**
     * isAdded guards against a response arriving after the fragment has left its activity, where
     * requireActivity would throw. The non-cancelable full-screen dialog reuses the address dialog
     * layout, and after 1000 ms it closes and clicks the header back arrow, which pops the back
     * stack.
     */
    private fun feedbackSubmitAlert() {
        if (isAdded) {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setCancelable(false)
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            val dialogBinding: IncludeAddUpdateAddressDialogBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.include_add_update_address_dialog,
                    null,
                    false
                )
            dialog.setContentView(dialogBinding.root)
            dialogBinding.tvHeading.text =
                resources.getString(R.string.feedbackSubmitHeading)
            dialogBinding.tvContent.text = resources.getString(R.string.feedbackSubmitMsg)
            dialogBinding.ivTypeOf.setBackgroundResource(R.drawable.ic_success_green)
            Handler(Looper.getMainLooper()).postDelayed({
                dialog.dismiss()
                mBinding.llHdrCont.ivBack.performClick()
            }, 1000)
            dialog.show()
        }
    }

    private fun resetBackGrounds() {
        ValidationUtils.checkValidation(mBinding.llNameCont, true)
        ValidationUtils.checkValidation(mBinding.llMobCont, true)
        ValidationUtils.checkValidation(mBinding.llEmailCont, true)
        ValidationUtils.checkValidation(mBinding.llSendFeedback, true)
    }

    /**
     * The progress dialog opened here is closed by uploadError, uploadFailed or the response
     * observer after sendFeedback; exceptions are only logged, leaving it open.
     */
    private fun startUpload(filePath: String) {
        try {
            showProgressDialog(1, "")
            initializeAmazonS3()

            val imageRequest = addDataInBean(filePath)
            mAmazonS3?.uploadFile(imageRequest)
        } catch (e: Exception) {
            Log.d("exception", "startUpload")
        }
    }

    private fun initializeAmazonS3() {
        if (mAmazonS3 == null) {
            mAmazonS3 = S3Uploader()
            mAmazonS3?.context = requireActivity()
            mAmazonS3?.feedbackFragment = this
        }
    }

    /**
     * Builds the request with the local path and fixed key and id values.
     */
    private fun addDataInBean(path: String): UploadImageBean {
        val data = UploadImageBean()
        data.key = ""
        data.id = "0"
        data.path = path
        return data
    }

    override fun uploadProgress(bean: UploadImageBean?) {
    }

    /**
     * Keeps only the last path segment of s3Url, for example "a/b/abc.jpg" gives "abc.jpg", and
     * prefixes it with a fixed base URL. An empty s3Url or one without a slash leaves filePath as
     * the local path, and that path is sent.
     */
    override fun uploadSuccess(bean: UploadImageBean?) {
        var filePathToUse = ""
        if (bean?.s3Url?.length ?: 0 > 0 && bean?.s3Url?.contains("/", false) == true) {
            filePathToUse = bean?.s3Url.toString()
            // The uploaded file's name is the last segment of its URL
            val parts = filePathToUse.split("/")
            val relativePath: String? = parts[parts.size - 1]
            AppUtils.printLog("filePathToUse=====================$relativePath")
            this.filePath = "https://cdn.example/" + relativePath
        }
        Log.v("filePath=====================", this.filePath.toString())
        viewModel.fileUrl = this.filePath
        viewModel.sendFeedback()
    }

    /**
     * Only closes the progress dialog; no message is shown and sendFeedback is not called.
     */
    override fun uploadError(exception: Exception?, imageBean: UploadImageBean?) {
        Log.v("called====uploadError====================", exception?.message.toString())
        AppUtils.printLog("called=======uploadError=================${imageBean?.id}")
        hideProgressDialog(1, "")
    }

    /**
     * Closes the progress dialog and tells the user the upload failed; the feedback is not sent.
     */
    override fun uploadFailed(bean: UploadImageBean?) {
        hideProgressDialog(1, "")
        Log.v("bean=====================", bean?.id.toString())
        showCustomToast(ResourceUtil.getInstance().getString(R.string.fileUploadFailed))
    }

    fun deleteSuccess() {}

    fun deleteProgress() {}

    fun deleteError(o: Exception?) {}

    companion object {
        /**
         * Matched against requestCode in onRequestPermissionsResult to recognize the camera
         * request.
         */
        private const val REQUEST_CAMERA_PERMISSION = 1001
    }
}
