// Stand-in for AndroidX ArraySet, on Android's own.
package s;

import android.util.ArraySet;

import java.util.AbstractSet;
import java.util.Iterator;

public class c_2 extends AbstractSet {
    public final ArraySet set;

    public c_2(int capacity) {
        set = new ArraySet(capacity);
    }

    @Override
    public boolean add(Object value) {
        return set.add(value);
    }

    @Override
    public Iterator iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
