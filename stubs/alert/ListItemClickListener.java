// Stands in for appcompat's item-click listener of a dialog list: hands the tapped row to the params' item listener
// and, for a plain (not checkable) list, closes the dialog, as AlertController.AlertParams does.
package alert;

import android.view.View;
import android.widget.AdapterView;

public class ListItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertParams params;
    public final AlertController controller;

    public ListItemClickListener(AlertParams params, AlertController controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        params.itemClickListener.onClick(controller.dialog, position);
        if (!params.checkable) {
            controller.dialog.dismiss();
        }
    }
}
