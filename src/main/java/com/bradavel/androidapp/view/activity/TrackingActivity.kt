/*
 * Tracks one delivery on a map, showing the driver moving toward the customer's location. Driver
 * positions come from sticky EventBus socket events, or, when the deliveryPartner extra is
 * "roboost", from a view-model poll repeated every two minutes while resumed. Both sources feed
 * createOrMoveDriver, which places or animates the scooter marker and adjusts the camera, and each
 * placement or move asks for directions from lastPosition to the user coordinates. The directions
 * observer then draws the decoded route and ETA, or switches to a reached state when the remaining
 * distance is at most 50.0. A delivered event for this order finishes the activity with
 * orderTrackStatus set to true.
 */
package com.bradavel.androidapp.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnCameraChangeListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.bradavel.androidapp.R
import com.bradavel.androidapp.adjust.AdjustFunctions
import com.bradavel.androidapp.base.Status
import com.bradavel.androidapp.databinding.ActivityTrackingBinding
import com.bradavel.androidapp.dataclass.DriverLocationModel
import com.bradavel.androidapp.dataclass.EventBusData
import com.bradavel.androidapp.dataclass.polyline.DirectionResponses
import com.bradavel.androidapp.factory.TrackOrderViewModelFactory
import com.bradavel.androidapp.repo.RoBoostTrackOrderRepository
import com.bradavel.androidapp.socket.SocketAndLocationService
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.viewModel.RoboostTrackOrderViewModel
import com.bradavel.androidapp.viewModel.SetDeliveryLocationViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Response

/**
 * Registers itself as the map callback through getMapAsync, so map-dependent work starts only in
 * onMapReady.
 */
class TrackingActivity : Hilt_TrackingActivity<ActivityTrackingBinding>(), OnMapReadyCallback {
    private lateinit var mBinding: ActivityTrackingBinding
    private lateinit var googleMap: GoogleMap
    private lateinit var viewModelRoboost: RoboostTrackOrderViewModel

    /**
     * Customer coordinates, set only in onMapReady; being lateinit, any read before the map is
     * ready throws instead of using a default.
     */
    private lateinit var defaultLocation: LatLng
    private var isMapLoaded: Boolean = false
    /**
     * Chooses the destination icon in moveCameraToUserDefaultLocation and tells setTrackOnMap to
     * rebuild the scooter marker when the driver moves away again.
     */
    private var isDriverReached: Boolean = false
    /**
     * A null value means no driver marker exists yet, which makes createOrMoveDriver create one
     * instead of animating it.
     */
    private var movingCabMarker: Marker? = null

    private var customerMarker: Marker? = null
    /**
     * Starts as the store coordinates from the intent and then holds the latest driver position;
     * it is the origin of every directions request.
     */
    private var lastPosition: LatLng? = null

    private val viewModel: SetDeliveryLocationViewModel by viewModels()

    private var polyline: Polyline? = null
    private var userLatitude: String = ""
    private var userLongitude: String = ""

    private var etaDuration: String = ""
    private var orderId: String = ""
    /**
     * Raised to the user's zoom when they zoom in past it, and reset to 15 when they zoom out
     * below it.
     */
    private var mapZoomLevel: Float = 15f
    private var orderMongoId: String = ""
    /**
     * Read from the same orderId extra as orderId, so delivered and location events can match
     * either this or orderMongoId.
     */
    private var sdmOrderId: String = ""

    override fun getLayoutId() = R.layout.activity_tracking

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Routes the system back action through the header back button, so it also returns
        // orderTrackStatus false.
        mBinding.llHdrCont.ivBack.performClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        viewModelRoboost = ViewModelProvider(
            this, TrackOrderViewModelFactory(
                RoBoostTrackOrderRepository()
            )
        )[RoboostTrackOrderViewModel::class.java]

