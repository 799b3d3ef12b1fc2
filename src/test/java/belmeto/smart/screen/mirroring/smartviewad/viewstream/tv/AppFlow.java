/*
 * A helper shared by the Robolectric tests. launch builds the start screen from the package's
 * launch intent, and home taps Start. open and next chain screens by taking the Intent a screen
 * recorded and building the target activity from it. Each hop asserts the started class, so a
 * wrong route fails at the step where it happens. installActivity registers a handler in a fake
 * package so that implicit intents resolve once checkActivities is on.
 */
package belmeto.smart.screen.mirroring.smartviewad.viewstream.tv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import belmeto.smart.screen.mirroring.smartviewad.viewstream.tv.Splash_Exit.Activity.App_SecondActivity;

/** Walks the app as a user does: from the launcher entry, through the intents each screen starts. */
final class AppFlow {
    static App_SecondActivity launch() {
        // The intent comes from the manifest's launcher entry, so the start screen receives the
        // same intent a home launcher would send.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        // setup() runs create, start, postCreate, resume and visible, so views exist and listeners
        // are attached before any tap.
        return Robolectric.buildActivity(App_SecondActivity.class, intent).setup().get();
    }

    static MainActivityNew home() {
        return open(launch(), R.id.start, MainActivityNew.class);
    }

    /** The words on home's six buttons, in order. */
    static List<String> homeLabels(MainActivityNew home) {
        List<String> labels = new ArrayList<>();
        for (int id : new int[]{R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6}) {
            // Each button is treated as a ViewGroup whose first child is the label TextView; a
            // layout with a different first child makes these casts throw ClassCastException.
            labels.add(((TextView) ((ViewGroup) home.findViewById(id)).getChildAt(0)).getText().toString());
        }
        return labels;
    }

    /** Taps the view, then starts the screen that the tap asked for, which must be of the given class. */
    static <T extends Activity> T open(Activity from, int viewId, Class<T> screen) {
        // performClick runs the listener synchronously. A started activity is only recorded on the
        // shadow, not launched.
        from.findViewById(viewId).performClick();
        return next(from, screen);
    }

    static <T extends Activity> T next(Activity from, Class<T> screen) {
        // getNextStartedActivity removes and returns the oldest recorded intent, so two calls
        // consume two separate starts. With nothing recorded it gives null and the next line
        // throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Compares class names, so an implicit intent, which has no component, fails here rather
        // than passing.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Makes another app's activity answer the action, for tests that turn on checkActivities. */
    static void installActivity(String action) throws Exception {
        // The action string is reused as the activity's class name inside package other.app; only
        // the filter below decides resolution.
        ComponentName component = new ComponentName("other.app", action);
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(packageManager).addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(action);
        // CATEGORY_DEFAULT is needed because intents passed to startActivity match only filters
        // that declare it.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(packageManager).addIntentFilterForActivity(component, filter);
    }
}
