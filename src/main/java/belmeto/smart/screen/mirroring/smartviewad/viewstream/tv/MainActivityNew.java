/*
 * Main menu screen: onCreate gets the WifiManager, goes full screen, calls AppManage to load an
 * interstitial and, when a network is up, to fill native_container, then wires six RelativeLayout
 * buttons. Every button calls AppManage.show_INTERSTIAL and does its real work only inside the
 * callback, so each action depends on AppManage running that callback. Button 1 runs
 * enablingWiFiDisplay, which turns Wi-Fi on if it is off and then tries three screen-casting
 * settings intents in turn; the other five open activities. Back opens App_SecondActivity and ends
 * this screen.
 */
package belmeto.smart.screen.mirroring.smartviewad.viewstream.tv;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.pesonal.adsdk.AppManage;

import belmeto.smart.screen.mirroring.smartviewad.viewstream.tv.Splash_Exit.Activity.App_SecondActivity;

public class MainActivityNew extends AppCompatActivity {

    /**
     * Read by enablingWiFiDisplay. It is set in onCreate before any click listener exists, so it
     * is non-null whenever a button can fire.
     */
    private WifiManager wifi;
    RelativeLayout button1, button2, button3, button4, button5, button6;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_new);

        wifi = (WifiManager) this.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Started before the buttons are wired, with the ADMOB_I1 id first and an empty second id;
        // every button below then calls show_INTERSTIAL with AppManage.ADMOB.
        AppManage.getInstance(this).loadintertialads(MainActivityNew.this, AppManage.ADMOB_I1, "");

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;

        // Only when isOnline reports a network. Screen height then picks the method: a 720x1280
        // screen (height 1280) gets show_NATIVE, and a 1080x2340 screen gets show_NATIVE1. When
        // offline, native_container gets no call at all.
        if (isOnline()) {
            Log.e("size1", "onCreate: " + height + "====" + width);
            if (height <= 1280) {
                AppManage.getInstance(this).show_NATIVE(findViewById(R.id.native_container), AppManage.ADMOB_N1, "");
            } else {
                AppManage.getInstance(this).show_NATIVE1(findViewById(R.id.native_container), AppManage.ADMOB_N1, "");
            }
        }

        // All six buttons follow one pattern: the tap only calls show_INTERSTIAL, and the action
        // sits in callbackCall. To change a destination, edit the callback. Code placed after
        // show_INTERSTIAL in onClick would run without waiting for it. This button starts the
        // Wi-Fi display flow rather than an activity.
        button1 = findViewById(R.id.button1);
        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AppManage.getInstance(MainActivityNew.this).show_INTERSTIAL(MainActivityNew.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        enablingWiFiDisplay();
                    }
                }, AppManage.ADMOB);

            }
        });

        // Opens Main2Activity once the callback runs.
        button2 = findViewById(R.id.button2);
        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AppManage.getInstance(MainActivityNew.this).show_INTERSTIAL(MainActivityNew.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(MainActivityNew.this, Main2Activity.class));
                    }
                }, AppManage.ADMOB);

            }
        });

        button3 = findViewById(R.id.button3);
        button3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AppManage.getInstance(MainActivityNew.this).show_INTERSTIAL(MainActivityNew.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(MainActivityNew.this, Videos.class));
                    }
                }, AppManage.ADMOB);

            }
        });

        // Buttons 4 and 6 open two different classes, GuideActivity and GuideActivity1.
        button4 = findViewById(R.id.button4);
        button4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AppManage.getInstance(MainActivityNew.this).show_INTERSTIAL(MainActivityNew.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(MainActivityNew.this, GuideActivity.class));
                    }
                }, AppManage.ADMOB);

            }
        });
        button5 = findViewById(R.id.button5);
        button5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AppManage.getInstance(MainActivityNew.this).show_INTERSTIAL(MainActivityNew.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(MainActivityNew.this, TvActivity.class));
                    }
                }, AppManage.ADMOB);

            }
        });
        button6 = findViewById(R.id.button6);
        button6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AppManage.getInstance(MainActivityNew.this).show_INTERSTIAL(MainActivityNew.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        startActivity(new Intent(MainActivityNew.this, GuideActivity1.class));
                    }
                }, AppManage.ADMOB);

            }
        });
        // Runtime checks exist only from API 23 (M). Four permissions are checked, and if any one
        // is missing the dialog asks for the three permissions in the array, under request code
        // 10.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.SET_WALLPAPER) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(MainActivityNew.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.INTERNET}, 10);
            }
        }
    }

    /**
     * getActiveNetworkInfo returns null when there is no active network, so the null test must
     * come first. A network that is still connecting counts as online.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    /**
     * When Wi-Fi is off, this asks to enable it. The boolean returned by setWifiEnabled is not
     * checked, and wifidisplay runs right away either way.
     */
    public void enablingWiFiDisplay() {
        if (wifi.isWifiEnabled()) {

            wifidisplay();

        } else {

            wifi.setWifiEnabled(true);
            wifidisplay();
        }
    }


    /**
     * Tries three intents in order and stops at the first one that starts. The outer catch handles
     * only ActivityNotFoundException.
     */
    public void wifidisplay() {

        try {

            startActivity(new Intent("android.settings.WIFI_DISPLAY_SETTINGS"));

        } catch (ActivityNotFoundException ex) {
            ex.printStackTrace();

            try {

                // Reached only when the first intent has no handler. From here on, any Exception
                // moves on to the next intent.
                startActivity(new Intent("com.samsung.wfd.LAUNCH_WFD_PICKER_DLG"));

            } catch (Exception ex1) {

                try {

                    startActivity(new Intent("android.settings.CAST_SETTINGS"));

                } catch (Exception ex2) {
                    // Shown only when all three intents fail, and the user stays on this screen.
                    Toast.makeText(getApplicationContext(), "Device not supported", Toast.LENGTH_LONG).show();
                }


            }

        }
    }

    /**
     * super.onBackPressed finishes this activity. App_SecondActivity is then started in its place.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, App_SecondActivity.class));
        finish();
    }

}
