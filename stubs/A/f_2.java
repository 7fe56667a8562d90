// Stand-in for the Mobile Ads background native-load task. Inert: running it does nothing.
package A;

public final class f_2 implements Runnable {
    public f_2(Z1.d loader, int kind, e2.d0_2 request) {
    }

    @Override
    public void run() {
    }
}
