/*
 * Shows a five-item goods receipt whose text arrives as extras on the launching Intent, and
 * exports it as a PDF under the public Downloads folder. onCreate asks for storage write
 * permission, sets up an adaptive banner ad and a second ad load, binds the TextViews and copies
 * the bundle strings into them. Those TextViews are the state the rest of the class shares:
 * exportPdf reads them back when the export menu item is picked. exportPdf builds several column
 * tables, adds them to the layout document, closes it, then shows a progress dialog handed to a
 * timer object. showSuccessDialog builds a confirmation dialog naming the same output folder that
 * exportPdf writes to.
 */
package com.lorvozo.android.invoice.hasil;

import com.lorvozo.android.R;

import compat.PermissionHelper;

import app.async.ActivityFieldBinder;
import ads.InitListener;
import app.async.DialogActionListener;
import app.async.DialogDismissTimer;

import androidx.core.content.ContextCompat;

import pdfkernel.PdfDocument;
import pdfkernel.PdfFileWriter;

import pdfdocument.PdfLayoutDocument;

import U0.y_2;

import base.BaseActivity;

import pdflayout.PdfCell;
import pdflayout.PdfTable;
import pdflayout.PdfText;

import pdfelement.PdfElement;

import pdfcolor.PdfColor;
import pdfcolor.PdfColors;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;

import app.invoice.listeners.InvoiceUtils;

import consent.ConsentFormHelper;

import pdfproperties.PdfAlignment;

import ads.DialogClickListener;

import dialog.DialogBuilder;


import dialog.ValueHolder;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Activity holding the receipt form, the export menu and the PDF builder; its view fields are
 * filled once in onCreate and read again in exportPdf.
 */
public class InvoiceHasil5 extends BaseActivity {

public FrameLayout adContainer;
public AdView adView;
/**
 * Permission list used with request code 1 in onCreate; the result handler sends that code to its
 * default branch.
 */
public static final String[] storagePermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
/**
 * Set only by onRequestPermissionsResult once write permission is held. Being static, it is shared
 * by every instance of this activity and outlives any single one.
 */
public static File outputDir;
/**
 * Filled from the Intent extras in onCreate and read back in exportPdf, which casts each getText()
 * result to String.
 */
public TextView
companyNameTextView,
businessFieldTextView,
contactAddressTextView,
customerNameTextView,
periodTextView,
item2NameTextView,
item1NameTextView,
item3NameTextView,
item4NameTextView,
item5NameTextView,
quantity1TextView,
quantity2TextView,
quantity3TextView,
quantity4TextView,
quantity5TextView,
unit1TextView,
unit2TextView,
unit3TextView,
unit4TextView,
unit5TextView,
price1TextView,
price2TextView,
price4TextView,
price3TextView,
price5TextView,
totalResultTextView;



@Override
public final void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.invoice_hasil_5);

// Request code 1 is not the 1232 case in onRequestPermissionsResult, so its answer goes to the
// default branch, which checks the permission again.
if (PermissionHelper.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
PermissionHelper.requestPermissions(this, storagePermissions, 1);
}

adContainer = (FrameLayout)findViewById(R.id.admobad);

adView = new AdView(this);
adView.setAdUnitId(getString(R.string.admob_banner));

// onCreate runs before layout, so adContainer usually still has width 0 here and getAdSize falls
// back to the full screen width.
AdSizeFactory adSize = getAdSize();

adView.setAdSize(adSize);

// Clears any earlier views so the container holds only the ad view created above.
adContainer.removeAllViews();

// The InvoiceUtils helper receives both the container and the new ad view, and its result is
// wrapped into the request that loadAd uses next.
AdRequest adRequest = new AdRequest(InvoiceUtils.attachAndCreateRequestBuilder(adContainer,adView));

adView.loadAd(adRequest);

MobileAds.initialize(this, new InitListener(27));

// load the full screen ad
AdRequest fullScreenAdRequest = new AdRequest(new y_2(7));
ConsentFormHelper.load(this, getString(2131886216), fullScreenAdRequest, new ActivityFieldBinder(this, 27));

