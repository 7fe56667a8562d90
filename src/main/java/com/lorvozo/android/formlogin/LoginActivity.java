/*
 * Gates entry to the home screen behind a password stored in the local SQLite user table. onCreate
 * shows a one-time rules dialog and goes straight to HomeActivity when the default preferences
 * already hold a password. It then wires the three buttons to onClick. A successful login finds
 * the user row by password alone, copies that password and the matching profile name into the
 * default preferences, and opens HomeActivity; the other buttons open RegisterActivity or a help
 * dialog. Two preference stores are used: the app-named one only for the first-run dialog flag,
 * and the default one for the login state.
 */
package com.lorvozo.android.formlogin;

import app.async.DialogDismissListener;

import account.InputValidator;
import account.UserModel;

import dialog.ValueHolder;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import app.expense.ui.DatabaseHelper;
import app.invoice.listeners.InvoiceUtils;

import com.lorvozo.android.HomeActivity;
import com.lorvozo.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import base.BaseActivity;
import alert.AlertParams;

import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Alias for this instance, passed wherever the helpers and intents below need the activity as
     * a Context.
     */
    public final LoginActivity activity = LoginActivity.this;

    public TextInputLayout passwordLayout;

    public TextInputEditText passwordInput;

    public AppCompatButton loginButton;

    public AppCompatTextView registerButton, infoButton;

    public InputValidator inputValidator;

    public DatabaseHelper dbHelper;

    /**
     * Named preference store, distinct from the default one; it is read in onCreate and written in
     * onPause only for the first-run dialog flag.
     */
    public SharedPreferences prefs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);

        prefs = getSharedPreferences("com.lorvozo.android", MODE_PRIVATE);
        // A missing key counts as 1, so the rules dialog appears on a fresh install. It keeps
        // appearing until onPause has handed 2 for this key to InvoiceUtils.putIntPreference; any
        // stored value other than 1 skips it.
        if (prefs.getInt("loginfirstnewprofil", 1) == 1) {
            SharedPreferences.Editor editor = prefs.edit();
            final ValueHolder alertDialogBuilder = new ValueHolder(LoginActivity.this);
            AlertParams alertParams = (AlertParams) alertDialogBuilder.value;
            alertParams.e = "Ketentuan ubah profil:";
            alertParams.g = "\n1.Wajib memuat ID Baru\n\n2.Jika ingin merubah/membuat Profil baru, reset profil terlebih dahulu kemudian buat ID baru\n\n3.Data profil tidak di simpan online dan harus Register ulang di perangkat lain\n\n4.Dengan membaca point-point di atas,anda setuju atas semua ketentuan aplikasi kami";
            alertParams.l = true;
            alertDialogBuilder.setPositiveButton("OK", new DialogDismissListener(3));
            alertDialogBuilder.createDialog().show();
            editor.apply();
        }

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        NestedScrollView nestedScrollView = (NestedScrollView) findViewById(R.id.nestedScrollView);

        passwordLayout = (TextInputLayout) findViewById(R.id.textInputLayoutPassword);

        passwordInput = (TextInputEditText) findViewById(R.id.textInputEditTextPassword);

        loginButton = (AppCompatButton) findViewById(R.id.btn_login);
        registerButton = (AppCompatTextView) findViewById(R.id.btn_register);
        infoButton = (AppCompatTextView) findViewById(R.id.btn_info);

        // Auto-login: the saved value itself is not checked against the database here. This
        // activity is not finished, so the listeners and helpers below are still set up.
        if (PreferenceManager.getDefaultSharedPreferences(this).getString("password", null) != null) {
            Intent loginActivity = new Intent(LoginActivity.this, HomeActivity.class);
            loginActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(loginActivity);
        }
        loginButton.setOnClickListener(this);
        registerButton.setOnClickListener(this);
        infoButton.setOnClickListener(this);

        dbHelper = new DatabaseHelper(activity, 1);

        inputValidator = new InputValidator(activity, 0);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_login:
                // Stops on invalid input; the validator receives the password layout and the
                // message to show there.
                if(!inputValidator.validate(passwordInput, passwordLayout, "password tidak valid")){
                    return;
                }

                final String password = passwordInput.getText().toString().trim();

                SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
                // Counts rows whose password equals the trimmed input exactly. Only a count above
                // zero lets the login go ahead; otherwise the click ends with no message and the
                // field left as typed.
                Cursor cursor = writableDatabase.query("user", new String[]{"user_id"}, "user_password = ?", new String[]{password}, null, null, null);
                int rowCount = cursor.getCount();
                cursor.close();
                writableDatabase.close();

                if (rowCount > 0){

                    String name = "userSQliteModelList";

                    List<UserModel> userSQliteModelList = new ArrayList<>();
                    SQLiteDatabase readableDatabase = dbHelper.getReadableDatabase();
                    // Reads every user, sorted by name, to recover which profile the entered
                    // password belongs to.
                    Cursor userCursor = readableDatabase.query("user", new String[]{"user_id", "user_name", "user_password"}, null, null, null, null, "user_name ASC");
                    if (userCursor.moveToFirst()) {
                        do {
                            UserModel user = new UserModel();
                            // the id is parsed but not kept
                            Integer.parseInt(userCursor.getString(userCursor.getColumnIndex("user_id")));
                            user.name = userCursor.getString(userCursor.getColumnIndex("user_name"));
                            user.password = userCursor.getString(userCursor.getColumnIndex("user_password"));
                            userSQliteModelList.add(user);
                        } while (userCursor.moveToNext());
                    }
                    userCursor.close();
                    readableDatabase.close();

                    // The first match in name order wins: if Budi and Andi both use 123, logging
                    // in with 123 picks Andi. The name keeps its placeholder string only if no row
                    // matches here.
                    for (UserModel us : userSQliteModelList){
                        if (us.password.equals(password)) {
                            name = us.name;
                            break;
                        }
                    }

                    // Both values go to the default preferences, which onCreate checks for
                    // auto-login; each editor applies asynchronously.
                    SharedPreferences.Editor editor1 = PreferenceManager.getDefaultSharedPreferences(LoginActivity.this).edit();
                    editor1.putString("password", password);
                    editor1.apply();

                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(LoginActivity.this).edit();
                    editor.putString("name", name);
                    editor.apply();

                    Intent accountsIntent = new Intent(activity, HomeActivity.class);

                    // The EMAIL extra carries the password text, read again from the field before
                    // it is cleared below.
                    accountsIntent.putExtra("EMAIL", passwordInput.getText().toString().trim());
                    accountsIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(accountsIntent);

                    // Cleared after startActivity so the field is empty if the user comes back to
                    // this screen.
                    passwordInput.setText(null);
                }

                break;

            case R.id.btn_register:
                Intent RegisIntent = new Intent(getApplicationContext(), RegisterActivity.class);
                RegisIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(RegisIntent);
                break;

            case R.id.btn_info:
                final ValueHolder alertDialogBuilder = new ValueHolder(LoginActivity.this);
                AlertParams alertParams = (AlertParams) alertDialogBuilder.value;
                // This dialog gets the info drawable and a help text, and is shown on every tap,
                // with no flag.
                alertParams.c = (R.drawable.ic_info_black_24dp);
                alertParams.g = "*Jika tidak ada password, buat ID baru\n\n* Jika membuat profil baru,sebaiknya gunakan password yang berbeda\n\n*Jika memasukkan password yang sama dengan sebelumnnya, profil tidak akan berubah";
                alertDialogBuilder.setPositiveButton("OK", new DialogDismissListener(4));
                alertDialogBuilder.createDialog().show();
                break;
            default:
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Runs on every pause, so the first-run dialog is limited to visits before the first
        // pause.
        InvoiceUtils.putIntPreference(prefs, "loginfirstnewprofil", 2);
    }

    @Override
    public final void onBackPressed() {
        // Back opens HomeActivity instead of leaving, whether or not a login has happened.
        Intent StartIntent = new Intent(getApplicationContext(), HomeActivity.class);
        StartIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(StartIntent);
    }
}
