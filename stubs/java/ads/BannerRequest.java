// Stand-in for AdMob's AdRequest, built from a ConfigWrapper(20) request builder.
package ads;

import app.compat.ConfigWrapper;

import h9.b2_2;

public class BannerRequest {
    public final b2_2 builder;

    public BannerRequest(ConfigWrapper wrapper) {
        this.builder = (b2_2) wrapper.target;
    }
}
