// Stand-in for AndroidX LifecycleRegistry: calls each observer's methods annotated with the event.
package androidx.lifecycle;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class LifecycleRegistry {
    public final ArrayList<LifecycleObserver> observers = new ArrayList<>();

    /**
     * An observer added after ON_START gets nothing, unlike LifecycleRegistry, which replays
     * events up to the current state.
     */
    public void a(LifecycleObserver observer) {
        observers.add(observer);
    }

    public void b(Lifecycle.Event event) {
        for (LifecycleObserver observer : observers) {
            for (Method method : observer.getClass().getMethods()) {
                OnLifecycleEvent on = method.getAnnotation(OnLifecycleEvent.class);
                if (on != null && on.value() == event) {
                    try {
                        method.invoke(observer);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
