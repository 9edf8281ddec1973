/*
 * Scans a barcode through the camera preview and hands the first decoded value back to the calling
 * screen as the "storeId" extra with RESULT_OK. The saved language is applied to the base context
 * before the activity is created, and again on create and on configuration changes. Each onResume
 * either finishes the screen when the camera permission is missing or builds a fresh
 * BarcodeDetector and CameraSource. The camera is started from the surface callback once the
 * preview surface exists, and the source is released in onPause. The flash toggle pulls the Camera
 * object out of the CameraSource by reflection and switches torch mode, with flashmode recording
 * the state the last successful tap set.
 */
package com.bradavel.androidapp.view.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.hardware.Camera
import android.os.Bundle
import android.view.SurfaceHolder
import android.view.View
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.google.android.material.textview.MaterialTextView
import com.bradavel.androidapp.R
import com.bradavel.androidapp.application.KuduApplication
import com.bradavel.androidapp.base.BaseActivity
import com.bradavel.androidapp.databinding.ActivityDineInScannerBinding
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.LocaleHelper
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import java.io.IOException
import java.lang.reflect.Field
import java.util.Locale

class DineInScannerActivity : BaseActivity<ActivityDineInScannerBinding>() {

    private lateinit var binding: ActivityDineInScannerBinding

    private var barcodeDetector: BarcodeDetector? = null
    private var cameraSource: CameraSource? = null
    private var camera: Camera? = null
    private var surfaceCallback: SurfaceHolder.Callback? = null
    /**
     * True while the torch is on as last set by flashOnButton; it is reset to false whenever a new
     * camera source is built, and the flash icon is kept in step with it.
     */
    var flashmode = false

    companion object {
        /**
         * Passed to requestPermissions in surfaceCreated and matched in
         * onRequestPermissionsResult, so only the answer to that request is handled there.
         */
        private const val REQUEST_CAMERA_PERMISSION = 201

        // Finds the camera held by the camera source through reflection
        private fun getCamera(cameraSource: CameraSource): Camera? {
            // Reads the first declared field of CameraSource whose type is Camera. Returns null when no
            // such field exists or reading it is refused, so callers must handle a missing camera.
            val declaredFields: Array<Field> = CameraSource::class.java.declaredFields

            for (field: Field in declaredFields) {
                if (field.type == Camera::class.java) {
                    // Turns off Java access checks so that the field can be read even when it is
                    // not public.
                    field.isAccessible = true
                    try {
                        return field.get(cameraSource) as Camera?
                    } catch (e: IllegalAccessException) {
                        e.printStackTrace()
                        return null
                    }
                }
            }

            return null
        }
    }
    override fun attachBaseContext(newBase: Context?) {
        val mSelectedLanguage = SharedPreferencesManager.getString("mSelectedLanguage")
        // Built from the language string saved in preferences; the same locale becomes the JVM
        // default and is written into the new configuration, including the layout direction so
        // right-to-left languages mirror the layout.
        val locale = Locale(mSelectedLanguage)
        Locale.setDefault(locale)

        val configuration = Configuration(newBase?.resources?.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)

        val context = newBase?.createConfigurationContext(configuration)

        val resources =
            KuduApplication
                .getInstance()
                .resources
        // The application's Resources are updated as well, so string lookups through the
        // application object use the same locale as this activity.
        resources?.updateConfiguration(configuration, newBase?.resources?.displayMetrics)

        // If newBase is null, the derived context is null too and that null is what gets passed
        // on.
        super.attachBaseContext(context)
    }

