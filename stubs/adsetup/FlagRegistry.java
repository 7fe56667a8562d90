// Stand-in for the Mobile Ads SDK's flag registry. Every flag reads false.
package adsetup;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Reader reader = new Reader();

    private FlagRegistry() {
    }

    public static final class Reader {
        public Object get(Object flag) {
            return Boolean.FALSE;
        }
    }
}
