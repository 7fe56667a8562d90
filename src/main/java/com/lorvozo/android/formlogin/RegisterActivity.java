/*
 * Creates a new profile row in the local SQLite user table from a name and a password, then
 * returns to LoginActivity. onCreate binds the two input pairs and the register button. It also
 * creates the validator, the database helper and one UserModel that is reused for every attempt. A
 * click runs postDataToSQLite. LoginActivity finds a profile by password alone, so the password
 * entered here is what later selects this profile.
 */
package com.lorvozo.android.formlogin;

import account.InputValidator;
import account.UserModel;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

import app.expense.ui.DatabaseHelper;

import com.lorvozo.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import base.BaseActivity;

public class RegisterActivity extends BaseActivity implements View.OnClickListener {

    public final RegisterActivity activity = RegisterActivity.this;

    public TextInputLayout nameLayout, passwordLayout;

    public TextInputEditText nameInput, passwordInput;

    public InputValidator inputValidator;

    public DatabaseHelper dbHelper;

    /**
     * A single instance is reused: each submit overwrites both of its fields before they are
     * written.
     */
    public UserModel userModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_register);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        NestedScrollView nestedScrollView = (NestedScrollView) findViewById(R.id.nestedScrollView);

        nameLayout = (TextInputLayout) findViewById(R.id.textInputLayoutName);
        passwordLayout = (TextInputLayout) findViewById(R.id.textInputLayoutPassword);

        nameInput = (TextInputEditText) findViewById(R.id.textInputEditTextName);
        passwordInput = (TextInputEditText) findViewById(R.id.textInputEditTextPassword);

        AppCompatButton registerButton = (AppCompatButton) findViewById(R.id.btn_regis);
        registerButton.setOnClickListener(this);

        inputValidator = new InputValidator(activity, 0);
        dbHelper = new DatabaseHelper(activity, 1);
        userModel = new UserModel();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btn_regis:
                postDataToSQLite();
                break;
        }
    }

    private void postDataToSQLite() {
        // The || short-circuits, so a bad name stops the method before the password is checked,
        // and only the name field shows the shared message.
        if(!inputValidator.validate(nameInput, nameLayout,"nama profil/password tidak valid") || !inputValidator.validate(passwordInput, passwordLayout,"nama profil/password tidak valid")){
            return;
        }


        userModel.name = nameInput.getText().toString().trim();
        userModel.password = passwordInput.getText().toString().trim();

        // Both values were trimmed, like the input LoginActivity trims before its password lookup,
        // so stray spaces do not stop a later login from matching.
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("user_name", userModel.name);
        values.put("user_password", userModel.password);
        // The toast and navigation below follow the insert without looking at its returned row id.
        writableDatabase.insert("user", null, values);
        writableDatabase.close();

        nameInput.setText(null);
        passwordInput.setText(null);
        // No CLEAR_TOP flag is set here; finish() at the end removes this form, so it is not left
        // beneath the new login screen.
        Intent LoginIntent = new Intent(activity, LoginActivity.class);

        startActivity(LoginIntent);
        Toast toast = Toast.makeText(activity,
                "profil sukses di buat. silahkan masukkan password",
                Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        finish();
    }
}
