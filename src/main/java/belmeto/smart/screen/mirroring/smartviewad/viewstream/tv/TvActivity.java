/*
 * Shows a screen of eight numbered buttons and a back icon, sets up ads through AppManage when
 * created, and opens DetailsActivity for whichever button is tapped. onCreate loads the layout,
 * requests the interstitial and the banner, then binds each view to this activity as its click
 * listener. onClick routes every tap by view id: the back icon calls onBackPressed, and each
 * numbered button hands AppManage.show_INTERSTIAL a callback that starts DetailsActivity with the
 * button's number as the tv_app extra. Each launch therefore waits on AppManage calling that
 * callback.
 */
package belmeto.smart.screen.mirroring.smartviewad.viewstream.tv;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.pesonal.adsdk.AppManage;

public class TvActivity extends AppCompatActivity implements View.OnClickListener {
    ImageView iv_back;
    Button tv_1, tv_2, tv_3, tv_4, tv_5, tv_6, tv_7, tv_8;
    /**
     * Holds the Intent built by the tv_2 to tv_8 callbacks, overwritten on each tap; the tv_1
     * callback uses a local variable instead.
     */
    Intent intent;
    Handler handler1 = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tvacitivity);
        // Requests the ADMOB_I1 interstitial once per creation, ahead of any show_INTERSTIAL call
        // made from onClick.
        AppManage.getInstance(this).loadintertialads(TvActivity.this, AppManage.ADMOB_I1,"");
        // The banner goes into the native_container view of the layout that was just set.
        AppManage.getInstance(this).show_BANNER(findViewById(R.id.native_container),AppManage.ADMOB_B1,"");

        // Must follow setContentView, because bindview looks views up by id in the inflated
        // layout; before it findViewById returns null and the first setOnClickListener would
        // throw.
        bindview();
    }

    /**
     * Registers this activity as the listener on the back icon and all eight buttons, so every tap
     * on them arrives in onClick.
     */
    private void bindview() {
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        tv_1 = findViewById(R.id.tv_1);
        tv_1.setOnClickListener(this);
        tv_2 = findViewById(R.id.tv_2);
        tv_2.setOnClickListener(this);
        tv_3 = findViewById(R.id.tv_3);
        tv_3.setOnClickListener(this);
        tv_4 = findViewById(R.id.tv_4);
        tv_4.setOnClickListener(this);
        tv_5 = findViewById(R.id.tv_5);
        tv_5.setOnClickListener(this);
        tv_6 = findViewById(R.id.tv_6);
        tv_6.setOnClickListener(this);
        tv_7 = findViewById(R.id.tv_7);
        tv_7.setOnClickListener(this);
        tv_8 = findViewById(R.id.tv_8);
        tv_8.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Picks the action by the tapped view's id; any id not listed falls to default and does
        // nothing.
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_1:
                // Navigation sits inside callbackCall, so DetailsActivity starts only when
                // AppManage invokes the callback; if it never does, the tap opens nothing. The
                // extra carries the button number as a string, so tv_1 sends "1".
                AppManage.getInstance(this).show_INTERSTIAL(this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        Intent intent = new Intent(TvActivity.this, DetailsActivity.class);
                        intent.putExtra("tv_app", "1");
                        startActivity(intent);
                    }
                }, AppManage.ADMOB);
                break;
            case R.id.tv_2:
                AppManage.getInstance(this).show_INTERSTIAL(this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        // Same pattern as tv_1, but the Intent is stored in the shared field; tv_2
                        // sends "2", and tv_3 to tv_8 send "3" to "8" the same way.
                        intent = new Intent(TvActivity.this, DetailsActivity.class);
                        intent.putExtra("tv_app", "2");
                        startActivity(intent);
                    }
                }, AppManage.ADMOB);
                break;
            case R.id.tv_3:
                AppManage.getInstance(this).show_INTERSTIAL(this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        intent = new Intent(TvActivity.this, DetailsActivity.class);
                        intent.putExtra("tv_app", "3");
                        startActivity(intent);
                    }
                }, AppManage.ADMOB);
                break;
            case R.id.tv_4:
                AppManage.getInstance(this).show_INTERSTIAL(this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        intent = new Intent(TvActivity.this, DetailsActivity.class);
                        intent.putExtra("tv_app", "4");
                        startActivity(intent);
                    }
                }, AppManage.ADMOB);
                break;
            case R.id.tv_5:
                AppManage.getInstance(this).show_INTERSTIAL(this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        intent = new Intent(TvActivity.this, DetailsActivity.class);
                        intent.putExtra("tv_app", "5");
                        startActivity(intent);
                    }
                }, AppManage.ADMOB);
                break;
            case R.id.tv_6:
                AppManage.getInstance(this).show_INTERSTIAL(this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        intent = new Intent(TvActivity.this, DetailsActivity.class);
                        intent.putExtra("tv_app", "6");
                        startActivity(intent);
                    }
                }, AppManage.ADMOB);
                break;
            case R.id.tv_7:
                AppManage.getInstance(this).show_INTERSTIAL(this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        intent = new Intent(TvActivity.this, DetailsActivity.class);
                        intent.putExtra("tv_app", "7");
                        startActivity(intent);
                    }
                }, AppManage.ADMOB);
                break;
            case R.id.tv_8:
                AppManage.getInstance(this).show_INTERSTIAL(this, new AppManage.MyCallback() {
                    @Override
                    public void callbackCall() {
                        intent = new Intent(TvActivity.this, DetailsActivity.class);
                        intent.putExtra("tv_app", "8");
                        startActivity(intent);
                    }
                }, AppManage.ADMOB);
                break;
            default:
                break;
        }
    }
    /**
     * Only defers to the default back behaviour; the back icon reaches it through onClick.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
