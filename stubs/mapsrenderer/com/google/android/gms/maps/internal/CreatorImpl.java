// Stand-in for the Google Maps renderer that Play services loads into the app on a device (the class the maps library
// looks up by this name): a map fragment shows a plain panel where the map would be drawn (no tiles, no drawing) and
// hands its map to getMapAsync's callback. The map keeps its camera where the app moves or animates it (a Web
// Mercator projection of the panel gives the screen points and the visible region) and, after each move, calls the
// camera-change and camera-idle listeners; it keeps the markers and polylines the app adds until they are removed or
// the map is cleared. The marker-icon factory hands back wrappers of what was asked.
package com.google.android.gms.maps.internal;

import android.graphics.Color;
import android.graphics.Point;
import android.os.Binder;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.internal.maps.zzap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CreatorImpl extends Binder {
    /** How long animateCamera takes to reach its target. */
    static final int ANIMATION_MS = 300;
    /** A member the stand-in leaves to the plain default answer. */
    private static final Object DEFAULT = new Object();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    interface Members { Object call(String name, Class<?> result, Object[] args) throws Exception; }

    /** A camera update from the camera-update factory: the new camera, from the current one and the panel's size. */
    interface Update { CameraPosition apply(CameraPosition from, int width, int height, float density); }

    public CreatorImpl() {
        attachInterface(delegate(zzf.class, (name, result, args) -> {
            if (result == ICameraUpdateFactoryDelegate.class) return delegate(result, CreatorImpl::cameraUpdate);
            if (result == IMapFragmentDelegate.class) return delegate(result, new MapFragment()::call);
            return DEFAULT;
        }), "com.google.android.gms.maps.internal.ICreator");
    }

    private static IInterface delegate(Class<?> type, Members members) {
        return (IInterface) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Class<?> result = method.getReturnType();
            switch (method.getName()) {
                case "equals": return proxy == args[0];
                case "hashCode": return System.identityHashCode(proxy);
                case "toString": return type.getSimpleName() + " (maps renderer stand-in)";
                default:
            }
            Object answer = members.call(method.getName(), result, args == null ? new Object[0] : args);
            if (answer != DEFAULT) return answer;
            if (result == IObjectWrapper.class) return ObjectWrapper.wrap(method.getName() + Arrays.toString(args));
            if (IInterface.class.isAssignableFrom(result) && result.isInterface()) return delegate(result, (n, r, a) -> DEFAULT);
            if (result == boolean.class) return false;
            if (result == int.class) return 0;
            if (result == long.class) return 0L;
            if (result == float.class) return 0f;
            if (result == double.class) return 0d;
            return null;
        });
    }

    private static Object cameraUpdate(String name, Class<?> result, Object[] args) {
        Update update;
        switch (name) {
            case "newCameraPosition": update = (from, w, h, d) -> (CameraPosition) args[0]; break;
            case "newLatLng": update = (from, w, h, d) -> new CameraPosition((LatLng) args[0], from.zoom, from.tilt, from.bearing); break;
            case "newLatLngBoundsWithSize": update = (from, w, h, d) -> fit((LatLngBounds) args[0], (int) args[1], (int) args[2], (int) args[3], d); break;
            default: return DEFAULT;
        }
        return ObjectWrapper.wrap(update);
    }

    /** The camera that shows the bounds whole in a width x height area less the padding on each side. */
    static CameraPosition fit(LatLngBounds bounds, int width, int height, int padding, float density) {
        double[] sw = world(bounds.southwest), ne = world(bounds.northeast);
        double spanX = Math.max(ne[0] - sw[0], 1e-9), spanY = Math.max(sw[1] - ne[1], 1e-9);
        double scale = Math.min(Math.max(width - 2 * padding, 1) / spanX, Math.max(height - 2 * padding, 1) / spanY);
        float zoom = (float) Math.max(0, Math.min(21, Math.log(scale / (256 * density)) / Math.log(2)));
        return new CameraPosition(fromWorld((sw[0] + ne[0]) / 2, (sw[1] + ne[1]) / 2), zoom, 0, 0);
    }

    /** Web Mercator: the point on a world square of side 1 (x east, y south). */
    static double[] world(LatLng p) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, p.latitude))));
        return new double[]{(p.longitude + 180) / 360, 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)};
    }

    static LatLng fromWorld(double x, double y) {
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360 - 180);
    }

    /** One map fragment: its panel and its map. */
    static final class MapFragment {
        final MapState map = new MapState();
        final IInterface mapDelegate = delegate(IGoogleMapDelegate.class, map::call);

        Object call(String name, Class<?> result, Object[] args) {
            switch (name) {
                case "onCreateView":
                    LayoutInflater inflater = (LayoutInflater) ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                    map.panel = new View(inflater.getContext());
                    map.panel.setBackgroundColor(Color.rgb(0xDD, 0xE6, 0xD5));
                    return ObjectWrapper.wrap(map.panel);
                case "getMapAsync":
                    // The map is ready once the fragment's work in hand is done, as a loaded map reports it.
                    MAIN.post(() -> { try { ((zzat) args[0]).zzb((IGoogleMapDelegate) mapDelegate); } catch (Exception e) { throw new RuntimeException(e); } });
                    return null;
                default: return DEFAULT;
            }
        }
    }

    /** The map: camera, listeners, markers and polylines. */
    static final class MapState {
        View panel;
        CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
        zzn onCameraChange;
        zzp onCameraIdle;
        final List<Object> markers = new ArrayList<>(), polylines = new ArrayList<>();

        int width() { return panel == null ? 1 : Math.max(panel.getWidth(), 1); }
        int height() { return panel == null ? 1 : Math.max(panel.getHeight(), 1); }
        float density() { return panel == null ? 1 : panel.getResources().getDisplayMetrics().density; }

        Object call(String name, Class<?> result, Object[] args) throws Exception {
            switch (name) {
                case "getCameraPosition": return camera;
                case "moveCamera": move((IObjectWrapper) args[0], 0); return null;
                case "animateCamera": move((IObjectWrapper) args[0], ANIMATION_MS); return null;
                case "setOnCameraChangeListener": onCameraChange = (zzn) args[0]; return null;
                case "setOnCameraIdleListener": onCameraIdle = (zzp) args[0]; return null;
                case "getProjection": return delegate(result, new Projection(this, camera)::call);
                case "addMarker": return new Marker(this, (MarkerOptions) args[0]).delegate;
                case "addPolyline": return new Polyline(this, (PolylineOptions) args[0]).delegate;
                case "clear": markers.clear(); polylines.clear(); return null;
                default: return DEFAULT;
            }
        }

        /** Moves the camera at once, or at the end of an animation, then reports the move and the idle camera. */
        void move(IObjectWrapper wrapped, int millis) {
            CameraPosition to = ((Update) ObjectWrapper.unwrap(wrapped)).apply(camera, width(), height(), density());
            Runnable arrive = () -> camera = to;
            Runnable report = () -> {
                try {
                    if (onCameraChange != null) onCameraChange.zzb(camera);
                    if (onCameraIdle != null) onCameraIdle.zzb();
                } catch (Exception e) { throw new RuntimeException(e); }
            };
            if (millis == 0) { arrive.run(); MAIN.post(report); }
            else MAIN.postDelayed(() -> { arrive.run(); report.run(); }, millis);
        }
    }

    /** Screen points of the panel for one camera. */
    static final class Projection {
        final double centreX, centreY, scale;
        final int width, height;

        Projection(MapState map, CameraPosition camera) {
            double[] c = world(camera.target);
            centreX = c[0]; centreY = c[1];
            scale = 256 * map.density() * Math.pow(2, camera.zoom);
            width = map.width(); height = map.height();
        }

        LatLng at(double x, double y) { return fromWorld(centreX + (x - width / 2.0) / scale, centreY + (y - height / 2.0) / scale); }

        Object call(String name, Class<?> result, Object[] args) {
            switch (name) {
                case "toScreenLocation":
                    double[] p = world((LatLng) args[0]);
                    return ObjectWrapper.wrap(new Point((int) Math.round((p[0] - centreX) * scale + width / 2.0), (int) Math.round((p[1] - centreY) * scale + height / 2.0)));
                case "fromScreenLocation":
                    Point s = (Point) ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                    return at(s.x, s.y);
                case "getVisibleRegion":
                    LatLng nearLeft = at(0, height), nearRight = at(width, height), farLeft = at(0, 0), farRight = at(width, 0);
                    return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
                default: return DEFAULT;
            }
        }
    }

    /** A marker the app added (the library's marker calls its delegate's members by their short names). */
    static final class Marker {
        final MapState map;
        final zzah delegate;
        LatLng position;
        IObjectWrapper icon;
        float anchorU, anchorV;
        boolean visible;

        Marker(MapState map, MarkerOptions options) {
            this.map = map;
            position = options.getPosition();
            icon = options.getIcon() == null ? null : options.getIcon().zza();
            anchorU = options.getAnchorU(); anchorV = options.getAnchorV();
            visible = options.isVisible();
            delegate = (zzah) CreatorImpl.delegate(zzah.class, this::call);
            map.markers.add(delegate);
        }

        Object call(String name, Class<?> result, Object[] args) {
            switch (name) {
                case "zzj": return position;                                             // getPosition
                case "zzw": position = (LatLng) args[0]; return null;                   // setPosition
                case "zzt": icon = (IObjectWrapper) args[0]; return null;               // setIcon
                case "zzq": anchorU = (float) args[0]; anchorV = (float) args[1]; return null; // setAnchor
                case "zzB": visible = (boolean) args[0]; return null;                   // setVisible
                case "zzo": map.markers.remove(delegate); return null;                  // remove
                case "zzE": return args[0] == delegate;                                 // equals
                case "zzg": return System.identityHashCode(delegate);                   // hashCode
                default: return DEFAULT;
            }
        }
    }

    /** A polyline the app added. */
    static final class Polyline {
        final MapState map;
        final zzap delegate;
        final List<LatLng> points;

        Polyline(MapState map, PolylineOptions options) {
            this.map = map;
            points = new ArrayList<>(options.getPoints());
            delegate = (zzap) CreatorImpl.delegate(zzap.class, this::call);
            map.polylines.add(delegate);
        }

        Object call(String name, Class<?> result, Object[] args) {
            switch (name) {
                case "zzn": return new ArrayList<>(points);                             // getPoints
                case "zzp": map.polylines.remove(delegate); return null;                // remove
                case "zzD": return args[0] == delegate;                                 // equals
                case "zzh": return System.identityHashCode(delegate);                   // hashCode
                default: return DEFAULT;
            }
        }
    }
}
