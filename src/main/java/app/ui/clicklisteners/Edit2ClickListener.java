package app.ui.clicklisteners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvozo.android.HomeActivity;
import com.lorvozo.android.home.config_coloumn.Edit2KolomActivity;

/**
 * Buttons of Edit2KolomActivity: action 0 (btEditKolom) saves the title and the column headers,
 * each in the SharedPreferences file whose key has the same name, the files Edit2KolomActivity
 * reads in onCreate, then brings HomeActivity back to the front (CLEAR_TOP makes it anew, so it
 * shows the new names); action 1 (btBatalEdit) and any other value close the screen without writing.
 */
public final class Edit2ClickListener implements View.OnClickListener {
    public final Edit2KolomActivity activity;
    public final int action;

    public Edit2ClickListener(Edit2KolomActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                // Inputs are trimmed before saving, as the CSV column editor does.
                String title = activity.titleInput.getText().toString().trim();
                String name = activity.nameInput.getText().toString().trim();
                String price = activity.priceInput.getText().toString().trim();
                activity.getSharedPreferences("KolomJudulProduk", Context.MODE_PRIVATE).edit()
                        .putString("KolomJudulProduk", title)
                        .apply();
                activity.getSharedPreferences("Kolom1", Context.MODE_PRIVATE).edit()
                        .putString("Kolom1", name)
                        .apply();
                activity.getSharedPreferences("Kolom2", Context.MODE_PRIVATE).edit()
                        .putString("Kolom2", price)
                        .apply();
                activity.startActivity(new Intent(activity, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                activity.finish();
                break;
            }
            default:
                activity.finish();
                break;
        }
    }
}
