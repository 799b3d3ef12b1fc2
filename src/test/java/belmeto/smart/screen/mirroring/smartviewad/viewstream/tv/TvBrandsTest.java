/*
 * Robolectric tests for the TV brand list behind home's fifth button and for the details screen
 * each brand opens. Every brand button passes its number as the string extra "tv_app". The details
 * screen shows a title, rendered HTML help and a link that can be copied. assertBrand walks one
 * brand end to end, from the tap to the clipboard and the toast.
 */
package belmeto.smart.screen.mirroring.smartviewad.viewstream.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.Html;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TvBrandsTest {
    private static TvActivity brands() {
        return AppFlow.open(AppFlow.home(), R.id.button5, TvActivity.class);
    }

    @Test
    public void brandButtonsOpenDetailsForTheirBrandAndBackIconCloses() {
        TvActivity brands = brands();
        assertEquals("Samsung TV", ((Button) brands.findViewById(R.id.tv_1)).getText().toString());
        // The extra is a string, "1" for tv_1 and "8" for tv_8. getStringExtra gives null if a
        // number were stored instead.
        assertEquals("1", AppFlow.open(brands, R.id.tv_1, DetailsActivity.class).getIntent().getStringExtra("tv_app"));
        assertEquals("8", AppFlow.open(brands, R.id.tv_8, DetailsActivity.class).getIntent().getStringExtra("tv_app"));
        // open leaves brands running, so the same instance can be tapped twice and then closed.
        brands.findViewById(R.id.iv_back).performClick();
        assertTrue(brands.isFinishing());
    }

    private static void assertBrand(int button, String title, int text, String link) {
        DetailsActivity details = AppFlow.open(brands(), button, DetailsActivity.class);
        assertEquals(title, ((TextView) details.findViewById(R.id.tv_title1)).getText().toString());
        // The raw resource is HTML starting with <h3>. The TextView must show it rendered, so the
        // expected text is the same string passed through Html.fromHtml in compact mode.
        assertTrue(details.getString(text).startsWith("<h3>"));
        assertEquals(Html.fromHtml(details.getString(text), Html.FROM_HTML_MODE_COMPACT).toString(),
                ((TextView) details.findViewById(R.id.tvdetails)).getText().toString());
        // The copy icon puts the brand's link, not the help text, on the clipboard as the first
        // item of the primary clip.
        details.findViewById(R.id.ivcopylink).performClick();
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The toast wording is matched exactly, so changing it on the details screen breaks this
        // test.
        assertEquals("Text Copied Applied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void detailsShowBrandHelpAndCopyItsLink() {
        assertBrand(R.id.tv_1, "Samsung TV", R.string.details1, "https://www.samsung.com/uk/support/tv-audio-video/what-is-screen-mirroring-and-how-do-i-use-it-with-my-samsung-tv-and-samsung-mobile-device/");
        assertBrand(R.id.tv_8, "Mi TV", R.string.details8, "https://in.c.mi.com/thread-787261-1-0.html");
    }

    @Test
    public void detailsCloseByBackIconOrKey() {
        // Each close check needs its own details screen and brand list, since the first screen is
        // already finishing.
        DetailsActivity details = AppFlow.open(brands(), R.id.tv_2, DetailsActivity.class);
        details.findViewById(R.id.iv_back).performClick();
        assertTrue(details.isFinishing());
        details = AppFlow.open(brands(), R.id.tv_2, DetailsActivity.class);
        // Here back only has to finish the screen; no next intent is checked, unlike the menu and
        // the picker.
        details.onBackPressed();
        assertTrue(details.isFinishing());
    }
}