    private fun checkCameraPermission(): Boolean {
        // Checks the permission for this app's own process, which is enough since no IPC caller is
        // involved.
        val cameraPermissionStatus: Int = checkCallingOrSelfPermission(Manifest.permission.CAMERA)
        return cameraPermissionStatus == PackageManager.PERMISSION_GRANTED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        LocaleHelper.setLocale(this)
        initViews()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleHelper.setLocale(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dine_in_scanner
    }

    // To switch On and Off the flash light
    private fun flashOnButton() {
        if (cameraSource != null) {
            // The camera is looked up again on every tap because a new CameraSource is built on
            // each resume; before the source has opened its camera the lookup gives null and the
            // tap does nothing.
            camera = getCamera(cameraSource!!)
            if (camera != null) {
                try {
                    val params: Camera.Parameters? = camera?.getParameters()
                    // Example: flashmode is false, so TORCH is set, the filled icon is shown, and
                    // flashmode becomes true; the next tap sets OFF and restores the outline icon.
                    params?.setFlashMode(if (flashmode) Camera.Parameters.FLASH_MODE_OFF else Camera.Parameters.FLASH_MODE_TORCH)
                    camera!!.setParameters(params)
                    if (flashmode)
                        binding.ivFlash.setImageResource(R.drawable.ic_camera_flash)
                    else
                        binding.ivFlash.setImageResource(R.drawable.ic_flash_filled)

                    // Flipped only after setParameters succeeds, so if it throws, both the flag
                    // and the icon keep their old state.
                    flashmode = !flashmode

                    AppUtils.printLog("flashmode============================" + flashmode)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    // It's used for initialize toolbar component
    private fun initViews() {
        binding.llFlash.setOnClickListener { flashOnButton() }


        // The header views come from an included toolbar layout; the non-null assertions throw if
        // the layout does not contain them.
        val tvHdr = findViewById<MaterialTextView>(R.id.tvHdr)!!
        val ivBack = findViewById<LinearLayout>(R.id.ivBack)!!
        tvHdr.setText( ResourceUtil.getInstance().getString( R.string.scanQR))
        ivBack.setOnClickListener {
            finish()
        }


    }

    override fun onResume() {
        super.onResume()
        val permissionGranted: Boolean = checkCameraPermission()
        // The detector and source are rebuilt on every resume because onPause released the
        // previous ones.
        if (permissionGranted) {
            initialiseDetectorsAndSources()
        } else {
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        val source = cameraSource
        if (source != null) {
            // Stop the camera and release the detector together with its processor
            source.release()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            AppUtils.printLog("called===============================================255===============")
            // An empty result array, as when the request is cancelled, counts as a denial and
            // closes the screen.
            if (grantResults.size == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                finish()
            } else {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    AppUtils.printLog("called===============================================265===============")
                    binding.ivFlash.visibility = View.VISIBLE
                    // surfaceCreated returned early while asking for permission, so the camera is
                    // started here on the already existing surface.
                    if (cameraSource != null) cameraSource!!.start(binding.surfaceView.holder)
                }
            }
        }
    }

    private fun initialiseDetectorsAndSources() {
        // The progress dialog stays up until surfaceCreated runs and hides it on either branch.
        showProgressDialog(1, "")
        binding.ivFlash.setImageResource(R.drawable.ic_camera_flash)
        binding.ivFlash.visibility = View.INVISIBLE
        // A newly built source opens its camera with the flash off, so the icon and flag are reset
        // to match.
        flashmode = false


        val barcodeProcessor = BarcodeDetector.Builder(this).setBarcodeFormats(Barcode.ALL_FORMATS).build()
        barcodeDetector = barcodeProcessor
        cameraSource = CameraSource.Builder(this, barcodeProcessor)
            .setRequestedPreviewSize(1920, 1080).setAutoFocusEnabled(true).build()

        val callback = object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                try {
                    // The permission is checked again here because it may have been revoked after
                    // onResume checked it.
                    if (ContextCompat.checkSelfPermission(this@DineInScannerActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        hideProgressDialog(1, "")
                        ActivityCompat.requestPermissions(
                            this@DineInScannerActivity,
                            arrayOf(Manifest.permission.CAMERA),
                            REQUEST_CAMERA_PERMISSION
                        )
                        return
                    }
                    hideProgressDialog(1, "")
                    binding.ivFlash.visibility = View.VISIBLE
                    cameraSource?.start(binding.surfaceView.holder)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // Only stops the preview; the source itself is released in onPause.
                cameraSource?.stop()
            }
        }
        // The previous callback is removed first, so repeated resumes don't leave several
        // callbacks that would each try to start the camera.
        surfaceCallback?.let { binding.surfaceView.holder?.removeCallback(it) }
        surfaceCallback = callback
        binding.surfaceView.holder?.addCallback(callback)

        // Set the processor that handles detections
        val barcodeDetector = barcodeDetector
        if (barcodeDetector != null) {
            val processor = object : Detector.Processor<Barcode> {
                override fun release() {
                    // Release any resources if needed
                }

                override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                    val barcodes = detections.detectedItems
                    // Only the first barcode is used. Its display value goes back to the caller as
                    // storeId with RESULT_OK.
                    if (barcodes.size() != 0) {
                        AppUtils.printLog("intentData====================" + (barcodes.valueAt(0) as Barcode).displayValue)
                        // Always true here, because the enclosing check already ensured that the
                        // list is not empty.
                        if (barcodes.size() > 0) {
                            val intent = Intent()
                            val bundle = Bundle()
                            bundle.putString("storeId", (barcodes.valueAt(0) as Barcode).displayValue)
                            intent.putExtras(bundle)
                            setResult(RESULT_OK, intent)
                            finish()
                        }
                    }
                }
            }
            // Any earlier processor is released before it is replaced.
            barcodeDetector.setProcessor(processor)
        }
    }
}
