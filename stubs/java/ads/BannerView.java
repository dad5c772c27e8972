// Stand-in for AdMob's AdView: once attached, it loads when its unit id is non-empty and tells its listener.
package ads;

import android.content.Context;
import android.widget.TextView;

public class BannerView extends TextView {
    public BannerSize adSize;
    public String adUnitId;
    public AdListener listener;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * The request is ignored. Any non-empty unit id succeeds on the next looper turn, unlike
     * AdMob, which fetches from the network.
     */
    public void loadRequest(BannerRequest request) {
        post(() -> {
            if (adUnitId.isEmpty()) {
                if (listener != null) {
                    listener.onAdFailedToLoad("No ad unit id");
                }
            } else {
                setText("Ad");
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }
}
