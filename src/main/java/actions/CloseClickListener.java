package actions;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lorvozo.android.R;
import com.lorvozo.android.internet.CloseActivity;

/**
 * Buttons of CloseActivity. Action 0 shares the device details shown on the screen as plain text;
 * action 1 and any other value close the screen.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final CloseActivity activity;
    public final int action;

    public CloseClickListener(CloseActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (this.action) {
            case 0: {
                TextView info = activity.mainView.findViewById(R.id.device_info);
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, info.getText().toString());
                activity.startActivity(Intent.createChooser(share, "choose one"));
                break;
            }
            default:
                activity.finish();
                break;
        }
    }
}
