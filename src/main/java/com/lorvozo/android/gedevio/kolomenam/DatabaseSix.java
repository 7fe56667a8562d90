package com.lorvozo.android.gedevio.kolomenam;

import g0.n_2;

/**
 * Abstract base; DatabaseSix_Impl supplies every override this type needs.
 */
public abstract class DatabaseSix extends n_2 {
}
