/*
 * Keeps one Socket.IO connection open, authenticated with the stored access token, and turns
 * driver-location events for the signed-in user into EventBus posts. Each lifecycle callback goes
 * to initializeSocket, which builds an OkHttp client, sets the socket options, registers the
 * listeners and connects. The connect, disconnect and error listeners record the link status in
 * the shared SocketState, while the location listener parses each payload into
 * DriverLocationModel. The socket, its token and that state live in the companion object, so
 * requestDriverLocation can emit through the same connection from anywhere, but it does nothing
 * until the service has built the socket.
 */
package com.bradavel.androidapp.socket

import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import okhttp3.OkHttpClient

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.text.TextUtils
import android.util.Log

import com.google.gson.Gson
import com.bradavel.androidapp.dataclass.DriverLocationModel
import com.bradavel.androidapp.dataclass.EventBusData
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.SharedPreferencesManager

import java.net.URISyntaxException
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

private const val TAG = "SocketService"

/** Platform trust manager, checks server chains against the system CA store. */
private fun platformTrustManager(): X509TrustManager {
    val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    // A null KeyStore makes the factory load the system default CA store.
    factory.init(null as KeyStore?)
    // first() throws if the platform returns no X509TrustManager; a new factory is built on every
    // call of this function.
    return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
}

@Suppress("NAME_SHADOWING")
class SocketAndLocationService : Service() {
    private var mShouldJoinPod = false
    private val mBinder: IBinder = SocketServiceBinder()


    /**
     * onBind method of the Socket service.
     * Log a message to Logcat
     *
     */
    override fun onBind(intent: Intent?): IBinder? {
        Log.d(TAG, "onBind method of the Socket service has been called");
        return null
    }

    /**
     * onCreate, onStart and onStartCommand all call initializeSocket. The null check on mSocket
     * makes every call after the first successful one do nothing while the access token stays the
     * same.
     */
    override fun onCreate() {
        println("called=========onCreate=========================92===========")
        Log.d(TAG, "Socket service is created");
        initializeSocket()
    }

    override fun onStart(intent: Intent?, startId: Int) {
        Log.d(TAG, "Socket service is started");
        println("called=========onStart=========================92===========")
        initializeSocket();
    }


    /**
     * START_STICKY asks the system to recreate the service after it is killed and call
     * onStartCommand again with a null intent, so initializeSocket runs again.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        initializeSocket()
        Log.d(TAG, "onStartCommand method of the Socket service has been called");
        return START_STICKY
    }

    /**
     * Gives whoever holds this binder the running service instance.
     */
    inner class SocketServiceBinder : Binder() {
        val service: SocketAndLocationService
            get() = this@SocketAndLocationService
    }