// Every id must exist in invoice_hasil_5; a missing one leaves the field null, and the setText
// calls below would then throw NullPointerException.
periodTextView = (TextView) findViewById(R.id.periode);
companyNameTextView = (TextView) findViewById(R.id.perusahaan);
businessFieldTextView = (TextView) findViewById(R.id.bidang_usaha);
contactAddressTextView = (TextView) findViewById(R.id.alamat_kontak);
customerNameTextView = (TextView) findViewById(R.id.nama);
item1NameTextView = (TextView) findViewById(R.id.nama_item2);
item2NameTextView = (TextView) findViewById(R.id.nama_item1);
item3NameTextView = (TextView) findViewById(R.id.nama_item3);
item4NameTextView = (TextView) findViewById(R.id.nama_item4);
item5NameTextView = (TextView) findViewById(R.id.nama_item5);
quantity1TextView = (TextView) findViewById(R.id.jumlah_item1);
quantity2TextView = (TextView) findViewById(R.id.jumlah_item2);
quantity3TextView = (TextView) findViewById(R.id.jumlah_item3);
quantity4TextView = (TextView) findViewById(R.id.jumlah_item4);
quantity5TextView = (TextView) findViewById(R.id.jumlah_item5);
unit1TextView = (TextView) findViewById(R.id.satuan_item_1);
unit2TextView = (TextView) findViewById(R.id.satuan_item_2);
unit3TextView = (TextView) findViewById(R.id.satuan_item_3);
unit4TextView = (TextView) findViewById(R.id.satuan_item_4);
unit5TextView = (TextView) findViewById(R.id.satuan_item_5);
price1TextView = (TextView) findViewById(R.id.harga_item_2);
price2TextView = (TextView) findViewById(R.id.harga_item_3);
price4TextView = (TextView) findViewById(R.id.harga_item_4);
price3TextView = (TextView) findViewById(R.id.harga_item_5);
price5TextView = (TextView) findViewById(R.id.total_semua_item);
totalResultTextView = (TextView)findViewById(R.id.total_result);

// get bundle
Bundle bundle = getIntent().getExtras();
// Precondition: the activity must be started with extras. getExtras() returns null when there are
// none, and isEmpty() would then throw. An empty bundle skips all the text filling, leaving the
// layout's own text in the views.
if (!bundle.isEmpty()) {

// getString returns null for a missing key, so an absent extra leaves that view without text
// rather than failing.
periodTextView.setText(bundle.getString("periode"));
companyNameTextView.setText(bundle.getString("perusahaan"));
businessFieldTextView.setText(bundle.getString("bidang_usaha"));
contactAddressTextView.setText(bundle.getString("alamat_kontak"));
customerNameTextView.setText(bundle.getString("nama"));
item1NameTextView.setText(bundle.getString("nama_item2"));
item2NameTextView.setText(bundle.getString("nama_item1"));
item3NameTextView.setText(bundle.getString("nama_item3"));
item4NameTextView.setText(bundle.getString("nama_item4"));
item5NameTextView.setText(bundle.getString("nama_item5"));
quantity1TextView.setText(bundle.getString("jumlah_item1"));
quantity2TextView.setText(bundle.getString("jumlah_item2"));
quantity3TextView.setText(bundle.getString("jumlah_item3"));
quantity4TextView.setText(bundle.getString("jumlah_item4"));
quantity5TextView.setText(bundle.getString("jumlah_item5"));
unit1TextView.setText(bundle.getString("satuan_item_1"));
unit2TextView.setText(bundle.getString("satuan_item_2"));
unit3TextView.setText(bundle.getString("satuan_item_3"));
unit4TextView.setText(bundle.getString("satuan_item_4"));

// each step shows the previous value and reads the next key
String
price1 = InvoiceUtils.bindExtraAndGetNext(bundle, "satuan_item_5", unit5TextView, "harga_item_1"),
price2 = InvoiceUtils.setTextAndGetExtra(price1, price1TextView, bundle, "harga_item_2"),
price4 = InvoiceUtils.setTextAndGetExtra(price2, price2TextView, bundle, "harga_item_3"),
price3 = InvoiceUtils.setTextAndGetExtra(price4, price4TextView, bundle, "harga_item_4"),
price5 = InvoiceUtils.setTextAndGetExtra(price3, price3TextView, bundle, "harga_item_5"),
totalprice = InvoiceUtils.setTextAndGetExtra(price5, price5TextView, bundle, "total_semua_item");

// set result and value to TextView
InvoiceUtils.applyText(totalResultTextView, totalprice);


}

// SET TOOLBAR
Toolbar toolbar = findViewById(R.id.toolbar_note);
// After setSupportActionBar the toolbar is the action bar, so the getSupportActionBar() calls that
// follow return it and set its title and subtitle.
setSupportActionBar(toolbar);
getSupportActionBar().setTitle("Home");
// END SET TOOLBAR

