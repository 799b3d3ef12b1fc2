/*
 * Prints instead of asserting. It builds home through AppFlow and writes each of the six button
 * labels to standard output, so it fails only if the route from the launcher to home breaks.
 */
package belmeto.smart.screen.mirroring.smartviewad.viewstream.tv;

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
        for (String label : AppFlow.homeLabels(home)) {
            System.out.println("  [" + label + "]");
        }
    }
}
