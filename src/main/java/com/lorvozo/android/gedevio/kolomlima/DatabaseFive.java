package com.lorvozo.android.gedevio.kolomlima;

import g0.n_2;

/**
 * Abstract base; DatabaseFive_Impl supplies every override this type needs.
 */
public abstract class DatabaseFive extends n_2 {
}
