package com.lorvozo.android.home;

import codedao.CodeDao;

import g0.n_2;

/**
 * Abstract base; AppDatabase_Impl provides getCodeDao and the other overrides.
 */
public abstract class AppDatabase extends n_2 {

    public abstract CodeDao getCodeDao();

    /**
     * This class never assigns it, and static fields start as null.
     */
    public static AppDatabase instance;
}
