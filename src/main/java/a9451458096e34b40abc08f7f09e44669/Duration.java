package a9451458096e34b40abc08f7f09e44669;

/**
 * A length of time, read in server ticks. The server runs 20 ticks a second.
 */
public class Duration {

    private final double seconds;

    private Duration(double seconds) {
        this.seconds = seconds;
    }

    public static Duration fromSeconds(double seconds) {
        return new Duration(seconds);
    }

    public static Duration fromDays(double days) {
        return new Duration(days * 24 * 60 * 60);
    }

    public long getTicks() {
        // Rounds to the nearest tick: fromDays(2) is 172800 seconds, so 3456000 ticks.
        return Math.round(seconds * 20);
    }
}
