package clicklisteners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvozo.android.backup.gedevio.kolomenam.MainSixActivity;
import com.lorvozo.android.home.config_coloumn.Edit6KolomActivity;

/**
 * Buttons of Edit6KolomActivity: action 0 (btEditKolom) saves the title and the column headers,
 * each in the SharedPreferences file whose key has the same name, the files Edit6KolomActivity
 * reads in onCreate, then brings MainSixActivity back to the front (CLEAR_TOP makes it anew, so it
 * shows the new names); action 1 (btBatalEdit) and any other value close the screen without writing.
 */
public final class Edit6ClickListener implements View.OnClickListener {
    public final Edit6KolomActivity activity;
    public final int action;

    public Edit6ClickListener(Edit6KolomActivity activity, int action) {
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
                String condition = activity.conditionInput.getText().toString().trim();
                String note = activity.noteInput.getText().toString().trim();
                activity.getSharedPreferences("KolomJudulProduk6", Context.MODE_PRIVATE).edit()
                        .putString("KolomJudulProduk6", title)
                        .apply();
                activity.getSharedPreferences("Kolom6_1", Context.MODE_PRIVATE).edit()
                        .putString("Kolom6_1", name)
                        .apply();
                activity.getSharedPreferences("Kolom6_2", Context.MODE_PRIVATE).edit()
                        .putString("Kolom6_2", price)
                        .apply();
                activity.getSharedPreferences("Kolom6_3", Context.MODE_PRIVATE).edit()
                        .putString("Kolom6_3", description)
                        .apply();
                activity.getSharedPreferences("Kolom6_4", Context.MODE_PRIVATE).edit()
                        .putString("Kolom6_4", quantity)
                        .apply();
                activity.getSharedPreferences("Kolom6_5", Context.MODE_PRIVATE).edit()
                        .putString("Kolom6_5", condition)
                        .apply();
                activity.getSharedPreferences("Kolom6_6", Context.MODE_PRIVATE).edit()
                        .putString("Kolom6_6", note)
                        .apply();
                activity.startActivity(new Intent(activity, MainSixActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                activity.finish();
                break;
            }
            default:
                activity.finish();
                break;
        }
    }
}
