// Compile-only stand-in for appcompat's AlertController button handler state (MultiActionClickListener case 11,
// never constructed): the buttons, their reply messages, the handler and the dialog.
package app.compat;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

public class DialogController {
    public DialogInterface dialog;
    public Handler handler;
    public Button positiveButton;
    public Message positiveMessage;
    public Button negativeButton;
    public Message negativeMessage;
    public Button neutralButton;
    public Message neutralMessage;
}
