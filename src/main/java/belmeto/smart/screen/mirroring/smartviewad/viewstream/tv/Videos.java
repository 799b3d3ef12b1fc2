/*
 * Queries the external video collection once in onCreate and fills videoArrayList before the
 * adapter is built. It then binds that list to a vertical RecyclerView. The click listener reads
 * the same list by position, so the list and the adapter's rows must stay in step. loadVideos runs
 * only from onCreate, so the list is never refreshed while the screen is open.
 */
package belmeto.smart.screen.mirroring.smartviewad.viewstream.tv;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Lists the device's videos from MediaStore; a tap opens that video in the device's player.
 */
public class Videos extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Initialised at declaration, so it is empty rather than null when the query yields nothing.
     */
    ArrayList<VideoModel> videoArrayList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videos);

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Runs before the adapter is created, so the list is already full when it is handed over.
        loadVideos();

        VideoAdapter adapter = new VideoAdapter(this, videoArrayList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new VideoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // A content Uri, since a file:// Uri is refused from Android 7 on.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The position indexes videoArrayList directly, matching the order the rows were
                // added in loadVideos.
                intent.setDataAndType(videoArrayList.get(position).getUri(), "video/*");
                startActivity(intent);
            }
        });
    }

    private void loadVideos() {
        // This column order fixes the indexes read below: 0 is _ID, 1 is TITLE, 2 is DURATION and
        // 3 is DATA. Reordering this array means changing those getX indexes too.
        String[] projection = {MediaStore.Video.Media._ID, MediaStore.Video.Media.TITLE,
                MediaStore.Video.Media.DURATION, MediaStore.Video.Media.DATA};
        // There is no selection, no arguments and no sort order, so every video row comes back in
        // the provider's default order.
        Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null, null);
        // A null cursor leaves the list empty, so the screen shows no rows.
        if (cursor == null) {
            return;
        }
        while (cursor.moveToNext()) {
            videoArrayList.add(new VideoModel(cursor.getString(1), formatDuration(cursor.getLong(2)), cursor.getString(3),
                    ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0))));
        }
        // Closed only after every row has been copied into a VideoModel, since the models keep
        // plain values and not the cursor.
        cursor.close();
    }

    /** Milliseconds as "m:ss", or "h:mm:ss" from an hour on. */
    static String formatDuration(long millis) {
        // Integer division drops the sub-second part, so 65,999 ms gives 65 s.
        long seconds = millis / 1000;
        // Example: 3,723,000 ms is 3723 s. That gives 3723/3600 = 1 hour, 3723/60%60 = 2 minutes
        // and 3723%60 = 3 seconds, which prints "1:02:03".
        if (seconds >= 3600) {
            return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        // Below an hour the minutes need no %60; 65,000 ms gives 65 s and prints "1:05". Locale.US
        // keeps ASCII digits whatever the device locale is.
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }
}
