/*
 * Static helpers for the invoice listeners and screens: mapping between integer view-state codes
 * and View visibility, building and logging strings, writing numbers into TextViews and
 * preferences, attaching ad views to a layout, and forwarding invoice text and PDF table work to
 * pdfhelper.PdfTableHelper. The class holds no state, so calls are independent and can come in any
 * order. State codes run 1 removed, 2 visible, 3 gone, 4 invisible; applyVisibility consumes them
 * and getViewState produces them from a live view.
 */
package app.invoice.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.icu.text.DecimalFormat;
import android.icu.util.Calendar;
import android.net.Uri;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import wrappers.CharSequenceWrapper;
import callbacks.ResultCallback;
import U0.y_2;
import ads.AdView;

import java.util.ArrayList;

public abstract class InvoiceUtils {

  /**
   * Throws ClassCastException for any non-null argument and returns quietly for null.
   */
  public static void assertNull(Object expression) {
    if (expression != null) throw new ClassCastException();
  }

  /**
   * Codes outside 1 to 3 give the literal string "null", not a null reference.
   */
  public static String getOperationTypeName(int type) {
    switch (type) {
      case 1: return "NONE";
      case 2: return "ADDING";
      case 3: return "REMOVING";
      default: return "null";
    }
  }

  // State codes: 1 removed, 2 visible, 3 gone, 4 invisible
  public static String getVisibilityName(int visibility) {
    switch (visibility) {
      case 1: return "REMOVED";
      case 2: return "VISIBLE";
      case 3: return "GONE";
      case 4: return "INVISIBLE";
      default: return "null";
    }
  }

