package belmeto.smart.screen.mirroring.smartviewad.viewstream.tv;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: opens the launcher's start screen under Robolectric, taps Start and
 * prints what the home screen shows. Run alone with -Dtest=StartExample.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() {
        MainActivityNew home = AppFlow.home();
        System.out.println("Home screen (" + home.getClass().getSimpleName() + ") shows:");
        int[] buttons = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6};
        for (int id : buttons) {
            TextView label = (TextView) ((ViewGroup) home.findViewById(id)).getChildAt(0);
            System.out.println("  [" + label.getText() + "]");
        }
    }
}
