package listeners;

import android.content.Intent;
import android.view.View;

import com.lorvozo.android.backup.gedevio.kolomempat.MainFourActivity;
import com.lorvozo.android.backup.gedevio.kolomenam.MainSixActivity;
import com.lorvozo.android.backup.gedevio.kolomlima.MainFiveActivity;
import com.lorvozo.android.backup.gedevio.kolomtiga.MainThreeActivity;
import com.lorvozo.android.home.otherColoumn.HomeModelKolomLainnya;

/**
 * The four cards of HomeModelKolomLainnya ("Kolom lainnya"). Card 0 opens the 3-column table, 1
 * the 4-column table, 2 the 5-column table and 3 (and any other value) the 6-column table. Each
 * table screen returns to HomeModelKolomLainnya on back.
 */
public final class MenuCardClickListener implements View.OnClickListener {
    public final HomeModelKolomLainnya activity;
    public final int card;

    public MenuCardClickListener(HomeModelKolomLainnya activity, int card) {
        this.activity = activity;
        this.card = card;
    }

    @Override
    public final void onClick(View v) {
        Intent intent;
        switch (this.card) {
            case 0:
                intent = new Intent(activity, MainThreeActivity.class);
                break;
            case 1:
                intent = new Intent(activity, MainFourActivity.class);
                break;
            case 2:
                intent = new Intent(activity, MainFiveActivity.class);
                break;
            default:
                intent = new Intent(activity, MainSixActivity.class);
                break;
        }
        activity.startActivity(intent);
    }
}
