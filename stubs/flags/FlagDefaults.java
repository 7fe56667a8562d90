// Stand-in for the Mobile Ads SDK's flag defaults. The app-open background-load flag is off.
package flags;

public final class FlagDefaults {
    public static final Flag openAdEnabled = new Flag();

    private FlagDefaults() {
    }

    public static final class Flag {
        public Object value() {
            return Boolean.FALSE;
        }
    }
}
