/*
 * Turns a tapped feed position into a VIEW intent for that video's address.
 */
package feed;

import android.content.Intent;
import android.net.Uri;

import model.VideoItem;

// Plays the tapped video in the system's player
public class VideoClickListener {
    public final VideoFeedFragment fragment;

    public VideoClickListener(VideoFeedFragment fragment) {
        this.fragment = fragment;
    }

    public void onItemClick(int position) {
        VideoItem item = (VideoItem) fragment.videos.get(position);
        // setDataAndType sets both values together; calling setData and setType separately would
        // make each one clear the other.
        fragment.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(item.videoUrl), "video/*"));
    }
}
