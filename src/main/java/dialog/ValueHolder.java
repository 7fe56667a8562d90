/*
 * Serves several unrelated roles through one mutable pair of fields, where the constructor chosen
 * decides what value holds and what index means. As a transformation it compresses a bitmap at
 * quality index, and as a click listener it sets a bottom sheet state. Built from a Context it
 * collects AlertParams and builds an AlertDialog with index as theme. With a String it is a cursor
 * for reading digits, and with an InputStream it reads little-endian numbers while index counts
 * bytes consumed. With an int array it records written slots as bits of index; each method casts
 * value to its role's type, so using a holder built for another role throws ClassCastException.
 */
package dialog;

import viewaction.ViewClickListener;

import resource.BitmapResource;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import android.widget.ListView;

import app.image.options.Options;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import transform.BitmapTransformation;

import decoder.RgbColor;
import decoder.StreamUtils;

import alert.AlertController;
import alert.AlertDialog;
import alert.AlertParams;
import alert.ChoiceArrayAdapter;
import alert.ListItemClickListener;

import holder.TransformHolder;

import parse.NumberParseException;

import bytes.BytesResource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedList;

public final class ValueHolder implements ViewClickListener, BitmapTransformation {
    /**
     * Meaning depends on role: read position, byte count, compression quality, theme, bottom sheet
     * state or bit mask of written slots.
     */
    public int index;
    public Object value;
    /**
     * Set by the Context constructor to the same AlertParams object as value; the dialog methods
     * shown read value instead.
     */
    public Object params;

    /**
     * Code 8 gives an empty LinkedList with index 16, and code 11 a ten-slot int array with index
     * 0, so no slot is marked as written. Any other code gives the JPEG format at quality 100.
     */
    public ValueHolder(int i) {
        switch (i) {
            case 8:
                this.value = new LinkedList<>();
                this.index = 16;
                return;
            case 11:
                this.value = new int[10];
                return;
            default:
                this.value = Bitmap.CompressFormat.JPEG;
                this.index = 100;
                return;
        }
    }

    public ValueHolder(int n,Object value){
       this.value=value;
       index=n;
    }

    /**
     * Stream role: index starts at 0 and each read method adds the number of bytes it takes.
     */
    public ValueHolder(InputStream inputStream) {
        this.value = inputStream;
    }

    public ValueHolder(int i, TransformHolder transformHolder) {
        this.index = i;
        this.value = new TransformHolder[]{transformHolder};
    }

    /**
     * The theme is resolved twice. The first result, from 0, is stored in index and later passed
     * to the AlertDialog; the second, resolved from that result, themes the ContextThemeWrapper
     * that AlertParams keeps.
     */
    public ValueHolder(Context context) {
        int theme = AlertDialog.resolveTheme(context, 0);
        this.value = new AlertParams(new ContextThemeWrapper(context, AlertDialog.resolveTheme(context, theme)));
        this.index = theme;
        this.params = this.value;
    }

    public ValueHolder(int i, Object[] values) {
        this.index = i;
        this.value = values;
    }

    public ValueHolder() {}

    /**
     * Returns char 0 past the end so that digit loops stop at the end of the string without a
     * length check; a negative i still throws.
     */
    public char charAt(int i) {
        String str = (String) this.value;
        return i < str.length() ? str.charAt(i) : (char) 0;
    }

    public char currentChar() {
        int i = this.index;
        String str = (String) this.value;
        return i < str.length() ? str.charAt(this.index) : (char) 0;
    }

    /**
     * Value must be a BottomSheetBehavior and index a state it accepts.
     */
    @Override
    public boolean onViewClick(View view) {
        ((BottomSheetBehavior) this.value).setState(this.index);
        return true;
    }

