/*
 * Lists AdApp.allApps in a RecyclerView, one inflated item_promo row per app. Binding a row first
 * stores that row's name, icon and button views in the fragment's public fields and then hands the
 * position to ConfigWrapper.bindPromoApp, so those fields point at the row being bound.
 * requireActivity casts getActivity to v_2 and throws ClassCastException under any other activity.
 */
package promo;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.v_2;
import androidx.recyclerview.widget.RecyclerView;

import any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.R;

import app.compat.ConfigWrapper;

import config.AdApp;

import java.util.List;

/**
 * The promo apps of the configuration. Each row's views are put in the fields before
 * ConfigWrapper.bindPromoApp fills them.
 */
public class PromoAppFragment extends Fragment {
    public List promoApps;
    public TextView appNameView;
    public ImageView appIconView;
    public Button openButton;

    public v_2 requireActivity() {
        return (v_2) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        promoApps = AdApp.allApps;
        RecyclerView list = new RecyclerView(getActivity(), null);
        list.setAdapter(new RecyclerView.Adapter() {
            @Override
            public int getItemCount() {
                return promoApps.size();
            }

            @Override
            public View onCreateView(ViewGroup parent) {
                return inflater.inflate(R.layout.item_promo, parent, false);
            }

            @Override
            public void onBindView(View view, int position) {
                // The three fields are overwritten on every bind, so they are valid only during
                // this call; bindPromoApp must read them before the next row binds.
                appNameView = view.findViewById(R.id.app_name);
                appIconView = view.findViewById(R.id.app_icon);
                openButton = view.findViewById(R.id.open);
                new ConfigWrapper(9, PromoAppFragment.this).bindPromoApp(position);
            }
        });
        return list;
    }
}
