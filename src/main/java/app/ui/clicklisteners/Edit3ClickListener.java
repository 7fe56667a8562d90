package app.ui.clicklisteners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvozo.android.backup.gedevio.kolomtiga.MainThreeActivity;
import com.lorvozo.android.home.config_coloumn.Edit3KolomActivity;

/**
 * Buttons of Edit3KolomActivity: action 0 (btEditKolom) saves the title and the column headers,
 * each in the SharedPreferences file whose key has the same name, the files Edit3KolomActivity
 * reads in onCreate, then brings MainThreeActivity back to the front (CLEAR_TOP makes it anew, so it
 * shows the new names); action 1 (btBatalEdit) and any other value close the screen without writing.
 */
public final class Edit3ClickListener implements View.OnClickListener {
    public final Edit3KolomActivity activity;
    public final int action;

    public Edit3ClickListener(Edit3KolomActivity activity, int action) {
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
                activity.getSharedPreferences("KolomJudulProduk3", Context.MODE_PRIVATE).edit()
                        .putString("KolomJudulProduk3", title)
                        .apply();
                activity.getSharedPreferences("Kolom3_1", Context.MODE_PRIVATE).edit()
                        .putString("Kolom3_1", name)
                        .apply();
                activity.getSharedPreferences("Kolom3_2", Context.MODE_PRIVATE).edit()
                        .putString("Kolom3_2", price)
                        .apply();
                activity.getSharedPreferences("Kolom3_3", Context.MODE_PRIVATE).edit()
                        .putString("Kolom3_3", description)
                        .apply();
                activity.startActivity(new Intent(activity, MainThreeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                activity.finish();
                break;
            }
            default:
                activity.finish();
                break;
        }
    }
}
