// Stand-in for the Google Maps renderer that Play services loads into the app on a device (the class the maps library
// looks up by this name): a map fragment shows a plain panel where the map would be drawn, the map never becomes
// ready, and the camera and marker-icon factories hand back wrappers of what was asked.
package com.google.android.gms.maps.internal;

import android.graphics.Color;
import android.os.Binder;
import android.os.IInterface;
import android.view.LayoutInflater;
import android.view.View;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import java.lang.reflect.Proxy;
import java.util.Arrays;

public class CreatorImpl extends Binder {
    public CreatorImpl() {
        attachInterface(delegate(zzf.class), "com.google.android.gms.maps.internal.ICreator");
    }

    private static IInterface delegate(Class<?> type) {
        return (IInterface) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Class<?> result = method.getReturnType();
            switch (method.getName()) {
                case "equals": return proxy == args[0];
                case "hashCode": return System.identityHashCode(proxy);
                case "toString": return type.getSimpleName() + " (maps renderer stand-in)";
                case "onCreateView":
                    LayoutInflater inflater = (LayoutInflater) ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                    View panel = new View(inflater.getContext());
                    panel.setBackgroundColor(Color.rgb(0xDD, 0xE6, 0xD5));
                    return ObjectWrapper.wrap(panel);
                default:
            }
            if (result == IObjectWrapper.class) return ObjectWrapper.wrap(method.getName() + Arrays.toString(args));
            if (IInterface.class.isAssignableFrom(result) && result.isInterface()) return delegate(result);
            if (result == boolean.class) return false;
            if (result == int.class) return 0;
            if (result == long.class) return 0L;
            if (result == float.class) return 0f;
            if (result == double.class) return 0d;
            return null;
        });
    }
}