getSupportActionBar().setSubtitle(getString(R.string.app_name));

} // end onCreate()

@Override
public final boolean onCreateOptionsMenu(Menu menu) {
// Inflating menu_export_pdf supplies the export_pdf item that onOptionsItemSelected handles.
getMenuInflater().inflate(R.menu.menu_export_pdf, menu);
return super.onCreateOptionsMenu(menu);
}

// OPTION MENU ITEM SELECTED
@Override
public final boolean onOptionsItemSelected(MenuItem item) {
// Only export_pdf is handled here; every other id falls through to the superclass.
switch (item.getItemId()) {
case R.id.export_pdf:
// exportPdf declares FileNotFoundException. Its message is shown as a long toast, and true is
// returned in both outcomes so the click counts as handled.
try {
exportPdf();
return true;
} catch (FileNotFoundException e) {
Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
return true;

}
}
return super.onOptionsItemSelected(item);
}
// END IPTION MENU ITEM SELECTED

@Override
public final void onRequestPermissionsResult(final int requestCode, final String permissions[], final int[] grantResults) {
super.onRequestPermissionsResult(requestCode,permissions,grantResults);
// Two paths. Code 1232 is the answer to the request made in the default branch below. Any other
// code, including 1 from onCreate, lands in default, which checks the permission again.
switch (requestCode) {
case 1232:{
// An empty grantResults array, which can come from an interrupted request, counts as a denial, and
// outputDir stays unset.
if (grantResults.length >0 && grantResults[0]==PackageManager.PERMISSION_GRANTED) {

// From API 30 the folder goes under the public Downloads directory; below that it goes under the
// external storage root. For example: "<Downloads>/<app_name>/Nota barang 5 item".
if (Build.VERSION.SDK_INT >= 30) {
outputDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/"+ getString(R.string.app_name) +"/Nota barang 5 item");
} else {
outputDir = new File(Environment.getExternalStorageDirectory() + "/"+ getString(R.string.app_name) +"/Nota barang 5 item");
}
if (!outputDir.exists()) {
// mkdirs also creates missing parent folders such as the app_name level. Its boolean result is not
// checked.
outputDir.mkdirs(); // create folder or directory if not exist
}
}
}
break;
default: {
// If permission is still missing, a second request is made under 1232. A denial there ends the
// chain, because the 1232 case makes no further request.
if (PermissionHelper.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
PermissionHelper.requestPermissions(this, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1232);
} else {
if (Build.VERSION.SDK_INT >= 30) {
outputDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/"+ getString(R.string.app_name) +"/Nota barang 5 item");
} else {
outputDir = new File(Environment.getExternalStorageDirectory() + "/"+ getString(R.string.app_name) +"/Nota barang 5 item");
}
if (!outputDir.exists()) {
outputDir.mkdirs(); // create folder or directory if not exist
}
}
}
break;
}
}

// empty filler cell
public static PdfCell createSpacerRow() {
// Filler cell: one empty PdfText with property 9 set to null, the same setup used for the blank
// footer cells in exportPdf. Tables are padded with these so that text cells land in the intended
// columns.
PdfCell cell = new PdfCell(1, 1);
cell.childElements.add(new PdfText(""));
cell.setProperty(9, null);
return cell;
}

private AdSizeFactory getAdSize() {
// Determine the screen width (less decorations) to use for the ad width.
DisplayMetrics metrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
float widthPixels = metrics.widthPixels;
float density = metrics.density;

float adWidthPixels = adContainer.getWidth();

// If the ad hasn't been laid out, default to the full screen width.
if (adWidthPixels == 0) {
adWidthPixels = widthPixels;
}

int adWidth = (int) (adWidthPixels / density);

// Get adaptive ad size and return for setting on the ad view.
return AdSizeFactory.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);
}

