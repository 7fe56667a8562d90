package app.ui.clicklisteners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvozo.android.backup.gedevio.kolomempat.MainFourActivity;
import com.lorvozo.android.home.config_coloumn.Edit4KolomActivity;

/**
 * Buttons of Edit4KolomActivity: action 0 (btEditKolom) saves the title and the column headers,
 * each in the SharedPreferences file whose key has the same name, the files Edit4KolomActivity
 * reads in onCreate, then brings MainFourActivity back to the front (CLEAR_TOP makes it anew, so it
 * shows the new names); action 1 (btBatalEdit) and any other value close the screen without writing.
 */
public final class Edit4ClickListener implements View.OnClickListener {
    public final Edit4KolomActivity activity;
    public final int action;

    public Edit4ClickListener(Edit4KolomActivity activity, int action) {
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
                String description = activity.descriptionInput.getText().toString().trim();
                String quantity = activity.quantityInput.getText().toString().trim();
                activity.getSharedPreferences("KolomJudulProduk4", Context.MODE_PRIVATE).edit()
                        .putString("KolomJudulProduk4", title)
                        .apply();
                activity.getSharedPreferences("Kolom4_1", Context.MODE_PRIVATE).edit()
                        .putString("Kolom4_1", name)
                        .apply();
                activity.getSharedPreferences("Kolom4_2", Context.MODE_PRIVATE).edit()
                        .putString("Kolom4_2", price)
                        .apply();
                activity.getSharedPreferences("Kolom4_3", Context.MODE_PRIVATE).edit()
                        .putString("Kolom4_3", description)
                        .apply();
                activity.getSharedPreferences("Kolom4_4", Context.MODE_PRIVATE).edit()
                        .putString("Kolom4_4", quantity)
                        .apply();
                activity.startActivity(new Intent(activity, MainFourActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                activity.finish();
                break;
            }
            default:
                activity.finish();
                break;
        }
    }
}
