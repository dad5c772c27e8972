/*
 * Builds the feed layout and fetches the feed as soon as the view exists. It fetches again on each
 * pull to refresh, and a new ConfigWrapper handles each answer.
 */
package feed;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.R;

import app.compat.ConfigWrapper;

import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;

import x3.QueueFactory;

/**
 * The reels feed: asks the backend for the current feed type, and again on each pull to refresh.
 * ConfigWrapper.populateVideoList fills the list with the answer.
 */
public class VideoFeedFragment extends Fragment {
    public Context context;
    /**
     * Appended to the feed query. The default asks for "feed?type=related".
     */
    public String feedType = "related";
    public ArrayList videos = new ArrayList();
    public VideoAdapter adapter;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set before loadFeed, which needs it for the string resource and the request queue.
        context = getActivity();
        View view = inflater.inflate(R.layout.fragment_video_feed, container, false);
        refreshLayout = view.findViewById(R.id.refresh);
        recyclerView = view.findViewById(R.id.video_list);
        refreshLayout.setOnRefreshListener(this::loadFeed);
        loadFeed();
        return view;
    }

    public void loadFeed() {
        // The spinner turns on for every request; the error listener below turns it off on
        // failure.
        refreshLayout.setRefreshing(true);
        // For a server_url of ".../api/" the request goes to ".../api/feed?type=related".
        QueueFactory.create(context).add(new StringRequest(context.getString(R.string.server_url) + "feed?type=" + feedType,
                new ConfigWrapper(7, this)::populateVideoList, error -> refreshLayout.setRefreshing(false)));
    }
}
