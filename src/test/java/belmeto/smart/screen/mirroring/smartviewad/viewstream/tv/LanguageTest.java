/*
 * Robolectric tests for the menu behind home's second button and for the language picker it opens.
 * Helpers build each screen along the real route, bind rows straight from the adapter, compare
 * drawables by their centre pixel, and fake a finger tap with touch events. The language tests
 * check what a choice leaves behind: two SharedPreferences strings, the locale of the resources,
 * and a fresh start of home.
 */
package belmeto.smart.screen.mirroring.smartviewad.viewstream.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    /**
     * Each call builds a fresh home and menu, so a test can finish one menu and then open another.
     */
    private static Main2Activity menu() {
        return AppFlow.open(AppFlow.home(), R.id.button2, Main2Activity.class);
    }

    @Test
    public void wifiButtonOpensWifiSettingsComponent() {
        Main2Activity menu = menu();
        menu.findViewById(R.id.button1).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        // An explicit component, the WifiSettings class of com.android.settings. The flag check
        // uses equality, so any extra flag besides FLAG_ACTIVITY_NEW_TASK fails it.
        assertEquals(new ComponentName("com.android.settings", "com.android.settings.wifi.WifiSettings"), intent.getComponent());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
    }

    @Test
    public void wifiButtonFallsBackToWifiSettingsAction() throws Exception {
        Main2Activity menu = menu();
        // checkActivities makes the WifiSettings component unresolvable, so the app falls back to
        // the Settings.ACTION_WIFI_SETTINGS action, which installActivity makes resolvable.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        AppFlow.installActivity(Settings.ACTION_WIFI_SETTINGS);
        menu.findViewById(R.id.button1).performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(menu).getNextStartedActivity().getAction());
    }

    @Test
    public void menuBackIconClosesItAndSystemBackOpensHome() {
        Main2Activity menu = menu();
        // The back icon only finishes the menu; the system back key below instead starts home and
        // then finishes.
        menu.findViewById(R.id.back).performClick();
        assertTrue(menu.isFinishing());
        menu = menu();
        menu.onBackPressed();
        AppFlow.next(menu, MainActivityNew.class);
        assertTrue(menu.isFinishing());
    }

    private static MultiLanguageActivity picker() {
        Main2Activity menu = menu();
        MultiLanguageActivity picker = AppFlow.open(menu, R.id.button2, MultiLanguageActivity.class);
        // Opening the picker finishes the menu, which is why the picker's back must start
        // Main2Activity again.
        assertTrue(menu.isFinishing());
        return picker;
    }

    private static LanguageAdapter.LanguageViewHolder row(MultiLanguageActivity picker, int position) {
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        LanguageAdapter adapter = (LanguageAdapter) list.getAdapter();
        // Creates and binds a holder off-screen with view type 0, with no layout or scrolling, so
        // any position can be checked even if its row is not visible.
        LanguageAdapter.LanguageViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    private static int colour(Drawable drawable) {
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        // Images are compared by their centre pixel, so the check holds whenever the same image is
        // shown, whatever drawable instance carries it.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static void assertRow(MultiLanguageActivity picker, int position, String language, int flag, int arrow) {
        LanguageAdapter.LanguageViewHolder holder = row(picker, position);
        assertEquals(language, holder.languageText.getText().toString());
        // The flag and the arrow are set as view backgrounds, not as image sources, so the
        // backgrounds are read.
        assertEquals(colour(picker.getDrawable(flag)), colour(holder.flagImage.getBackground()));
        assertEquals(colour(picker.getDrawable(arrow)), colour(holder.arrowImage.getBackground()));
    }

    @Test
    public void pickerListsLanguagesWithTheirFlagsAndRightArrows() {
        MultiLanguageActivity picker = picker();
        // Expects 31 rows; positions 0, 13 and 30 check the first row, a middle row and the last
        // row.
        assertEquals(31, ((RecyclerView) picker.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertRow(picker, 0, "Arabic", R.drawable.united_arab, R.drawable.ic_keyboard_arrow_right_black_24dp);
        assertRow(picker, 13, "Korean", R.drawable.south_korea, R.drawable.ic_keyboard_arrow_right_black_24dp);
        assertRow(picker, 30, "Vietnamese", R.drawable.vietnam, R.drawable.ic_keyboard_arrow_right_black_24dp);
    }

    @Test
    @Config(qualifiers = "ar")
    public void arabicDeviceGetsLeftChevrons() {
        assertRow(picker(), 1, "Croatian", R.drawable.croatia, R.drawable.ic_chevron_left_black_24dp);
    }

    /** A single tap on the row, as touch events: the only way the list reports a choice. */
    private static void tap(MultiLanguageActivity picker, int position) {
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        // Idling the main looper lets the pending layout pass run; without it findViewByPosition
        // finds no attached row and returns null.
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getLayoutManager().findViewByPosition(position);
        // Coordinates are the row's centre in the RecyclerView's own space, because getX and getY
        // are relative to the parent.
        float x = row.getX() + row.getWidth() / 2f;
        float y = row.getY() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // The UP event shares the downTime and comes 50 ms later, short enough to be read as a tap
        // rather than a long press.
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void assertTapStores(int position, String code, String arab) {
        MultiLanguageActivity picker = picker();
        tap(picker, position);
        // The file name "mypref" and its keys must match the ones the picker writes.
        SharedPreferences preferences = picker.getSharedPreferences("mypref", Context.MODE_PRIVATE);
        assertEquals(code, preferences.getString("mylang", null));
        assertEquals(arab, preferences.getString("arab", null));
        // The applied locale's language must equal the stored code: "ar" for row 0 and "hr" for
        // row 1.
        assertEquals(code, picker.getResources().getConfiguration().locale.getLanguage());
        // After a choice the picker starts MainActivityNew and finishes itself.
        AppFlow.next(picker, MainActivityNew.class);
        assertTrue(picker.isFinishing());
    }

    @Test
    public void tapOnRowStoresLanguageAppliesItAndOpensHome() {
        // Each call builds its own picker. "arab" is "yes" for the Arabic row, while Croatian
        // stores "no".
        assertTapStores(0, "ar", "yes");
        assertTapStores(1, "hr", "no");
    }

    @Test
    public void pickerBackByIconOrKeyOpensMenu() {
        MultiLanguageActivity picker = picker();
        // Both the icon and the key start the menu again and finish the picker, unlike the menu's
        // own icon, which only finishes.
        picker.findViewById(R.id.back).performClick();
        AppFlow.next(picker, Main2Activity.class);
        assertTrue(picker.isFinishing());
        picker = picker();
        picker.onBackPressed();
        AppFlow.next(picker, Main2Activity.class);
        assertTrue(picker.isFinishing());
    }
}
