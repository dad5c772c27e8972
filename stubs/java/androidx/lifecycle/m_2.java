// Stand-in for AndroidX Lifecycle.Event.
package androidx.lifecycle;

public enum m_2 {
    ON_START
}
