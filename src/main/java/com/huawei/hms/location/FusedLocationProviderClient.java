/*
 * Wraps a location client in public operations that each return an e_2 result rather than a direct
 * value. Registering and removing updates goes straight to r_2.c or r_2.b, with a label naming the
 * delivery route. Most other operations take a transaction id from a request object, serialize a
 * JSON body, and pass a vg.b_2 or p0_2 call to r_2.doWrite, whose result is returned. When a local
 * check fails or an exception is caught, the method instead returns a new d_2 completed with an
 * ApiException that carries a status code. Every operation except the two background-location
 * methods first calls resetCache on the LocationClientStateManager singleton.
 */
package com.huawei.hms.location;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.os.Looper;

import cd.b_2;

import com.google.gson.Gson;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.common.internal.TaskApiCall;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.api.entity.location.common.LocationBaseRequest;
import com.huawei.hms.support.api.entity.location.lastlocation.GetLastLocationRequest;
import com.huawei.hms.support.api.entity.location.mock.SetMockLocationRequest;
import com.huawei.hms.support.api.entity.location.mock.SetMockModeRequest;
import com.huawei.hms.support.api.entity.location.offlinelocation.OfflineLocationRequest;
import com.huawei.hms.support.api.location.common.HMSLocationLog;
import com.huawei.hms.support.api.location.common.LocationClientStateManager;
import com.huawei.hms.support.api.location.common.LocationJsonUtil;
import com.huawei.hms.support.api.location.common.PermissionUtil;
import com.huawei.hms.support.api.location.common.exception.LocationStatusCode;
import com.huawei.hms.utils.Checker;
import com.huawei.hms.utils.JsonUtil;
import com.huawei.location.req.BackgroundReq;

import org.json.JSONObject;

import vg.m_2;
import vg.p0_2;
import vg.r_2;
import vg.t0_2;

import yf.e_2;

import zf.d_2;

public class FusedLocationProviderClient {

    /**
     * MockLocation
     */
    public static final String KEY_MOCK_LOCATION = "mockLocation";

    /**
     * VerticalAccuracy
     */
    public static final String KEY_VERTICAL_ACCURACY = "verticalAccuracy";

    private static final String TAG = "FusedLocationProviderClient";

    /**
     * Both constructors store the application context here, not the Activity or Context they were
     * given.
     */
    private final Context mContext;

    /**
     * Every public method casts this field to r_2 before using it. The Activity constructor
     * creates an r_2 directly; the Context constructor stores whatever b_2.x returns.
     */
    private m_2 mLocationClient;

    /**
     * @param activity activity
     */
    public FusedLocationProviderClient(Activity activity) {
        Context context = activity.getApplicationContext();
        mContext = context;
        Checker.assertNonNull(activity);
        // The Activity itself, not its application context, is passed to r_2.
        mLocationClient = new r_2(activity);
    }

    /**
     * @param context context
     */
    public FusedLocationProviderClient(Context context) {
        mContext = context.getApplicationContext();
        // The client is built by b_2.x from the application context stored just above, so mContext
        // must be assigned first.
        mLocationClient = b_2.x(mContext);
    }

    /**
     * @param pendingIntent pendingIntent
     * @return e_2
     */
    public e_2 removeLocationUpdates(PendingIntent pendingIntent) {
        // Clears the state cache, then forwards to r_2.b with a null callback and the "Intent"
        // label. b takes callback, PendingIntent and label, in that order.
        LocationClientStateManager.getInstance().resetCache();
        return ((r_2) mLocationClient).b(null, pendingIntent, "Intent");
    }

    /**
     * @param request request
     * @param pendingIntent pendingIntent
     * @return e_2
     */
    public e_2 requestLocationUpdates(LocationRequest request,
        PendingIntent pendingIntent) {
        LocationClientStateManager.getInstance().resetCache();
        // r_2.c takes the label first, then the request, callback, looper and PendingIntent. The
        // PendingIntent route passes null for both the callback and the looper.
        return ((r_2) mLocationClient).c("Intent", request, null,
            null, pendingIntent);
    }

