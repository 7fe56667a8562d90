package account;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Checks the fields of the login and profile forms: a field passes when its trimmed text is not
 * empty. A failing field shows the message on its layout and the keyboard is closed.
 */
public final class InputValidator {
    public final Context context;
    public final int kind;

    public InputValidator(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public boolean validate(TextInputEditText input, TextInputLayout layout, String message) {
        String value = input.getText() == null ? "" : input.getText().toString().trim();
        if (value.isEmpty()) {
            layout.setError(message);
            hideKeyboard(input);
            return false;
        }
        layout.setErrorEnabled(false);
        return true;
    }

    private void hideKeyboard(TextInputEditText input) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(input.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
