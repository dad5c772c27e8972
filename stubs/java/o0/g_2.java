// Stand-in for an AndroidX font entry.
package o0;

public class g_2 {
}
