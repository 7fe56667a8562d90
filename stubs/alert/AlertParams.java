// Stands in for appcompat's AlertController.AlertParams (names alert.AlertParams, f.b_2, DialogParams, compat.AlertParams ...):
// the values a dialog is built from. It also carries the obfuscated/alias field names; the dialog reads whichever is set.
package alert;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class AlertParams {
    /** The params of each dialog context, so the dialog built on that context can read the alias fields. */
    private static final Map<Context, WeakReference<AlertParams>> BY_CONTEXT = new WeakHashMap<>();

    public final Context context;
    public final LayoutInflater inflater;

    public CharSequence title;
    public Drawable icon;
    public int iconId;
    public CharSequence message;
    public View customView;
    public View view;
    public CharSequence[] items;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener itemClickListener;
    public boolean checkable;
    public int checkedItem = -1;
    public boolean cancelable = true;
    public DialogInterface.OnKeyListener keyListener;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;

    // alias names of the same values
    public CharSequence e;            // title
    public CharSequence g;            // message
    public CharSequence mMessage;     // message
    public int c;                     // iconId
    public int iconResId;             // iconId
    public boolean l = true;          // cancelable
    public boolean mCancelable = true;// cancelable
    public View q;                    // view
    public DialogInterface.OnClickListener clickListener; // itemClickListener

    public AlertParams(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        synchronized (BY_CONTEXT) {
            BY_CONTEXT.put(context, new WeakReference<>(this));
        }
    }

    /** The params created on this dialog context, or null. */
    public static AlertParams forContext(Context context) {
        synchronized (BY_CONTEXT) {
            WeakReference<AlertParams> ref = BY_CONTEXT.get(context);
            return ref == null ? null : ref.get();
        }
    }

    /** Copies a value given under an alias name into the main field when the main field is unset. */
    public void resolveAliases() {
        if (title == null) title = e;
        if (message == null) message = g != null ? g : mMessage;
        if (iconId == 0) iconId = c != 0 ? c : iconResId;
        if (view == null) view = q;
        if (itemClickListener == null) itemClickListener = clickListener;
        cancelable = cancelable && l && mCancelable;
    }
}
