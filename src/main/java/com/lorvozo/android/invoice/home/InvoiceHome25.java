/*
 * Collects a 25-row invoice on one screen and hands it to InvoiceHasil25 as string extras.
 * onCreate binds the layout's views. It also attaches a banner ad and a consent request, shows a
 * terms dialog while the stored firstTime value is 1, and gives the image buttons listener objects
 * that each receive this activity and an integer code. Tapping the add_invoice action runs
 * validateInputs, which marks every empty field and, only when none is empty, calls computeTotals
 * and then openResultActivity. Those two share state through the public itemPrice, radix and
 * grandTotal fields, so totals must be computed before the intent is built. onPause stores 2 under
 * firstTime, so later launches skip the dialog.
 */
package com.lorvozo.android.invoice.home;

import ads.ActivityCallback;
import ads.DialogClickListener;
import ads.InitListener;

import app.invoice.listeners.Home25FieldListener;
import app.invoice.listeners.Home25IncrementListener;
import app.invoice.listeners.InvoiceUtils;

import U0.y_2;

import base.BaseActivity;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;

import pdfhelper.PdfTableHelper;

import consent.ConsentFormHelper;

import dialog.ValueHolder;

import alert.AlertParams;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.lorvozo.android.R;
import com.lorvozo.android.invoice.hasil.InvoiceHasil25;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.textfield.TextInputEditText;

public class InvoiceHome25 extends BaseActivity {

  /**
   * Zero as an int. computeTotals turns it into text and parses it back, so every itemPrice field
   * starts from 0 before its own input is read.
   */
  public static final int DEFAULT_ZERO = 0;

  /**
   * Frame from the layout that holds the banner. onCreate uses its width, when already measured,
   * to size the banner.
   */
  public FrameLayout adContainer;
  /**
   * Banner built in code rather than inflated. onCreate gives it the ad unit id and a size, then
   * adds it to adContainer and loads it.
   */
  public AdView bannerAdView;
  /**
   * Private preferences opened in onCreate. They hold the firstTime int that decides whether the
   * terms dialog opens, and onPause writes to the same object, so onCreate must have assigned it
   * first.
   */
  public SharedPreferences appPreferences;

  public DatePickerDialog datePickerDialog;

  // Shortcut buttons
  public ImageButton shortcutButton1;
  /**
   * Six buttons bound to layout ids button1 to button6. Each gets a Home25FieldListener; the codes
   * are 10, 16, 17, 18, 19 and 20, in field order.
   */
  public ImageButton shortcutButton2;
  public ImageButton shortcutButton3;
  public ImageButton shortcutButton4;
  public ImageButton shortcutButton5;
  public ImageButton shortcutButton6;

  // Item buttons
  public ImageButton itemButton1;
  /**
   * Thirty buttons bound to ids button7 to button36. Each gets a Home25IncrementListener whose
   * code follows field order, from 0 on itemButton1 to 29 on itemButton30.
   */
  public ImageButton itemButton2;
  public ImageButton itemButton3;
  public ImageButton itemButton4;
  public ImageButton itemButton5;
  public ImageButton itemButton6;
  public ImageButton itemButton7;
  public ImageButton itemButton8;
  public ImageButton itemButton9;
  public ImageButton itemButton10;
  public ImageButton itemButton11;
  public ImageButton itemButton12;
  public ImageButton itemButton13;
  public ImageButton itemButton14;
  public ImageButton itemButton15;
  public ImageButton itemButton16;
  public ImageButton itemButton17;
  public ImageButton itemButton18;
  public ImageButton itemButton19;
  public ImageButton itemButton20;
  public ImageButton itemButton21;
  public ImageButton itemButton22;
  public ImageButton itemButton23;
  public ImageButton itemButton24;
  public ImageButton itemButton25;
  public ImageButton itemButton26;
  public ImageButton itemButton27;
  public ImageButton itemButton28;
  public ImageButton itemButton29;
  public ImageButton itemButton30;

  // Unit case Input
  public TextInputEditText unitName1Input;
  /**
   * Unit name for each row, bound to satuan_item_1 through satuan_item_25. Every one must be
   * non-empty to pass validateInputs, and each is sent under the satuan_item_N key with the same
   * number.
   */
  public TextInputEditText unitName2Input;
  public TextInputEditText unitName3Input;
  public TextInputEditText unitName4Input;
  public TextInputEditText unitName5Input;
  public TextInputEditText unitName6Input;
  public TextInputEditText unitName7Input;
  public TextInputEditText unitName8Input;
  public TextInputEditText unitName9Input;
  public TextInputEditText unitName10Input;
  public TextInputEditText unitName11Input;
  public TextInputEditText unitName12Input;
  public TextInputEditText unitName13Input;
  public TextInputEditText unitName14Input;
  public TextInputEditText unitName15Input;
  public TextInputEditText unitName16Input;
  public TextInputEditText unitName17Input;
  public TextInputEditText unitName18Input;
  public TextInputEditText unitName19Input;
  public TextInputEditText unitName20Input;
  public TextInputEditText unitName21Input;
  public TextInputEditText unitName22Input;
  public TextInputEditText unitName23Input;
  public TextInputEditText unitName24Input;
  public TextInputEditText unitName25Input;

  // Unit case button
  public ImageButton unitButton1;
  /**
   * Fourteen buttons bound to ids button37 to button50. They get Home25FieldListener codes 0 to 9
   * and 11 to 14; code 10 goes to shortcutButton1 and code 15 to the date field.
   */
  public ImageButton unitButton2;
  public ImageButton unitButton3;
  public ImageButton unitButton4;
  public ImageButton unitButton5;
  public ImageButton unitButton6;
  public ImageButton unitButton7;
  public ImageButton unitButton8;
  public ImageButton unitButton9;
  public ImageButton unitButton10;
  public ImageButton unitButton11;
  public ImageButton unitButton12;
  public ImageButton unitButton13;
  public ImageButton unitButton14;

  // Text Input Header
  public TextInputEditText datePeriodInput;
  /**
   * Header fields for the date, business field, contact, customer and company. validateInputs
   * requires all five, and openResultActivity sends each under its own key.
   */
  public TextInputEditText businessFieldInput;
  public TextInputEditText contactAddressInput;
  public TextInputEditText customerNameInput;
  public TextInputEditText companyNameInput;

  // Text Input Name Item
  public TextInputEditText itemName1Input;
  /**
   * Item name for each row. validateInputs requires every one, even for a row whose price is set
   * to 0 to leave it out of the total.
   */
  public TextInputEditText itemName2Input;
  public TextInputEditText itemName3Input;
  public TextInputEditText itemName4Input;
  public TextInputEditText itemName5Input;
  public TextInputEditText itemName6Input;
  public TextInputEditText itemName7Input;
  public TextInputEditText itemName8Input;
  public TextInputEditText itemName9Input;
  public TextInputEditText itemName10Input;
  public TextInputEditText itemName11Input;
  public TextInputEditText itemName12Input;
  public TextInputEditText itemName13Input;
  public TextInputEditText itemName14Input;
  public TextInputEditText itemName15Input;
  public TextInputEditText itemName16Input;
  public TextInputEditText itemName17Input;
  public TextInputEditText itemName18Input;
  public TextInputEditText itemName19Input;
  public TextInputEditText itemName20Input;
  public TextInputEditText itemName21Input;
  public TextInputEditText itemName22Input;
  public TextInputEditText itemName23Input;
  public TextInputEditText itemName24Input;
  public TextInputEditText itemName25Input;

  // Text Input Price Item
  public TextInputEditText qtyItem1Input;
  /**
   * Integer field for each row. Whatever the name says, computeTotals reads each one into the
   * matching itemPrice, which is sent as harga_item_N. The declaration order lists 5 before 4;
   * only the names matter.
   */
  public TextInputEditText qtyItem2Input;
  public TextInputEditText qtyItem3Input;
  public TextInputEditText qtyItem5Input;
  public TextInputEditText qtyItem4Input;
  public TextInputEditText qtyItem6Input;
  public TextInputEditText qtyItem7Input;
  public TextInputEditText qtyItem8Input;
  public TextInputEditText qtyItem9Input;
  public TextInputEditText qtyItem10Input;
  public TextInputEditText qtyItem11Input;
  public TextInputEditText qtyItem12Input;
  public TextInputEditText qtyItem13Input;
  public TextInputEditText qtyItem14Input;
  public TextInputEditText qtyItem15Input;
  public TextInputEditText qtyItem16Input;
  public TextInputEditText qtyItem17Input;
  public TextInputEditText qtyItem18Input;
  public TextInputEditText qtyItem19Input;
  public TextInputEditText qtyItem20Input;
  public TextInputEditText qtyItem21Input;
  public TextInputEditText qtyItem22Input;
  public TextInputEditText qtyItem23Input;
  public TextInputEditText qtyItem24Input;
  public TextInputEditText qtyItem25Input;

  // Quantity counters
  public int radix1 = 1;
  /**
   * Multiplier for each row, starting at 1. grandTotal adds itemPriceN times radixN, so a row at 1
   * counts its price once and a row at 3 counts it three times. Each counter is also sent as
   * jumlah_item_N.
   */
  public int radix2 = 1;
  public int radix3 = 1;
  public int radix4 = 1;
  public int radix5 = 1;
  public int radix6 = 1;
  public int radix7 = 1;
  public int radix8 = 1;
  public int radix9 = 1;
  public int radix10 = 1;
  public int radix11 = 1;
  public int radix12 = 1;
  public int radix13 = 1;
  public int radix14 = 1;
  public int radix15 = 1;
  public int radix16 = 1;
  public int radix17 = 1;
  public int radix18 = 1;
  public int radix19 = 1;
  public int radix20 = 1;
  public int radix21 = 1;
  public int radix22 = 1;
  public int radix23 = 1;
  public int radix24 = 1;
  public int radix25 = 1;

