/*
 * Splash screen that sets three shared values in Utils, starts SplashThread, and, when the network
 * is not both connected and available, shows a cancelable dialog. The Utils fields are assigned
 * before the thread starts, so anything reading them from that thread sees these values. The
 * dialog's two buttons both use NoConnectionDialogListener, told apart by 0 and 1. The thread and
 * the dialog run independently; the dialog does not hold back the thread.
 */
package com.lorvozo.android;

import dialog.ValueHolder;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.lorvozo.android.config.Utils;

import alert.AlertParams;
import base.BaseActivity;

import app.menu.NoConnectionDialogListener;
import app.menu.SplashThread;

public class SplashActivityFrame extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        Utils.configValueTwo = "https://content.example/lorvozo_v3.json";
        Utils.configValueThree = "https://content.example/materialtext.json";
        Utils.configValueOne = "com.lorvozo.android";
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network; the null check comes
        // first so isConnected() is never called on null.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if (isConnected) {
            boolean isAvailable = activeNetwork.isAvailable();
        }
        new SplashThread(this).start();
        // configValueOne was set to this same string above, so this branch runs unless another
        // thread changes the field in between.
        if ("com.lorvozo.android".equals(Utils.configValueOne)) {
            ConnectivityManager connectivityManager1 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork1 = connectivityManager1.getActiveNetworkInfo();
            boolean isConnected1 = activeNetwork1 != null && activeNetwork1.isConnected();
            boolean isAvailable1 = activeNetwork1 != null && activeNetwork1.isAvailable();
            // The dialog appears if either check fails. With no network at all, both flags are
            // false through the null checks, so it appears as well.
            if (!isConnected1 || !isAvailable1) {
                ValueHolder builder = new ValueHolder(this);
                // The alert's fields are set directly on params and must be filled before
                // createDialog() builds the dialog from them.
                AlertParams params = (AlertParams) builder.params;
                params.cancelable = true;
                params.iconId = R.drawable.ic_info_black_24dp;
                params.title = "Tidak terhubung internet";
                params.message = "Untuk memuat lebih banyak gambar pastikan koneksi internet anda aktif";
                builder.setPositiveButton("Kembali", new NoConnectionDialogListener(this, 0));
                builder.setNegativeButton("Muat ulang", new NoConnectionDialogListener(this, 1));
                builder.createDialog().show();
            }
        }
    }
}
