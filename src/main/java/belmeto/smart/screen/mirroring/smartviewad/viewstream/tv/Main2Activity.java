/*
 * Menu screen with two actions. button1 calls AppManage.show_INTERSTIAL and opens the Wi-Fi
 * settings screen in its callback; button2 opens MultiLanguageActivity and closes this one. The
 * back icon only finishes, whereas the system back key also starts MainActivityNew. onCreate loads
 * the interstitial with the ADMOB_I1 id before any button can be pressed.
 */
package belmeto.smart.screen.mirroring.smartviewad.viewstream.tv;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.pesonal.adsdk.AppManage;

public class Main2Activity extends AppCompatActivity {
    ImageView back;
    LinearLayout button1, button2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        AppManage.getInstance(Main2Activity.this).loadintertialads(Main2Activity.this, AppManage.ADMOB_I1, "");

        // FLAG_FULLSCREEN hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        button1=findViewById(R.id.button1);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                AppManage.getInstance(Main2Activity.this).show_INTERSTIAL(Main2Activity.this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        Intent intent;

                        // First tries the settings app's WifiSettings component by explicit
                        // package and class. If that component is absent, the
                        // ActivityNotFoundException handler falls back to the public
                        // ACTION_WIFI_SETTINGS action.
                        try {
                            intent = new Intent(Intent.ACTION_MAIN, null);
                            intent.addCategory(Intent.CATEGORY_LAUNCHER);
                            intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.wifi.WifiSettings"));

                            // NEW_TASK lets the settings screen start in its own task.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);

                            startActivity(intent);
                        }

                    }
                }, AppManage.ADMOB);


            }
        });

        button2=findViewById(R.id.button2);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Main2Activity.this,MultiLanguageActivity.class));
                finish();

            }
        });

        back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();

            }
        });

    }

    @Override
    public void onBackPressed() {


        // super.onBackPressed() finishes this activity first; the start of MainActivityNew and the
        // second finish() still run afterwards.
        super.onBackPressed();
        startActivity(new Intent(Main2Activity.this, MainActivityNew.class));
        finish();
    }
}