  // Price values
  public int itemPrice1;
  /**
   * Price for each row. Only computeTotals fills these, from the matching qty field. Until then
   * they hold 0, or the values from an earlier tap, which is why openResultActivity must run after
   * computeTotals.
   */
  public int itemPrice2;
  public int itemPrice5;
  public int itemPrice3;
  public int itemPrice4;
  public int itemPrice6;
  public int itemPrice7;
  public int itemPrice8;
  public int itemPrice9;
  public int itemPrice10;
  public int itemPrice11;
  public int itemPrice12;
  public int itemPrice13;
  public int itemPrice14;
  public int itemPrice15;
  public int itemPrice16;
  public int itemPrice17;
  public int itemPrice18;
  public int itemPrice19;
  public int itemPrice20;
  public int itemPrice21;
  public int itemPrice22;
  public int itemPrice23;
  public int itemPrice24;
  public int itemPrice25;

  /**
   * Sum of every price times its counter, kept as a long. computeTotals sets it, and it is sent as
   * total_semua_item.
   */
  public long grandTotal;

  // Input validation logic
  public final void validateInputs() {
    // Runs every check in a fixed order with no early return, so one tap marks all empty fields:
    // the five header fields, then item names 1 to 25, unit names 1 to 25, and the qty fields 1 to
    // 25. The flag records whether any single check failed.
    boolean hasEmptyField = false;

    // The date field gets a long toast instead of an inline error message. It still takes focus
    // and sets the flag, like every other failing field.
    if (PdfTableHelper.isEmpty(datePeriodInput, "")) {
      Toast.makeText(this, "Pilih tanggal!", Toast.LENGTH_LONG).show();
      // Every failing check calls requestFocus, so focus ends on the last empty field in check
      // order. For example, with item name 3 and qty 7 both empty, item name 3 takes focus first
      // and qty 7 takes it last and keeps it.
      datePeriodInput.requestFocus();
      hasEmptyField = true;
    } else {
      // A filled field has its error cleared. This removes a mark left by an earlier failed tap,
      // so after each tap only fields that are still empty show an error.
      datePeriodInput.setError(null);
    }

    if (PdfTableHelper.isEmpty(contactAddressInput, "")) {
      // Contact is checked before company, although company is sent first in the intent. Check
      // order matters only for which empty field ends up holding focus.
      contactAddressInput.setError("Isi kontak toko/usaha");
      contactAddressInput.requestFocus();
      hasEmptyField = true;
    } else {
      contactAddressInput.setError(null);
    }

    if (PdfTableHelper.isEmpty(companyNameInput, "")) {
      companyNameInput.setError("Isi nama toko/usaha");
      companyNameInput.requestFocus();
      hasEmptyField = true;
    } else {
      companyNameInput.setError(null);
    }

    // Business field check
    if (PdfTableHelper.isEmpty(businessFieldInput, "")) {
      // Business field shares the inline-error pattern: set a message, take focus, raise the flag,
      // and otherwise clear any old message.
      businessFieldInput.setError("Isi bidang toko/usaha");
      businessFieldInput.requestFocus();
      hasEmptyField = true;
    } else {
      businessFieldInput.setError(null);
    }

    // Customer name check
    if (PdfTableHelper.isEmpty(customerNameInput, "")) {
      // Customer is the last header check. If any item, unit or qty field is also empty, focus
      // moves past this field to the later one.
      customerNameInput.setError("Isi customer");
      customerNameInput.requestFocus();
      hasEmptyField = true;
    } else {
      customerNameInput.setError(null);
    }

    if (PdfTableHelper.isEmpty(itemName1Input, "")) {
      // All 25 item names use the same message, so the text alone does not say which row failed;
      // the marked field shows it.
      itemName1Input.setError("Isi nama barang");
      itemName1Input.requestFocus();
      hasEmptyField = true;
    } else {
      itemName1Input.setError(null);
    }

    if (PdfTableHelper.isEmpty(itemName2Input, "")) {
      // Rows are checked in number order, so with several empty names the highest-numbered one
      // holds focus until the unit checks run.
      itemName2Input.setError("Isi nama barang");
      itemName2Input.requestFocus();
      hasEmptyField = true;
    } else {
      itemName2Input.setError(null);
    }

    if (PdfTableHelper.isEmpty(itemName3Input, "")) {
      itemName3Input.setError("Isi nama barang");
      itemName3Input.requestFocus();
      hasEmptyField = true;
    } else {
      itemName3Input.setError(null);
    }

    if (PdfTableHelper.isEmpty(itemName4Input, "")) {
      itemName4Input.setError("Isi nama barang");
      itemName4Input.requestFocus();
      hasEmptyField = true;
    } else {
      itemName4Input.setError(null);
    }

    if (PdfTableHelper.isEmpty(itemName5Input, "")) {
      itemName5Input.setError("Isi nama barang");
      itemName5Input.requestFocus();
      hasEmptyField = true;
    } else {
      itemName5Input.setError(null);
    }

    if (PdfTableHelper.isEmpty(itemName6Input, "")) {
      itemName6Input.setError("Isi nama barang");
      itemName6Input.requestFocus();
      hasEmptyField = true;
    } else {
      itemName6Input.setError(null);
    }

    if (PdfTableHelper.isEmpty(itemName7Input, "")) {
      itemName7Input.setError("Isi nama barang");
      itemName7Input.requestFocus();
      hasEmptyField = true;
    } else {
      itemName7Input.setError(null);
    }

    if (PdfTableHelper.isEmpty(itemName8Input, "")) {
      itemName8Input.setError("Isi nama barang");
      itemName8Input.requestFocus();
      hasEmptyField = true;
    } else {
      itemName8Input.setError(null);
    }

    if (PdfTableHelper.isEmpty(itemName9Input, "")) {
      itemName9Input.setError("Isi nama barang");
      itemName9Input.requestFocus();
      hasEmptyField = true;
    } else {
      itemName9Input.setError(null);
    }

    if (PdfTableHelper.isEmpty(itemName10Input, "")) {
      itemName10Input.setError("Isi nama barang");
      itemName10Input.requestFocus();
      hasEmptyField = true;
    } else {
      itemName10Input.setError(null);
    }

    if (PdfTableHelper.isEmpty(itemName11Input, "")) {
      itemName11Input.setError("Isi nama barang");
      itemName11Input.requestFocus();
      hasEmptyField = true;
    } else {
      itemName11Input.setError(null);
    }

    if (PdfTableHelper.isEmpty(itemName12Input, "")) {
      itemName12Input.setError("Isi nama barang");
      itemName12Input.requestFocus();
      hasEmptyField = true;
    } else {
      itemName12Input.setError(null);
    }

    if (PdfTableHelper.isEmpty(itemName13Input, "")) {
      itemName13Input.setError("Isi nama barang");
      itemName13Input.requestFocus();
      hasEmptyField = true;
    } else {
      itemName13Input.setError(null);
    }

    if (PdfTableHelper.isEmpty(itemName14Input, "")) {
      itemName14Input.setError("Isi nama barang");
      itemName14Input.requestFocus();
      hasEmptyField = true;
    } else {
      itemName14Input.setError(null);
    }

    if (PdfTableHelper.isEmpty(itemName15Input, "")) {
      // Each row repeats the same three steps on its own field. Adding a row here means adding
      // matching blocks for its unit and qty field, plus matching extras in openResultActivity.
      itemName15Input.setError("Isi nama barang");
      itemName15Input.requestFocus();
      hasEmptyField = true;
    } else {
      itemName15Input.setError(null);
    }

    // Item name16 check
    if (PdfTableHelper.isEmpty(itemName16Input, "")) {
      itemName16Input.setError("Isi nama barang");
      itemName16Input.requestFocus();
      hasEmptyField = true;
    } else {
      itemName16Input.setError(null);
    }

    // Item name17 check
    if (PdfTableHelper.isEmpty(itemName17Input, "")) {
      itemName17Input.setError("Isi nama barang");
      itemName17Input.requestFocus();
      hasEmptyField = true;
    } else {
      itemName17Input.setError(null);
    }

    // Item name18 check
    if (PdfTableHelper.isEmpty(itemName18Input, "")) {
      itemName18Input.setError("Isi nama barang");
      itemName18Input.requestFocus();
      hasEmptyField = true;
    } else {
      itemName18Input.setError(null);
    }

    // Item name19 check
    if (PdfTableHelper.isEmpty(itemName19Input, "")) {
      itemName19Input.setError("Isi nama barang");
      itemName19Input.requestFocus();
      hasEmptyField = true;
    } else {
      itemName19Input.setError(null);
    }

    // Item name20 check
    if (PdfTableHelper.isEmpty(itemName20Input, "")) {
      itemName20Input.setError("Isi nama barang");
      itemName20Input.requestFocus();
      hasEmptyField = true;
    } else {
      itemName20Input.setError(null);
    }

    // Item name21 check
    if (PdfTableHelper.isEmpty(itemName21Input, "")) {
      itemName21Input.setError("Isi nama barang");
      itemName21Input.requestFocus();
      hasEmptyField = true;
    } else {
      itemName21Input.setError(null);
    }

    // Item name22 check
    if (PdfTableHelper.isEmpty(itemName22Input, "")) {
      itemName22Input.setError("Isi nama barang");
      itemName22Input.requestFocus();
      hasEmptyField = true;
    } else {
      itemName22Input.setError(null);
    }

    // Item name23 check
    if (PdfTableHelper.isEmpty(itemName23Input, "")) {
      itemName23Input.setError("Isi nama barang");
      itemName23Input.requestFocus();
      hasEmptyField = true;
    } else {
      itemName23Input.setError(null);
    }

    // Item name24 check
    if (PdfTableHelper.isEmpty(itemName24Input, "")) {
      itemName24Input.setError("Isi nama barang");
      itemName24Input.requestFocus();
      hasEmptyField = true;
    } else {
      itemName24Input.setError(null);
    }

    // Item name25 check
    if (PdfTableHelper.isEmpty(itemName25Input, "")) {
      // Item 25 closes the name block. Any empty unit or qty field after it takes focus from here.
      itemName25Input.setError("Isi nama barang");
      itemName25Input.requestFocus();
      hasEmptyField = true;
    } else {
      itemName25Input.setError(null);
    }

    // Unit name1 check
    if (PdfTableHelper.isEmpty(unitName1Input, "")) {
      // Unit names get an example in their message. Like item names, every row's unit is required
      // whatever its price, so a row priced 0 still needs text here.
      unitName1Input.setError("Nama satuan. Cth: Pcs/Kg");
      unitName1Input.requestFocus();
      hasEmptyField = true;
    } else {
      unitName1Input.setError(null);
    }

    // Unit name2 check
    if (PdfTableHelper.isEmpty(unitName2Input, "")) {
      unitName2Input.setError("Nama satuan. Cth: Pcs/Kg");
      unitName2Input.requestFocus();
      hasEmptyField = true;
    } else {
      unitName2Input.setError(null);
    }

    // Unit name3 check
    if (PdfTableHelper.isEmpty(unitName3Input, "")) {
      unitName3Input.setError("Nama satuan. Cth: Pcs/Kg");
      unitName3Input.requestFocus();
      hasEmptyField = true;
    } else {
      unitName3Input.setError(null);
    }

    // Unit name4 check
    if (PdfTableHelper.isEmpty(unitName4Input, "")) {
      unitName4Input.setError("Nama satuan. Cth: Pcs/Kg");
      unitName4Input.requestFocus();
      hasEmptyField = true;
    } else {
      unitName4Input.setError(null);
    }

    // Unit name5 check
    if (PdfTableHelper.isEmpty(unitName5Input, "")) {
      unitName5Input.setError("Nama satuan. Cth: Pcs/Kg");
      unitName5Input.requestFocus();
      hasEmptyField = true;
    } else {
      unitName5Input.setError(null);
    }

    // Unit name6 check
    if (PdfTableHelper.isEmpty(unitName6Input, "")) {
      unitName6Input.setError("Nama satuan. Cth: Pcs/Kg");
      unitName6Input.requestFocus();
      hasEmptyField = true;
    } else {
      unitName6Input.setError(null);
    }

    // Unit name7 check
    if (PdfTableHelper.isEmpty(unitName7Input, "")) {
      unitName7Input.setError("Nama satuan. Cth: Pcs/Kg");
      unitName7Input.requestFocus();
      hasEmptyField = true;
    } else {
      unitName7Input.setError(null);
    }

    // Unit name8 check
    if (PdfTableHelper.isEmpty(unitName8Input, "")) {
      unitName8Input.setError("Nama satuan. Cth: Pcs/Kg");
      unitName8Input.requestFocus();
      hasEmptyField = true;
    } else {
      unitName8Input.setError(null);
    }

    // Unit name9 check
    if (PdfTableHelper.isEmpty(unitName9Input, "")) {
      unitName9Input.setError("Nama satuan. Cth: Pcs/Kg");
      unitName9Input.requestFocus();
      hasEmptyField = true;
    } else {
      unitName9Input.setError(null);
    }

    // Unit name10 check
    if (PdfTableHelper.isEmpty(unitName10Input, "")) {
      unitName10Input.setError("Nama satuan. Cth: Pcs/Kg");
      unitName10Input.requestFocus();
      hasEmptyField = true;
    } else {
      unitName10Input.setError(null);
    }

    // Item unit11 check
    if (PdfTableHelper.isEmpty(unitName11Input, "")) {
      // Units 11 to 25 repeat the pattern of the first ten with the same message, so the order of
      // checks stays the row number.
      unitName11Input.setError("Nama satuan. Cth: Pcs/Kg");
      unitName11Input.requestFocus();
      hasEmptyField = true;
    } else {
      unitName11Input.setError(null);
    }

    // Item unit12 check
    if (PdfTableHelper.isEmpty(unitName12Input, "")) {
      unitName12Input.setError("Nama satuan. Cth: Pcs/Kg");
      unitName12Input.requestFocus();
      hasEmptyField = true;
    } else {
      unitName12Input.setError(null);
    }

    // Item unit13 check
    if (PdfTableHelper.isEmpty(unitName13Input, "")) {
      unitName13Input.setError("Nama satuan. Cth: Pcs/Kg");
      unitName13Input.requestFocus();
      hasEmptyField = true;
    } else {
      unitName13Input.setError(null);
    }

    // Item unit14 check
    if (PdfTableHelper.isEmpty(unitName14Input, "")) {
      unitName14Input.setError("Nama satuan. Cth: Pcs/Kg");
      unitName14Input.requestFocus();
      hasEmptyField = true;
    } else {
      unitName14Input.setError(null);
    }

    // Item unit15 check
    if (PdfTableHelper.isEmpty(unitName15Input, "")) {
      unitName15Input.setError("Nama satuan. Cth: Pcs/Kg");
      unitName15Input.requestFocus();
      hasEmptyField = true;
    } else {
      unitName15Input.setError(null);
    }

    // Item unit16 check
    if (PdfTableHelper.isEmpty(unitName16Input, "")) {
      unitName16Input.setError("Nama satuan. Cth: Pcs/Kg");
      unitName16Input.requestFocus();
      hasEmptyField = true;
    } else {
      unitName16Input.setError(null);
    }

    // Item unit17 check
    if (PdfTableHelper.isEmpty(unitName17Input, "")) {
      unitName17Input.setError("Nama satuan. Cth: Pcs/Kg");
      unitName17Input.requestFocus();
      hasEmptyField = true;
    } else {
      unitName17Input.setError(null);
    }

    // Item unit18 check
    if (PdfTableHelper.isEmpty(unitName18Input, "")) {
      unitName18Input.setError("Nama satuan. Cth: Pcs/Kg");
      unitName18Input.requestFocus();
      hasEmptyField = true;
    } else {
      unitName18Input.setError(null);
    }

    // Item unit19 check
    if (PdfTableHelper.isEmpty(unitName19Input, "")) {
      unitName19Input.setError("Nama satuan. Cth: Pcs/Kg");
      unitName19Input.requestFocus();
      hasEmptyField = true;
    } else {
      unitName19Input.setError(null);
    }

    // Item unit20 check
    if (PdfTableHelper.isEmpty(unitName20Input, "")) {
      unitName20Input.setError("Nama satuan. Cth: Pcs/Kg");
      unitName20Input.requestFocus();
      hasEmptyField = true;
    } else {
      unitName20Input.setError(null);
    }

    // Item unit21 check
    if (PdfTableHelper.isEmpty(unitName21Input, "")) {
      unitName21Input.setError("Nama satuan. Cth: Pcs/Kg");
      unitName21Input.requestFocus();
      hasEmptyField = true;
    } else {
      unitName21Input.setError(null);
    }

    // Item unit22 check
    if (PdfTableHelper.isEmpty(unitName22Input, "")) {
      unitName22Input.setError("Nama satuan. Cth: Pcs/Kg");
      unitName22Input.requestFocus();
      hasEmptyField = true;
    } else {
      unitName22Input.setError(null);
    }

    // Unit name23 check
    if (PdfTableHelper.isEmpty(unitName23Input, "")) {
      unitName23Input.setError("Nama satuan. Cth: Pcs/Kg");
      unitName23Input.requestFocus();
      hasEmptyField = true;
    } else {
      unitName23Input.setError(null);
    }

    // Unit name24 check
    if (PdfTableHelper.isEmpty(unitName24Input, "")) {
      unitName24Input.setError("Nama satuan. Cth: Pcs/Kg");
      unitName24Input.requestFocus();
      hasEmptyField = true;
    } else {
      unitName24Input.setError(null);
    }

    // Unit name25 check
    if (PdfTableHelper.isEmpty(unitName25Input, "")) {
      // Unit 25 is the last unit check. An empty qty field still takes focus after it.
      unitName25Input.setError("Nama satuan. Cth: Pcs/Kg");
      unitName25Input.requestFocus();
      hasEmptyField = true;
    } else {
      unitName25Input.setError(null);
    }

    if (PdfTableHelper.isEmpty(qtyItem1Input, "")) {
      // The message asks for 0 instead of a blank. A blank qty field fails validation, while 0
      // passes and gives that row a price of 0, so it adds nothing to grandTotal.
      qtyItem1Input.setError("Set ke 0 jika di lewati");
      qtyItem1Input.requestFocus();
      hasEmptyField = true;
    } else {
      qtyItem1Input.setError(null);
    }

    if (PdfTableHelper.isEmpty(qtyItem2Input, "")) {
      qtyItem2Input.setError("Set ke 0 jika di lewati");
      qtyItem2Input.requestFocus();
      hasEmptyField = true;
    } else {
      qtyItem2Input.setError(null);
    }

    if (PdfTableHelper.isEmpty(qtyItem3Input, "")) {
      qtyItem3Input.setError("Set ke 0 jika di lewati");
      qtyItem3Input.requestFocus();
      hasEmptyField = true;
    } else {
      qtyItem3Input.setError(null);
    }

    if (PdfTableHelper.isEmpty(qtyItem4Input, "")) {
      qtyItem4Input.setError("Set ke 0 jika di lewati");
      qtyItem4Input.requestFocus();
      hasEmptyField = true;
    } else {
      qtyItem4Input.setError(null);
    }

    if (PdfTableHelper.isEmpty(qtyItem5Input, "")) {
      qtyItem5Input.setError("Set ke 0 jika di lewati");
      qtyItem5Input.requestFocus();
      hasEmptyField = true;
    } else {
      qtyItem5Input.setError(null);
    }

    if (PdfTableHelper.isEmpty(qtyItem6Input, "")) {
      qtyItem6Input.setError("Set ke 0 jika di lewati");
      qtyItem6Input.requestFocus();
      hasEmptyField = true;
    } else {
      qtyItem6Input.setError(null);
    }

    if (PdfTableHelper.isEmpty(qtyItem7Input, "")) {
      qtyItem7Input.setError("Set ke 0 jika di lewati");
      qtyItem7Input.requestFocus();
      hasEmptyField = true;
    } else {
      qtyItem7Input.setError(null);
    }

    if (PdfTableHelper.isEmpty(qtyItem8Input, "")) {
      qtyItem8Input.setError("Set ke 0 jika di lewati");
      qtyItem8Input.requestFocus();
      hasEmptyField = true;
    } else {
      qtyItem8Input.setError(null);
    }

    if (PdfTableHelper.isEmpty(qtyItem9Input, "")) {
      qtyItem9Input.setError("Set ke 0 jika di lewati");
      qtyItem9Input.requestFocus();
      hasEmptyField = true;
    } else {
      qtyItem9Input.setError(null);
    }

    if (PdfTableHelper.isEmpty(qtyItem10Input, "")) {
      qtyItem10Input.setError("Set ke 0 jika di lewati");
      qtyItem10Input.requestFocus();
      hasEmptyField = true;
    } else {
      qtyItem10Input.setError(null);
    }

    // Item price11 check
    if (PdfTableHelper.isEmpty(qtyItem11Input, "")) {
      // Qty rows 11 to 25 follow the same rule: a blank fails, and any text the helper does not
      // see as empty passes on to computeTotals.
      qtyItem11Input.setError("Set ke 0 jika di lewati");
      qtyItem11Input.requestFocus();
      hasEmptyField = true;
    } else {
      qtyItem11Input.setError(null);
    }

    // Item price12 check
    if (PdfTableHelper.isEmpty(qtyItem12Input, "")) {
      qtyItem12Input.setError("Set ke 0 jika di lewati");
      qtyItem12Input.requestFocus();
      hasEmptyField = true;
    } else {
      qtyItem12Input.setError(null);
    }

    // Item price13 check
    if (PdfTableHelper.isEmpty(qtyItem13Input, "")) {
      qtyItem13Input.setError("Set ke 0 jika di lewati");
      qtyItem13Input.requestFocus();
      hasEmptyField = true;
    } else {
      qtyItem13Input.setError(null);
    }

    // Item price14 check
    if (PdfTableHelper.isEmpty(qtyItem14Input, "")) {
      qtyItem14Input.setError("Set ke 0 jika di lewati");
      qtyItem14Input.requestFocus();
      hasEmptyField = true;
    } else {
      qtyItem14Input.setError(null);
    }

    // Item price15 check
    if (PdfTableHelper.isEmpty(qtyItem15Input, "")) {
      qtyItem15Input.setError("Set ke 0 jika di lewati");
      qtyItem15Input.requestFocus();
      hasEmptyField = true;
    } else {
      qtyItem15Input.setError(null);
    }

    // Item price16 check
    if (PdfTableHelper.isEmpty(qtyItem16Input, "")) {
      qtyItem16Input.setError("Set ke 0 jika di lewati");
      qtyItem16Input.requestFocus();
      hasEmptyField = true;
    } else {
      qtyItem16Input.setError(null);
    }

    // Item price17 check
    if (PdfTableHelper.isEmpty(qtyItem17Input, "")) {
      qtyItem17Input.setError("Set ke 0 jika di lewati");
      qtyItem17Input.requestFocus();
      hasEmptyField = true;
    } else {
      qtyItem17Input.setError(null);
    }

    // Item price18 check
    if (PdfTableHelper.isEmpty(qtyItem18Input, "")) {
      qtyItem18Input.setError("Set ke 0 jika di lewati");
      qtyItem18Input.requestFocus();
      hasEmptyField = true;
    } else {
      qtyItem18Input.setError(null);
    }

    // Item price19 check
    if (PdfTableHelper.isEmpty(qtyItem19Input, "")) {
      qtyItem19Input.setError("Set ke 0 jika di lewati");
      qtyItem19Input.requestFocus();
      hasEmptyField = true;
    } else {
      qtyItem19Input.setError(null);
    }

    // Item price20 check
    if (PdfTableHelper.isEmpty(qtyItem20Input, "")) {
      qtyItem20Input.setError("Set ke 0 jika di lewati");
      qtyItem20Input.requestFocus();
      hasEmptyField = true;
    } else {
      qtyItem20Input.setError(null);
    }

    // Item price21 check
    if (PdfTableHelper.isEmpty(qtyItem21Input, "")) {
      qtyItem21Input.setError("Set ke 0 jika di lewati");
      qtyItem21Input.requestFocus();
      hasEmptyField = true;
    } else {
      qtyItem21Input.setError(null);
    }

    // Item price22 check
    if (PdfTableHelper.isEmpty(qtyItem22Input, "")) {
      qtyItem22Input.setError("Set ke 0 jika di lewati");
      qtyItem22Input.requestFocus();
      hasEmptyField = true;
    } else {
      qtyItem22Input.setError(null);
    }

    // Item price23 check
    if (PdfTableHelper.isEmpty(qtyItem23Input, "")) {
      qtyItem23Input.setError("Set ke 0 jika di lewati");
      qtyItem23Input.requestFocus();
      hasEmptyField = true;
    } else {
      qtyItem23Input.setError(null);
    }

    // Item price24 check
    if (PdfTableHelper.isEmpty(qtyItem24Input, "")) {
      qtyItem24Input.setError("Set ke 0 jika di lewati");
      qtyItem24Input.requestFocus();
      hasEmptyField = true;
    } else {
      qtyItem24Input.setError(null);
    }

    // Item price25 check
    if (PdfTableHelper.isEmpty(qtyItem25Input, "")) {
      // Qty 25 is the final check, so when it is empty it keeps the focus whatever else failed.
      qtyItem25Input.setError("Set ke 0 jika di lewati");
      qtyItem25Input.requestFocus();
      hasEmptyField = true;
    } else {
      qtyItem25Input.setError(null);
    }

    // Only a fully filled form moves on. computeTotals must run first because openResultActivity
    // reads the itemPrice and grandTotal fields, not the inputs; in the other order the intent
    // would carry zeros on the first tap, or an earlier tap's numbers later.
    if (!hasEmptyField) {
      computeTotals();
      openResultActivity();
    }
  }

