/*
 * Holds seven untyped fields whose contents depend on the constructor used: empty PDF arrays for
 * building a dictionary, task executors and listeners with a pooled object, tooltip window parts,
 * or a string with codec, storage and lock. The fields are final, so each constructor assigns all
 * seven exactly once. toDictionary casts every field to ArrayObject, so it works only on instances
 * built by the no-argument constructor; any other instance throws ClassCastException there.
 */
package app.ui;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import app.async.Scope;
import app.common.TaskFactory;
import app.data.Codec;
import app.image.JobListener;
import app.image.ResourceListener;
import app.image.TaskExecutor;
import app.pdf.object.ArrayObject;
import app.pdf.object.DictionaryObject;
import app.pdf.object.NameObject;
import app.pool.ObjectPools;
import app.storage.Storage;

import com.lorvozo.android.R;

import java.util.concurrent.locks.ReentrantLock;

public final class TooltipPopup {
    public final Object store;
    public final Object view;
    public final Object label;
    public final Object params;
    public final Object bounds;
    public final Object offset;
    public final Object size;

    /**
     * Gives each field its own new empty ArrayObject.
     */
    public TooltipPopup() {
        store = new ArrayObject();
        view = new ArrayObject();
        label = new ArrayObject();
        params = new ArrayObject();
        bounds = new ArrayObject();
        offset = new ArrayObject();
        size = new ArrayObject();
    }

    // Collects the seven arrays into one dictionary
    public DictionaryObject toDictionary() {
        // Each array goes under its matching NameObject key, giving one dictionary with seven
        // entries.
        DictionaryObject dictionary = new DictionaryObject();
        dictionary.put(NameObject.STORE, (ArrayObject) store);
        dictionary.put(NameObject.VIEW, (ArrayObject) view);
        dictionary.put(NameObject.LABEL, (ArrayObject) label);
        dictionary.put(NameObject.PARAMS, (ArrayObject) params);
        dictionary.put(NameObject.BOUNDS, (ArrayObject) bounds);
        dictionary.put(NameObject.OFFSET, (ArrayObject) offset);
        dictionary.put(NameObject.SIZE, (ArrayObject) size);
        return dictionary;
    }

    public TooltipPopup(TaskExecutor store, TaskExecutor view, TaskExecutor label, TaskExecutor params,
            JobListener bounds, ResourceListener offset) {
        // size is built first and receives this before the other fields are assigned, so at that
        // point they are still unset.
        this.size = ObjectPools.create(150, new TaskFactory(24, this));
        this.store = store;
        this.view = view;
        this.label = label;
        this.params = params;
        this.bounds = bounds;
        this.offset = offset;
    }

    /**
     * Builds a tooltip window: the inflated tooltip layout as view and its message TextView as
     * label, with the Rect and two int[2] arrays starting zeroed.
     */
    public TooltipPopup(Context context) {
        this.params = new WindowManager.LayoutParams();
        this.bounds = new Rect();
        this.offset = new int[2];
        this.size = new int[2];
        this.store = context;
        this.view = LayoutInflater.from(context).inflate(R.layout.tooltip, null);
        // The params describe a translucent, wrap-content application sub-panel that takes no
        // focus and no touches, so touches go to the window beneath it.
        this.label = (TextView) ((View) this.view).findViewById(R.id.message);
        ((WindowManager.LayoutParams) this.params).setTitle(TooltipPopup.class.getSimpleName());
        ((WindowManager.LayoutParams) this.params).packageName = context.getPackageName();
        ((WindowManager.LayoutParams) this.params).type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
        ((WindowManager.LayoutParams) this.params).width = ViewGroup.LayoutParams.WRAP_CONTENT;
        ((WindowManager.LayoutParams) this.params).height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ((WindowManager.LayoutParams) this.params).format = PixelFormat.TRANSLUCENT;
        ((WindowManager.LayoutParams) this.params).windowAnimations = R.style.Animation_AppCompat_Tooltip;
        ((WindowManager.LayoutParams) this.params).flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
    }

    /**
     * Stores the arguments as given; view takes the fourth argument, a String, and label takes the
     * TaskFactory.
     */
    public TooltipPopup(String store, TaskFactory label, Codec params, String view, Scope bounds, Storage offset,
            ReentrantLock size) {
        this.store = store;
        this.label = label;
        this.params = params;
        this.bounds = bounds;
        this.offset = offset;
        this.size = size;
        this.view = view;
    }
}
