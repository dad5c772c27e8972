/*
 * A plain data holder for one promo app, read by field, such as packageName for store links.
 */
package config;

import java.util.ArrayList;
import java.util.List;

// One promo app of the remote configuration
public class AdApp {
    /**
     * Raw static list shared by every caller.
     */
    public static List allApps = new ArrayList();
    public String appName;
    public String packageName;
    public String appIcon;
}
