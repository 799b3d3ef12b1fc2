// Stand-in for the ad SDK com.pesonal.adsdk, which no registry serves: it holds only what the app
// calls, loads and shows no ads, and runs each interstitial's callback at once.
package com.pesonal.adsdk;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AppManage {
    public static String ADMOB = "admob";
    public static String ADMOB_B1 = "admob_banner_1";
    public static String ADMOB_I1 = "admob_interstitial_1";
    public static String ADMOB_N1 = "admob_native_1";
    public static String FACEBOOK = "facebook";
    public static String FACEBOOK_I1 = "facebook_interstitial_1";

    private static AppManage instance;

    public interface MyCallback {
        void callbackCall();
    }

    public static AppManage getInstance(Context context) {
        if (instance == null) {
            instance = new AppManage();
        }
        return instance;
    }

    public void loadintertialads(Activity activity, String admobId, String facebookId) {
    }

    /** No ad to show, so the action behind it runs at once. */
    public void show_INTERSTIAL(Activity activity, MyCallback callback, String network) {
        callback.callbackCall();
    }

    public void show_BANNER(ViewGroup container, String admobId, String facebookId) {
    }

    public void show_NATIVE(ViewGroup container, String admobId, String facebookId) {
    }

    public void show_NATIVE1(ViewGroup container, String admobId, String facebookId) {
    }
}
