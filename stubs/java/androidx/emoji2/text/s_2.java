// Stand-in for Play Core's Task: completes once with a result or an error, then tells its listeners.
package androidx.emoji2.text;

import java.util.ArrayList;

public class s_2 {
    public Object result;
    public Exception error;
    public boolean complete;
    public final ArrayList<OnComplete> listeners = new ArrayList<>();

    public void k(Object result) {
        this.result = result;
        finish();
    }

    public void l(Exception error) {
        this.error = error;
        finish();
    }

    public void a(OnComplete listener) {
        if (complete) {
            listener.a(this);
        } else {
            listeners.add(listener);
        }
    }

    /**
     * Listeners run at once on the completing thread, unlike Play Core's Task, which delivers them
     * on the main thread.
     */
    private void finish() {
        complete = true;
        for (OnComplete listener : listeners) {
            listener.a(this);
        }
    }

    public interface OnComplete {
        void a(s_2 task);
    }
}