  /**
   * Applies a state code by switching on state - 1: 2 maps to VISIBLE (0), 3 to GONE (8) and 4 to
   * INVISIBLE (4), while 1 detaches the view from its parent instead. Any other code, such as 0 or
   * 5, leaves the view untouched. The local named width carries the View visibility constant.
   */
  public final static void applyVisibility(View view, int state) {
    int width;
        switch (state - 1) {
          case 1:
            if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
            }
            width = 0;
            break;
          case 3:
            if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
            }
            width = 4;
            break;
          case 2:
            if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
            }
            width = 8;
            break;
          // State 1 returns early, so setVisibility is skipped, and a view with no parent is left
          // as it is.
          case 0:
            // Removed, so remove from the parent
            ViewGroup container = (ViewGroup) view.getParent();
            if (container != null) {
              if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                  Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + container);
              }
              container.removeView(view);
            }
            return;
          default: return;
    }
        // Reached only from the three visibility cases, each of which has set the value.
        view.setVisibility(width);
  }

  /**
   * Inverse of applyVisibility for the three visibility constants; any other int throws
   * IllegalArgumentException with the value appended.
   */
  public static int convertVisibilityToState(int visibility) {
      switch (visibility) {
          case View.VISIBLE:
              return 2;
          case View.INVISIBLE:
              return 4;
          case View.GONE:
              return 3;
      }
      throw new IllegalArgumentException(concatInt("Unknown visibility ", visibility));
  }

  public static int getViewState(View view) {
        // A view that is VISIBLE but fully transparent counts as state 4, invisible; otherwise its
        // real visibility is converted, so GONE gives 3.
        return (view.getAlpha() == 0f && view.getVisibility() == View.VISIBLE)? 4 : convertVisibilityToState(view.getVisibility());
  }

  /**
   * Maps 1 to 4 down by one (4 gives 3) and 5 to 11 up by two (5 gives 7, 11 gives 13); any other
   * value reaches throw null, which throws NullPointerException.
   */
  public static int mapSpecialEffectCode(int hash) {
    switch (hash) {
        case 4:
          return 3;
        case 3:
          return 2;
        case 2:
          return 1;
        case 1:
          return 0;
        default:
            switch(hash) {
              case 5:
                return 7;
              case 6:
                return 8;
              case 7:
                return 9;
              case 8:
                return 10;
              case 9:
                return 11;
              case 10:
                return 12;
              case 11:
                return 13;
            }
    }
    throw null;
  }

  /**
   * Codes 4 and 5 give true, 1 to 3 give false, and anything else throws NullPointerException.
   */
  public static boolean isIntermediateState(int hash) {
    switch (hash) {
    case 4:
    case 5:
        return true;
    case 1:
    case 2:
    case 3:
      return false;
    default:
      throw null;
    }
  }

    /**
     * Appends the formatted value and the delimiter, then returns start + step; start 2 and step 3
     * return 5.
     */
    public static int appendFormattedWithIndex(DecimalFormat format, long value, StringBuilder builder, String delimiter, int start, int step) {
        builder.append(format.format(value));
        builder.append(delimiter);
        start += step;
        return start;
    }

    public static y_2 addChildView(FrameLayout layout, AdView view) {
        layout.addView(view);
        return new y_2(7);
    }

    public static DisplayMetrics getDisplayMetrics(Display display) {
        // Fills a new metrics object from the display; getMetrics below returns the same result.
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics;
    }

    /**
     * This method and the next three only delegate to addChildView, so each adds the view to the
     * layout in the same way.
     */
    public static y_2 addAdView(FrameLayout layout, AdView view) {
        return addChildView(layout, view);
    }

    public static y_2 attachAdView(FrameLayout layout, AdView view) {
        return addChildView(layout, view);
    }

    public static y_2 attachBanner(FrameLayout layout, AdView view) {
        return addChildView(layout, view);
    }

    public static y_2 attachAndCreateRequestBuilder(FrameLayout layout, AdView view) {
        return addChildView(layout, view);
    }

    public static DisplayMetrics getMetrics(Display display) {
        return getDisplayMetrics(display);
    }

    /**
     * Returns the wrapper around title alone.
     */
    public static CharSequenceWrapper wrapStringPair(String string, String title) {
        CharSequenceWrapper content = new CharSequenceWrapper(string);
        CharSequenceWrapper label = new CharSequenceWrapper(title);
        return label;
    }

  /**
   * Returns the wrapper around endString.
   */
  public static CharSequenceWrapper wrapStringTriple(String fromString, String startString, String endString) {
        CharSequenceWrapper content = new CharSequenceWrapper(fromString);
        CharSequenceWrapper from = new CharSequenceWrapper(startString);
        CharSequenceWrapper to = new CharSequenceWrapper(endString);
        return to;
    }

  /**
   * Returns the wrapper around priceStr.
   */
  public static CharSequenceWrapper wrapStringQuad(String urlString, String widthStr, String quantityStr, String priceStr) {
        CharSequenceWrapper content = new CharSequenceWrapper(urlString);
        CharSequenceWrapper width = new CharSequenceWrapper(widthStr);
        CharSequenceWrapper quantity = new CharSequenceWrapper(quantityStr);
        CharSequenceWrapper price = new CharSequenceWrapper(priceStr);
        return price;
    }

  /**
   * Indexes back from the end: key 1 gives the last element and key 2 the one before; key 0, or a
   * key above the size, throws IndexOutOfBoundsException.
   */
  public static Object getFromEnd(ArrayList objects, int key) {
        return objects.get(objects.size() - key);
    }

  public static String concatUri(Uri Uri, String input) {
        // The input comes first and the Uri's text after it.
        String link = new StringBuilder(input).append(Uri).toString();
        return link;
    }

  public static String concatInt(String string, int quantity) {
        // For example, "Unknown visibility " and 7 give "Unknown visibility 7".
        String reference = new StringBuilder(string).append(quantity).toString();
        return reference;
    }

  public static String concatFragment(String string, androidx.fragment.app.q_2 currentFragment, String extract) {
        // The fragment is appended through its toString, between the two strings.
        String text = new StringBuilder(string).append(currentFragment).append(extract).toString();
        return text;
    }

  /**
   * Returns the builder itself, which the caller can keep appending to.
   */
  public static StringBuilder concatStrings(String delimiter, String link, String color) {
        StringBuilder output = new StringBuilder(delimiter);
      output.append(link)
              .append(color);
        return output;
    }

  /**
   * Appends value, logs the whole builder at debug level under tag, and returns a new builder
   * seeded with delimiter; the passed builder keeps its text, so the caller must use the returned
   * one to start fresh.
   */
  public static StringBuilder logAndReset(StringBuilder builder,
      int value, String tag, String delimiter) {
      builder.append(value);
      Log.d(tag, builder.toString());
      return new StringBuilder(delimiter);
  }

  public static void putIntPreference(SharedPreferences preferences, String context, int total) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putInt(context, total);
    // apply commits in memory at once and writes to disk asynchronously, returning no success
    // result.
    editor.apply();
  }

  public static void setFormattedText(DecimalFormat format, long value, StringBuilder builder, TextInputEditText textView) {
    // Appends to the caller's builder, so its earlier contents prefix the shown text and the
    // builder stays changed.
    String text = builder.append(format.format(value)).toString();
    textView.setText(text);
  }

    public static void appendFormattedWithSuffix(DecimalFormat format, long value, StringBuilder builder, String delimiter) {
        builder.append(format.format(value));
        builder.append(delimiter);
    }

    /**
     * Overload for java.text.DecimalFormat that behaves the same as the android.icu version above.
     */
    public static void appendFormattedWithSuffix(java.text.DecimalFormat format, long value, StringBuilder builder, String delimiter) {
        builder.append(format.format(value));
        builder.append(delimiter);
    }

    public static void getCalendarFields(Calendar calendar, int DAY_OF_MONTH, int MONTH, int YEAR) {
        calendar.get(DAY_OF_MONTH);
        calendar.get(MONTH);
        calendar.get(YEAR);
    }

    /**
     * Same rule as assertNull, applied to a Parcelable.
     */
    public static void assertNullParcelable(Parcelable fromParcel) {
        if (fromParcel != null) throw new ClassCastException();
    }

  public static void putTextExtra(TextInputEditText textPhone,Intent intent, String title) {
      // String.valueOf copies the field's current characters into a String before it goes into the
      // intent.
      String value = String.valueOf(textPhone.getText());
    intent.putExtra(title,value);
  }

    /**
     * Throws ClassCastException whatever the argument, including null; throwClassCast below does
     * the same.
     */
    public static void throwCast(ResultCallback resultCallback) {
        throw new ClassCastException();
    }

    public static void throwClassCast(Object obj) {
        throw new ClassCastException();
    }

  public static void setTextWithNumber(String decimalFormat, int value, TextView quantity) {
        // Plain concatenation: prefix "" and 12 give "12", and a negative count shows with its
        // minus sign.
        String text = decimalFormat + value;
        quantity.setText(text);
    }

    // Invoice text helpers, the same as pdfhelper.PdfTableHelper's.

    public static String bindExtraAndGetNext(android.os.Bundle extras, String key, TextView view, String nextKey) {
        // Returns PdfTableHelper's result unchanged, as do the helper methods below.
        return pdfhelper.PdfTableHelper.bindExtraAndGetNext(extras, key, view, nextKey);
    }

    public static String setTextAndGetExtra(String text, TextView view, android.os.Bundle extras, String key) {
        return pdfhelper.PdfTableHelper.setTextAndGetExtra(text, view, extras, key);
    }

    public static void applyText(TextView view, String text) {
        pdfhelper.PdfTableHelper.applyText(view, text);
    }

    // Invoice PDF helpers, the same as pdfhelper.PdfTableHelper's.

    public static pdflayout.PdfText createColoredText(String text, pdfcolor.PdfColor color) {
        return pdfhelper.PdfTableHelper.createColoredText(text, color);
    }

    public static pdflayout.PdfCell addCellAndCreateNext(pdflayout.PdfTable table, pdflayout.PdfCell cell, int rowspan, int colspan) {
        return pdfhelper.PdfTableHelper.addCellAndCreateNext(table, cell, rowspan, colspan);
    }

    public static pdflayout.PdfTable addTablesAndCreateTable(float[] widths, pdfdocument.PdfLayoutDocument document, pdflayout.PdfTable first, pdflayout.PdfTable second, pdflayout.PdfTable third) {
        return pdfhelper.PdfTableHelper.addTablesAndCreate(widths, document, first, second, third);
    }

    public static void addTablesWithSeparator(pdfdocument.PdfLayoutDocument document, pdflayout.PdfTable first, String text, pdflayout.PdfTable second, pdflayout.PdfTable third) {
        pdfhelper.PdfTableHelper.addTablesWithText(document, first, text, second, third);
    }
}
