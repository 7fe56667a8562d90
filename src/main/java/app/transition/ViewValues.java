package app.transition;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

import util.text.DateTextBuilder;

public final class ViewValues {
    public final ArrayList<Transition> targetList;

    public final View view;

    public final HashMap<String, Object> values;

    public ViewValues(View v) {
        this.targetList = new ArrayList<>();
        this.values = new HashMap<>();
        view = v;
    }

    /**
     * Equal only for the very same View instance and equal values maps; targetList plays no part
     * in equality.
     */
    public boolean equals(Object o) {
        if (o instanceof ViewValues) {
            ViewValues vals = (ViewValues) o;
            return (view == vals.view && values.equals(vals.values));
        }
        return false;
    }

    /**
     * Built from the same two parts as equals, so equal objects hash alike.
     */
    public int hashCode() {
        return (view.hashCode() * 31 + values.hashCode());
    }

    public String toString() {
        // The text starts with the hash in hex, then the view, then one indented line for each key
        // and value in the map's iteration order.
        String result = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        result = result + "    view = " + view + "\n";
        result = DateTextBuilder.concat(result, "    values:");
        for (String s : values.keySet())
            result = result + "    " + s + ": " + values.get(s) + "\n";
        return result;
    }
}