    /**
     * @param locationCallback locationCallback
     * @return e_2
     */
    public e_2 removeLocationUpdates(LocationCallback locationCallback) {
        LocationClientStateManager.getInstance().resetCache();
        // The callback route of b passes a null PendingIntent. Its "NORMAL Callback" label is the
        // same one requestLocationUpdates uses when it registers with a callback.
        return ((r_2) mLocationClient).b(locationCallback,
            null, "NORMAL Callback");
    }

    /**
     * @param request request
     * @param locationCallback locationCallback
     * @param looper looper
     * @return e_2
     */
    public e_2 requestLocationUpdates(LocationRequest request,
        LocationCallback locationCallback, Looper looper) {
        LocationClientStateManager.getInstance().resetCache();
        // Same forwarding as the PendingIntent overload, except that the callback and looper are
        // set and the PendingIntent is null.
        return ((r_2) mLocationClient).c("NORMAL Callback", request,
            locationCallback, looper, null);
    }

    /**
     * @param request request
     * @param locationCallback locationCallback
     * @param looper looper
     * @return e_2
     */
    public e_2 requestLocationUpdatesEx(LocationRequest request,
        LocationCallback locationCallback,
        Looper looper) {
        LocationClientStateManager.getInstance().resetCache();
        // Differs from the callback form of requestLocationUpdates only in the "ExCallback" label
        // passed to r_2.c.
        return ((r_2) mLocationClient).c("ExCallback", request, locationCallback,
            looper, null);
    }

    /**
     * enableBackgroundLocation
     *
     * @param notificationId notificationId
     * @param notification notification
     * @return e_2
     */
    public e_2 enableBackgroundLocation(int notificationId, Notification notification) {
        r_2 mLocationClient =
            (r_2) this.mLocationClient;
        // getClass() is called only for its side effect: it throws NullPointerException if the
        // client field is null, before any request is built.
        mLocationClient.getClass();
        // The d_2 is returned as the e_2 result whenever the call is refused locally. On the
        // success path, task2 is replaced by the task that doWrite returns.
        d_2 taskCompletionSource =
            new d_2();
        e_2 task = taskCompletionSource;
        e_2 task2 = task;
        // When t0_2.b returns true for the client's context, the call fails at once with status
        // 10806. No request is built and nothing is sent.
        if (t0_2.b(mLocationClient.getContext())) {
            ApiException apiException = new ApiException(new Status(10806,
                LocationStatusCode.getStatusCodeString(10806)));
            // Completion happens while holding the lock a. If flag b is already set, the object is
            // returned unchanged. Otherwise b is set, the exception is stored in e, threads
            // waiting on a are woken with notifyAll, and c() is called. The same block appears in
            // every local failure path below.
            synchronized (taskCompletionSource.a) {
                if (taskCompletionSource.b) {
                    return task2;
                }
                taskCompletionSource.b = true;
                taskCompletionSource.e = apiException;
                taskCompletionSource.a.notifyAll();
                taskCompletionSource.c();
                return task2;
            }
        }
        // BackgroundReq supplies the transaction id tid, which is used in each log line and in the
        // call that is sent.
        BackgroundReq backgroundReq = new BackgroundReq(
            mLocationClient.getContext());
        String tid = backgroundReq.getTid();
        try {
            HMSLocationLog.i("LocationClientImpl", tid, "enableBackgroundLocation");
            // The checks run in order, and each failure throws into the catch below. An id of 0
            // gives 10802, a null notification gives 10801, and a failed permission check gives
            // 10803. For example, id 5 with a notification on API 27 skips the FOREGROUND_SERVICE
            // check and is sent.
            if (notificationId == 0) {
                ApiException apiException2 = new ApiException(new Status(10802,
                    LocationStatusCode.getStatusCodeString(10802)));
                throw apiException2;
            } else if (notification == null) {
                ApiException apiException3 =
                    new ApiException(new Status(10801,
                    LocationStatusCode.getStatusCodeString(10801)));
                throw apiException3;
            } else if (Build.VERSION.SDK_INT < 28
                || PermissionUtil.isPermissionAvailable(
                mLocationClient.getContext(),
                "android.permission.FOREGROUND_SERVICE")) {
                // Only the notification id goes into the JSON body. The Notification object
                // travels separately, attached to the call as a Parcelable.
                backgroundReq.setNotificationId(notificationId);
                String json = JsonUtil.createJsonString(
                    backgroundReq);
                // vg.b_2 bundles the method string, the JSON body, tid and an integer. The task
                // returned by doWrite becomes the result, so remote success or failure is reported
                // through it rather than here.
                TaskApiCall call = new vg.b_2("location.enableBackgroundLocation", json, tid, 10);
                call.setParcelable(notification);
                task = mLocationClient.doWrite(call);
                task2 = task;
                return task2;
            } else {
                ApiException apiException4 =
                    new ApiException(new Status(10803,
                    LocationStatusCode.getStatusCodeString(10803)));
                throw apiException4;
            }
        } catch (ApiException e) {
            // Only ApiException is caught, so a runtime exception from serialization or from
            // doWrite reaches the caller instead of failing the task. task2 still points to the
            // d_2 here, because it is reassigned only after doWrite returns.
            StringBuilder sb = new StringBuilder();
            sb.append("enable background location api exception:");
            sb.append(e.getMessage());
            HMSLocationLog.e(
                "LocationClientImpl", tid, sb.toString());
            synchronized (taskCompletionSource.a) {
                if (taskCompletionSource.b) {
                    return task2;
                }
                taskCompletionSource.b = true;
                // The caught exception is stored as-is, so the caller sees the original 10801,
                // 10802 or 10803 status.
                taskCompletionSource.e = e;
                taskCompletionSource.a.notifyAll();
                taskCompletionSource.c();
                return task2;
            }
        }
    }

