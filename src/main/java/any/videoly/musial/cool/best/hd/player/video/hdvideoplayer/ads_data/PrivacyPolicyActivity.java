/*
 * Fills the policy text from the loaded configuration and waits for the agree tap. That tap moves
 * to the start screen.
 */
package any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.ads_data;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.R;

import compat.CompatActivity;

import config.AdConfig;

/**
 * Shows the privacy policy. Agree leads to the start screen; opened with my_boolean_key, it also
 * records that the first launch is over.
 */
public class PrivacyPolicyActivity extends CompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        ((TextView) findViewById(R.id.policy)).setText(AdConfig.privacyPolicy);
        findViewById(R.id.agree).setOnClickListener(this::agree);
    }

    /**
     * RedirectTimerTask.leadOn reads FIRST_DEC with a default of true to choose between "on" and
     * "off", so storing false changes what later launches pass. The flag is written only when the
     * caller asked for it.
     */
    public final void agree(View view) {
        if (getIntent().getBooleanExtra("my_boolean_key", false)) {
            getSharedPreferences("MySharedPref", MODE_PRIVATE).edit().putBoolean("FIRST_DEC", false).apply();
        }
        startActivity(new Intent(this, Player_App_start.class));
        // Finishing removes the policy from the back stack, so Back from the start screen does not
        // return to it.
        finish();
    }
}
