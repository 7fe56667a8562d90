package com.lorvozo.android.csv;

import app.async.CsvDao;

import g0.n_2;

public abstract class DatabaseCsv extends n_2 {

    /**
     * Single shared slot for the database; it stays null until a caller assigns it.
     */
    public static DatabaseCsv instance;

    public abstract CsvDao csvDao();
}