    /**
     * disableBackgroundLocation
     *
     * @return e_2
     */
    public e_2 disableBackgroundLocation() {
        r_2 mLocationClient =
            (r_2) this.mLocationClient;
        mLocationClient.getClass();
        d_2 taskCompletionSource =
            new d_2();
        e_2 task = taskCompletionSource;
        e_2 task2 = task;
        // Same t0_2.b check and 10806 failure as enableBackgroundLocation, with no cache reset
        // beforehand.
        if (t0_2.b(mLocationClient.getContext())) {
            ApiException apiException = new ApiException(new Status(10806,
                LocationStatusCode.getStatusCodeString(10806)));
            synchronized (taskCompletionSource.a) {
                if (taskCompletionSource.b) {
                    return task2;
                }
                taskCompletionSource.b = true;
                taskCompletionSource.e = apiException;
                taskCompletionSource.a.notifyAll();
                taskCompletionSource.c();
                return task2;
            }
        }
        // A BackgroundReq is built only for its tid. The request itself is never serialized.
        String tid =
            new BackgroundReq(mLocationClient.getContext()).getTid();
        HMSLocationLog.i("LocationClientImpl", tid, "disableBackgroundLocation");
        // The call carries an empty JSON string. There is no try block, so any exception from
        // doWrite propagates to the caller.
        task = mLocationClient.doWrite(
            new vg.b_2("location.disableBackgroundLocation", "", tid, 8));
        task2 = task;
        return task2;
    }

    /**
     * @return e_2
     */
    public e_2 flushLocations() {
        // No call is sent. After the cache reset, the method builds a d_2 and completes it with
        // status 10806 unconditionally, so the returned e_2 always holds that ApiException.
        LocationClientStateManager.getInstance().resetCache();
        ((r_2) mLocationClient).getClass();
        d_2
            taskCompletionSource = new d_2();
        e_2
            task = taskCompletionSource;
        e_2 task2 = task;
        // Unlike the background methods, no t0_2.b check guards this exception. It is created on
        // every call.
        ApiException apiException = new ApiException(new Status(10806,
            LocationStatusCode.getStatusCodeString(10806)));
        synchronized (taskCompletionSource.a) {
            if (taskCompletionSource.b) {
                return task2;
            }
            taskCompletionSource.b = true;
            taskCompletionSource.e = apiException;
            taskCompletionSource.a.notifyAll();
            taskCompletionSource.c();
            return task2;
        }
    }

