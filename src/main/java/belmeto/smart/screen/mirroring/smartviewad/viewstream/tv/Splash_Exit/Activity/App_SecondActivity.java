/*
 * Inflates activity_app_second and passes control on through its single button. Nothing else is
 * set up here, so the button's listener is the only route this code offers to the next screen.
 */
package belmeto.smart.screen.mirroring.smartviewad.viewstream.tv.Splash_Exit.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import belmeto.smart.screen.mirroring.smartviewad.viewstream.tv.MainActivityNew;
import belmeto.smart.screen.mirroring.smartviewad.viewstream.tv.R;

/**
 * Start screen, the app's launcher: Start opens MainActivityNew and closes this screen, whose back
 * then opens a new one.
 */
public class App_SecondActivity extends AppCompatActivity {
    Button start;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_second);

        // The id start must exist in activity_app_second, or findViewById returns null and the
        // next line throws NullPointerException.
        start = findViewById(R.id.start);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(App_SecondActivity.this, MainActivityNew.class));
                // finish() comes after startActivity so this screen leaves the back stack once
                // MainActivityNew opens; HomeTest checks this through isFinishing.
                finish();
            }
        });
    }
}
