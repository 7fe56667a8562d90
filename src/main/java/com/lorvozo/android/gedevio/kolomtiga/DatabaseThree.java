package com.lorvozo.android.gedevio.kolomtiga;

import g0.n_2;

/**
 * Abstract base; DatabaseThree_Impl supplies every override this type needs.
 */
public abstract class DatabaseThree extends n_2 {
}
