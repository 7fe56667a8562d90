// Stand-in for the Mobile Ads SDK's argument and thread preconditions. Inert: both checks pass.
package checks;

public final class ThreadPriorityPolicy {
    private ThreadPriorityPolicy() {
    }

    public static void checkNotNull(String message, Object value) {
    }

    public static void checkState() {
    }
}
