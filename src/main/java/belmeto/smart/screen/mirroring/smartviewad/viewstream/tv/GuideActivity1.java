/*
 * Second static guide screen, built like GuideActivity on activity_guide1. Its back icon goes
 * through onBackPressed, which only runs the default behaviour.
 */
package belmeto.smart.screen.mirroring.smartviewad.viewstream.tv;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.pesonal.adsdk.AppManage;

public class GuideActivity1 extends AppCompatActivity {
    ImageView back1;
    Handler handler1=new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide1);

        AppManage.getInstance(GuideActivity1.this)
                .show_BANNER(findViewById(R.id.native_container),
                        AppManage.ADMOB_B1, "");

        back1=findViewById(R.id.back1);
        back1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calling onBackPressed keeps the icon and the system back key on one path, so any
                // back handling added to the override applies to both.
                onBackPressed();

            }
        });

    }

    @Override
    public void onBackPressed() {


        super.onBackPressed();
    }
}