    private fun initializeSocket() {

        AppUtils.printLog("socket=====mSocket======================================" + mSocket);

        // mSocket lives in the companion, so it outlives this instance. A socket built with another
        // accessToken (a sign-out, then a new sign-in in this process) is closed, so the one built
        // below carries the current token and userId.
        // Without a token, nothing is built and the next start call tries again.
        if (mSocket != null && mSocketToken != SharedPreferencesManager.getString("accessToken")) {
            mSocket?.close()
            mSocket = null
        }
        if (mSocket == null && !TextUtils.isEmpty(
                SharedPreferencesManager.getString("accessToken")
            )
        ) {
            AppUtils.printLog("socket===========================================" );
            Log.d(TAG, "Initializing socket");
            Log.d("TAG", "initializeSocket: ")

            try {
                // The platform's default hostname verifier, handed to OkHttp by
                // builder.hostnameVerifier below.
                val noSSLvv: HostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()

                // Client checks only log; server chains go to the platform trust manager, which
                // throws CertificateException when a chain does not reach a system CA.
                val trustAllCerts: Array<TrustManager> = arrayOf<TrustManager>(
                    object : X509TrustManager {
                        @SuppressLint("CustomX509TrustManager")
                        override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) {
                            Log.d(TAG, "checkClientTrusted")
                        }

                        @SuppressLint("CustomX509TrustManager")
                        override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {
                            Log.d(TAG, "checkServerTrusted")
                            platformTrustManager().checkServerTrusted(chain, authType)
                        }

                        override fun getAcceptedIssuers(): Array<X509Certificate?> {
                            return arrayOfNulls<X509Certificate>(0)
                        }
                    }
                )

                val sc = SSLContext.getInstance("TLS")
                sc.init(null, trustAllCerts, SecureRandom())

                val builder: OkHttpClient.Builder = OkHttpClient.Builder()

                builder.hostnameVerifier(noSSLvv)

                // The default socket factory does the handshake; OkHttp takes the trust manager
                // beside it, whose server check again delegates to the platform store.
                builder.sslSocketFactory(SSLSocketFactory.getDefault() as SSLSocketFactory, object : X509TrustManager {
                    @SuppressLint("CustomX509TrustManager")
                    override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) {
                        Log.d(TAG, "checkClientTrusted")
                    }

                    @SuppressLint("CustomX509TrustManager")
                    override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {
                        Log.d(TAG, "checkServerTrusted")
                        platformTrustManager().checkServerTrusted(chain, authType)
                    }

                    override fun getAcceptedIssuers(): Array<X509Certificate> {

                        return emptyArray()
                    }
                })
                // Connecting gives up after 20 seconds, reads and writes after one minute; the
                // same client serves both polling requests and the WebSocket through callFactory
                // and webSocketFactory.
                builder.connectTimeout(20, TimeUnit.SECONDS)
                builder.writeTimeout(1, TimeUnit.MINUTES)
                builder.readTimeout(1, TimeUnit.MINUTES)
                val r = builder.build()


                // Socket options: transports, reconnection settings, HTTP client and the token query
                val options = IO.Options()
                // WebSocket is tried first, with HTTP long-polling as the other transport.
                options.transports = arrayOf("websocket", "polling")
                // With equal delay and maximum delay, reconnect attempts repeat at a fixed
                // one-second interval, up to Integer.MAX_VALUE times.
                options.reconnectionAttempts = Integer.MAX_VALUE
                options.reconnectionDelay = 1000.toLong()
                options.reconnectionDelayMax = 1000.toLong()
                options.callFactory = r
                options.webSocketFactory = r

                // The server receives the token as a query parameter on the handshake URL.
                options.query = "token=" + SharedPreferencesManager.getString("accessToken")
                AppUtils.printLog("quwer==================token=<redacted>");
                AppUtils.printLog("jwtToken==================<redacted>");
                // The URL comes from the kudu.socket.url system property, then kudu.backend.url,
                // then the built-in default; a malformed one raises URISyntaxException.
                mSocket = IO.socket(System.getProperty("kudu.socket.url", System.getProperty("kudu.backend.url", "https://api-prod.foodchain.example/")), options);
                // Stored only once the socket exists, so the token comparison at the top of this
                // method can spot a later sign-in with another token.
                mSocketToken = SharedPreferencesManager.getString("accessToken")

                mSocket?.on("connect", onConnect);
                mSocket?.on("disconnect", onDisconnect);
                mSocket?.on("connect_error", onConnectError);
                mSocket?.on("res-err", onConnectError);
                // A userId of 42 gives the event name room_event:42, so only this user's room
                // events reach onGetDriverLocation; the name is fixed when the socket is built.
                val eventNameToListenDriverLocation = "room_event:" + SharedPreferencesManager.getString(
                    "userId"
                );
                AppUtils.printLog("userId==========" + SharedPreferencesManager.getString(
                    "userId"
                ));
                AppUtils.printLog("eventNameToListenDriverLocation==========" + eventNameToListenDriverLocation);
                mSocket?.on(eventNameToListenDriverLocation, onGetDriverLocation);
                mSocket?.connect();
                Log.d(TAG, "Socket initialized successfully");


            } catch (e: URISyntaxException) {
                Log.d(TAG, "Error initializing socket");
                // A malformed URL is rethrown unchecked out of the calling lifecycle method; the
                // two TLS exceptions below are only printed, leaving mSocket null so a later start
                // call tries again.
                throw RuntimeException(e);

            } catch (e: NoSuchAlgorithmException) {
                Log.d(TAG, "Error initializing socket");
                e.printStackTrace()
            } catch (e: KeyManagementException) {
                Log.d(TAG, "Error initializing socket");
                e.printStackTrace()
            }
        }
    }


    /**
     * Sets the connected flag but leaves the state label as it was, so after a reconnect it may
     * still read disconnected or error.
     */
    private val onConnect = Emitter.Listener { args ->
        Log.d(TAG, "Socket is connected");
        currentSocketState.isConnected = true
        AppUtils.printLog("socket=======================================onConnect====" + args);
        AppUtils.printLog("mSocket=======================================onConnect====" + mSocket?.let { it.id() != null }.toString());


        try {
            Log.e("connect", "connect")
            AppUtils.printLog("connect=======================================connect====" );

        } catch (e: Exception) {
            Log.e("error", "" + e.toString())
            AppUtils.printLog("connect=======================================Exception====" + e);

        }
    }

    /**
     * Only records the drop; reconnecting is left to the reconnection options set in
     * initializeSocket.
     */
    private val onDisconnect = Emitter.Listener { args ->
        currentSocketState.isConnected = false
        currentSocketState.state = "disconnected"
        mShouldJoinPod = true;

        Log.d(TAG, "Socket is disconnected, trying to connect again");
    }


    /**
     * Serves both connect_error and res-err; the first argument carries the error payload and is
     * only logged.
     */
    private val onConnectError = Emitter.Listener { args ->
        currentSocketState.isConnected = false
        currentSocketState.state = "error"
        mShouldJoinPod = true;
        Log.d(TAG, "Error connecting socket");

        AppUtils.printLog("socket=======================================onConnectError=========" + args[0]);
    }
    /**
     * Gson maps the string form of the first argument onto DriverLocationModel, and the result is
     * posted on the default EventBus wrapped in EventBusData labelled driverSocketData.
     */
    private val onGetDriverLocation = Emitter.Listener { args ->
        Log.d(TAG, "onGetDriverLocation" + args[0]);
        AppUtils.printLog("onGetDriverLocation=============================================" + args[0]);

        val mSocketModel = Gson().fromJson(
            args[0].toString(),
            DriverLocationModel::class.java
        )

        EventBus.getDefault().post(EventBusData("driverSocketData", mSocketModel))
    }

    /**
     * Static state shared by every service instance and by callers of requestDriverLocation; it
     * outlives a destroyed service within the process.
     */
    companion object {
        private var mSocket: Socket? = null
        /** The access token mSocket was built with. */
        private var mSocketToken: String? = null
        /**
         * Starts as not connected and connecting; only the three connection listeners change it.
         */
        private var currentSocketState = SocketState(false, "connecting")

        /**
         * Sends reqLocation with driverId, orderId and the stored userId; it is skipped when no
         * socket has been built, but still runs while disconnected, as the connection flag is only
         * logged.
         */
        public fun requestDriverLocation(orderId: String, driverId: String) {
            AppUtils.printLog("mSocket============" + (mSocket != null));
            AppUtils.printLog("sendDriverLocation====inside==requestDriverLocation============" + mSocket?.let { it.id() != null }.toString());
            AppUtils.printLog("sendDriverLocation====inside==currentSocketState============" + currentSocketState.isConnected.toString());
            if (mSocket != null) {

                val data = JSONObject()
                data.put("driverId", driverId)
                data.put("orderId", orderId)
                data.put("userId", SharedPreferencesManager.getString("userId"))
                AppUtils.printLog("requestLocationEmit========================" + data);
                // The JSON object is the single event argument; the Ack runs when the server
                // acknowledges, and logs its first argument only when that is not null.
                mSocket?.emit("reqLocation", arrayOf(data),
                    object : Ack {
                        override fun call(vararg args: Any?) {
                            AppUtils.printLog("requestLocationEmit===========After=============" + args);

                            if (args[0] == null) {
                                return
                            }
                            Log.d(TAG, "requestLocationEmit====: " + args[0]);
                        }
                    })
            }

        }

    }

}