    /**
     * The source is recycled once its bytes are written, so the caller must not use bitmapResource
     * afterwards; the default constructor gives JPEG at quality 100.
     */
    @Override
    public BitmapResource transform(BitmapResource bitmapResource, Options options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) bitmapResource.get()).compress((Bitmap.CompressFormat) this.value, this.index, byteArrayOutputStream);
        bitmapResource.recycle();
        return new BytesResource(byteArrayOutputStream.toByteArray());
    }

    /**
     * Applies the collected AlertParams to a new AlertDialog; each call builds a fresh dialog, so
     * show and create never reuse one.
     */
    public AlertDialog createDialog() {
        AlertParams params = (AlertParams) this.value;
        Context context = params.context;
        int theme = this.index;
        AlertDialog alertDialog = new AlertDialog((ContextThemeWrapper) context, theme);
        View view = params.customView;
        AlertController controller = alertDialog.controller;
        // A custom view replaces the title and icon: when it is set neither is copied, while
        // message, buttons, list and view below still apply.
        if (view != null) {
            controller.customView = view;
        } else {
            CharSequence title = params.title;
            if (title != null) {
                controller.title = title;
                TextView textView = controller.titleView;
                if (textView != null) {
                    textView.setText(title);
                }
            }
            Drawable drawable = params.icon;
            if (drawable != null) {
                controller.icon = drawable;
                controller.iconId = 0;
                ImageView imageView = controller.iconView;
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                    controller.iconView.setImageDrawable(drawable);
                }
            }
            // A nonzero icon resource id wins over a drawable copied just above, because it clears
            // controller.icon and sets the image from the id.
            int iconId = params.iconId;
            if (iconId != 0) {
                controller.icon = null;
                controller.iconId = iconId;
                ImageView imageView2 = controller.iconView;
                if (imageView2 != null) {
                    if (iconId != 0) {
                        imageView2.setVisibility(View.VISIBLE);
                        controller.iconView.setImageResource(controller.iconId);
                    } else {
                        imageView2.setVisibility(View.GONE);
                    }
                }
            }
        }
        CharSequence message2 = params.message;
        if (message2 != null) {
            controller.message = message2;
            TextView textView2 = controller.messageView;
            if (textView2 != null) {
                textView2.setText(message2);
            }
        }
        CharSequence positiveText = params.positiveText;
        if (positiveText != null) {
            // -1 and -2 are the values of DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; the
            // cast requires the label to be a String, so any other CharSequence type throws
            // ClassCastException.
            controller.setButton(-1, (String) positiveText, params.positiveListener);
        }
        CharSequence negativeText = params.negativeText;
        if (negativeText != null) {
            controller.setButton(-2, (String) negativeText, params.negativeListener);
        }

        // A list is built when items or an adapter is given. A supplied adapter is used as is;
        // otherwise the items are wrapped in a ChoiceArrayAdapter whose row layout depends on
        // checkable.
        if (params.items != null || params.adapter != null) {
            int itemLayout;
            ListView alertController$RecycleListView = (ListView) params.inflater.inflate(controller.listLayout, null);
            if (params.checkable) {
                itemLayout = controller.multiChoiceItemLayout;
            } else {
                itemLayout = controller.singleChoiceItemLayout;
            }
            ListAdapter arrayAdapter = params.adapter;
            if (arrayAdapter == null) {
                arrayAdapter = new ChoiceArrayAdapter(params.context, itemLayout, android.R.id.text1, params.items);
            }
            controller.listAdapter = arrayAdapter;
            controller.checkedItem = params.checkedItem;
            if (params.itemClickListener != null) {
                alertController$RecycleListView.setOnItemClickListener(new ListItemClickListener(params, controller));
            }
            if (params.checkable) {
                alertController$RecycleListView.setChoiceMode(1);
            }
            controller.listView = alertController$RecycleListView;
        }
        View view2 = params.view;
        if (view2 != null) {
            controller.view = view2;
            controller.viewSpacingLeft = 0;
            controller.viewSpacingSpecified = false;
        }
        alertDialog.setCancelable(params.cancelable);
        // Cancelling by touching outside is switched on only for cancelable dialogs.
        if (params.cancelable) {
            alertDialog.setCanceledOnTouchOutside(true);
        }
        // Cancel and dismiss listeners are always cleared to null; only a key listener is carried
        // over from the params.
        alertDialog.setOnCancelListener(null);
        alertDialog.setOnDismissListener(null);
        DialogInterface.OnKeyListener keyListener = params.keyListener;
        if (keyListener != null) {
            alertDialog.setOnKeyListener(keyListener);
        }
        return alertDialog;
    }

    // Reads decimal digits from the current position; the result is clamped to [0, max].
    public int parseNumber(String str, int max) throws NumberParseException {
        // Example: value "12:30" at index 0 with max 23 reads 1 and 2, returns 12 and leaves index
        // at 2 on the colon, while "75" with max 59 returns 59. With no digit at the cursor it
        // throws NumberParseException carrying str and 5, leaving index unchanged; the result can
        // go negative only when a long digit run wraps the int.
        char ch = charAt(this.index);
        int result = 0;
        boolean found = false;
        while ('0' <= ch && ch <= '9') {
            result = result * 10 + (ch - '0');
            this.index++;
            ch = charAt(this.index);
            found = true;
        }
        if (!found) {
            throw new NumberParseException(str, 5);
        }
        if (result > max) {
            return max;
        }
        if (result < 0) {
            return 0;
        }
        return result;
    }

    /**
     * Bit 7 of index marks slot 7 as written by setValueAt: unset gives 65535, set gives the
     * stored value. Example: setValueAt(7, 300) sets bit 128, and this then returns 300.
     */
    public int peekFlags() {
        boolean noFlag = true;
        int n = this.index;
        if ((n & 128) != 0) {
            noFlag = false;
        }
        if (noFlag) {
            return 65535;
        }
        return ((int[]) this.value)[7];
    }

    /**
     * String role: true while index points at a character of the string.
     */
    public boolean hasMore() {
        return this.index < ((String) this.value).length();
    }

    /**
     * Index counts the byte even at end of stream, where read gives -1 and the mask turns it into
     * 255.
     */
    public int readByte() throws IOException {
        this.index++;
        return ((InputStream) this.value).read() & 255;
    }

    /**
     * Reads four bytes in red, green, blue order and drops the fourth, so index advances by 4 per
     * color.
     */
    public RgbColor readRgb() throws IOException {
        int red = readByte();
        int green = readByte();
        int blue = readByte();
        readByte();
        return new RgbColor(red, green, blue);
    }

    // Little-endian 32-bit value; 0 at end of stream.
    public int readInt() throws IOException {
        // Index grows by 4 before reading, even when the stream is already at its end. Example:
        // bytes 01 02 00 00 give 1 + (2 << 8) = 513.
        this.index += 4;
        InputStream inputStream = (InputStream) this.value;
        int first = inputStream.read();
        if (first < 0) {
            return 0;
        }
        int second = inputStream.read();
        int third = inputStream.read() << 16;
        int fourth = inputStream.read() << 24;
        int shiftedSecond = second << 8;
        return first + shiftedSecond + third + fourth;
    }

    /**
     * Maps the unsigned value to two's complement: 65535 becomes -1, 32768 becomes -32768, and
     * 32767 stays as it is.
     */
    public int readShort() throws IOException {
        int value = readUnsignedShort();
        if (value > 32767) {
            value -= 65536;
        }
        return value;
    }

    // Little-endian 16-bit value; 0 at end of stream.
    public int readUnsignedShort() throws IOException {
        // Index grows by 2 before reading, even at end of stream. Example: bytes 0x34 then 0x12
        // give 0x34 + (0x12 << 8) = 0x1234 = 4660, and the mask keeps the result within 16 bits.
        this.index += 2;
        InputStream inputStream = (InputStream) this.value;
        int low = inputStream.read();
        if (low < 0) {
            return 0;
        }
        int high = inputStream.read();
        return (low + (high << 8)) & 65535;
    }

    /**
     * Indexes outside the array are ignored without marking anything; a write records bit i in
     * index so peekFlags can tell a stored value from an unset slot.
     */
    public void setValueAt(int i, int value) {
        if (0 <= i) {
            int[] values = (int[]) this.value;
            if (i < values.length) {
                this.index = (1 << i) | this.index;
                values[i] = value;
            }
        }
    }

    /**
     * Only stores the text and listener in the params; they take effect when createDialog runs, so
     * this must be called before show or create.
     */
    public void setNegativeButton(String str, DialogInterface.OnClickListener onClickListener) {
        AlertParams params = (AlertParams) this.value;
        params.negativeText = str;
        params.negativeListener = onClickListener;
    }

    public void setPositiveButton(String str, DialogInterface.OnClickListener onClickListener) {
        AlertParams params = (AlertParams) this.value;
        params.positiveText = str;
        params.positiveListener = onClickListener;
    }

    /**
     * Each call builds and shows a new dialog from the current params.
     */
    public void show() {
        createDialog().show();
    }

    public AlertDialog create() {
        return createDialog();
    }

    public void show2() {
        show();
    }

    public void advance() {
        this.index++;
    }

    /**
     * Index advances by the requested count before the skip, whatever StreamUtils.skipFully then
     * does.
     */
    public void skipBytes(int i) throws IOException {
        this.index += i;
        StreamUtils.skipFully((InputStream) this.value,i);
    }
}
