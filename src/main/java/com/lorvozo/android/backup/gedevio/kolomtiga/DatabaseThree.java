package com.lorvozo.android.backup.gedevio.kolomtiga;

import g0.n_2;

import app.codes.CodeDao;

/**
 * Abstract database whose only DAO is CodeDao; DatabaseThree_Impl supplies it.
 */
public abstract class DatabaseThree extends n_2 {

  /**
   * Starts null; nothing in this class assigns it.
   */
  public static DatabaseThree instance;
  public abstract CodeDao getDao();
}