        // A missing extra becomes an empty string, which then matches only events whose orderId is
        // also empty.
        orderMongoId = intent.extras?.getString("orderIdMongo") ?: ""
        sdmOrderId = intent.extras?.getString("orderId") ?: ""
        initView()
        AppUtils.printLog("orderMongoId==========================79=========$orderMongoId")
        AppUtils.printLog("sdmOrderId==========================79=========$sdmOrderId")
    }

    private fun initView() {
        orderId = intent.extras?.getString("orderId") ?: ""
        userLatitude = intent.extras?.getString("userLatitude") ?: ""
        userLongitude = intent.extras?.getString("userLongitude") ?: ""

        // A missing store extra gives 0.0, so the initial lastPosition can be (0.0, 0.0).
        val lat = intent.extras?.getString("storeLatitude")?.toDouble() ?: 0.0
        val lng = intent.extras?.getString("storeLongitude")?.toDouble() ?: 0.0

        lastPosition = LatLng(lat, lng)
        AppUtils.printLog("storeLatitude====================" + intent.extras?.getString("storeLatitude"))
        AppUtils.printLog("storeLongitude====================" + intent.extras?.getString("storeLongitude"))

        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(
            this
        )

        // Observers are attached before any poll or socket request, so early responses are not
        // missed.
        setObservers()
        clickListeners()
        val driverID = intent.extras?.getString("driverId")
        // Socket location updates are only requested when a non-empty driver id was passed in.
        if (driverID != null && driverID.isNotEmpty()) {
            SocketAndLocationService.requestDriverLocation(orderMongoId, driverID)
        }
        // Posts a fixed analytics event token each time tracking opens.
        AdjustFunctions.postAdjustEvent("2ptq2c")

    }

    private fun clickListeners() {
        mBinding.llHdrCont.tvHdr.text =
            ResourceUtil.getInstance().getString(R.string.trackOrder)
        mBinding.llHdrCont.ivBack.setOnClickListener { popBackWithTrackStatus(false) }
        // Recentring needs googleMap and defaultLocation, which exist only after onMapReady sets
        // isMapLoaded.
        mBinding.ivCurrentLocation.setOnClickListener { if (isMapLoaded) moveCameraToUserDefaultLocation() }
    }

    /**
     * Bound to the looper of the thread that constructs the activity, so the poll runs on the main
     * thread.
     */
    private val apiHandler = Handler()
    private val apiRunnable: Runnable = object : Runnable {
        override fun run() {
            hitRoboostApi()
            // Reschedules itself every 120000 ms (2 × 60 × 1000) until onPause removes it.
            apiHandler.postDelayed(this, 2 * 60 * 1000) // run again in 2 minutes
        }
    }

    private fun hitRoboostApi() {
        viewModelRoboost.trackOrder(orderId)
    }

    /**
     * Sticky delivery means the last posted event is handed over as soon as registerEventBus runs,
     * even if it was posted earlier.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventBusResponse(mEventData: EventBusData?) {
        AppUtils.printLog("called==========================352=========${mEventData?.getTag()}")
        AppUtils.printLog("orderMongoId==========================352=========${orderMongoId}")
        AppUtils.printLog("sdmOrderId==========================352=========${sdmOrderId}")
        if (mEventData != null && mEventData.getTag() == "driverSocketData") {
            // Events tagged driverSocketData are assumed to carry a DriverLocationModel; any other
            // tag is ignored.
            val data = (mEventData.responseData as DriverLocationModel)
            AppUtils.printLog("mEventData.orderId==========================352=========${data.orderId}")
            // A delivered flag for this order closes the screen even for roboost orders, whose
            // positions otherwise come from polling.
            if (data.isDelivered == true && (data.orderId == orderMongoId || data.orderId == sdmOrderId)) {
                popBackWithTrackStatus(true)
            } else {
                // Socket positions are skipped for roboost orders so the two sources do not fight
                // over the marker.
                if (intent.extras?.getString("deliveryPartner") != "roboost") {
                    val lat = data.lat?.toDouble() ?: 0.0
                    val long = data.long?.toDouble() ?: 0.0
                    val latLng = LatLng(lat, long)
                    // Positions for other orders are dropped, because the socket may report a
                    // driver's other deliveries.
                    if (data.orderId == orderMongoId || data.orderId == sdmOrderId) {
                        createOrMoveDriver(latLng)
                    }
                }
            }
        }
    }

    /* This Method will initialize Google Map */
    override fun onMapReady(gMap: GoogleMap) {
        googleMap = gMap
        // Blank or unparsable coordinates fall back to 0.0 instead of throwing inside the map
        // callback.
        val latitude = try {
            if (userLatitude.isNotBlank()) userLatitude.toDouble() else 0.0
        } catch (e: NumberFormatException) {
            0.0
        }

        val longitude = try {
            if (userLongitude.isNotBlank()) userLongitude.toDouble() else 0.0
        } catch (e: NumberFormatException) {
            0.0
        }

        defaultLocation = LatLng(latitude, longitude)

        googleMap.uiSettings.isZoomControlsEnabled = false
        googleMap.uiSettings.isCompassEnabled = false

        // Sets isMapLoaded and replays lastPosition, so the store or early driver position appears
        // once the map exists.
        setUserDefaultLocation()
        googleMap.setOnCameraChangeListener(object : OnCameraChangeListener {
            private var currentZoom = -1f
            override fun onCameraChange(pos: CameraPosition) {
                // Example: zooming to 17 raises mapZoomLevel from 15 to 17; zooming back to 16 is
                // below 17, so it resets to 15.
                if (pos.zoom != currentZoom) {
                    currentZoom = pos.zoom
                    if (currentZoom >= mapZoomLevel) mapZoomLevel = currentZoom
                    else mapZoomLevel = 15f
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        registerEventBus()
        // Polling starts immediately on each resume, because post runs the runnable without delay.
        if (intent.extras?.getString("deliveryPartner") == "roboost") {
            apiHandler.post(apiRunnable)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the repeating poll so no request fires while the screen is not in front.
        if (intent.extras?.getString("deliveryPartner") == "roboost") {
            apiHandler.removeCallbacks(apiRunnable)
        }
    }

    override fun onStop() {
        super.onStop()
        // Unregistering in onStop rather than onPause keeps socket updates arriving while the
        // activity is paused but still visible.
        unregisterEventBus()
    }

    private fun setUserDefaultLocation() {
        moveCameraToUserDefaultLocation()
        // The flag is set only after the camera and customer marker exist, so createOrMoveDriver
        // below takes the map-loaded path.
        isMapLoaded = true
        lastPosition?.let { createOrMoveDriver(it) }
    }

    /**
     * Recentres on the customer at zoom 15 and redraws the customer marker; removing the old
     * marker first keeps only one on the map.
     */
    private fun moveCameraToUserDefaultLocation() {
        val cameraPosition: CameraPosition =
            CameraPosition.Builder().target(defaultLocation).zoom(15f).tilt(0f).bearing(0f).build()
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))

        val driverMarker = MarkerOptions()
        driverMarker.position(defaultLocation)

        // The near-destination icon appears once setTrackOnMap has found the driver within 50.0 of
        // the customer.
        if (isDriverReached) {
            driverMarker.icon(BitmapDescriptorFactory.fromResource(R.drawable.near_destination))
        } else {
            driverMarker.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_end_destination))
        }
        customerMarker?.remove()
        customerMarker = googleMap.addMarker(driverMarker)
        customerMarker?.setAnchor(0.5f, 0.5f)
    }

    /**
     * Returns orderTrackStatus to the caller with RESULT_OK in both the back and delivered cases,
     * so the caller reads the boolean to tell them apart.
     */
    private fun popBackWithTrackStatus(isOrderDelivered: Boolean) {
        val resultIntent = Intent()
        val bundle = Bundle()
        bundle.putBoolean("orderTrackStatus", isOrderDelivered)
        resultIntent.putExtras(bundle)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    private fun createOrMoveDriver(latLng: LatLng) {
        // Before the map loads, only a bounds fit is attempted; the position is not stored, and
        // onMapReady replays lastPosition instead.
        if (isMapLoaded) {
            if (movingCabMarker == null) {
                createDriver(latLng)
                // A new marker gets a full fit of customer and driver; later moves pass false so
                // the camera is only panned, not re-zoomed.
                checkAndSetBounds(latLng)
            } else {
                moveDriver(latLng)
                checkAndSetBounds(latLng, false)
            }
        } else {
            checkAndSetBounds(latLng)
        }
    }

    /**
     * Stores the new position before the directions request so the route starts at the driver's
     * latest location.
     */
    private fun moveDriver(latLng: LatLng) {
        lastPosition = latLng
        animateMarker(movingCabMarker!!, latLng, false)
        animateCamera(latLng, mapZoomLevel)
        getDirectionsData()
        AppUtils.printLog("isDriverReached=======================194=======$isDriverReached")
    }

    /**
     * Moves the marker in a straight line over 500 ms, updating about every 16 ms, and hides it at
     * the end when hideMarker is true.
     */
    private fun animateMarker(
        marker: Marker, toPosition: LatLng, hideMarker: Boolean
    ) {
        val handler = Handler()
        val start = SystemClock.uptimeMillis()
        val proj = googleMap.projection
        // Round-tripping the position through screen coordinates snaps the start to what is
        // currently drawn.
        val startPoint: Point = proj.toScreenLocation(marker.position)
        val startLatLng: LatLng = proj.fromScreenLocation(startPoint)
        val duration: Long = 500
        val interpolator = LinearInterpolator()
        handler.post(object : Runnable {
            override fun run() {
                try {
                    val elapsed = SystemClock.uptimeMillis() - start
                    // Linear progress: at 250 ms of 500, t is 0.5 and the marker sits halfway
                    // between start and target.
                    val t = interpolator.getInterpolation(elapsed.toFloat() / duration)
                    val lng = t * toPosition.longitude + (1 - t) * startLatLng.longitude
                    val lat = t * toPosition.latitude + (1 - t) * startLatLng.latitude
                    if (t < 1.0) {
                        val newPosition = LatLng(lat, lng)
                        marker.setPosition(newPosition)
                        // Queues the next frame while t is below 1; the final frame places the
                        // marker exactly on toPosition.
                        handler.postDelayed(this, 16)
                    } else {
                        marker.setPosition(toPosition)
                        marker.isVisible = !hideMarker
                    }
                } catch (e: NullPointerException) {
                }
            }
        })
    }

    private fun animateCamera(latLng: LatLng, mapZoomLevel: Float) {
        if (!latLng.latitude.isNaN() && !latLng.longitude.isNaN()) {
            // Pans only when both coordinates are positive, so a (0.0, 0.0) fallback never moves
            // the camera.
            if (latLng.latitude > 0 && latLng.longitude > 0) {
                googleMap.animateCamera(CameraUpdateFactory.newLatLng(latLng))
            }
        }
    }

    private fun createDriver(latLng: LatLng) {
        try {
            lastPosition = latLng
            val userMarker = MarkerOptions()
            // Places the scooter marker centred on the point, moves the camera there, then
            // animates to zoom 15 with a 45 degree tilt.
            userMarker.position(lastPosition!!)
            userMarker.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_scooter))
            movingCabMarker = googleMap.addMarker(userMarker)
            movingCabMarker?.setAnchor(0.5f, 0.5f)
            AppUtils.printLog("mapZoomLevel=========147=====$mapZoomLevel")
            val cameraPosition: CameraPosition =
                CameraPosition.Builder().target(lastPosition!!).zoom(15f).tilt(45f).bearing(0f)
                    .build()
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(lastPosition!!))
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            // Draws the first route right away instead of waiting for the next move.
            getDirectionsData()
        } catch (e: NullPointerException) {
        }
    }

    /**
     * Example: with a 1080 × 1920 display, padding is 324 and the fit height is 1632, keeping both
     * markers clear of the edges.
     */
    private fun checkAndSetBounds(latLng: LatLng, isAutoZoomAndMoveCamera: Boolean = true) {
        try {
            val latLngBoundsBuilder = LatLngBounds.Builder()
                .include(defaultLocation)
                .include(latLng)
            val bounds: LatLngBounds = latLngBoundsBuilder.build()
            val width = this.resources.displayMetrics.widthPixels
            val padding = (width * 0.3).toInt()
            val height = (resources.displayMetrics.heightPixels * 0.85).toInt()

            // Read before any move, so the check below uses the region that was on screen when the
            // position arrived.
            val currentView: LatLngBounds = googleMap.projection.visibleRegion.latLngBounds

            AppUtils.printLog("updateBounds======================" + currentView.contains(defaultLocation))
            AppUtils.printLog("updateBounds=================2=====" + currentView.contains(latLng))

            // Fits customer and driver into view only for a new marker or a not-yet-loaded map.
            if (isAutoZoomAndMoveCamera) googleMap.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    bounds,
                    width,
                    height,
                    padding
                )
            )

            // If the driver was off-screen, the camera also pans to the driver after any fit.
            if (currentView.contains(latLng).not()) {
                AppUtils.printLog("updateBounds======inside===========434=====" + currentView.contains(latLng))
                val bounds = CameraUpdateFactory.newLatLng(latLng)
                googleMap.animateCamera(bounds)
            }
        } catch (e: Exception) {
        }
    }

    private fun setObservers() {
        viewModelRoboost.trackOrderResponse()
            .observe(this) { response ->
                if (response?.success == true) {
                    // A missing rider location becomes (0.0, 0.0), which animateCamera ignores but
                    // the marker still moves to.
                    val lat = response.data?.riderLastLocation?.latitude ?: 0.0
                    val lng = response.data?.riderLastLocation?.longitude ?: 0.0
                    createOrMoveDriver(LatLng(lat, lng))
                }
            }

        viewModel.observeDirectionsPolyline().observe(this) { apiState ->
            when (apiState.status) {
                Status.SUCCESS -> {
                    // Only success responses are handled; loading, error and empty states leave
                    // the map and ETA unchanged.
                    setTrackOnMap((apiState.data as Response<DirectionResponses>))
                }

                Status.LOADING -> {
                }

                Status.ERROR -> {
                }

                Status.EMPTY -> {
                }
            }
        }
    }

    private fun setTrackOnMap(response: Response<DirectionResponses>?) {
        val lat = try {
            if (userLatitude.isNullOrBlank()) 0.0 else userLatitude.toDouble()
        } catch (e: NumberFormatException) {
            0.0
        }

        val lng = try {
            if (userLongitude.isNullOrBlank()) 0.0 else userLongitude.toDouble()
        } catch (e: NumberFormatException) {
            0.0
        }

        // Distance from the customer to the driver's last position, using AppUtils.distFrom;
        // missing values count as 0.0.
        val distanceRemains = AppUtils.distFrom(
            lat, lng, lastPosition?.latitude ?: 0.0, lastPosition?.longitude ?: 0.0
        )
        AppUtils.printLog("distanceRemains============$distanceRemains")
        if (distanceRemains <= 50.0) {
            // The flag must be set before moveCameraToUserDefaultLocation so it picks the
            // near-destination icon.
            isDriverReached = true
            moveCameraToUserDefaultLocation()
            mBinding.ilTrackingDetails.tvETA.text =
                ResourceUtil.getInstance().getString(R.string.driverReachedLocation)
            polyline?.remove()
            // The scooter marker is removed but movingCabMarker is kept, so later moves still
            // animate the removed marker.
            movingCabMarker?.remove()
        } else {
            // Leaving the reached range rebuilds the scooter marker and restores the normal
            // destination icon.
            if (isDriverReached) {
                isDriverReached = false
                movingCabMarker?.remove()
                movingCabMarker = null
                lastPosition?.let { createDriver(it) }
                moveCameraToUserDefaultLocation()
            }

            // Without any route, the polyline, ETA and order id are left as they were.
            val count = response?.body()?.routes?.size ?: 0

            if (count > 0) {
                val shape =
                    response?.body()?.routes?.get(0)?.overviewPolyline?.points

                mBinding.ilTrackingDetails.clCont.visibility = View.VISIBLE

                // Uses the first leg of the first route; a missing duration gives an empty string,
                // so the label reads just "ETA ".
                etaDuration =
                    response?.body()?.routes?.get(0)?.legs?.get(0)?.duration?.text.orEmpty()
                AppUtils.printLog("etaDuration==================$etaDuration")
                AppUtils.printLog("shape==================$shape")
                setPolyLineOnMap(shape)
                mBinding.ilTrackingDetails.tvETA.text = "ETA $etaDuration"
                mBinding.ilTrackingDetails.tvOrderId.text =
                    "${ResourceUtil.getInstance().getString(R.string.orderId)} : $orderId"
            }
        }
        AppUtils.printLog("distanceRemains=========After===$distanceRemains")
        AppUtils.printLog("isDriverReached============$isDriverReached")
    }

    /**
     * Coordinates are sent as text; a null lastPosition becomes the string "null".
     */
    private fun getDirectionsData() {
        viewModel.getDirectionsBetweenLatLong(
            lastPosition?.latitude.toString(),
            lastPosition?.longitude.toString(),
            userLatitude,
            userLongitude
        )
    }

    /**
     * Decodes the standard encoded-polyline text into points: each character minus 63 gives a
     * 5-bit chunk plus a continuation bit, and each point is a latitude delta followed by a
     * longitude delta.
     */
    private fun setPolyLineOnMap(encoded: String?) {
        val polylineCircleOptions = PolylineOptions()
        var index = 0
        // Requires a non-null string; an empty one yields an empty line.
        val len = encoded!!.length
        var lat = 0
        var lng = 0
        val spList = ArrayList<LatLng>()
        while (index < len) {
            var shift = 0
            var result = 0
            while (true) {
                // Example: 'A' is 65, so b is 2; b is below 0x20, so the value ends after one
                // chunk.
                val b: Int = encoded[index++].toInt() - 63
                result = result or (b and 0x1f shl shift)
                shift += 5
                if (b < 0x20) {
                    break
                }
            }
            // Zigzag decoding: the low bit marks a negative value. Continuing the example, result
            // 2 gives a delta of +1, while result 3 gives −2.
            val dLat: Int = if (result and 1 != 0) (result shr 1).inv() else result shr 1
            lat += dLat
            shift = 0
            result = 0
            while (true) {
                val b: Int = encoded[index++].toInt() - 63
                result = result or (b and 0x1f shl shift)
                shift += 5
                if (b < 0x20) {
                    break
                }
            }
            val dLng: Int = if (result and 1 != 0) (result shr 1).inv() else result shr 1
            lng += dLng
            // Deltas accumulate as integers and are scaled by 1E-5, so a latitude delta of 1 moves
            // the point by 0.00001 degrees.
            val finalLat = lat * 1E-5
            val finalLong = lng * 1E-5
            spList.add(LatLng(finalLat, finalLong))
        }
        for (i in spList.indices) {
            polylineCircleOptions.add(spList[i])
        }
        polylineCircleOptions.width(10f)
        polylineCircleOptions.color(
            ContextCompat.getColor(
                this.applicationContext, R.color.lt_blue3
            )
        )
        // Replaces the previous route so only one polyline is shown at a time.
        polyline?.remove()
        polyline = googleMap.addPolyline(polylineCircleOptions)
    }
}
