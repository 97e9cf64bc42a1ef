/*
 * Each getter calls locate, which returns the cached Address if there is one. Otherwise it takes
 * the last known fix of the first enabled provider that has one and reverse-geocodes it into a
 * single address. Only a successful lookup is cached. locate is synchronized, so concurrent
 * getters wait for one lookup and then share its result.
 */
package app.common.core.sdk;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.bravatro.playlet.ApplicationApp;

import java.util.List;
import java.util.Locale;

import app.util.TraceLog;

/**
 * The user's province, city and district, looked up by the Geocoder from the last known location
 * of any enabled provider. Each getter tries again until a lookup succeeds; without the location
 * permission or a fix the values stay null. Blocking: call it off the main thread.
 */
public class LocationHelper {
    private static final LocationHelper instance = new LocationHelper();

    /**
     * Set once by the first successful lookup and then returned for good, so later moves of the
     * device are not seen.
     */
    private Address address;
    /** One geocoder for every lookup. */
    public Geocoder geocoder;

    public static LocationHelper getInstance() {
        return instance;
    }

    public String getProvince() {
        Address a = locate();
        return a == null ? null : a.getAdminArea();
    }

    public String getCity() {
        Address a = locate();
        return a == null ? null : a.getLocality();
    }

    public String getDistrict() {
        Address a = locate();
        return a == null ? null : a.getSubLocality();
    }

    private synchronized Address locate() {
        if (address != null) return address;
        Context context = ApplicationApp.instance;
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location location = null;
            // getProviders(true) lists only the enabled providers; no new fix is requested.
            for (String provider : manager.getProviders(true)) {
                location = manager.getLastKnownLocation(provider);
                if (location != null) break;
            }
            if (location == null || !Geocoder.isPresent()) return null;
            // Created on first use; Locale.CHINA sets the language of the returned place names.
            if (geocoder == null) geocoder = new Geocoder(context, Locale.CHINA);
            List<Address> list = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (list != null && !list.isEmpty()) address = list.get(0);
        } catch (SecurityException | java.io.IOException e) {
            TraceLog.warn("LocationHelper", "no location: %s", e.toString());
        }
        return address;
    }
}
