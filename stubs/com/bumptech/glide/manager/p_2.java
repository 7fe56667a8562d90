// Stand-in for the Play Core task listener queue (the app names it com.bumptech.glide.manager.p_2; no such class is
// in Glide). It keeps the listeners and never calls them.
package com.bumptech.glide.manager;

import java.util.ArrayList;
import java.util.List;

public class p_2 {
    private final List<Object> listeners = new ArrayList<>();

    public synchronized void l(Object entry) {
        listeners.add(entry);
    }

    public void m(Object task) {
    }
}
