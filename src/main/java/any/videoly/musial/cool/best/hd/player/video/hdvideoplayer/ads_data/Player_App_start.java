/*
 * A single-button screen, reached from the privacy policy, that hands on to the home menu.
 */
package any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.ads_data;

import android.os.Bundle;

import any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.Activity_From_Nexttosplash;
import any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.R;

import compat.CompatActivity;

import j2.AppConfig;

// Start screen: START opens the home menu
public class Player_App_start extends CompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_activity_start);
        // Uses j2.AppConfig, not config.AppConfig, passing this screen and the target class to
        // navigateTo.
        findViewById(R.id.start).setOnClickListener(view -> AppConfig.navigateTo(this, Activity_From_Nexttosplash.class));
    }
}
