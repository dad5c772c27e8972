// Stand-in for the device id lookup: one random id per process.
package com.facebook.imageutils;

import java.util.UUID;

public class c_2 {
    public static final String ID = UUID.randomUUID().toString();

    public static String b() {
        return ID;
    }
}
