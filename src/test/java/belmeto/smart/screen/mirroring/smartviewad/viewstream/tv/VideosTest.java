/*
 * Robolectric tests for the video list. One test registers a provider under the MediaStore
 * authority so the query in Videos returns two known rows, then checks titles, formatted durations
 * and the play intent. The other registers nothing and expects an empty list. Rows are found
 * through the layout manager after idling the looper.
 */
package belmeto.smart.screen.mirroring.smartviewad.viewstream.tv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {
    /** The device's media store, holding two videos. */
    public static class MediaStoreWithTwoVideos extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Built from the caller's own projection, so the columns follow the order of the array
            // in Videos. The add calls are matched by column name, and selection and sort
            // arguments are ignored.
            MatrixCursor cursor = new MatrixCursor(projection);
            // The values exercise both formats: 65,000 ms gives "1:05" and 3,723,000 ms gives
            // "1:02:03". Ids 7 and 8 become the playable Uris.
            cursor.newRow().add(MediaStore.Video.Media._ID, 7).add(MediaStore.Video.Media.TITLE, "Beach")
                    .add(MediaStore.Video.Media.DURATION, 65_000).add(MediaStore.Video.Media.DATA, "/sdcard/Movies/beach.mp4");
            cursor.newRow().add(MediaStore.Video.Media._ID, 8).add(MediaStore.Video.Media.TITLE, "Film")
                    .add(MediaStore.Video.Media.DURATION, 3_723_000).add(MediaStore.Video.Media.DATA, "/sdcard/Movies/film.mp4");
            return cursor;
        }

        /**
         * Returning true marks the provider as loaded successfully.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsDeviceVideosAndPlaysTheTappedOne() {
        // Must be registered before Videos is built, because loadVideos queries during onCreate.
        Robolectric.setupContentProvider(MediaStoreWithTwoVideos.class, MediaStore.AUTHORITY);
        Videos videos = AppFlow.open(AppFlow.home(), R.id.button3, Videos.class);
        // Lets the RecyclerView lay out its rows; before this, findViewByPosition returns null.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = videos.findViewById(R.id.recycler_view);
        View first = list.getLayoutManager().findViewByPosition(0);
        View second = list.getLayoutManager().findViewByPosition(1);
        assertEquals("Beach", text(first, R.id.title));
        assertEquals("1:05", text(first, R.id.duration));
        assertEquals("Film", text(second, R.id.title));
        assertEquals("1:02:03", text(second, R.id.duration));

        // The click goes to the row view itself, so the row must carry the listener that records
        // the play intent.
        second.performClick();
        Intent play = shadowOf(videos).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("video/*", play.getType());
        // Built from id 8 of the second row; this is the same Uri that ContentUris.withAppendedId
        // produces in Videos.
        assertEquals(Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "8"), play.getData());
    }

    @Test
    public void noVideosGiveAnEmptyList() {
        // No provider is registered in this test, so the query yields no rows and the adapter
        // reports 0.
        Videos videos = AppFlow.open(AppFlow.home(), R.id.button3, Videos.class);
        assertEquals(0, ((RecyclerView) videos.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }
}