/**
* Method ini digunakan untuk membuat file PDF nota barang 5 item di folder Download
*/
public final void exportPdf() throws FileNotFoundException {
// The path is built from the Downloads directory at every API level and does not read outputDir.
// The folder below is "<Downloads>/<app_name>/Nota barang 5 item".
String filepath =
Environment.getExternalStoragePublicDirectory(
Environment.DIRECTORY_DOWNLOADS) + "/"+getString(R.string.app_name)+"";
File folder = new File(filepath, "Nota barang 5 item");
if (!folder.exists()) {
folder.mkdirs();
}
// The millisecond clock makes each export a new file instead of overwriting the last one. For
// example, 1234 gives "nota_barang_5_item_1234.pdf".
String actualfilename =
String.format("nota_barang_5_item_%d.pdf", System.currentTimeMillis());
File file = new File(folder, actualfilename);

// Writer, PDF document and layout document wrap each other in this order. Nothing is complete on
// disk until document.close() near the end.
PdfFileWriter writer = new PdfFileWriter(file);
PdfDocument pdfDoc = new PdfDocument(writer);
PdfLayoutDocument document = new PdfLayoutDocument(pdfDoc);

PdfColor black = new PdfColor(0, 0, 0);
PdfColor blue = new PdfColor(2, 137, 209);
PdfColor white = new PdfColor(255, 255, 255);

// All tables here total the same width, 560: 5 × 112, 4 × 140, 50 + 80 + 300 + 80 + 50, and later
// 50 + 174 + 3 × 112 and 50 + 250 + 260. This keeps their edges aligned; keep the sum when
// changing a column.
PdfTable tableA4 = new PdfTable(new float[]{112f, 112f, 112f, 112f, 112f,});
PdfTable tableA4Item = new PdfTable(new float[]{140f, 140f, 140f, 140f,});
PdfTable tableA4title = new PdfTable(new float[]{50f, 80f, 300f, 80f, 50f});

// The title table gets 15 cells across 5 columns: 2 spacers, a heading, 4 spacers, a heading, 4
// spacers, a heading, 2 spacers. Filled row by row, each heading lands in the middle column, which
// is 300 wide.
tableA4title.addCell(createSpacerRow());
tableA4title.addCell(createSpacerRow());

PdfCell o0 = createSpacerRow();
// The cast assumes getText() gives a String, which depends on how onCreate filled the view.
String textViewResult = (String) companyNameTextView.getText();
PdfElement p = new PdfText(textViewResult);
p.setProperty(70, PdfAlignment.CENTER);
p.setFontSize(18);
p.setFontColor(PdfColors.BLACK);
o0.childElements.add(p);

tableA4title.addCell(o0);

tableA4title.addCell(createSpacerRow());
tableA4title.addCell(createSpacerRow());
tableA4title.addCell(createSpacerRow());
tableA4title.addCell(createSpacerRow());

PdfCell o1 = createSpacerRow();
String textViewResult1 = (String) businessFieldTextView.getText();
PdfElement p1 = new PdfText(textViewResult1);
p1.setProperty(70, PdfAlignment.CENTER);
p1.setFontSize(15);
p1.setFontColor(PdfColors.BLACK);
o1.childElements.add(p1);

tableA4title.addCell(o1);

tableA4title.addCell(createSpacerRow());
tableA4title.addCell(createSpacerRow());
tableA4title.addCell(createSpacerRow());
tableA4title.addCell(createSpacerRow());

PdfCell o2 = createSpacerRow();
String textViewResult2 = (String) contactAddressTextView.getText();
PdfElement p2 = new PdfText(textViewResult2);
p2.setProperty(70, PdfAlignment.CENTER);
p2.setFontSize(14);
p2.setItalic();
p2.setFontColor(PdfColors.BLACK);
o2.childElements.add(p2);

tableA4title.addCell(o2);

tableA4title.addCell(createSpacerRow());
tableA4title.addCell(createSpacerRow());


// Both tables are filled independently of each other, so interleaving their addCell calls does not
// change either table's own cell order.
PdfTable tableA42 = new PdfTable(new float[]{112f, 112f, 112f, 112f, 112f,});
PdfTable tableB42 = new PdfTable(new float[]{112f, 112f, 112f, 112f, 112f,});

// tableA42 row one is three spacers followed by the "Kasir" and "Waktu transaksi" headers. Row
// two, added further down, is three spacers followed by the customer name and the period, so each
// value sits under its header.
tableA42.addCell(createSpacerRow());
tableA42.addCell(createSpacerRow());
tableA42.addCell(createSpacerRow());

PdfCell a0 = new PdfCell(1, 1);
PdfElement kasir = new PdfText("Kasir");
kasir.setFontColor(PdfColors.WHITE);
a0.childElements.add(kasir);
a0.setBackgroundColor(blue);
a0.setProperty(70, PdfAlignment.CENTER);
tableA42.addCell(a0);

PdfCell o = new PdfCell(1, 1);
PdfText waktutransaksi = InvoiceUtils.createColoredText("Waktu transaksi", PdfColors.WHITE);
o.childElements.add(waktutransaksi);
o.setBackgroundColor(blue);
o.setProperty(70, PdfAlignment.CENTER);
tableA42.addCell(o);

PdfCell a1 = new PdfCell(1, 1);
PdfText notabarang = InvoiceUtils.createColoredText("Nota barang", PdfColors.WHITE);
a1.childElements.add(notabarang);
a1.setProperty(70, PdfAlignment.CENTER);
a1.setBackgroundColor(blue);
// tableB42 gets one row: the "Nota barang" label in the first column, then four spacers.
tableB42.addCell(a1);

tableB42.addCell(createSpacerRow());
tableB42.addCell(createSpacerRow());
tableB42.addCell(createSpacerRow());
tableB42.addCell(createSpacerRow());
tableA42.addCell(createSpacerRow());
tableA42.addCell(createSpacerRow());
tableA42.addCell(createSpacerRow());

PdfCell a01 = new PdfCell(1, 1);
String textViewResult3 = (String) customerNameTextView.getText();
PdfElement p3 = new PdfText(textViewResult3);
p3.setFontColor(PdfColors.BLACK);
a01.childElements.add(p3);
a01.setProperty(70, PdfAlignment.CENTER);
tableA42.addCell(a01);

PdfCell
o3 = new PdfCell(1, 1);
String textViewResult4 = (String) periodTextView.getText();
PdfElement textColor2 = new PdfText(textViewResult4);
textColor2.setFontColor(PdfColors.BLACK);
o3.childElements.add(textColor2);
o3.setProperty(70, PdfAlignment.CENTER);
tableA42.addCell(o3);


// Item table: a header row of five labels, then five rows of No., name, quantity, unit and price.
// After that comes a footer row with "Catatan:", two blanks and the blue "Total harga" label and
// value, and then the closing note cells.
PdfTable TableA4item5 = new PdfTable(new float[]{50f, 174f, 112f, 112f, 112f});

PdfCell a2 = new PdfCell(1, 1);
PdfText no = InvoiceUtils.createColoredText("No.", PdfColors.WHITE);
a2.childElements.add(no);
a2.setBackgroundColor(blue);
a2.setProperty(70, PdfAlignment.CENTER);
TableA4item5.addCell(a2);

PdfCell a3 = new PdfCell(1, 1);
PdfText namabarang2 = InvoiceUtils.createColoredText("Nama barang", PdfColors.WHITE);
a3.childElements.add(namabarang2);
a3.setBackgroundColor(blue);
a3.setProperty(70, PdfAlignment.CENTER);
TableA4item5.addCell(a3);

PdfCell a4 = new PdfCell(1, 1);
PdfText kualitas2 = InvoiceUtils.createColoredText("Quantity", PdfColors.WHITE);
a4.childElements.add(kualitas2);
a4.setBackgroundColor(blue);
a4.setProperty(70, PdfAlignment.CENTER);
TableA4item5.addCell(a4);

PdfCell a5 = new PdfCell(1, 1);
PdfText satuan2 = InvoiceUtils.createColoredText("Satuan/unit", PdfColors.WHITE);
a5.childElements.add(satuan2);
a5.setBackgroundColor(blue);
a5.setProperty(70, PdfAlignment.CENTER);
TableA4item5.addCell(a5);

PdfCell a6 = new PdfCell(1, 1);
PdfText harga1 = InvoiceUtils.createColoredText("Harga", PdfColors.WHITE);
a6.childElements.add(harga1);
a6.setBackgroundColor(blue);
a6.setProperty(70, PdfAlignment.CENTER);
TableA4item5.addCell(a6);

// item 1

PdfCell a7 = new PdfCell(1, 1);
PdfText p4 = new PdfText("1");
a7.childElements.add(p4);
a7.setBackgroundColor(white);
a7.setProperty(70, PdfAlignment.CENTER);
TableA4item5.addCell(a7);

PdfCell a8 = new PdfCell(1, 1);
String
textViewResult5 = (String) item1NameTextView.getText();
PdfText p5 = new PdfText(textViewResult5);
a8.childElements.add(p5);
a8.setBackgroundColor(white);
a8.setProperty(70, PdfAlignment.CENTER);
TableA4item5.addCell(a8);

PdfCell a9 = new PdfCell(1, 1);
String textViewResult6 = (String) quantity1TextView.getText();
PdfText p6 = new PdfText(textViewResult6);
a9.childElements.add(p6);
a9.setBackgroundColor(white);
a9.setProperty(70, PdfAlignment.CENTER);
TableA4item5.addCell(a9);

PdfCell j5 = new PdfCell(1, 1);
String textViewResult7 = (String) unit1TextView.getText();
PdfText p7 = new PdfText(textViewResult7);
j5.childElements.add(p7);
j5.setBackgroundColor(white);
j5.setProperty(70, PdfAlignment.CENTER);
TableA4item5.addCell(j5);

PdfCell j6 = new PdfCell(1, 1);
// The price column of each row shows whatever onCreate's chain put into that row's price view.
String textViewResult8 = (String) price1TextView.getText();
PdfText p8 = new PdfText(textViewResult8);
j6.childElements.add(p8);
j6.setBackgroundColor(white);
j6.setProperty(70, PdfAlignment.CENTER);
TableA4item5.addCell(j6);

// item 2

PdfCell aa = new PdfCell(1, 1);
PdfText p9 = new PdfText("2");
aa.childElements.add(p9);
aa.setBackgroundColor(white);
aa.setProperty(70, PdfAlignment.CENTER);
TableA4item5.addCell(aa);

PdfCell bb = new PdfCell(1, 1);
String
textViewResult9 = (String) item2NameTextView.getText();
PdfText p10 = new PdfText(textViewResult9);
bb.childElements.add(p10);
bb.setBackgroundColor(white);
bb.setProperty(70, PdfAlignment.CENTER);
TableA4item5.addCell(bb);

PdfCell cc = new PdfCell(1, 1);
String textViewResult10 = (String) quantity2TextView.getText();
PdfText p11 = new PdfText(textViewResult10);
cc.childElements.add(p11);
cc.setBackgroundColor(white);
cc.setProperty(70, PdfAlignment.CENTER);
TableA4item5.addCell(cc);

PdfCell dd = new PdfCell(1, 1);
String textViewResult11 = (String) unit2TextView.getText();
PdfText p12 = new PdfText(textViewResult11);
dd.childElements.add(p12);
dd.setBackgroundColor(white);
dd.setProperty(70, PdfAlignment.CENTER);
TableA4item5.addCell(dd);

PdfCell ee = new PdfCell(1, 1);
String textViewResult12 = (String) price2TextView.getText();
PdfText p13 = new PdfText(textViewResult12);
ee.childElements.add(p13);
ee.setBackgroundColor(white);
ee.setProperty(70, PdfAlignment.CENTER);
TableA4item5.addCell(ee);

// item 3

PdfCell ff = new PdfCell(1, 1);
PdfText p14 = new PdfText("3");
ff.childElements.add(p14);
ff.setBackgroundColor(white);
ff.setProperty(70, PdfAlignment.CENTER);
TableA4item5.addCell(ff);

PdfCell gg = new PdfCell(1, 1);
String
textViewResult13 = (String) item3NameTextView.getText();
PdfText p15 = new PdfText(textViewResult13);
gg.childElements.add(p15);
gg.setBackgroundColor(white);
gg.setProperty(70, PdfAlignment.CENTER);
TableA4item5.addCell(gg);

PdfCell hh = new PdfCell(1, 1);
String textViewResult14 = (String) quantity3TextView.getText();
PdfText p16 = new PdfText(textViewResult14);
hh.childElements.add(p16);
hh.setBackgroundColor(white);
hh.setProperty(70, PdfAlignment.CENTER);
TableA4item5.addCell(hh);

PdfCell ii = new PdfCell(1, 1);
String textViewResult15 = (String) unit3TextView.getText();
PdfText p17 = new PdfText(textViewResult15);
ii.childElements.add(p17);
ii.setBackgroundColor(white);
ii.setProperty(70, PdfAlignment.CENTER);
TableA4item5.addCell(ii);

PdfCell jj = new PdfCell(1, 1);
String textViewResult16 = (String) price3TextView.getText();
PdfText p18 = new PdfText(textViewResult16);
jj.childElements.add(p18);
jj.setBackgroundColor(white);
jj.setProperty(70, PdfAlignment.CENTER);
TableA4item5.addCell(jj);

// item 4

PdfCell kk = new PdfCell(1, 1);
PdfText p19 = new PdfText("4");
kk.childElements.add(p19);
kk.setBackgroundColor(white);
kk.setProperty(70, PdfAlignment.CENTER);
TableA4item5.addCell(kk);

PdfCell ll = new PdfCell(1, 1);
String
textViewResult17 = (String) item4NameTextView.getText();
PdfText pp = new PdfText(textViewResult17);
ll.childElements.add(pp);
ll.setBackgroundColor(white);
ll.setProperty(70, PdfAlignment.CENTER);
TableA4item5.addCell(ll);

PdfCell mm = new PdfCell(1, 1);
String textViewResult18 = (String) quantity4TextView.getText();
PdfText pk = new PdfText(textViewResult18);
mm.childElements.add(pk);
mm.setBackgroundColor(white);
mm.setProperty(70, PdfAlignment.CENTER);
TableA4item5.addCell(mm);

PdfCell nn = new PdfCell(1, 1);
String textViewResult19 = (String) unit4TextView.getText();
PdfText pl = new PdfText(textViewResult19);
nn.childElements.add(pl);
nn.setBackgroundColor(white);
nn.setProperty(70, PdfAlignment.CENTER);
TableA4item5.addCell(nn);

PdfCell oo = new PdfCell(1, 1);
String textViewResult20 = (String) price4TextView.getText();
PdfText pm = new PdfText(textViewResult20);
oo.childElements.add(pm);
oo.setBackgroundColor(white);
oo.setProperty(70, PdfAlignment.CENTER);
TableA4item5.addCell(oo);

// item 5

PdfCell pq = new PdfCell(1, 1);
PdfText p20 = new PdfText("5");
pq.childElements.add(p20);
pq.setBackgroundColor(white);
pq.setProperty(70, PdfAlignment.CENTER);
TableA4item5.addCell(pq);

PdfCell qq = new PdfCell(1, 1);
String
textViewResult21 = (String) item5NameTextView.getText();
PdfText pq1 = new PdfText(textViewResult21);
qq.childElements.add(pq1);
qq.setBackgroundColor(white);
qq.setProperty(70, PdfAlignment.CENTER);
TableA4item5.addCell(qq);

PdfCell rr = new PdfCell(1, 1);
String textViewResult22 = (String) quantity5TextView.getText();
PdfText pr1 = new PdfText(textViewResult22);
rr.childElements.add(pr1);
rr.setBackgroundColor(white);
rr.setProperty(70, PdfAlignment.CENTER);
TableA4item5.addCell(rr);

PdfCell ss = new PdfCell(1, 1);
String textViewResult23 = (String) unit5TextView.getText();
PdfText ps1 = new PdfText(textViewResult23);
ss.childElements.add(ps1);
ss.setBackgroundColor(white);
ss.setProperty(70, PdfAlignment.CENTER);
TableA4item5.addCell(ss);

PdfCell tt = new PdfCell(1, 1);
String textViewResult24 = (String) price5TextView.getText();
PdfText pt = new PdfText(textViewResult24);
tt.childElements.add(pt);
tt.setBackgroundColor(white);
tt.setProperty(70, PdfAlignment.CENTER);
TableA4item5.addCell(tt);

// Footer row begins here: "Catatan:" and two blank cells, then the two blue total cells, making
// five cells to match the five columns.
PdfCell rama = new PdfCell(1, 1);
PdfText ry = new PdfText("Catatan:");
rama.childElements.add(ry);
rama.setProperty(9, null);
TableA4item5.addCell(rama);

PdfCell rima = new PdfCell(1, 1);
PdfText ra1 = new PdfText("");
rima.childElements.add(ra1);
rima.setProperty(9, null);
TableA4item5.addCell(rima);

PdfCell gerimert = new PdfCell(1, 1);
PdfText ge = new PdfText("");
gerimert.childElements.add(ge);
gerimert.setProperty(9, null);
TableA4item5.addCell(gerimert);

PdfCell totalhargalt = new PdfCell(1, 1);
PdfText totalharga = InvoiceUtils.createColoredText("Total harga", PdfColors.WHITE);
totalhargalt.childElements.add(totalharga);
totalhargalt.setBackgroundColor(blue);
totalhargalt.setProperty(70, PdfAlignment.CENTER);
TableA4item5.addCell(totalhargalt);

PdfCell totalharga3 = new PdfCell(1, 1);
String textViewResult45= (String) totalResultTextView.getText();
PdfElement p43 = new PdfText(textViewResult45);
// The grand total is the only body text set bold, at size 12, in white on the blue background.
p43.setBold();
p43.setFontSize(12);
p43.setFontColor(PdfColors.WHITE);
totalharga3.childElements.add(p43);
totalharga3.setBackgroundColor(blue);
totalharga3.setProperty(70, PdfAlignment.CENTER);
TableA4item5.addCell(totalharga3);

// The note cell is built with constructor arguments (1, 2), unlike the (1, 1) used everywhere else
// in the table.
PdfCell catatan = new PdfCell(1, 2);
PdfText ivy = new PdfText("Barang yang sudah di beli tidak dapat di kembalikan kecuali ada perjanjian.");
catatan.childElements.add(ivy);
catatan.setItalic();
catatan.setProperty(9, null);
// catatan is reassigned to the cell returned by the helper, so the empty text and property set on
// the next lines apply to that returned cell, not to the note cell passed in.
catatan = InvoiceUtils.addCellAndCreateNext(TableA4item5, catatan, 1, 1);
PdfText vy = new PdfText("");
catatan.childElements.add(vy);
catatan.setProperty(9, null);
TableA4item5.addCell(catatan);

PdfCell catatanloseKontak2 = new PdfCell(1, 1);
PdfText alya = new PdfText("");
catatanloseKontak2.childElements.add(alya);
catatanloseKontak2.setProperty(9, null);
TableA4item5.addCell(catatanloseKontak2);

PdfCell catatanloseAlamat2 = new PdfCell(1, 1);
PdfText gerimerd = new PdfText("");
catatanloseAlamat2.childElements.add(gerimerd);
catatanloseAlamat2.setProperty(9, null);
TableA4item5.addCell(catatanloseAlamat2);

// Its widths also total 560, matching the other tables. It goes only to addTablesAndCreateTable.
float[] pointColumnWidth = {50f, 250f, 260f};
// The inner addTablesAndCreateTable call runs first and does its work with tableA4, the title
// table and tableB42. Its returned table is then passed to addTablesWithSeparator together with
// tableA4Item, the "\n" separator and the item table.
InvoiceUtils
.addTablesWithSeparator(document,tableA4Item,"\n",TableA4item5,InvoiceUtils.addTablesAndCreateTable(pointColumnWidth,document,tableA4,tableA4title,tableB42));

// The cashier and period table is added last, after everything the two helpers add, and must come
// before close().
document.add(tableA42);
// Closing writes out the file; nothing can be added to the document after this.
document.close();


// ADD PROGRESS DIALOG PRINT PDF
ProgressDialog progressDialog = new ProgressDialog(InvoiceHasil5.this);
progressDialog.setMessage("Convert to PDF...");
progressDialog.setCanceledOnTouchOutside(false);
// customize color progress bar
ProgressBar progressBar = new ProgressBar(this);
// mutate() gives this dialog its own copy of the drawable, so the colour filter does not change
// other progress bars that share the same drawable state.
Drawable progressDrawable = progressBar.getIndeterminateDrawable().mutate();
int colorAccent = ContextCompat.getColor(this, 2131100435);
progressDrawable.setColorFilter(colorAccent, PorterDuff.Mode.SRC_IN);
progressDialog.setIndeterminateDrawable(progressDrawable);
progressDialog.show();

// Thread
DialogDismissTimer threadprogess = new DialogDismissTimer(this,progressDialog, 21);
threadprogess.start();
// END PROGRESS DIALOG THREAD

}

public final void showSuccessDialog() {
DialogBuilder builder = new DialogBuilder(this);
// The builder's params field is cast to alert.AlertParams so that title, icon and message can be
// set directly.
alert.AlertParams params = (alert.AlertParams) builder.params;
params.title = "Sukses to PDF!";
params.iconId = R.drawable.ic_dialog_success;
// The location in this message repeats the folder that exportPdf writes to, app_name plus "Nota
// barang 5 item" under Download. Change both together.
params.message = "Lokasi file : Peyimpanan internal/Download/"+getString(R.string.app_name)+"/Nota barang 5 item" +"\n\nNOTE:"+ "\n\n1.Hasil Konversi PDF harus di buka melalui aplikasi pihak ketiga seperti aplikasi PDF viewer/opener atau aplikasi PDF bawaan HP"+"\n\n2.Cara Print file PDF bisa melalui aplikasi PDF yang biasanya tersedia secara bawaan";

// "Lihat" goes on the negative button and "OK" on the positive one. Each gets its own listener
// object built with this activity or a fixed argument.
builder.setNegativeButton("Lihat", (new DialogActionListener(22,InvoiceHasil5.this)));
builder.setPositiveButton("OK", new DialogClickListener(1));

builder.create().show();
}



} // end class