  public final void computeTotals() {
    // Resets each price to 0 by parsing the text form of DEFAULT_ZERO. parseInt on "0" gives 0, so
    // these lines act as plain zero assignments and cannot throw.
    itemPrice1 = Integer.parseInt("" + DEFAULT_ZERO);
    itemPrice2 = Integer.parseInt("" + DEFAULT_ZERO);
    itemPrice5 = Integer.parseInt("" + DEFAULT_ZERO);
    itemPrice3 = Integer.parseInt("" + DEFAULT_ZERO);
    itemPrice4 = Integer.parseInt("" + DEFAULT_ZERO);
    itemPrice6 = Integer.parseInt("" + DEFAULT_ZERO);
    itemPrice7 = Integer.parseInt("" + DEFAULT_ZERO);
    itemPrice8 = Integer.parseInt("" + DEFAULT_ZERO);
    itemPrice9 = Integer.parseInt("" + DEFAULT_ZERO);
    itemPrice10 = Integer.parseInt("" + DEFAULT_ZERO);
    itemPrice11 = Integer.parseInt("" + DEFAULT_ZERO);
    itemPrice12 = Integer.parseInt("" + DEFAULT_ZERO);
    itemPrice13 = Integer.parseInt("" + DEFAULT_ZERO);
    itemPrice14 = Integer.parseInt("" + DEFAULT_ZERO);
    itemPrice15 = Integer.parseInt("" + DEFAULT_ZERO);
    itemPrice16 = Integer.parseInt("" + DEFAULT_ZERO);
    itemPrice17 = Integer.parseInt("" + DEFAULT_ZERO);
    itemPrice18 = Integer.parseInt("" + DEFAULT_ZERO);
    itemPrice19 = Integer.parseInt("" + DEFAULT_ZERO);
    itemPrice20 = Integer.parseInt("" + DEFAULT_ZERO);
    itemPrice21 = Integer.parseInt("" + DEFAULT_ZERO);
    itemPrice22 = Integer.parseInt("" + DEFAULT_ZERO);
    itemPrice23 = Integer.parseInt("" + DEFAULT_ZERO);
    itemPrice24 = Integer.parseInt("" + DEFAULT_ZERO);
    itemPrice25 = Integer.parseInt("" + DEFAULT_ZERO);
    // The price was just set to 0, so its product with radix1 is 0 and the price becomes exactly
    // the value the helper reads from qtyItem1Input. For example, a field holding 12500 with
    // radix1 at 4 gives itemPrice1 12500; the counter enters only in grandTotal.
    itemPrice1 = itemPrice1 * radix1 + PdfTableHelper.getIntValue(qtyItem1Input);
    itemPrice2 = itemPrice2 * radix2 + PdfTableHelper.getIntValue(qtyItem2Input);
    itemPrice3 = itemPrice3 * radix3 + PdfTableHelper.getIntValue(qtyItem3Input);
    itemPrice4 = itemPrice4 * radix4 + PdfTableHelper.getIntValue(qtyItem4Input);
    itemPrice5 = itemPrice5 * radix5 + PdfTableHelper.getIntValue(qtyItem5Input);
    itemPrice6 = itemPrice6 * radix6 + PdfTableHelper.getIntValue(qtyItem6Input);
    itemPrice7 = itemPrice7 * radix7 + PdfTableHelper.getIntValue(qtyItem7Input);
    itemPrice8 = itemPrice8 * radix8 + PdfTableHelper.getIntValue(qtyItem8Input);
    itemPrice9 = itemPrice9 * radix9 + PdfTableHelper.getIntValue(qtyItem9Input);
    itemPrice10 = itemPrice10 * radix10 + PdfTableHelper.getIntValue(qtyItem10Input);
    itemPrice11 = itemPrice11 * radix11 + PdfTableHelper.getIntValue(qtyItem11Input);
    itemPrice12 = itemPrice12 * radix12 + PdfTableHelper.getIntValue(qtyItem12Input);
    itemPrice13 = itemPrice13 * radix13 + PdfTableHelper.getIntValue(qtyItem13Input);
    itemPrice14 = itemPrice14 * radix14 + PdfTableHelper.getIntValue(qtyItem14Input);
    itemPrice15 = itemPrice15 * radix15 + PdfTableHelper.getIntValue(qtyItem15Input);
    itemPrice16 = itemPrice16 * radix16 + PdfTableHelper.getIntValue(qtyItem16Input);
    itemPrice17 = itemPrice17 * radix17 + PdfTableHelper.getIntValue(qtyItem17Input);
    itemPrice18 = itemPrice18 * radix18 + PdfTableHelper.getIntValue(qtyItem18Input);
    itemPrice19 = itemPrice19 * radix19 + PdfTableHelper.getIntValue(qtyItem19Input);
    itemPrice20 = itemPrice20 * radix20 + PdfTableHelper.getIntValue(qtyItem20Input);
    itemPrice21 = itemPrice21 * radix21 + PdfTableHelper.getIntValue(qtyItem21Input);
    itemPrice22 = itemPrice22 * radix22 + PdfTableHelper.getIntValue(qtyItem22Input);
    itemPrice23 = itemPrice23 * radix23 + PdfTableHelper.getIntValue(qtyItem23Input);
    itemPrice24 = itemPrice24 * radix24 + PdfTableHelper.getIntValue(qtyItem24Input);
    // All 25 rows are read the same way, so each itemPrice reflects only its own field as it stood
    // at this tap, never a value added across taps.
    itemPrice25 = itemPrice25 * radix25 + PdfTableHelper.getIntValue(qtyItem25Input);
    // Each price is multiplied by its row counter and the results are summed. For example,
    // itemPrice1 12500 with radix1 2, itemPrice2 3000 with radix2 1, and the rest 0, gives 25000 +
    // 3000 = 28000. The sum is computed in long arithmetic, so a total past 2,147,483,647 keeps
    // its value.
    grandTotal =
                ((long) itemPrice1 * radix1
                    + (long) itemPrice2 * radix2
                    + (long) itemPrice3 * radix3
                    + (long) itemPrice4 * radix4
                    + (long) itemPrice5 * radix5
                    + (long) itemPrice6 * radix6
                    + (long) itemPrice7 * radix7
                    + (long) itemPrice8 * radix8
                    + (long) itemPrice9 * radix9
                    + (long) itemPrice10 * radix10
                    + (long) itemPrice11 * radix11
                    + (long) itemPrice12 * radix12
                    + (long) itemPrice13 * radix13
                    + (long) itemPrice14 * radix14
                    + (long) itemPrice15 * radix15
                    + (long) itemPrice16 * radix16
                    + (long) itemPrice17 * radix17
                    + (long) itemPrice18 * radix18
                    + (long) itemPrice19 * radix19
                    + (long) itemPrice20 * radix20
                    + (long) itemPrice21 * radix21
                    + (long) itemPrice22 * radix22
                    + (long) itemPrice23 * radix23
                    + (long) itemPrice24 * radix24
                    + (long) itemPrice25 * radix25);
  }

