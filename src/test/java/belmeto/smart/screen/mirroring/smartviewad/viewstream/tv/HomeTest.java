/*
 * Robolectric tests for the start screen and the home screen. Each test drives the app from the
 * launcher through AppFlow, then checks recorded intents, finishing state, the permission request,
 * the Wi-Fi state and toasts. Taps never launch real activities: intents are read back from the
 * shadow and built into the next screen only where a test needs it.
 */
package belmeto.smart.screen.mirroring.smartviewad.viewstream.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.net.wifi.WifiManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import belmeto.smart.screen.mirroring.smartviewad.viewstream.tv.Splash_Exit.Activity.App_SecondActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void startButtonOpensHomeAndClosesStartScreen() {
        App_SecondActivity start = AppFlow.launch();
        AppFlow.open(start, R.id.start, MainActivityNew.class);
        // AppFlow.open has already checked that MainActivityNew was started; this line checks only
        // that Start also finished the start screen.
        assertTrue(start.isFinishing());
    }

    @Test
    public void homeShowsSixLabelledButtonsAndAsksForStorage() {
        MainActivityNew home = AppFlow.home();
        List<String> labels = AppFlow.homeLabels(home);
        assertEquals(6, labels.size());
        for (String label : labels) {
            assertFalse(label.isEmpty());
        }
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        // Pins the request code that MainActivityNew passes, so changing it there means changing
        // it here.
        assertEquals(10, request.requestCode);
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.READ_EXTERNAL_STORAGE));
    }

    @Test
    public void buttonsTwoToSixOpenTheirScreens() {
        MainActivityNew home = AppFlow.home();
        // All five taps go to the same home instance. Each open consumes exactly one recorded
        // intent, so a button that started two screens would shift the queue and fail the next
        // class check.
        AppFlow.open(home, R.id.button2, Main2Activity.class);
        AppFlow.open(home, R.id.button3, Videos.class);
        AppFlow.open(home, R.id.button4, GuideActivity.class);
        AppFlow.open(home, R.id.button5, TvActivity.class);
        AppFlow.open(home, R.id.button6, GuideActivity1.class);
    }

    @Test
    public void backOpensStartScreenAndClosesHome() {
        MainActivityNew home = AppFlow.home();
        // Back is expected to start App_SecondActivity, not just close home.
        home.onBackPressed();
        AppFlow.next(home, App_SecondActivity.class);
        assertTrue(home.isFinishing());
    }

    @Test
    public void castTurnsWifiOnAndOpensWirelessDisplaySettings() {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        // Wi-Fi is switched off first so that the assertion below proves the cast button switched
        // it on.
        wifi.setWifiEnabled(false);
        MainActivityNew home = AppFlow.home();
        home.findViewById(R.id.button1).performClick();
        assertTrue(wifi.isWifiEnabled());
        // Only the action is checked; no screen is built from this intent because it targets
        // system settings.
        assertEquals("android.settings.WIFI_DISPLAY_SETTINGS", shadowOf(home).getNextStartedActivity().getAction());
    }

    @Test
    public void castFallsBackToCastSettingsThenToast() throws Exception {
        MainActivityNew home = AppFlow.home();
        // With checkActivities on, Robolectric throws ActivityNotFoundException for any intent
        // nothing resolves. Both settings actions therefore fail, and the app ends with the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Clears intents recorded while home was being set up, so the null check below sees only
        // this tap.
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.button1).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("Device not supported", ShadowToast.getTextOfLatestToast());

        // Once CAST_SETTINGS resolves, the same tap reaches that second choice while the wireless
        // display action still has no handler.
        AppFlow.installActivity("android.settings.CAST_SETTINGS");
        home.findViewById(R.id.button1).performClick();
        assertEquals("android.settings.CAST_SETTINGS", shadowOf(home).getNextStartedActivity().getAction());
    }

    @Test
    public void guideBackIconsCloseEachGuide() {
        MainActivityNew home = AppFlow.home();
        GuideActivity guide = AppFlow.open(home, R.id.button4, GuideActivity.class);
        // back and back1 are the guides' own back icons, with different ids in the two layouts.
        guide.findViewById(R.id.back).performClick();
        assertTrue(guide.isFinishing());
        GuideActivity1 help = AppFlow.open(home, R.id.button6, GuideActivity1.class);
        help.findViewById(R.id.back1).performClick();
        assertTrue(help.isFinishing());
    }
}
