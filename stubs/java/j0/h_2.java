// Stand-in for AndroidX LocaleListCompat.
package j0;

public class h_2 {
}
