/*
 * Wraps a PackageManager query flag so callers can include disabled components in a lookup.
 */
package app.compat;

import android.content.pm.PackageManager;

public class PackageFlags {
    // 0x200, which also finds components that are disabled
    public static int disabledComponentsFlag() {
        return PackageManager.MATCH_DISABLED_COMPONENTS;
    }
}
