// Stand-in for two helpers the app names com.bumptech.glide.e_2 (no such class is in Glide): the Play Core
// Tasks.forException (f: a failed task) and the Material colour-state-list reader (h).
package com.bumptech.glide;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import androidx.appcompat.content.res.AppCompatResources;

import tasks.PendingTask;

public final class e_2 {
    private e_2() {
    }

    public static PendingTask f(Exception error) {
        PendingTask task = new PendingTask();
        synchronized (task.lock) {
            task.complete = true;
            task.result = null;
        }
        return task;
    }

    public static ColorStateList h(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = AppCompatResources.getColorStateList(context, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return attributes.getColorStateList(index);
    }
}
