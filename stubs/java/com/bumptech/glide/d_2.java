// Stand-in for a Glide flag that the app sets at start.
package com.bumptech.glide;

public class d_2 {
    public static boolean g;
}
