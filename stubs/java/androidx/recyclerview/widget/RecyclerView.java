// Stand-in for AndroidX RecyclerView: a vertical list that lays out a view for each item of its adapter.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Builds and binds every item at once, with no recycling and no change notifications. Real
     * RecyclerView also needs a LayoutManager before it shows anything.
     */
    public void setAdapter(Adapter adapter) {
        adapter.a.count++;
        removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            View view = adapter.onCreateView(this);
            adapter.onBindView(view, position);
            addView(view);
        }
    }

    // a counts the lists that show the adapter, b says whether it has stable ids
    public abstract static class Adapter {
        public final Observers a = new Observers();
        public boolean b;

        public abstract int getItemCount();

        public abstract View onCreateView(ViewGroup parent);

        public abstract void onBindView(View view, int position);
    }

    public static class Observers {
        public int count;

        public boolean a() {
            return count > 0;
        }
    }
}