    /**
     * @param mockMode mockMode
     * @return e_2
     */
    public e_2 setMockMode(boolean mockMode) {
        // Clears the cache, then requires both the location-permission check and
        // canAccessMockLocation for the app's own package name. If either check fails, the method
        // logs and throws 10803 into its own catch.
        LocationClientStateManager.getInstance().resetCache();
        r_2 mLocationClient =
            (r_2) this.mLocationClient;
        mLocationClient.getClass();
        d_2 taskCompletionSource =
            new d_2();
        e_2 task = taskCompletionSource;
        e_2 task2 = task;
        // This LocationBaseRequest is used only for its tid. The body actually sent comes from a
        // separate SetMockModeRequest.
        String tid =
            new LocationBaseRequest(mLocationClient.getContext()).getTid();
        try {
            HMSLocationLog.i("LocationClientImpl", tid, "set mock mode begin");
            if (PermissionUtil.isLocationPermissionAvailable(
                mLocationClient.getContext())
                && PermissionUtil.canAccessMockLocation(
                mLocationClient.getContext().getPackageName(),
                mLocationClient.getContext())) {
                SetMockModeRequest setMockModeRequest = new SetMockModeRequest(
                    mLocationClient.getContext());
                // The boolean is set on the request before serialization, so the JSON sent as
                // location.setMockMode carries the requested mode.
                setMockModeRequest.setMockMode(mockMode);
                String json = JsonUtil.createJsonString(
                    setMockModeRequest);
                task = mLocationClient.doWrite(
                    new vg.b_2("location.setMockMode", json, tid, 9));
                task2 = task;
                return task2;
            } else {
                HMSLocationLog.e("LocationClientImpl", tid, "setMockEnabled,Permission is false ");
                ApiException apiException5 = new ApiException(new Status(10803,
                    LocationStatusCode.getStatusCodeString(10803)));
                throw apiException5;
            }
        } catch (ApiException e) {
            // An ApiException keeps its own status in the completed task. Any other Exception is
            // handled by the next handler instead.
            StringBuilder sb2 = new StringBuilder();
            sb2.append("set mock mode api exception:");
            sb2.append(e.getMessage());
            HMSLocationLog.e(
                "LocationClientImpl", tid, sb2.toString());
            synchronized (taskCompletionSource.a) {
                if (taskCompletionSource.b) {
                    return task2;
                }
                taskCompletionSource.b = true;
                taskCompletionSource.e = e;
                taskCompletionSource.a.notifyAll();
                taskCompletionSource.c();
                return task2;
            }
        } catch (Exception e2) {
            HMSLocationLog.e(
                "LocationClientImpl", tid, "set mock mode exception");
            // Any non-ApiException failure, such as one from JsonUtil or doWrite, is turned into
            // status 10000. Its type and message are lost apart from the fixed log line.
            ApiException apiException6 = new ApiException(new Status(10000,
                LocationStatusCode.getStatusCodeString(10000)));
            synchronized (taskCompletionSource.a) {
                if (taskCompletionSource.b) {
                    return task2;
                }
                taskCompletionSource.b = true;
                taskCompletionSource.e = apiException6;
                taskCompletionSource.a.notifyAll();
                taskCompletionSource.c();
                return task2;
            }
        }
    }

