// Stand-in for AndroidX's object pool.
package m0;

public class d_2 {
}
