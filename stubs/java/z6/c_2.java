// Stand-in for the transport's priorities.
package z6;

public enum c_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
