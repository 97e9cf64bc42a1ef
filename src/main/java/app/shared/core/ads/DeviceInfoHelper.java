/*
 * A shared instance whose getImei and getOaid always return an empty string, while getAndroidId
 * reads the secure setting on each call.
 */
package app.shared.core.ads;

import android.provider.Settings;

import com.bravatro.playlet.ApplicationApp;

/**
 * Device ids sent with a login. Only the Android id can be read by an app; the IMEI needs a
 * privileged permission and the OAID a vendor SDK the app does not carry, so both are empty.
 */
public class DeviceInfoHelper {

    public static final DeviceInfoHelper sInstance = new DeviceInfoHelper();

    public static DeviceInfoHelper getInstance() {
        return sInstance;
    }

    public String getImei() {
        return "";
    }

    public String getOaid() {
        return "";
    }

    public String getAndroidId() {
        // Reading ANDROID_ID needs no permission; the value comes through the application's
        // content resolver.
        return Settings.Secure.getString(ApplicationApp.instance.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
