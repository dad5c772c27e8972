package any.videoly.musial.cool.best.hd.player.video.hdvideoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import any.videoly.musial.cool.best.hd.player.video.hdvideoplayer.ads_data.PrivacyPolicyActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void splashShowsTitleAndLeadsOnOnceToPolicy() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertEquals("HD Video Player", ((TextView) splash.findViewById(R.id.title)).getText().toString());
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(true, next.getBooleanExtra("my_boolean_key", false));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
