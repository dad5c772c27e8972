// Stand-in for AndroidX LifecycleRegistry: calls each observer's methods annotated with the event.
package androidx.lifecycle;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class LifecycleRegistry {
    public final ArrayList<r_2> observers = new ArrayList<>();

    public void a(r_2 observer) {
        observers.add(observer);
    }

    public void b(m_2 event) {
        for (r_2 observer : observers) {
            for (Method method : observer.getClass().getMethods()) {
                e0_2 on = method.getAnnotation(e0_2.class);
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
