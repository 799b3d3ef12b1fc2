/*
 * Static guide screen: onCreate inflates activity_guide, asks AppManage to place a banner in
 * native_container with the ADMOB_B1 id, and makes the back icon finish the activity.
 */
package belmeto.smart.screen.mirroring.smartviewad.viewstream.tv;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.pesonal.adsdk.AppManage;

public class GuideActivity extends AppCompatActivity {
    ImageView back;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        // native_container must be a ViewGroup in activity_guide, or this call throws.
        AppManage.getInstance(GuideActivity.this)
                .show_BANNER(findViewById(R.id.native_container),
                        AppManage.ADMOB_B1, "");



        // back must exist in activity_guide; finish() returns to whichever screen started this
        // one.
        back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

               finish();
            }
        });
    }
}
