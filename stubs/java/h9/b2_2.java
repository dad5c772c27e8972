// Stand-in for AdMob's ad request builder: network extras per adapter and the test device ids.
package h9;

import android.os.Bundle;

import java.util.HashSet;

public class b2_2 {
    public final Bundle b = new Bundle();
    public final HashSet<String> d = new HashSet<>();
}
