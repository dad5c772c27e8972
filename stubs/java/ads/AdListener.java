// Stand-in for AdMob's AdListener.
package ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    /**
     * Receives a plain message string, unlike AdMob's LoadAdError.
     */
    public void onAdFailedToLoad(String error) {
    }
}
