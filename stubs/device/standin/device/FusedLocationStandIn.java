// Stand-in for the device's fused location provider (Play services, absent here): it answers from the device's LocationManager (GPS and network).
package standin.device;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Tasks;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FusedLocationStandIn {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
    private static final Map<LocationCallback, LocationListener> LISTENERS = new ConcurrentHashMap<>();

    private FusedLocationStandIn() { }

    /** A client whose requests for updates become LocationManager listeners; the calls the app makes only. */
    public static FusedLocationProviderClient client(Context context) {
        LocationManager manager = context.getSystemService(LocationManager.class);
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
            new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "requestLocationUpdates":
                        if (args.length == 3 && args[1] instanceof LocationCallback) {
                            LocationCallback callback = (LocationCallback) args[1];
                            LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                            for (String provider : PROVIDERS) {
                                if (manager.isProviderEnabled(provider)) {
                                    // Only the interval is read from the request; its priority is
                                    // ignored and the minimum distance is 0, unlike the Play
                                    // services client.
                                    manager.requestLocationUpdates(provider, ((LocationRequest) args[0]).getIntervalMillis(), 0f, listener, (Looper) args[2]);
                                }
                            }
                            LISTENERS.put(callback, listener);
                            return Tasks.forResult(null);
                        }
                        break;
                    case "removeLocationUpdates":
                        LocationListener listener = args[0] == null ? null : LISTENERS.remove(args[0]);
                        if (listener != null) manager.removeUpdates(listener);
                        return Tasks.forResult(null);
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    case "equals":
                        return proxy == args[0];
                    case "toString":
                        return "FusedLocationStandIn";
                    default:
                        break;
                }
                // Any other call throws here, such as getLastLocation or requestLocationUpdates
                // with a PendingIntent or Executor, whereas the Play services client answers these
                // with a Task.
                throw new UnsupportedOperationException(method.getName());
            });
    }
}