  public final void openResultActivity() {
    // Builds one explicit intent to InvoiceHasil25 and fills it with String extras, numbers
    // included, so the receiving screen gets text for every key.
    Intent intent = new Intent(this, InvoiceHasil25.class);
    // With CLEAR_TOP, if an InvoiceHasil25 is already in this task, the activities above it are
    // closed before it is shown with this intent, instead of stacking another copy on top.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

    // The key strings are the only link to the result screen. Renaming one here without changing
    // where it is read loses that value there. The header values go out under five keys, one per
    // field.
    InvoiceUtils.putTextExtra(datePeriodInput, intent, "periode");
    InvoiceUtils.putTextExtra(companyNameInput, intent, "perusahaan");
    InvoiceUtils.putTextExtra(businessFieldInput, intent, "bidang_usaha");
    InvoiceUtils.putTextExtra(contactAddressInput, intent, "alamat_kontak");
    InvoiceUtils.putTextExtra(customerNameInput, intent, "nama");

    InvoiceUtils.putTextExtra(itemName1Input, intent, "nama_item2");
    InvoiceUtils.putTextExtra(itemName2Input, intent, "nama_item1");
    InvoiceUtils.putTextExtra(itemName3Input, intent, "nama_item3");
    InvoiceUtils.putTextExtra(itemName4Input, intent, "nama_item4");
    InvoiceUtils.putTextExtra(itemName5Input, intent, "nama_item5");
    InvoiceUtils.putTextExtra(itemName6Input, intent, "nama_item6");
    InvoiceUtils.putTextExtra(itemName7Input, intent, "nama_item7");
    InvoiceUtils.putTextExtra(itemName8Input, intent, "nama_item8");
    InvoiceUtils.putTextExtra(itemName9Input, intent, "nama_item9");
    InvoiceUtils.putTextExtra(itemName10Input, intent, "nama_item10");

    // Item names 11–20
    InvoiceUtils.putTextExtra(itemName11Input, intent, "nama_item11");
    InvoiceUtils.putTextExtra(itemName12Input, intent, "nama_item12");
    InvoiceUtils.putTextExtra(itemName13Input, intent, "nama_item13");
    InvoiceUtils.putTextExtra(itemName14Input, intent, "nama_item14");
    InvoiceUtils.putTextExtra(itemName15Input, intent, "nama_item15");
    InvoiceUtils.putTextExtra(itemName16Input, intent, "nama_item16");
    InvoiceUtils.putTextExtra(itemName17Input, intent, "nama_item17");
    InvoiceUtils.putTextExtra(itemName18Input, intent, "nama_item18");
    InvoiceUtils.putTextExtra(itemName19Input, intent, "nama_item19");
    InvoiceUtils.putTextExtra(itemName20Input, intent, "nama_item20");

    // Item names 21–25
    InvoiceUtils.putTextExtra(itemName21Input, intent, "nama_item21");
    // Item names 21 to 25 close the name extras. Each key's number matches the row number of the
    // field it reads.
    InvoiceUtils.putTextExtra(itemName22Input, intent, "nama_item22");
    InvoiceUtils.putTextExtra(itemName23Input, intent, "nama_item23");
    InvoiceUtils.putTextExtra(itemName24Input, intent, "nama_item24");
    InvoiceUtils.putTextExtra(itemName25Input, intent, "nama_item25");

    // Quantities 1–15
    intent.putExtra("jumlah_item1", String.valueOf(radix1));
    // Counters travel as decimal text, so radix2 at 3 is sent as "3". All 25 counters are sent,
    // including those of rows whose price is 0.
    intent.putExtra("jumlah_item2", String.valueOf(radix2));
    intent.putExtra("jumlah_item3", String.valueOf(radix3));
    intent.putExtra("jumlah_item4", String.valueOf(radix4));
    intent.putExtra("jumlah_item5", String.valueOf(radix5));
    intent.putExtra("jumlah_item6", String.valueOf(radix6));
    intent.putExtra("jumlah_item7", String.valueOf(radix7));
    intent.putExtra("jumlah_item8", String.valueOf(radix8));
    intent.putExtra("jumlah_item9", String.valueOf(radix9));
    intent.putExtra("jumlah_item10", String.valueOf(radix10));
    intent.putExtra("jumlah_item11", String.valueOf(radix11));
    intent.putExtra("jumlah_item12", String.valueOf(radix12));
    intent.putExtra("jumlah_item13", String.valueOf(radix13));
    intent.putExtra("jumlah_item14", String.valueOf(radix14));
    intent.putExtra("jumlah_item15", String.valueOf(radix15));

    // Quantities 16–25
    intent.putExtra("jumlah_item16", String.valueOf(radix16));
    intent.putExtra("jumlah_item17", String.valueOf(radix17));
    intent.putExtra("jumlah_item18", String.valueOf(radix18));
    intent.putExtra("jumlah_item19", String.valueOf(radix19));
    intent.putExtra("jumlah_item20", String.valueOf(radix20));
    // The last counters follow the same pattern. A counter never changed since the screen opened
    // goes out as "1", its starting value.
    intent.putExtra("jumlah_item21", String.valueOf(radix21));
    intent.putExtra("jumlah_item22", String.valueOf(radix22));
    intent.putExtra("jumlah_item23", String.valueOf(radix23));
    intent.putExtra("jumlah_item24", String.valueOf(radix24));
    intent.putExtra("jumlah_item25", String.valueOf(radix25));

    // Units 1–10
    InvoiceUtils.putTextExtra(unitName1Input, intent, "satuan_item_1");
    // Unit keys put an underscore before the number, unlike the nama_item and jumlah_item keys, so
    // any reader must use this exact spelling.
    InvoiceUtils.putTextExtra(unitName2Input, intent, "satuan_item_2");
    InvoiceUtils.putTextExtra(unitName3Input, intent, "satuan_item_3");
    InvoiceUtils.putTextExtra(unitName4Input, intent, "satuan_item_4");
    InvoiceUtils.putTextExtra(unitName5Input, intent, "satuan_item_5");
    InvoiceUtils.putTextExtra(unitName6Input, intent, "satuan_item_6");
    InvoiceUtils.putTextExtra(unitName7Input, intent, "satuan_item_7");
    InvoiceUtils.putTextExtra(unitName8Input, intent, "satuan_item_8");
    InvoiceUtils.putTextExtra(unitName9Input, intent, "satuan_item_9");
    InvoiceUtils.putTextExtra(unitName10Input, intent, "satuan_item_10");

    // Units 11–20
    InvoiceUtils.putTextExtra(unitName11Input, intent, "satuan_item_11");
    InvoiceUtils.putTextExtra(unitName12Input, intent, "satuan_item_12");
    InvoiceUtils.putTextExtra(unitName13Input, intent, "satuan_item_13");
    InvoiceUtils.putTextExtra(unitName14Input, intent, "satuan_item_14");
    InvoiceUtils.putTextExtra(unitName15Input, intent, "satuan_item_15");
    InvoiceUtils.putTextExtra(unitName16Input, intent, "satuan_item_16");
    InvoiceUtils.putTextExtra(unitName17Input, intent, "satuan_item_17");
    InvoiceUtils.putTextExtra(unitName18Input, intent, "satuan_item_18");
    InvoiceUtils.putTextExtra(unitName19Input, intent, "satuan_item_19");
    InvoiceUtils.putTextExtra(unitName20Input, intent, "satuan_item_20");

    // Units 21–25
    InvoiceUtils.putTextExtra(unitName21Input, intent, "satuan_item_21");
    InvoiceUtils.putTextExtra(unitName22Input, intent, "satuan_item_22");
    InvoiceUtils.putTextExtra(unitName23Input, intent, "satuan_item_23");
    InvoiceUtils.putTextExtra(unitName24Input, intent, "satuan_item_24");
    InvoiceUtils.putTextExtra(unitName25Input, intent, "satuan_item_25");

    // Prices
    intent.putExtra("harga_item_1", String.valueOf(itemPrice1));
    // Prices go out as the int values computeTotals stored, written as decimal text: 12500 becomes
    // "12500", with no grouping or currency added here.
    intent.putExtra("harga_item_2", String.valueOf(itemPrice2));
    intent.putExtra("harga_item_3", String.valueOf(itemPrice3));
    intent.putExtra("harga_item_4", String.valueOf(itemPrice4));
    intent.putExtra("harga_item_5", String.valueOf(itemPrice5));
    intent.putExtra("harga_item_6", String.valueOf(itemPrice6));
    intent.putExtra("harga_item_7", String.valueOf(itemPrice7));
    intent.putExtra("harga_item_8", String.valueOf(itemPrice8));
    intent.putExtra("harga_item_9", String.valueOf(itemPrice9));
    intent.putExtra("harga_item_10", String.valueOf(itemPrice10));

    intent.putExtra("harga_item_11", String.valueOf(itemPrice11));
    intent.putExtra("harga_item_12", String.valueOf(itemPrice12));
    intent.putExtra("harga_item_13", String.valueOf(itemPrice13));
    intent.putExtra("harga_item_14", String.valueOf(itemPrice14));
    intent.putExtra("harga_item_15", String.valueOf(itemPrice15));
    intent.putExtra("harga_item_16", String.valueOf(itemPrice16));
    intent.putExtra("harga_item_17", String.valueOf(itemPrice17));
    intent.putExtra("harga_item_18", String.valueOf(itemPrice18));
    intent.putExtra("harga_item_19", String.valueOf(itemPrice19));
    intent.putExtra("harga_item_20", String.valueOf(itemPrice20));

    // The last five prices end the per-row extras; every row from 1 to 25 has a harga_item key,
    // whether or not its price is 0.
    intent.putExtra("harga_item_21", String.valueOf(itemPrice21));
    intent.putExtra("harga_item_22", String.valueOf(itemPrice22));
    intent.putExtra("harga_item_23", String.valueOf(itemPrice23));
    intent.putExtra("harga_item_24", String.valueOf(itemPrice24));
    intent.putExtra("harga_item_25", String.valueOf(itemPrice25));

    // The total is a long, so a sum above the int range, such as 3000000000, is written out in
    // full as "3000000000".
    intent.putExtra("total_semua_item", String.valueOf(grandTotal));

    // Starting the result screen does not finish this one. Its fields keep their text, and onPause
    // runs as it leaves the foreground.
    startActivity(intent);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // The base setup runs first, then the layout is inflated. Every findViewById below depends on
    // setContentView having run.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.home25);

    // Inisialisasi dan tampilkan iklan banner
    adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
    // The banner gets its ad unit id from a string resource; its size and request are set below,
    // before it is loaded.
    bannerAdView = new AdView(this);
    bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
    // Hitung ukuran adaptive banner berdasarkan lebar adContainer (atau lebar layar jika belum diukur)
    DisplayMetrics displayMetrics =
        InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
    float density = displayMetrics.density;
    // During onCreate the container has not been laid out yet, so its width is usually 0 and the
    // screen width is used instead.
    float containerWidth = adContainer.getWidth();
    // Pixels are divided by density and truncated. For example, 1080 pixels at density 2.75 give
    // 392.7, cast to 392; a measured container of 720 pixels at density 2.0 would give 360.
    int adWidth =
        (int) ((containerWidth == 0.0F ? displayMetrics.widthPixels : containerWidth) / density);
    // The size is set before the banner is attached and loaded, and the factory also receives the
    // application context.
    bannerAdView.setAdSize(AdSizeFactory.createAdSize(getApplicationContext(), adWidth));
    // Emptying the container first leaves the new banner as its only child.
    adContainer.removeAllViews();
    // The value returned when the banner is attached is passed to the AdRequest that loads it, so
    // attaching must come before the request is built.
    y_2 requestBuilder = InvoiceUtils.addChildView(adContainer, bannerAdView);
    AdRequest adRequest = new AdRequest(requestBuilder);
    bannerAdView.loadAd(adRequest);

    MobileAds.a(this, new InitListener(19));

    // A separate request object is built here and passed to ConsentFormHelper.load, together with
    // the publisher id from resources and a callback bound to this activity.
    y_2 consentBuilder = new y_2(7);
    AdRequest consentRequest = new AdRequest(consentBuilder);
    ConsentFormHelper.load(
        this, getString(R.string.publisher_id), consentRequest, new ActivityCallback(this, 19));

    // Inisialisasi SharedPreferences
    appPreferences = getSharedPreferences("com.lorvozo.android", MODE_PRIVATE);
    // A missing key reads as 1, so a first launch shows the dialog. Any other stored value skips
    // it.
    int appUsageCount = appPreferences.getInt("firstTime", 1);
    if (appUsageCount == 1) {
      SharedPreferences.Editor editor = appPreferences.edit();
      // The dialog's settings live in the holder's value, cast to AlertParams. They are filled in
      // before the dialog is created from them.
      ValueHolder messegeDialog = new ValueHolder(this);
      AlertParams params = (AlertParams) messegeDialog.value;
      params.message =
          "\n"
              + "Ketentuan Nota Barang :\n"
              + "\n"
              + "1. Data mesti di tulis ulang \n"
              + "\n"
              + "2.Menyetujui adanya ads yang muncul\n"
              + "\n"
              + " 3. Menyetujui untuk mengupdate Aplikasi setiap saat\n"
              + "\n"
              + "4. Dengan membaca notifilasi ini Anda menyetujui semua ketentuan kami ";
      // Cancelable, so the user can dismiss the dialog without pressing OK. The flag is written in
      // onPause either way.
      params.cancelable = true;
      // The OK button gets a DialogClickListener built with its own integer code, in the same
      // code-passing style as the screen's button listeners.
      messegeDialog.setPositiveButton("OK", new DialogClickListener(23));
      // Showing the dialog does not stop onCreate. The buttons and fields below are bound while it
      // is on screen.
      messegeDialog.createDialog().show();
      editor.apply();
    }

    // ImageButton
    shortcutButton1 = (ImageButton) findViewById(R.id.button1);
    // Buttons are looked up by id in order: button1 to button6 for shortcuts, button7 to button36
    // for items, and button37 to button50 for units. A missing id would give null, and the
    // listener calls below would then throw.
    shortcutButton2 = (ImageButton) findViewById(R.id.button2);
    shortcutButton3 = (ImageButton) findViewById(R.id.button3);
    shortcutButton4 = (ImageButton) findViewById(R.id.button4);
    shortcutButton5 = (ImageButton) findViewById(R.id.button5);
    shortcutButton6 = (ImageButton) findViewById(R.id.button6);
    itemButton1 = (ImageButton) findViewById(R.id.button7);
    itemButton2 = (ImageButton) findViewById(R.id.button8);
    itemButton3 = (ImageButton) findViewById(R.id.button9);
    itemButton4 = (ImageButton) findViewById(R.id.button10);
    itemButton5 = (ImageButton) findViewById(R.id.button11);
    itemButton6 = (ImageButton) findViewById(R.id.button12);
    itemButton7 = (ImageButton) findViewById(R.id.button13);
    itemButton8 = (ImageButton) findViewById(R.id.button14);

    // Item buttons
    itemButton9 = (ImageButton) findViewById(R.id.button15);
    itemButton10 = (ImageButton) findViewById(R.id.button16);
    itemButton11 = (ImageButton) findViewById(R.id.button17);
    itemButton12 = (ImageButton) findViewById(R.id.button18);
    itemButton13 = (ImageButton) findViewById(R.id.button19);
    itemButton14 = (ImageButton) findViewById(R.id.button20);
    itemButton15 = (ImageButton) findViewById(R.id.button21);
    itemButton16 = (ImageButton) findViewById(R.id.button22);
    itemButton17 = (ImageButton) findViewById(R.id.button23);
    itemButton18 = (ImageButton) findViewById(R.id.button24);
    itemButton19 = (ImageButton) findViewById(R.id.button25);
    // The item button lookups continue one id per field, so itemButtonN always uses button id N
    // plus 6.
    itemButton20 = (ImageButton) findViewById(R.id.button26);
    itemButton21 = (ImageButton) findViewById(R.id.button27);
    itemButton22 = (ImageButton) findViewById(R.id.button28);
    itemButton23 = (ImageButton) findViewById(R.id.button29);
    itemButton24 = (ImageButton) findViewById(R.id.button30);
    itemButton25 = (ImageButton) findViewById(R.id.button31);
    itemButton26 = (ImageButton) findViewById(R.id.button32);
    itemButton27 = (ImageButton) findViewById(R.id.button33);
    itemButton28 = (ImageButton) findViewById(R.id.button34);
    itemButton29 = (ImageButton) findViewById(R.id.button35);
    itemButton30 = (ImageButton) findViewById(R.id.button36);

    // Unit buttons
    unitButton1 = (ImageButton) findViewById(R.id.button37);
    unitButton2 = (ImageButton) findViewById(R.id.button38);
    unitButton3 = (ImageButton) findViewById(R.id.button39);
    // Unit buttons continue the same sequence, so unitButtonN uses button id N plus 36.
    unitButton4 = (ImageButton) findViewById(R.id.button40);
    unitButton5 = (ImageButton) findViewById(R.id.button41);
    unitButton6 = (ImageButton) findViewById(R.id.button42);
    unitButton7 = (ImageButton) findViewById(R.id.button43);
    unitButton8 = (ImageButton) findViewById(R.id.button44);
    unitButton9 = (ImageButton) findViewById(R.id.button45);
    unitButton10 = (ImageButton) findViewById(R.id.button46);
    unitButton11 = (ImageButton) findViewById(R.id.button47);
    unitButton12 = (ImageButton) findViewById(R.id.button48);
    unitButton13 = (ImageButton) findViewById(R.id.button49);
    unitButton14 = (ImageButton) findViewById(R.id.button50);

    // Set click listeners for shortcut buttons
    shortcutButton1.setOnClickListener(new Home25FieldListener(this, 10));
    // Within Home25FieldListener, each code from 0 to 20 is used exactly once: 0 to 9 and 11 to 14
    // on unit buttons, 10 and 16 to 20 on shortcuts, and 15 on the date field.
    shortcutButton2.setOnClickListener(new Home25FieldListener(this, 16));
    shortcutButton3.setOnClickListener(new Home25FieldListener(this, 17));
    shortcutButton4.setOnClickListener(new Home25FieldListener(this, 18));
    shortcutButton5.setOnClickListener(new Home25FieldListener(this, 19));
    shortcutButton6.setOnClickListener(new Home25FieldListener(this, 20));

    // Item button listeners (0–29)
    itemButton1.setOnClickListener(new Home25IncrementListener(this, 0));
    // Increment codes follow field order, offset by one: itemButtonN gets N minus 1, so
    // itemButton2 gets 1 and itemButton30 gets 29.
    itemButton2.setOnClickListener(new Home25IncrementListener(this, 1));
    itemButton3.setOnClickListener(new Home25IncrementListener(this, 2));
    itemButton4.setOnClickListener(new Home25IncrementListener(this, 3));
    itemButton5.setOnClickListener(new Home25IncrementListener(this, 4));
    itemButton6.setOnClickListener(new Home25IncrementListener(this, 5));
    itemButton7.setOnClickListener(new Home25IncrementListener(this, 6));
    itemButton8.setOnClickListener(new Home25IncrementListener(this, 7));
    itemButton9.setOnClickListener(new Home25IncrementListener(this, 8));
    itemButton10.setOnClickListener(new Home25IncrementListener(this, 9));
    // The codes stay in step with the buttons, so changing one pairing here changes which code a
    // given button sends to its listener.
    itemButton11.setOnClickListener(new Home25IncrementListener(this, 10));
    itemButton12.setOnClickListener(new Home25IncrementListener(this, 11));
    itemButton13.setOnClickListener(new Home25IncrementListener(this, 12));
    itemButton14.setOnClickListener(new Home25IncrementListener(this, 13));
    itemButton15.setOnClickListener(new Home25IncrementListener(this, 14));
    itemButton16.setOnClickListener(new Home25IncrementListener(this, 15));
    itemButton17.setOnClickListener(new Home25IncrementListener(this, 16));
    itemButton18.setOnClickListener(new Home25IncrementListener(this, 17));
    itemButton19.setOnClickListener(new Home25IncrementListener(this, 18));
    itemButton20.setOnClickListener(new Home25IncrementListener(this, 19));
    itemButton21.setOnClickListener(new Home25IncrementListener(this, 20));
    itemButton22.setOnClickListener(new Home25IncrementListener(this, 21));
    itemButton23.setOnClickListener(new Home25IncrementListener(this, 22));
    itemButton24.setOnClickListener(new Home25IncrementListener(this, 23));
    itemButton25.setOnClickListener(new Home25IncrementListener(this, 24));
    itemButton26.setOnClickListener(new Home25IncrementListener(this, 25));
    itemButton27.setOnClickListener(new Home25IncrementListener(this, 26));
    itemButton28.setOnClickListener(new Home25IncrementListener(this, 27));
    itemButton29.setOnClickListener(new Home25IncrementListener(this, 28));
    itemButton30.setOnClickListener(new Home25IncrementListener(this, 29));

    // Unit button listeners (0–9, 11–14)
    unitButton1.setOnClickListener(new Home25FieldListener(this, 0));
    // Code 10 is skipped here because shortcutButton1 already has it, so unitButton11 gets 11 and
    // each field-listener code stays tied to one view.
    unitButton2.setOnClickListener(new Home25FieldListener(this, 1));
    unitButton3.setOnClickListener(new Home25FieldListener(this, 2));
    unitButton4.setOnClickListener(new Home25FieldListener(this, 3));
    unitButton5.setOnClickListener(new Home25FieldListener(this, 4));
    unitButton6.setOnClickListener(new Home25FieldListener(this, 5));
    unitButton7.setOnClickListener(new Home25FieldListener(this, 6));
    unitButton8.setOnClickListener(new Home25FieldListener(this, 7));
    unitButton9.setOnClickListener(new Home25FieldListener(this, 8));
    unitButton10.setOnClickListener(new Home25FieldListener(this, 9));
    // The last four unit buttons carry codes 11 to 14; their code equals their number, while the
    // first ten carry their number minus one.
    unitButton11.setOnClickListener(new Home25FieldListener(this, 11));
    unitButton12.setOnClickListener(new Home25FieldListener(this, 12));
    unitButton13.setOnClickListener(new Home25FieldListener(this, 13));
    unitButton14.setOnClickListener(new Home25FieldListener(this, 14));

    // EditText inisialisasi
    datePeriodInput = (TextInputEditText) findViewById(R.id.tanggal);
    // These text fields are looked up after the listeners are set. That works because nothing
    // above reads them, and validateInputs runs only later, from the menu.
    businessFieldInput = (TextInputEditText) findViewById(R.id.bidang_usaha);
    contactAddressInput = (TextInputEditText) findViewById(R.id.alamat);
    customerNameInput = (TextInputEditText) findViewById(R.id.customer);
    companyNameInput = (TextInputEditText) findViewById(R.id.perusahaan);

    itemName1Input = (TextInputEditText) findViewById(R.id.nama_item2);
    itemName2Input = (TextInputEditText) findViewById(R.id.nama_item1);
    itemName3Input = (TextInputEditText) findViewById(R.id.nama_item3);
    itemName4Input = (TextInputEditText) findViewById(R.id.nama_item4);
    itemName5Input = (TextInputEditText) findViewById(R.id.nama_item5);
    itemName6Input = (TextInputEditText) findViewById(R.id.nama_item6);
    itemName7Input = (TextInputEditText) findViewById(R.id.nama_item7);
    itemName8Input = (TextInputEditText) findViewById(R.id.nama_item8);
    itemName9Input = (TextInputEditText) findViewById(R.id.nama_item9);
    itemName10Input = (TextInputEditText) findViewById(R.id.nama_item10);

    // Item name fields
    itemName11Input = (TextInputEditText) findViewById(R.id.nama_item11);
    itemName12Input = (TextInputEditText) findViewById(R.id.nama_item12);
    itemName13Input = (TextInputEditText) findViewById(R.id.nama_item13);
    itemName14Input = (TextInputEditText) findViewById(R.id.nama_item14);
    // The item name lookups continue by number from nama_item11 to nama_item25; these fields' ids
    // match their numbers.
    itemName15Input = (TextInputEditText) findViewById(R.id.nama_item15);
    itemName16Input = (TextInputEditText) findViewById(R.id.nama_item16);
    itemName17Input = (TextInputEditText) findViewById(R.id.nama_item17);
    itemName18Input = (TextInputEditText) findViewById(R.id.nama_item18);
    itemName19Input = (TextInputEditText) findViewById(R.id.nama_item19);
    itemName20Input = (TextInputEditText) findViewById(R.id.nama_item20);

    // Second item field group
    itemName21Input = (TextInputEditText) findViewById(R.id.nama_item21);
    itemName22Input = (TextInputEditText) findViewById(R.id.nama_item22);
    itemName23Input = (TextInputEditText) findViewById(R.id.nama_item23);
    itemName24Input = (TextInputEditText) findViewById(R.id.nama_item24);
    itemName25Input = (TextInputEditText) findViewById(R.id.nama_item25);

    // Unit field group
    unitName1Input = (TextInputEditText) findViewById(R.id.satuan_item_1);
    // Unit fields map by number to the satuan_item ids, the same names used for their extras.
    unitName2Input = (TextInputEditText) findViewById(R.id.satuan_item_2);
    unitName3Input = (TextInputEditText) findViewById(R.id.satuan_item_3);
    unitName4Input = (TextInputEditText) findViewById(R.id.satuan_item_4);
    unitName5Input = (TextInputEditText) findViewById(R.id.satuan_item_5);
    unitName6Input = (TextInputEditText) findViewById(R.id.satuan_item_6);
    unitName7Input = (TextInputEditText) findViewById(R.id.satuan_item_7);
    unitName8Input = (TextInputEditText) findViewById(R.id.satuan_item_8);
    unitName9Input = (TextInputEditText) findViewById(R.id.satuan_item_9);
    unitName10Input = (TextInputEditText) findViewById(R.id.satuan_item_10);

    // Unit field group
    unitName11Input = (TextInputEditText) findViewById(R.id.satuan_item_11);
    unitName12Input = (TextInputEditText) findViewById(R.id.satuan_item_12);
    unitName13Input = (TextInputEditText) findViewById(R.id.satuan_item_13);
    unitName14Input = (TextInputEditText) findViewById(R.id.satuan_item_14);
    unitName15Input = (TextInputEditText) findViewById(R.id.satuan_item_15);
    // The rest of the unit lookups keep that numbering, up to satuan_item_25.
    unitName16Input = (TextInputEditText) findViewById(R.id.satuan_item_16);
    unitName17Input = (TextInputEditText) findViewById(R.id.satuan_item_17);
    unitName18Input = (TextInputEditText) findViewById(R.id.satuan_item_18);
    unitName19Input = (TextInputEditText) findViewById(R.id.satuan_item_19);
    unitName20Input = (TextInputEditText) findViewById(R.id.satuan_item_20);

    // Second unit field group
    unitName21Input = (TextInputEditText) findViewById(R.id.satuan_item_21);
    unitName22Input = (TextInputEditText) findViewById(R.id.satuan_item_22);
    unitName23Input = (TextInputEditText) findViewById(R.id.satuan_item_23);
    unitName24Input = (TextInputEditText) findViewById(R.id.satuan_item_24);
    unitName25Input = (TextInputEditText) findViewById(R.id.satuan_item_25);

    // Price field group 1
    qtyItem1Input = (TextInputEditText) findViewById(R.id.jumlah_item1);
    // The qty fields bind to the jumlah_item ids, while the extras of that name carry the radix
    // counters, not these fields' text.
    qtyItem2Input = (TextInputEditText) findViewById(R.id.jumlah_item2);
    qtyItem3Input = (TextInputEditText) findViewById(R.id.jumlah_item3);
    // Field 5 is bound before field 4. Each field still gets the id with its own number, so the
    // order has no effect.
    qtyItem5Input = (TextInputEditText) findViewById(R.id.jumlah_item5);
    qtyItem4Input = (TextInputEditText) findViewById(R.id.jumlah_item4);
    qtyItem6Input = (TextInputEditText) findViewById(R.id.jumlah_item6);
    qtyItem7Input = (TextInputEditText) findViewById(R.id.jumlah_item7);
    qtyItem8Input = (TextInputEditText) findViewById(R.id.jumlah_item8);
    qtyItem9Input = (TextInputEditText) findViewById(R.id.jumlah_item9);
    qtyItem10Input = (TextInputEditText) findViewById(R.id.jumlah_item10);

    // Price field group 2
    qtyItem11Input = (TextInputEditText) findViewById(R.id.jumlah_item11);
    // The remaining qty lookups keep the same numbering, and computeTotals reads all 25 of them.
    qtyItem12Input = (TextInputEditText) findViewById(R.id.jumlah_item12);
    qtyItem13Input = (TextInputEditText) findViewById(R.id.jumlah_item13);
    qtyItem14Input = (TextInputEditText) findViewById(R.id.jumlah_item14);
    qtyItem15Input = (TextInputEditText) findViewById(R.id.jumlah_item15);
    qtyItem16Input = (TextInputEditText) findViewById(R.id.jumlah_item16);
    qtyItem17Input = (TextInputEditText) findViewById(R.id.jumlah_item17);
    qtyItem18Input = (TextInputEditText) findViewById(R.id.jumlah_item18);
    qtyItem19Input = (TextInputEditText) findViewById(R.id.jumlah_item19);
    qtyItem20Input = (TextInputEditText) findViewById(R.id.jumlah_item20);

    // Price field group 3
    qtyItem21Input = (TextInputEditText) findViewById(R.id.jumlah_item21);
    qtyItem22Input = (TextInputEditText) findViewById(R.id.jumlah_item22);
    qtyItem23Input = (TextInputEditText) findViewById(R.id.jumlah_item23);
    qtyItem24Input = (TextInputEditText) findViewById(R.id.jumlah_item24);
    qtyItem25Input = (TextInputEditText) findViewById(R.id.jumlah_item25);

    // DatePicker setup
    Calendar calendar = Calendar.getInstance();
    InvoiceUtils.getCalendarFields(calendar, 1, 2, 5);
    // This finds the same date view bound above, so the field keeps its value. The field listener
    // with code 15 handles taps on it.
    datePeriodInput = (TextInputEditText) findViewById(R.id.tanggal);
    datePeriodInput.setOnClickListener(new Home25FieldListener(this, 15));

    // Toolbar setup
    setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
    // getSupportActionBar returns a bar here only because setSupportActionBar has just installed
    // the layout's toolbar.
    getSupportActionBar().setTitle("Home");
    getSupportActionBar().setSubtitle(getString(R.string.caption_subtitle));
  }

  @Override
  public final void onPause() {
    // Runs every time the screen leaves the foreground, including when openResultActivity opens
    // the result screen, so the flag is stored after the first visit however it ends.
    super.onPause();
    // Set flag ke 2 agar dialog ketentuan tidak muncul lagi
    InvoiceUtils.putIntPreference(appPreferences, "firstTime", 2);
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    // Inflate menu; item ditambahkan ke toolbar
    getMenuInflater().inflate(R.menu.menu_action_bar, menu);
    // Inflating this menu provides the add_invoice item that onOptionsItemSelected handles, and
    // the base result decides whether the menu shows.
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // Dengarkan klik pada item action bar; sisa akan otomatis ditangani
    if(item.getItemId() == R.id.add_invoice) {
      // The action only validates; computing and sending happen inside validateInputs when every
      // field is filled. Returning true marks the tap as handled even when validation fails.
      validateInputs();
      return true;
    } else {
      // Any other item, such as the home or up button, goes to the base class.
      return super.onOptionsItemSelected(item);
    }
  }
}
