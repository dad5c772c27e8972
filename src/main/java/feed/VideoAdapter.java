/*
 * Binds video items to rows inflated from item_video and sends each row's tap to
 * VideoClickListener with that row's position.
 */
package feed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.R;

import java.util.List;

import model.VideoItem;

// A row per video: the user's name, the sound's name and its thumbnail
public class VideoAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List videos;
    public final VideoClickListener listener;

    public VideoAdapter(Context context, List videos, VideoClickListener listener) {
        this.context = context;
        this.videos = videos;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches rows itself.
        return LayoutInflater.from(context).inflate(R.layout.item_video, parent, false);
    }

    @Override
    public void onBindView(View view, int position) {
        // The list is raw, and each entry is taken as a VideoItem.
        VideoItem item = (VideoItem) videos.get(position);
        ((TextView) view.findViewById(R.id.user_name)).setText(item.firstName + " " + item.lastName);
        ((TextView) view.findViewById(R.id.sound_name)).setText(item.soundName);
        com.bumptech.glide.b_2.b(context).d(context).l(item.soundThumb).A(view.findViewById(R.id.thumb));
        // The position is captured at bind time. Rebinding a recycled view sets a new listener
        // with its new position.
        view.setOnClickListener(v -> listener.onItemClick(position));
    }
}
