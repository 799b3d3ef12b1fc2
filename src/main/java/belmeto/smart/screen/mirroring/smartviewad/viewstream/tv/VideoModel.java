/*
 * An immutable value built once per MediaStore row by Videos.loadVideos. The fields are set only
 * in the constructor and there are no setters, so an instance never changes after the list is
 * filled.
 */
package belmeto.smart.screen.mirroring.smartviewad.viewstream.tv;

import android.net.Uri;

/**
 * One of the device's videos: its title, its duration as display text, the file path Glide loads
 * the thumbnail from, and the content Uri a player opens.
 */
public class VideoModel {
    private String videoTitle;
    /**
     * Holds already formatted text such as "1:05", not milliseconds, so the raw length of the
     * video is not kept here.
     */
    private String videoDuration;
    private String path;
    private Uri uri;

    public VideoModel(String videoTitle, String videoDuration, String path, Uri uri) {
        this.videoTitle = videoTitle;
        this.videoDuration = videoDuration;
        this.path = path;
        this.uri = uri;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public String getPath() {
        return path;
    }

    public Uri getUri() {
        return uri;
    }
}
