// Stand-in for the Play Core app-update component: provides one inert AppUpdateManager.
package n3;

public final class d {
    public final Provider d;

    public d(E1.a_2 module) {
        this.d = new Provider(module);
    }

    public static final class Provider {
        private final E1.a_2 module;
        private e_2 manager;

        Provider(E1.a_2 module) {
            this.module = module;
        }

        public synchronized Object a() {
            if (manager == null) {
                manager = new e_2(module.a);
            }
            return manager;
        }
    }
}
