/*
 * Handles two buttons of MaterialTextActivity. Index 0 builds and shows a card menu dialog wired
 * to MaterialDialogClickListener, and any other index finishes the activity.
 */
package app.menu;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;

import androidx.cardview.widget.CardView;

import com.lorvozo.android.MaterialTextActivity;

public final class MaterialTextMenuClickListener implements View.OnClickListener {
    public final int index;
    public final MaterialTextActivity activity;
    public MaterialTextMenuClickListener(MaterialTextActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                MaterialTextActivity activity10 = activity;
                int i11 = MaterialTextActivity.DEFAULT_FLAG;
                activity10.getClass();
                Dialog dialog = new Dialog(activity10);
                dialog.requestWindowFeature(1);
                dialog.setContentView(2131558563);
                // A ColorDrawable of 0 is fully transparent, so the window's own background does
                // not show around the content.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.setCancelable(true);
                WindowManager.LayoutParams p = new WindowManager.LayoutParams();
                // The width and height are written into a copy of the window's current attributes,
                // so every other attribute keeps its value.
                p.copyFrom(dialog.getWindow().getAttributes());
                p.width = -1;
                p.height = -2;
                ((CardView) dialog.findViewById(2131362535)).setOnClickListener(new MaterialDialogClickListener(activity10, dialog, 0));
                ((CardView) dialog.findViewById(2131362532)).setOnClickListener(new MaterialDialogClickListener(activity10, dialog, 1));
                ((CardView) dialog.findViewById(2131362533)).setOnClickListener(new MaterialDialogClickListener(activity10, dialog, 2));
                ((CardView) dialog.findViewById(2131362531)).setOnClickListener(new MaterialDialogClickListener(activity10, dialog, 3));
                ((CardView) dialog.findViewById(2131362534)).setOnClickListener(new MaterialDialogClickListener(activity10, dialog, 4));
                // Each of the five cards above got its own MaterialDialogClickListener, with
                // indexes 0 to 4 and this same dialog, so whichever is tapped can dismiss it.
                dialog.show();
                // The copied attributes are applied only after show(), changing just the width and
                // height set above.
                dialog.getWindow().setAttributes(p);
                return;
            default:
                // Any index other than 0 simply finishes the activity.
                activity.finish();
                return;
        }
    }
}