    /**
     * @param location location
     * @return e_2
     */
    public e_2 setMockLocation(Location location) {
        vg.b_2 call;
        LocationClientStateManager.getInstance().resetCache();
        r_2 mLocationClient =
            (r_2) this.mLocationClient;
        mLocationClient.getClass();
        d_2 taskCompletionSource =
            new d_2();
        e_2 task = taskCompletionSource;
        e_2 task2 = task;
        // One SetMockLocationRequest supplies the tid, package name and stored location. It is
        // read field by field, not serialized as a whole.
        SetMockLocationRequest setMockLocationRequest = new SetMockLocationRequest(
            mLocationClient.getContext());
        String tid = setMockLocationRequest.getTid();
        try {
            HMSLocationLog.i("LocationClientImpl", tid, "set mock location begin");
            // A null location is rejected with 10801 before the permission checks run, so it never
            // reaches the JSON building or doWrite.
            if (location == null) {
                ApiException apiException7 =
                    new ApiException(new Status(10801,
                    LocationStatusCode.getStatusCodeString(10801)));
                throw apiException7;
            } else if (!PermissionUtil.isLocationPermissionAvailable(
                mLocationClient.getContext())
                || !PermissionUtil.canAccessMockLocation(
                mLocationClient.getContext().getPackageName(),
                mLocationClient.getContext())) {
                ApiException apiException8 =
                    new ApiException(new Status(10803,
                    LocationStatusCode.getStatusCodeString(10803)));
                throw apiException8;
            } else {
                // The package name and location are stored on the request first, and the JSON
                // below reads them back through its getters.
                setMockLocationRequest.setPackageName(
                    mLocationClient.getContext().getPackageName());
                setMockLocationRequest.setMockLocation(location);
                // The body is built by hand. The location is converted by LocationJsonUtil and
                // stored under KEY_MOCK_LOCATION, next to packageName and locTransactionId, which
                // repeats tid.
                JSONObject createLocationJsonObject = LocationJsonUtil.createLocationJsonObject(
                    setMockLocationRequest.getMockLocation());
                JSONObject jSONObject = new JSONObject();
                // JSONObject.put can throw the checked JSONException. The generic Exception
                // handler below turns it into status 10000.
                jSONObject.put(KEY_MOCK_LOCATION, createLocationJsonObject);
                jSONObject.put("packageName", setMockLocationRequest.getPackageName());
                jSONObject.put("locTransactionId", setMockLocationRequest.getTid());
                call = new vg.b_2("location.setMockLocation", jSONObject.toString(), tid, 7);
                task = mLocationClient.doWrite(call);
                task2 = task;
                return task2;
            }
        } catch (ApiException e) {
            StringBuilder sb3 = new StringBuilder();
            sb3.append("set mock location api exception:");
            sb3.append(e.getMessage());
            HMSLocationLog.e(
                "LocationClientImpl", tid, sb3.toString());
            synchronized (taskCompletionSource.a) {
                if (taskCompletionSource.b) {
                    return task2;
                }
                taskCompletionSource.b = true;
                taskCompletionSource.e = e;
                taskCompletionSource.a.notifyAll();
                taskCompletionSource.c();
                return task2;
            }
        } catch (Exception e2) {
            HMSLocationLog.e(
                "LocationClientImpl", tid, "set mock location exception");
            // As in setMockMode, every failure other than an ApiException is reported as 10000.
            ApiException apiException9 = new ApiException(new Status(10000,
                LocationStatusCode.getStatusCodeString(10000)));
            synchronized (taskCompletionSource.a) {
                if (taskCompletionSource.b) {
                    return task2;
                }
                taskCompletionSource.b = true;
                taskCompletionSource.e = apiException9;
                taskCompletionSource.a.notifyAll();
                taskCompletionSource.c();
                return task2;
            }
        }
    }

    /**
     * @return e_2
     */
    public e_2 getLastLocation() {
        LocationClientStateManager.getInstance().resetCache();
        r_2 mLocationClient =
            (r_2) this.mLocationClient;
        mLocationClient.getClass();
        d_2 taskCompletionSource =
            new d_2();
        e_2 task = taskCompletionSource;
        e_2 task2 = task;
        // The same LocationBaseRequest supplies the tid and, once serialized, the entire request
        // body.
        LocationBaseRequest locationBaseRequest = new LocationBaseRequest(
            mLocationClient.getContext());
        String tid = locationBaseRequest.getTid();
        try {
            HMSLocationLog.i("LocationClientImpl", tid, "get last location begin. Version Code = 61100301");
            // e() runs before serialization. An ApiException from anywhere in this block fails the
            // returned d_2 with that same exception.
            mLocationClient.e();
            String json = JsonUtil.createJsonString(
                locationBaseRequest);
            // Uses the two-argument vg.b_2 constructor with only JSON and tid, while the other
            // calls in this class also pass a method string and an integer.
            task = mLocationClient.doWrite(
                new vg.b_2(json, locationBaseRequest.getTid()));
            task2 = task;
            return task2;
        } catch (ApiException e) {
            StringBuilder sb4 = new StringBuilder();
            sb4.append("get last location api exception:");
            sb4.append(e.getMessage());
            HMSLocationLog.e(
                "LocationClientImpl", tid, sb4.toString());
            synchronized (taskCompletionSource.a) {
                if (taskCompletionSource.b) {
                    return task2;
                }
                taskCompletionSource.b = true;
                taskCompletionSource.e = e;
                taskCompletionSource.a.notifyAll();
                taskCompletionSource.c();
                return task2;
            }
        } catch (Exception e2) {
            HMSLocationLog.e(
                "LocationClientImpl", tid, "get last location exception");
            // Other exceptions are reported as 10000, so a caller can tell them apart only by the
            // status code.
            ApiException apiException10 = new ApiException(new Status(10000,
                LocationStatusCode.getStatusCodeString(10000)));
            synchronized (taskCompletionSource.a) {
                if (taskCompletionSource.b) {
                    return task2;
                }
                taskCompletionSource.b = true;
                taskCompletionSource.e = apiException10;
                taskCompletionSource.a.notifyAll();
                taskCompletionSource.c();
                return task2;
            }
        }
    }

