// Stand-in for AdMob's adapter class, whose name keys the request's network extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
