// Stands in for the dialog type ValueHolder.createDialog builds: the real androidx.appcompat.app.AlertDialog plus the
// members the code reaches inside it (controller, resolveTheme); the controller's content is applied on create.
package alert;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public class AlertDialog extends androidx.appcompat.app.AlertDialog {
    public final AlertController controller;

    public AlertDialog(ContextThemeWrapper context, int theme) {
        super(context, resolveTheme(context, theme));
        controller = new AlertController(this, getContext());
        // values given under alias names are taken over before the builder reads the params
        AlertParams params = AlertParams.forContext(context);
        if (params != null) {
            params.resolveAliases();
        }
    }

    /** A theme resource id is kept; otherwise the context theme's alertDialogTheme (as appcompat's resolveDialogTheme). */
    public static int resolveTheme(Context context, int resId) {
        if (((resId >>> 24) & 0xff) >= 1) {
            return resId;
        }
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.alertDialogTheme, outValue, true);
        return outValue.resourceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        controller.apply();
        super.onCreate(savedInstanceState);
    }
}