    /**
     * @return e_2
     */
    public e_2 getLocationAvailability() {
        LocationClientStateManager.getInstance().resetCache();
        r_2 mLocationClient =
            (r_2) this.mLocationClient;
        mLocationClient.getClass();
        d_2 taskCompletionSource =
            new d_2();
        e_2 task = taskCompletionSource;
        e_2 task2 = task;
        // Same flow as getLastLocation: a base request for the tid, e() first, then serialization.
        // Here the call names location.getLocationAvailability and the integer 14 explicitly.
        LocationBaseRequest baseRequest = new LocationBaseRequest(
            mLocationClient.getContext());
        String tid = baseRequest.getTid();
        try {
            HMSLocationLog.i("LocationClientImpl", tid, "get location availability begin");
            mLocationClient.e();
            String json = JsonUtil.createJsonString(
                baseRequest);
            task = mLocationClient.doWrite(new vg.b_2("location.getLocationAvailability", json, tid, 14));
            task2 = task;
            return task2;
        } catch (ApiException e) {
            StringBuilder sb = new StringBuilder();
            sb.append("getLocationAvailability ApiException:");
            sb.append(e.getMessage());
            HMSLocationLog.e(
                "LocationClientImpl", tid, sb.toString());
            synchronized (taskCompletionSource.a) {
                if (taskCompletionSource.b) {
                    return task2;
                }
                taskCompletionSource.b = true;
                taskCompletionSource.e = e;
                taskCompletionSource.a.notifyAll();
                taskCompletionSource.c();
                return task2;
            }
        } catch (Exception e2) {
            HMSLocationLog.e(
                "LocationClientImpl", tid, "getLocationAvailability exception");
            // Non-ApiException failures become 10000, as in the other query methods.
            ApiException apiException3 = new ApiException(new Status(10000,
                LocationStatusCode.getStatusCodeString(10000)));
            synchronized (taskCompletionSource.a) {
                if (taskCompletionSource.b) {
                    return task2;
                }
                taskCompletionSource.b = true;
                taskCompletionSource.e = apiException3;
                taskCompletionSource.a.notifyAll();
                taskCompletionSource.c();
                return task2;
            }
        }
    }

    /**
     * @param request request
     * @return e_2
     */
    public e_2 getLastLocationWithAddress(LocationRequest request) {
        LocationClientStateManager.getInstance().resetCache();
        r_2 mLocationClient =
            (r_2) this.mLocationClient;
        mLocationClient.getClass();
        d_2 taskCompletionSource =
            new d_2();
        e_2 task = taskCompletionSource;
        e_2 task2 = task;
        // request is read here, outside the try, so a null request throws NullPointerException to
        // the caller instead of failing the task. The address flag, language and country code are
        // copied into the serialized request.
        GetLastLocationRequest getLastLocationRequest = new GetLastLocationRequest(
            mLocationClient.getContext(),
            request.getNeedAddress(),
            request.getLanguage(), request.getCountryCode());
        String tid = getLastLocationRequest.getTid();
        try {
            HMSLocationLog.i("LocationClientImpl", tid, "get last location begin. Version Code = 61100301");
            mLocationClient.e();
            // r_2.d receives the whole LocationRequest after e() and before serialization. An
            // ApiException raised at either step fails the returned task.
            r_2.d(request);
            String json = JsonUtil.createJsonString(
                getLastLocationRequest);
            // p0_2 is used instead of vg.b_2. It also receives the coordinate type, which is read
            // from the request but is not part of the JSON body.
            task = mLocationClient.doWrite(new p0_2(json,
                getLastLocationRequest.getTid(), request.getCoordinateType()));
            task2 = task;
            return task2;
        } catch (ApiException e) {
            StringBuilder sb5 = new StringBuilder();
            sb5.append("get last location with address api exception:");
            sb5.append(e.getMessage());
            HMSLocationLog.e(
                "LocationClientImpl", tid, sb5.toString());
            synchronized (taskCompletionSource.a) {
                if (taskCompletionSource.b) {
                    return task2;
                }
                taskCompletionSource.b = true;
                taskCompletionSource.e = e;
                taskCompletionSource.a.notifyAll();
                taskCompletionSource.c();
                return task2;
            }
        } catch (Exception e2) {
            HMSLocationLog.e(
                "LocationClientImpl", tid, "get last location with address exception");
            // Any other exception, for example from JsonUtil, is reported as status 10000.
            ApiException apiException11 = new ApiException(new Status(10000,
                LocationStatusCode.getStatusCodeString(10000)));
            synchronized (taskCompletionSource.a) {
                if (taskCompletionSource.b) {
                    return task2;
                }
                taskCompletionSource.b = true;
                taskCompletionSource.e = apiException11;
                taskCompletionSource.a.notifyAll();
                taskCompletionSource.c();
                return task2;
            }
        }
    }

