// Stand-in for the scheduler's job flags.
package g7;

public enum e_2 {
    NETWORK_UNMETERED, DEVICE_IDLE
}