    /**
     * @param offlineLocationRequest offlineLocationRequest
     * @return e_2
     */
    public e_2 getOfflineLocation(OfflineLocationRequest offlineLocationRequest) {
        LocationClientStateManager.getInstance().resetCache();
        r_2 mLocationClient =
            (r_2) this.mLocationClient;
        mLocationClient.getClass();
        d_2 taskCompletionSource =
            new d_2();
        e_2 task = taskCompletionSource;
        e_2 task2 = task;
        // tid starts as null and is set only after validation, so a rejected request is logged
        // with a null transaction id.
        String tid = null;
        try {
            // A null request, a null data list and an empty list all fail with 10801 before
            // anything is sent. For example, a request with zero entries never reaches e() or
            // doWrite.
            if (offlineLocationRequest == null
                || offlineLocationRequest.getRequestDataList() == null
                || offlineLocationRequest.getRequestDataList().isEmpty()) {
                ApiException apiException12 = new ApiException(new Status(10801,
                    LocationStatusCode.getStatusCodeString(10801)));
                throw apiException12;
            }
            tid = offlineLocationRequest.getTid();
            HMSLocationLog.i("LocationClientImpl", tid, "getOfflineLocation begin. Version Code = 61100301");
            mLocationClient.e();
            // Serialized with Gson rather than JsonUtil, so the body is Gson's rendering of the
            // OfflineLocationRequest's fields.
            String json = new Gson().toJson(offlineLocationRequest);
            // The call names location.getOfflineLocation with the integer 17. Its task replaces
            // task2 only once doWrite returns normally.
            task = mLocationClient.doWrite(new vg.b_2("location.getOfflineLocation", json, tid, 17));
            task2 = task;
            return task2;
        } catch (ApiException e) {
            StringBuilder sb6 = new StringBuilder();
            sb6.append("getOfflineLocation api exception:");
            sb6.append(e.getMessage());
            HMSLocationLog.e(
                "LocationClientImpl", tid, sb6.toString());
            synchronized (taskCompletionSource.a) {
                if (taskCompletionSource.b) {
                    return task2;
                }
                taskCompletionSource.b = true;
                taskCompletionSource.e = e;
                taskCompletionSource.a.notifyAll();
                taskCompletionSource.c();
                return task2;
            }
        } catch (Exception e2) {
            HMSLocationLog.e(
                "LocationClientImpl", tid, "getOfflineLocation exception");
            // Non-ApiException failures, including any from Gson, are reported as 10000 with the
            // tid set by then, which may still be null.
            ApiException apiException13 = new ApiException(new Status(10000,
                LocationStatusCode.getStatusCodeString(10000)));
            synchronized (taskCompletionSource.a) {
                if (taskCompletionSource.b) {
                    return task2;
                }
                taskCompletionSource.b = true;
                taskCompletionSource.e = apiException13;
                taskCompletionSource.a.notifyAll();
                taskCompletionSource.c();
                return task2;
            }
        }
    }
}
