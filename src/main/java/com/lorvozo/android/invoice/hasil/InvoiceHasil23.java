/*
 * Turns invoice data passed in the launching intent's extras into on-screen text views, and on the
 * PDF menu action writes those views' texts into a PDF invoice file. onCreate binds the banner ad,
 * consent form, every text view and the toolbar, and it has to run before exportPdf, which reads
 * the views rather than the bundle. onRequestPermissionsResult handles the storage permission and
 * fills the static exportDirectory, while exportPdf writes into the folder from getExportFolder.
 * Once the document is closed, a progress dialog is shown and handed to a timer. showSuccessDialog
 * builds an alert whose message names the Downloads folder.
 */
package com.lorvozo.android.invoice.hasil;

import compat.PermissionHelper;

import app.async.ActivityFieldBinder;
import ads.InitListener;
import app.async.DialogActionListener;
import app.async.DialogDismissListener;
import app.async.DialogDismissTimer;

import pdfkernel.PdfFileWriter;
import pdfkernel.PdfDocument;

import U0.y_2;

import base.BaseActivity;

import pdflayout.PdfCell;
import pdflayout.PdfText;
import pdflayout.PdfTable;

import ads.AdRequest;
import ads.AdView;

import pdfhelper.PdfTableHelper;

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

import app.invoice.listeners.InvoiceUtils;

import com.lorvozo.android.R;
import com.google.android.gms.ads.MobileAds;

import alert.AlertParams;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Activity for the 23-item invoice layout; the TextView fields are the state that onCreate fills
 * from the bundle and exportPdf later reads back when it builds the PDF tables.
 */
public class InvoiceHasil23 extends BaseActivity
{
	/**
	 * Holds the banner; its width, or the screen width when it is still unmeasured, decides the ad
	 * size in onCreate.
	 */
	public FrameLayout adContainer;
	/**
	 * Created in code in onCreate rather than found in the layout, then attached to adContainer.
	 */
	public AdView adView;
	public TextView period;
	public TextView company;
	public TextView businessField;
	public TextView contactAddress;
	public TextView customerName;
	/**
	 * Item name views; the field numbers match the PDF row numbers, but the view IDs carry other
	 * numbers (itemName10 is bound to info_category1_item2, for example).
	 */
	public TextView itemName1;
	public TextView itemName2;
	public TextView itemName3;
	public TextView itemName4;
	public TextView itemName5;
	public TextView itemName6;
	public TextView itemName7;
	public TextView itemName8;
	public TextView itemName9;
	public TextView itemName10;
	public TextView itemName11;
	public TextView itemName12;
	public TextView itemName13;
	public TextView itemName14;
	public TextView itemName15;
	public TextView itemName16;
	public TextView itemName17;
	public TextView itemName18;
	public TextView itemName19;
	public TextView itemName20;
	public TextView itemName21;
	public TextView itemName22;
	public TextView itemName23;
	/**
	 * Quantity views bound to category3 IDs in a shifted order: fields 1 to 9 take item5 to
	 * item13, fields 10 to 13 take item1 to item4, and from field 14 on the numbers match.
	 */
	public TextView itemQuantity1;
	public TextView itemQuantity2;
	public TextView itemQuantity3;
	public TextView itemQuantity4;
	public TextView itemQuantity5;
	public TextView itemQuantity6;
	public TextView itemQuantity7;
	public TextView itemQuantity8;
	public TextView itemQuantity9;
	public TextView itemQuantity10;
	public TextView itemQuantity11;
	public TextView itemQuantity12;
	public TextView itemQuantity13;
	public TextView itemQuantity14;
	public TextView itemQuantity15;
	public TextView itemQuantity16;
	public TextView itemQuantity17;
	public TextView itemQuantity18;
	public TextView itemQuantity19;
	public TextView itemQuantity20;
	public TextView itemQuantity21;
	public TextView itemQuantity22;
	public TextView itemQuantity23;
	/**
	 * Unit views bound to category4 IDs out of order, e.g. itemUnit3 to info_category4_item11 and
	 * itemUnit10 to info_category4_item1; only fields 18 to 23 match their ID numbers.
	 */
	public TextView itemUnit1;
	public TextView itemUnit2;
	public TextView itemUnit3;
	public TextView itemUnit4;
	public TextView itemUnit5;
	public TextView itemUnit6;
	public TextView itemUnit7;
	public TextView itemUnit8;
	public TextView itemUnit9;
	public TextView itemUnit10;
	public TextView itemUnit11;
	public TextView itemUnit12;
	public TextView itemUnit13;
	public TextView itemUnit14;
	public TextView itemUnit15;
	public TextView itemUnit16;
	public TextView itemUnit17;
	public TextView itemUnit18;
	public TextView itemUnit19;
	public TextView itemUnit20;
	public TextView itemUnit21;
	public TextView itemUnit22;
	public TextView itemUnit23;
	/**
	 * Static, so it outlives this activity instance and is shared by every instance; it stays null
	 * until onRequestPermissionsResult reaches one of its two assignment branches.
	 */
	public static File exportDirectory;
	/**
	 * Price views: itemPrice1 to itemPrice9 bind to category5 IDs, itemPrice10 to itemPrice22 to
	 * the category4_itemPrice IDs 1 to 13, and itemPrice23 to info_total_price_item.
	 */
	public TextView itemPrice1;
	public TextView itemPrice2;
	public TextView itemPrice3;
	public TextView itemPrice4;
	public TextView itemPrice5;
	public TextView itemPrice6;
	public TextView itemPrice7;
	public TextView itemPrice8;
	public TextView itemPrice9;
	public TextView itemPrice10;
	public TextView itemPrice11;
	public TextView itemPrice12;
	public TextView itemPrice13;
	public TextView itemPrice14;
	public TextView itemPrice15;
	public TextView itemPrice16;
	public TextView itemPrice17;
	public TextView itemPrice18;
	public TextView itemPrice19;
	public TextView itemPrice20;
	public TextView itemPrice21;
	public TextView itemPrice22;
	public TextView itemPrice23;
	/**
	 * Shows the string produced by the last step of the price chain in onCreate; exportPdf prints
	 * its text in the row after Total harga.
	 */
	public TextView totalView;
	/**
	 * Permission list passed with request code 1 from onCreate.
	 */
	public static final String[] storagePermissions = new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE };
	
	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The layout has to be set before any findViewById below, otherwise every lookup returns
		// null.
		setContentView(R.layout.activity_main23);
		
		// When the check does not return PERMISSION_GRANTED, a request goes out under code 1; its
		// result arrives in onRequestPermissionsResult, where code 1 takes the else branches and
		// not the 1232 branch.
		if (PermissionHelper.a(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
		{
			PermissionHelper.i(this, storagePermissions, 1);
		}
		
		adContainer = findViewById(R.id.banner_ad_view_container);
		// The banner view is built in code so that its size can be set from the computed width
		// before the ad request is made.
		adView = new AdView(this);
		adView.setAdUnitId(getString(R.string.admob_banner_id));
		final DisplayMetrics displayMetrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
		final float density = displayMetrics.density;
		// During onCreate the container has not been laid out yet, so getWidth() normally returns
		// 0 and the screen width is used. Example: widthPixels 1080 at density 2.75 gives 1080 /
		// 2.75 = 392.7, which the int cast truncates to a 392 dp banner.
		final float containerWidth = adContainer.getWidth();
		// Banner width in dp; falls back to the screen width while the container is not laid out yet
		final int adWidth = (int) ((containerWidth == 0.0F ? displayMetrics.widthPixels : containerWidth) / density);
		adView.setAdSize(ads.AdSizeFactory.a(getApplicationContext(), adWidth));
		// Clears any children the container already holds before the banner is attached through
		// InvoiceUtils.addChildView, whose result is used to build the AdRequest loaded on the
		// next line.
		adContainer.removeAllViews();
		final AdRequest adRequest = new AdRequest(InvoiceUtils.addChildView(adContainer, adView));
		adView.a(adRequest);
		MobileAds.a(this, new InitListener(22));
		// A second AdRequest, separate from the banner's, goes to the consent form helper together
		// with the consent form ID string.
		final AdRequest adRequestConsent = new AdRequest(new y_2(7));
		consent.ConsentFormHelper.a(this, getString(R.string.consent_form_id), adRequestConsent, new ActivityFieldBinder(this, 22));
		// Header views for company, period, business field, contact address and customer name,
		// each filled from its own bundle key below.
		company = findViewById(R.id.info_company);
		period = findViewById(R.id.info_period);
		businessField = findViewById(R.id.contact_field_business);
		contactAddress = findViewById(R.id.contact_address);
		customerName = findViewById(R.id.welcome_customer_name);
		// itemName1 and itemName2 are bound crosswise, to info_category2_item2 and
		// info_category2_item1; names 10 to 18 come from the category1 group, and names 19 to 23
		// continue the category2 group at item10.
		itemName1 = findViewById(R.id.info_category2_item2);
		itemName2 = findViewById(R.id.info_category2_item1);
		itemName3 = findViewById(R.id.info_category2_item3);
		itemName4 = findViewById(R.id.info_category2_item4);
		itemName5 = findViewById(R.id.info_category2_item5);
		itemName6 = findViewById(R.id.info_category2_item6);
		itemName7 = findViewById(R.id.info_category2_item7);
		itemName8 = findViewById(R.id.info_category2_item8);
		itemName9 = findViewById(R.id.info_category2_item9);
		itemName10 = findViewById(R.id.info_category1_item2);
		itemName11 = findViewById(R.id.info_category1_item3);
		itemName12 = findViewById(R.id.info_category1_item4);
		itemName13 = findViewById(R.id.info_category1_item5);
		itemName14 = findViewById(R.id.info_category1_item6);
		itemName15 = findViewById(R.id.info_category1_item7);
		itemName16 = findViewById(R.id.info_category1_item8);
		itemName17 = findViewById(R.id.info_category1_item9);
		itemName18 = findViewById(R.id.info_category1_item10);
		itemName19 = findViewById(R.id.info_category2_item10);
		itemName20 = findViewById(R.id.info_category2_item11);
		itemName21 = findViewById(R.id.info_category2_item12);
		itemName22 = findViewById(R.id.info_category2_item13);
		itemName23 = findViewById(R.id.info_category2_item14);
		itemQuantity1 = findViewById(R.id.info_category3_item5);
		itemQuantity2 = findViewById(R.id.info_category3_item6);
		itemQuantity3 = findViewById(R.id.info_category3_item7);
		itemQuantity4 = findViewById(R.id.info_category3_item8);
		itemQuantity5 = findViewById(R.id.info_category3_item9);
		itemQuantity6 = findViewById(R.id.info_category3_item10);
		itemQuantity7 = findViewById(R.id.info_category3_item11);
		itemQuantity8 = findViewById(R.id.info_category3_item12);
		itemQuantity9 = findViewById(R.id.info_category3_item13);
		itemQuantity10 = findViewById(R.id.info_category3_item1);
		itemQuantity11 = findViewById(R.id.info_category3_item2);
		itemQuantity12 = findViewById(R.id.info_category3_item3);
		itemQuantity13 = findViewById(R.id.info_category3_item4);
		itemQuantity14 = findViewById(R.id.info_category3_item14);
		itemQuantity15 = findViewById(R.id.info_category3_item15);
		itemQuantity16 = findViewById(R.id.info_category3_item16);
		itemQuantity17 = findViewById(R.id.info_category3_item17);
		itemQuantity18 = findViewById(R.id.info_category3_item18);
		itemQuantity19 = findViewById(R.id.info_category3_item19);
		itemQuantity20 = findViewById(R.id.info_category3_item20);
		itemQuantity21 = findViewById(R.id.info_category3_item21);
		itemQuantity22 = findViewById(R.id.info_category3_item22);
		itemQuantity23 = findViewById(R.id.info_category3_item23);
		itemUnit1 = findViewById(R.id.info_category4_item3);
		itemUnit2 = findViewById(R.id.info_category4_item4);
		itemUnit3 = findViewById(R.id.info_category4_item11);
		itemUnit4 = findViewById(R.id.info_category4_item12);
		itemUnit5 = findViewById(R.id.info_category4_item13);
		itemUnit6 = findViewById(R.id.info_category4_item14);
		itemUnit7 = findViewById(R.id.info_category4_item15);
		itemUnit8 = findViewById(R.id.info_category4_item16);
		itemUnit9 = findViewById(R.id.info_category4_item17);
		itemUnit10 = findViewById(R.id.info_category4_item1);
		itemUnit11 = findViewById(R.id.info_category4_item2);
		itemUnit12 = findViewById(R.id.info_category4_item5);
		itemUnit13 = findViewById(R.id.info_category4_item6);
		itemUnit14 = findViewById(R.id.info_category4_item7);
		itemUnit15 = findViewById(R.id.info_category4_item8);
		itemUnit16 = findViewById(R.id.info_category4_item9);
		itemUnit17 = findViewById(R.id.info_category4_item10);
		itemUnit18 = findViewById(R.id.info_category4_item18);
		itemUnit19 = findViewById(R.id.info_category4_item19);
		itemUnit20 = findViewById(R.id.info_category4_item20);
		itemUnit21 = findViewById(R.id.info_category4_item21);
		itemUnit22 = findViewById(R.id.info_category4_item22);
		itemUnit23 = findViewById(R.id.info_category4_item23);
		// itemPrice3 and itemPrice4 are bound crosswise, to item19 and item18 of category5, and
		// itemPrice9 goes back to item1.
		itemPrice1 = findViewById(R.id.info_category5_item10);
		itemPrice2 = findViewById(R.id.info_category5_item11);
		itemPrice3 = findViewById(R.id.info_category5_item19);
		itemPrice4 = findViewById(R.id.info_category5_item18);
		itemPrice5 = findViewById(R.id.info_category5_item20);
		itemPrice6 = findViewById(R.id.info_category5_item21);
		itemPrice7 = findViewById(R.id.info_category5_item22);
		itemPrice8 = findViewById(R.id.info_category5_item23);
		itemPrice9 = findViewById(R.id.info_category5_item1);
		itemPrice10 = findViewById(R.id.info_category4_itemPrice_item1);
		itemPrice11 = findViewById(R.id.info_category4_itemPrice_item2);
		itemPrice12 = findViewById(R.id.info_category4_itemPrice_item3);
		itemPrice13 = findViewById(R.id.info_category4_itemPrice_item4);
		itemPrice14 = findViewById(R.id.info_category4_itemPrice_item5);
		itemPrice15 = findViewById(R.id.info_category4_itemPrice_item6);
		itemPrice16 = findViewById(R.id.info_category4_itemPrice_item7);
		itemPrice17 = findViewById(R.id.info_category4_itemPrice_item8);
		itemPrice18 = findViewById(R.id.info_category4_itemPrice_item9);
		itemPrice19 = findViewById(R.id.info_category4_itemPrice_item10);
		itemPrice20 = findViewById(R.id.info_category4_itemPrice_item11);
		itemPrice21 = findViewById(R.id.info_category4_itemPrice_item12);
		itemPrice22 = findViewById(R.id.info_category4_itemPrice_item13);
		// The last price field reads the view with the total price ID, while totalView reads the
		// separate info_category_total view.
		itemPrice23 = findViewById(R.id.info_total_price_item);
		totalView = findViewById(R.id.info_category_total);
		// Expects the launching intent to carry extras; when the bundle has no entries the whole
		// block is skipped and every view keeps the text from the layout.
		Bundle bundle = getIntent().getExtras();
		if (!bundle.isEmpty())
		{
			period.setText(bundle.getString("periode"));
			company.setText(bundle.getString("perusahaan"));
			businessField.setText(bundle.getString("bidang_usaha"));
			contactAddress.setText(bundle.getString("alamat_kontak"));
			customerName.setText(bundle.getString("nama"));
			// The first two name views take keys nama_item2 and nama_item1, following their
			// crosswise view IDs; from itemName3 on, the field number and the key number agree.
			itemName1.setText(bundle.getString("nama_item2"));
			itemName2.setText(bundle.getString("nama_item1"));
			itemName3.setText(bundle.getString("nama_item3"));
			itemName4.setText(bundle.getString("nama_item4"));
			itemName5.setText(bundle.getString("nama_item5"));
			itemName6.setText(bundle.getString("nama_item6"));
			itemName7.setText(bundle.getString("nama_item7"));
			itemName8.setText(bundle.getString("nama_item8"));
			itemName9.setText(bundle.getString("nama_item9"));
			itemName10.setText(bundle.getString("nama_item10"));
			itemName11.setText(bundle.getString("nama_item11"));
			itemName12.setText(bundle.getString("nama_item12"));
			itemName13.setText(bundle.getString("nama_item13"));
			itemName14.setText(bundle.getString("nama_item14"));
			itemName15.setText(bundle.getString("nama_item15"));
			itemName16.setText(bundle.getString("nama_item16"));
			itemName17.setText(bundle.getString("nama_item17"));
			itemName18.setText(bundle.getString("nama_item18"));
			itemName19.setText(bundle.getString("nama_item19"));
			itemName20.setText(bundle.getString("nama_item20"));
			itemName21.setText(bundle.getString("nama_item21"));
			itemName22.setText(bundle.getString("nama_item22"));
			itemName23.setText(bundle.getString("nama_item23"));
			// Quantity keys use the form jumlah_itemN, while unit keys below use satuan_item_N
			// with an extra underscore; a key absent from the bundle makes getString return null,
			// which leaves that view empty.
			itemQuantity1.setText(bundle.getString("jumlah_item1"));
			itemQuantity2.setText(bundle.getString("jumlah_item2"));
			itemQuantity3.setText(bundle.getString("jumlah_item3"));
			itemQuantity4.setText(bundle.getString("jumlah_item4"));
			itemQuantity5.setText(bundle.getString("jumlah_item5"));
			itemQuantity6.setText(bundle.getString("jumlah_item6"));
			itemQuantity7.setText(bundle.getString("jumlah_item7"));
			itemQuantity8.setText(bundle.getString("jumlah_item8"));
			itemQuantity9.setText(bundle.getString("jumlah_item9"));
			itemQuantity10.setText(bundle.getString("jumlah_item10"));
			itemQuantity11.setText(bundle.getString("jumlah_item11"));
			itemQuantity12.setText(bundle.getString("jumlah_item12"));
			itemQuantity13.setText(bundle.getString("jumlah_item13"));
			itemQuantity14.setText(bundle.getString("jumlah_item14"));
			itemQuantity15.setText(bundle.getString("jumlah_item15"));
			itemQuantity16.setText(bundle.getString("jumlah_item16"));
			itemQuantity17.setText(bundle.getString("jumlah_item17"));
			itemQuantity18.setText(bundle.getString("jumlah_item18"));
			itemQuantity19.setText(bundle.getString("jumlah_item19"));
			itemQuantity20.setText(bundle.getString("jumlah_item20"));
			itemQuantity21.setText(bundle.getString("jumlah_item21"));
			itemQuantity22.setText(bundle.getString("jumlah_item22"));
			itemQuantity23.setText(bundle.getString("jumlah_item23"));
			itemUnit1.setText(bundle.getString("satuan_item_1"));
			itemUnit2.setText(bundle.getString("satuan_item_2"));
			itemUnit3.setText(bundle.getString("satuan_item_3"));
			itemUnit4.setText(bundle.getString("satuan_item_4"));
			itemUnit5.setText(bundle.getString("satuan_item_5"));
			itemUnit6.setText(bundle.getString("satuan_item_6"));
			itemUnit7.setText(bundle.getString("satuan_item_7"));
			itemUnit8.setText(bundle.getString("satuan_item_8"));
			itemUnit9.setText(bundle.getString("satuan_item_9"));
			itemUnit10.setText(bundle.getString("satuan_item_10"));
			itemUnit11.setText(bundle.getString("satuan_item_11"));
			itemUnit12.setText(bundle.getString("satuan_item_12"));
			itemUnit13.setText(bundle.getString("satuan_item_13"));
			itemUnit14.setText(bundle.getString("satuan_item_14"));
			itemUnit15.setText(bundle.getString("satuan_item_15"));
			itemUnit16.setText(bundle.getString("satuan_item_16"));
			itemUnit17.setText(bundle.getString("satuan_item_17"));
			itemUnit18.setText(bundle.getString("satuan_item_18"));
			itemUnit19.setText(bundle.getString("satuan_item_19"));
			itemUnit20.setText(bundle.getString("satuan_item_20"));
			itemUnit21.setText(bundle.getString("satuan_item_21"));
			itemUnit22.setText(bundle.getString("satuan_item_22"));
			// Starts the price chain. This call receives the key and view of unit 23 together with
			// the key of price 1, so unit 23 is set here and not in the list above. The returned
			// string is threaded through each later call, and each of those gets the view for
			// price n together with the key for price n+1.
			String priceTotal = PdfTableHelper.getPrice(bundle, "satuan_item_23", itemUnit23, "harga_item_1");
			priceTotal = PdfTableHelper.setPriceAndGetNext(priceTotal, itemPrice1, bundle, "harga_item_2");
			priceTotal = PdfTableHelper.setPriceAndGetNext(priceTotal, itemPrice2, bundle, "harga_item_3");
			priceTotal = PdfTableHelper.setPriceAndGetNext(priceTotal, itemPrice3, bundle, "harga_item_4");
			priceTotal = PdfTableHelper.setPriceAndGetNext(priceTotal, itemPrice4, bundle, "harga_item_5");
			priceTotal = PdfTableHelper.setPriceAndGetNext(priceTotal, itemPrice5, bundle, "harga_item_6");
			priceTotal = PdfTableHelper.setPriceAndGetNext(priceTotal, itemPrice6, bundle, "harga_item_7");
			priceTotal = PdfTableHelper.setPriceAndGetNext(priceTotal, itemPrice7, bundle, "harga_item_8");
			priceTotal = PdfTableHelper.setPriceAndGetNext(priceTotal, itemPrice8, bundle, "harga_item_9");
			priceTotal = PdfTableHelper.setPriceAndGetNext(priceTotal, itemPrice9, bundle, "harga_item_10");
			priceTotal = PdfTableHelper.setPriceAndGetNext(priceTotal, itemPrice10, bundle, "harga_item_11");
			priceTotal = PdfTableHelper.setPriceAndGetNext(priceTotal, itemPrice11, bundle, "harga_item_12");
			priceTotal = PdfTableHelper.setPriceAndGetNext(priceTotal, itemPrice12, bundle, "harga_item_13");
			priceTotal = PdfTableHelper.setPriceAndGetNext(priceTotal, itemPrice13, bundle, "harga_item_14");
			priceTotal = PdfTableHelper.setPriceAndGetNext(priceTotal, itemPrice14, bundle, "harga_item_15");
			priceTotal = PdfTableHelper.setPriceAndGetNext(priceTotal, itemPrice15, bundle, "harga_item_16");
			priceTotal = PdfTableHelper.setPriceAndGetNext(priceTotal, itemPrice16, bundle, "harga_item_17");
			priceTotal = PdfTableHelper.setPriceAndGetNext(priceTotal, itemPrice17, bundle, "harga_item_18");
			priceTotal = PdfTableHelper.setPriceAndGetNext(priceTotal, itemPrice18, bundle, "harga_item_19");
			priceTotal = PdfTableHelper.setPriceAndGetNext(priceTotal, itemPrice19, bundle, "harga_item_20");
			priceTotal = PdfTableHelper.setPriceAndGetNext(priceTotal, itemPrice20, bundle, "harga_item_21");
			priceTotal = PdfTableHelper.setPriceAndGetNext(priceTotal, itemPrice21, bundle, "harga_item_22");
			priceTotal = PdfTableHelper.setPriceAndGetNext(priceTotal, itemPrice22, bundle, "harga_item_23");
			// The view of price 23 is paired with the total_semua_item key, and the string this
			// last call returns is what setTotal receives along with totalView.
			priceTotal = PdfTableHelper.setPriceAndGetNext(priceTotal, itemPrice23, bundle, "total_semua_item");
			PdfTableHelper.setTotal(totalView, priceTotal);
		}
		// The toolbar is set up after the content views and runs whether or not the bundle was
		// empty.
		final Toolbar toolbar = findViewById(R.id.toolbar);
		E(toolbar);
		u().K("Home");
		u().I(getString(R.string.app_name));
	}
	
	/**
	 * Two request codes reach this method: 1232 is the retry code used here, and any other code,
	 * including the 1 sent from onCreate, goes to the permission check in the else branches.
	 */
	@Override
	public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == 1232)
		{
			// On a granted retry the export folder path is built; a denied retry leaves
			// exportDirectory as it was, and no further request is made.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
			{
				// From API 30 (VERSION_CODES.R) the folder sits under the public Downloads
				// directory, and below that under the external storage root; either way the path
				// ends in the app name and then Nota barang 23 item.
				exportDirectory = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_name) + "/Nota barang 23 item") : new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name) + "/Nota barang 23 item");
				// Directories are created only when absent, so repeated grants do no extra work.
				if (!exportDirectory.exists())
				{
					exportDirectory.mkdirs();
				}
			}
		}
		else if (PermissionHelper.a(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
		{
			// Permission still not granted after the first result, so it is requested once more
			// under 1232; that result lands in the branch above instead of coming back here.
			PermissionHelper.i(this, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, 1232);
		}
		else
		{
			// Same path choice as the 1232 branch, reached when the permission was already granted
			// by the time a result with another code arrived.
			exportDirectory = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_name) + "/Nota barang 23 item") : new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name) + "/Nota barang 23 item");
			if (!exportDirectory.exists())
			{
				exportDirectory.mkdirs();
			}
		}
	}
	
	@Override
	public final boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflates the menu that holds the action_pdf item handled in onOptionsItemSelected.
		getMenuInflater().inflate(R.menu.main, menu);
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public final boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
			// Returns true on both success and failure so that the selection counts as handled;
			// only FileNotFoundException is caught, and its message is shown in a long toast.
			case R.id.action_pdf:
			try
			{
				exportPdf();
				return true;
			}
			catch (FileNotFoundException e)
			{
				Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
				return true;
			}
			// Any other menu item goes to the base class.
			default:
			return super.onOptionsItemSelected(item);
		}
	}
	
	/**
	 * Builds the whole PDF in one pass on the calling thread from the current TextView texts, so
	 * the values must already be in the views. The progress dialog is only shown after
	 * document.close(). The FileNotFoundException declared here is caught in
	 * onOptionsItemSelected.
	 */
	public final void exportPdf() throws FileNotFoundException
	{
		// Names the file after the current time in milliseconds, as
		// nota_barang_23_item_<millis>.pdf, so each export makes a new file; two exports in the
		// same millisecond would map to the same name.
		final File file = new File(getExportFolder(), String.format("nota_barang_23_item_%d.pdf", System.currentTimeMillis()));
		// The writer, the kernel document and the layout document are chained in that order; the
		// layout document receives the tables and is the one closed at the end.
		final PdfFileWriter pdfWriter = new PdfFileWriter(file);
		final PdfDocument pdfDocument = new PdfDocument(pdfWriter);
		final pdfdocument.PdfLayoutDocument document = new pdfdocument.PdfLayoutDocument(pdfDocument);
		new pdfcolor.PdfColor(0, 0, 0);
		// color2 is passed with the label cells (Kasir, Waktu transaksi, Nota barang, Total harga)
		// and with the total value cell; color3 is passed to every item-row helper call.
		final pdfcolor.PdfColor color2 = new pdfcolor.PdfColor(2, 137, 209);
		final pdfcolor.PdfColor color3 = new pdfcolor.PdfColor(255, 255, 255);
		// Every table's column widths add up to 560: 5 × 112 here and in table1 and table5, 4 ×
		// 140 in table3, 50 + 80 + 300 + 80 + 50 in table4, 50 + 174 + 3 × 112 in table6, and 50 +
		// 250 + 260 in the layout passed to writeContent.
		final PdfTable table2 = new PdfTable(new float[] { 112, 112, 112, 112, 112 });
		final PdfTable table3 = new PdfTable(new float[] { 140, 140, 140, 140 });
		final PdfTable table4 = new PdfTable(new float[] { 50, 80, 300, 80, 50 });
		// Fifteen cells go to table4 in order, with the company, business field and address cells
		// at positions 3, 8 and 13; in five columns, each of them falls in the 300-wide middle
		// column of its own row, with two spacers on each side.
		table4.c0(createSpacerCell());
		table4.c0(createSpacerCell());
		final PdfCell cell1 = createSpacerCell();
		PdfText pdfText = new PdfText((String) company.getText());
		pdfText.W();
		pdfText.U(18);
		pdfText.T(pdfcolor.PdfColors.a);
		cell1.c0(pdfText);
		table4.c0(cell1);
		table4.c0(createSpacerCell());
		table4.c0(createSpacerCell());
		table4.c0(createSpacerCell());
		table4.c0(createSpacerCell());
		final PdfCell cell2 = createSpacerCell();
		pdfText = new PdfText((String) businessField.getText());
		pdfText.W();
		pdfText.U(15);
		pdfText.T(pdfcolor.PdfColors.a);
		cell2.c0(pdfText);
		table4.c0(cell2);
		table4.c0(createSpacerCell());
		table4.c0(createSpacerCell());
		table4.c0(createSpacerCell());
		table4.c0(createSpacerCell());
		final PdfCell cell3 = createSpacerCell();
		pdfText = new PdfText((String) contactAddress.getText());
		pdfText.W();
		pdfText.U(14);
		pdfText.V();
		pdfText.T(pdfcolor.PdfColors.a);
		cell3.c0(pdfText);
		table4.c0(cell3);
		table4.c0(createSpacerCell());
		table4.c0(createSpacerCell());
		// table1 takes the cells built around Kasir, Waktu transaksi, customer name and period,
		// while table5 takes the Nota barang cell and four spacers, which is one five-column row.
		final PdfTable table1 = new PdfTable(new float[] { 112, 112, 112, 112, 112 });
		final PdfTable table5 = new PdfTable(new float[] { 112, 112, 112, 112, 112 });
		// Three spacers plus the two label cells passed on through createRow make five, one full
		// row of table1; the same three-spacer start is repeated before the customer name and
		// period cells.
		table1.c0(createSpacerCell());
		table1.c0(createSpacerCell());
		table1.c0(createSpacerCell());
		final String kasir = "Kasir";
		final PdfCell cell5 = new PdfCell();
		final PdfText kasirText = new PdfText(kasir);
		kasirText.T(pdfcolor.PdfColors.b);
		cell5.c0(kasirText);
		cell5.Q(color2);
		cell5.W();
		// createRow takes the finished Kasir cell and returns the cell that is then labelled Waktu
		// transaksi; every helper below hands cells on in the same way.
		final PdfCell cell7 = PdfTableHelper.createRow(table1, cell5);
		final String waktuTransaksi = "Waktu transaksi";
		PdfTableHelper.addLabel(waktuTransaksi, pdfcolor.PdfColors.b, cell7, color2);
		final String notaBarang = "Nota barang";
		// The labelled cell7 is handed on, and the returned cell9 carries Nota barang, but cell9
		// goes to table5 and not to table1.
		final PdfCell cell9 = PdfTableHelper.createRow(table1, cell7);
		final PdfText text = new PdfText(notaBarang);
		text.T(pdfcolor.PdfColors.b);
		cell9.c0(text);
		cell9.W();
		cell9.Q(color2);
		table5.c0(cell9);
		table5.c0(createSpacerCell());
		table5.c0(createSpacerCell());
		table5.c0(createSpacerCell());
		table5.c0(createSpacerCell());
		table1.c0(createSpacerCell());
		table1.c0(createSpacerCell());
		table1.c0(createSpacerCell());
		final PdfCell cell20 = new PdfCell();
		// The customer name and period come from the views filled in onCreate, so they show what
		// the bundle gave or the layout defaults.
		PdfText text2 = new PdfText((String) customerName.getText());
		PdfTableHelper.addText(text2, pdfcolor.PdfColors.a, cell20, text2);
		final PdfCell cell12 = PdfTableHelper.createRow(table1, cell20);
		text2 = new PdfText((String) period.getText());
		PdfTableHelper.addText(text2, pdfcolor.PdfColors.a, cell12, text2);
		table1.c0(cell12);
		// Item table: a 50-wide index column, a 174-wide name column, and three 112-wide columns
		// for quantity, unit and price.
		final PdfTable table6 = new PdfTable(new float[] { 50, 174, 112, 112, 112 });
		final PdfCell cell22 = new PdfCell();
		// Each item row is five chained calls: addIndexRow with the row number, then addDataRow
		// for name, quantity, unit and price. Each call gets the cell returned by the one before
		// and returns the next, so 23 rows make 115 calls, and inserting or reordering a call
		// shifts every later cell.
		final PdfCell cell24 = PdfTableHelper.addIndexRow("1", cell22, color3, table6, cell22);
		// Empty text for the blank note rows that follow the item rows.
		final String placeHolder = "";
		// Row 1 shows itemName1, which onCreate filled from nama_item2, and row 2 shows itemName2,
		// filled from nama_item1.
		final PdfCell cell26 = PdfTableHelper.addDataRow(cell24, new PdfText((String) itemName1.getText()), color3, table6, cell24);
		final PdfCell cell28 = PdfTableHelper.addDataRow(cell26, new PdfText((String) itemQuantity1.getText()), color3, table6, cell26);
		final PdfCell cell30 = PdfTableHelper.addDataRow(cell28, new PdfText((String) itemUnit1.getText()), color3, table6, cell28);
		final PdfCell cell34 = PdfTableHelper.addDataRow(cell30, new PdfText((String) itemPrice1.getText()), color3, table6, cell30);
		final PdfCell cell36 = PdfTableHelper.addIndexRow("2", cell34, color3, table6, cell34);
		final PdfCell cell38 = PdfTableHelper.addDataRow(cell36, new PdfText((String) itemName2.getText()), color3, table6, cell36);
		final PdfCell cell40 = PdfTableHelper.addDataRow(cell38, new PdfText((String) itemQuantity2.getText()), color3, table6, cell38);
		final PdfCell cell42 = PdfTableHelper.addDataRow(cell40, new PdfText((String) itemUnit2.getText()), color3, table6, cell40);
		final PdfCell cell46 = PdfTableHelper.addDataRow(cell42, new PdfText((String) itemPrice2.getText()), color3, table6, cell42);
		final PdfCell cell48 = PdfTableHelper.addIndexRow("3", cell46, color3, table6, cell46);
		final PdfCell cell50 = PdfTableHelper.addDataRow(cell48, new PdfText((String) itemName3.getText()), color3, table6, cell48);
		final PdfCell cell52 = PdfTableHelper.addDataRow(cell50, new PdfText((String) itemQuantity3.getText()), color3, table6, cell50);
		final PdfCell cell54 = PdfTableHelper.addDataRow(cell52, new PdfText((String) itemUnit3.getText()), color3, table6, cell52);
		final PdfCell cell58 = PdfTableHelper.addDataRow(cell54, new PdfText((String) itemPrice3.getText()), color3, table6, cell54);
		final PdfCell cell60 = PdfTableHelper.addIndexRow("4", cell58, color3, table6, cell58);
		final PdfCell cell62 = PdfTableHelper.addDataRow(cell60, new PdfText((String) itemName4.getText()), color3, table6, cell60);
		final PdfCell cell64 = PdfTableHelper.addDataRow(cell62, new PdfText((String) itemQuantity4.getText()), color3, table6, cell62);
		final PdfCell cell66 = PdfTableHelper.addDataRow(cell64, new PdfText((String) itemUnit4.getText()), color3, table6, cell64);
		final PdfCell cell70 = PdfTableHelper.addDataRow(cell66, new PdfText((String) itemPrice4.getText()), color3, table6, cell66);
		final PdfCell cell72 = PdfTableHelper.addIndexRow("5", cell70, color3, table6, cell70);
		final PdfCell cell74 = PdfTableHelper.addDataRow(cell72, new PdfText((String) itemName5.getText()), color3, table6, cell72);
		final PdfCell cell76 = PdfTableHelper.addDataRow(cell74, new PdfText((String) itemQuantity5.getText()), color3, table6, cell74);
		final PdfCell cell78 = PdfTableHelper.addDataRow(cell76, new PdfText((String) itemUnit5.getText()), color3, table6, cell76);
		final PdfCell cell82 = PdfTableHelper.addDataRow(cell78, new PdfText((String) itemPrice5.getText()), color3, table6, cell78);
		final PdfCell cell84 = PdfTableHelper.addIndexRow("6", cell82, color3, table6, cell82);
		final PdfCell cell86 = PdfTableHelper.addDataRow(cell84, new PdfText((String) itemName6.getText()), color3, table6, cell84);
		final PdfCell cell88 = PdfTableHelper.addDataRow(cell86, new PdfText((String) itemQuantity6.getText()), color3, table6, cell86);
		final PdfCell cell90 = PdfTableHelper.addDataRow(cell88, new PdfText((String) itemUnit6.getText()), color3, table6, cell88);
		final PdfCell cell94 = PdfTableHelper.addDataRow(cell90, new PdfText((String) itemPrice6.getText()), color3, table6, cell90);
		final PdfCell cell96 = PdfTableHelper.addIndexRow("7", cell94, color3, table6, cell94);
		final PdfCell cell98 = PdfTableHelper.addDataRow(cell96, new PdfText((String) itemName7.getText()), color3, table6, cell96);
		final PdfCell cell100 = PdfTableHelper.addDataRow(cell98, new PdfText((String) itemQuantity7.getText()), color3, table6, cell98);
		final PdfCell cell102 = PdfTableHelper.addDataRow(cell100, new PdfText((String) itemUnit7.getText()), color3, table6, cell100);
		final PdfCell cell106 = PdfTableHelper.addDataRow(cell102, new PdfText((String) itemPrice7.getText()), color3, table6, cell102);
		final PdfCell cell108 = PdfTableHelper.addIndexRow("8", cell106, color3, table6, cell106);
		final PdfCell cell110 = PdfTableHelper.addDataRow(cell108, new PdfText((String) itemName8.getText()), color3, table6, cell108);
		final PdfCell cell112 = PdfTableHelper.addDataRow(cell110, new PdfText((String) itemQuantity8.getText()), color3, table6, cell110);
		final PdfCell cell114 = PdfTableHelper.addDataRow(cell112, new PdfText((String) itemUnit8.getText()), color3, table6, cell112);
		final PdfCell cell118 = PdfTableHelper.addDataRow(cell114, new PdfText((String) itemPrice8.getText()), color3, table6, cell114);
		final PdfCell cell120 = PdfTableHelper.addIndexRow("9", cell118, color3, table6, cell118);
		final PdfCell cell122 = PdfTableHelper.addDataRow(cell120, new PdfText((String) itemName9.getText()), color3, table6, cell120);
		final PdfCell cell124 = PdfTableHelper.addDataRow(cell122, new PdfText((String) itemQuantity9.getText()), color3, table6, cell122);
		final PdfCell cell126 = PdfTableHelper.addDataRow(cell124, new PdfText((String) itemUnit9.getText()), color3, table6, cell124);
		final PdfCell cell130 = PdfTableHelper.addDataRow(cell126, new PdfText((String) itemPrice9.getText()), color3, table6, cell126);
		final PdfCell cell132 = PdfTableHelper.addIndexRow("10", cell130, color3, table6, cell130);
		final PdfCell cell134 = PdfTableHelper.addDataRow(cell132, new PdfText((String) itemName10.getText()), color3, table6, cell132);
		final PdfCell cell136 = PdfTableHelper.addDataRow(cell134, new PdfText((String) itemQuantity10.getText()), color3, table6, cell134);
		final PdfCell cell138 = PdfTableHelper.addDataRow(cell136, new PdfText((String) itemUnit10.getText()), color3, table6, cell136);
		final PdfCell cell142 = PdfTableHelper.addDataRow(cell138, new PdfText((String) itemPrice10.getText()), color3, table6, cell138);
		final PdfCell cell144 = PdfTableHelper.addIndexRow("11", cell142, color3, table6, cell142);
		final PdfCell cell146 = PdfTableHelper.addDataRow(cell144, new PdfText((String) itemName11.getText()), color3, table6, cell144);
		final PdfCell cell148 = PdfTableHelper.addDataRow(cell146, new PdfText((String) itemQuantity11.getText()), color3, table6, cell146);
		final PdfCell cell150 = PdfTableHelper.addDataRow(cell148, new PdfText((String) itemUnit11.getText()), color3, table6, cell148);
		final PdfCell cell154 = PdfTableHelper.addDataRow(cell150, new PdfText((String) itemPrice11.getText()), color3, table6, cell150);
		final PdfCell cell156 = PdfTableHelper.addIndexRow("12", cell154, color3, table6, cell154);
		final PdfCell cell158 = PdfTableHelper.addDataRow(cell156, new PdfText((String) itemName12.getText()), color3, table6, cell156);
		final PdfCell cell160 = PdfTableHelper.addDataRow(cell158, new PdfText((String) itemQuantity12.getText()), color3, table6, cell158);
		final PdfCell cell162 = PdfTableHelper.addDataRow(cell160, new PdfText((String) itemUnit12.getText()), color3, table6, cell160);
		final PdfCell cell166 = PdfTableHelper.addDataRow(cell162, new PdfText((String) itemPrice12.getText()), color3, table6, cell162);
		final PdfCell cell168 = PdfTableHelper.addIndexRow("13", cell166, color3, table6, cell166);
		final PdfCell cell170 = PdfTableHelper.addDataRow(cell168, new PdfText((String) itemName13.getText()), color3, table6, cell168);
		final PdfCell cell172 = PdfTableHelper.addDataRow(cell170, new PdfText((String) itemQuantity13.getText()), color3, table6, cell170);
		final PdfCell cell174 = PdfTableHelper.addDataRow(cell172, new PdfText((String) itemUnit13.getText()), color3, table6, cell172);
		final PdfCell cell178 = PdfTableHelper.addDataRow(cell174, new PdfText((String) itemPrice13.getText()), color3, table6, cell174);
		final PdfCell cell180 = PdfTableHelper.addIndexRow("14", cell178, color3, table6, cell178);
		final PdfCell cell182 = PdfTableHelper.addDataRow(cell180, new PdfText((String) itemName14.getText()), color3, table6, cell180);
		final PdfCell cell184 = PdfTableHelper.addDataRow(cell182, new PdfText((String) itemQuantity14.getText()), color3, table6, cell182);
		final PdfCell cell186 = PdfTableHelper.addDataRow(cell184, new PdfText((String) itemUnit14.getText()), color3, table6, cell184);
		final PdfCell cell190 = PdfTableHelper.addDataRow(cell186, new PdfText((String) itemPrice14.getText()), color3, table6, cell186);
		final PdfCell cell192 = PdfTableHelper.addIndexRow("15", cell190, color3, table6, cell190);
		final PdfCell cell194 = PdfTableHelper.addDataRow(cell192, new PdfText((String) itemName15.getText()), color3, table6, cell192);
		final PdfCell cell196 = PdfTableHelper.addDataRow(cell194, new PdfText((String) itemQuantity15.getText()), color3, table6, cell194);
		final PdfCell cell198 = PdfTableHelper.addDataRow(cell196, new PdfText((String) itemUnit15.getText()), color3, table6, cell196);
		final PdfCell cell202 = PdfTableHelper.addDataRow(cell198, new PdfText((String) itemPrice15.getText()), color3, table6, cell198);
		final PdfCell cell204 = PdfTableHelper.addIndexRow("16", cell202, color3, table6, cell202);
		final PdfCell cell206 = PdfTableHelper.addDataRow(cell204, new PdfText((String) itemName16.getText()), color3, table6, cell204);
		final PdfCell cell208 = PdfTableHelper.addDataRow(cell206, new PdfText((String) itemQuantity16.getText()), color3, table6, cell206);
		final PdfCell cell210 = PdfTableHelper.addDataRow(cell208, new PdfText((String) itemUnit16.getText()), color3, table6, cell208);
		final PdfCell cell214 = PdfTableHelper.addDataRow(cell210, new PdfText((String) itemPrice16.getText()), color3, table6, cell210);
		final PdfCell cell216 = PdfTableHelper.addIndexRow("17", cell214, color3, table6, cell214);
		final PdfCell cell218 = PdfTableHelper.addDataRow(cell216, new PdfText((String) itemName17.getText()), color3, table6, cell216);
		final PdfCell cell220 = PdfTableHelper.addDataRow(cell218, new PdfText((String) itemQuantity17.getText()), color3, table6, cell218);
		final PdfCell cell222 = PdfTableHelper.addDataRow(cell220, new PdfText((String) itemUnit17.getText()), color3, table6, cell220);
		final PdfCell cell226 = PdfTableHelper.addDataRow(cell222, new PdfText((String) itemPrice17.getText()), color3, table6, cell222);
		final PdfCell cell228 = PdfTableHelper.addIndexRow("18", cell226, color3, table6, cell226);
		final PdfCell cell230 = PdfTableHelper.addDataRow(cell228, new PdfText((String) itemName18.getText()), color3, table6, cell228);
		final PdfCell cell232 = PdfTableHelper.addDataRow(cell230, new PdfText((String) itemQuantity18.getText()), color3, table6, cell230);
		final PdfCell cell234 = PdfTableHelper.addDataRow(cell232, new PdfText((String) itemUnit18.getText()), color3, table6, cell232);
		final PdfCell cell238 = PdfTableHelper.addDataRow(cell234, new PdfText((String) itemPrice18.getText()), color3, table6, cell234);
		final PdfCell cell240 = PdfTableHelper.addIndexRow("19", cell238, color3, table6, cell238);
		final PdfCell cell242 = PdfTableHelper.addDataRow(cell240, new PdfText((String) itemName19.getText()), color3, table6, cell240);
		final PdfCell cell244 = PdfTableHelper.addDataRow(cell242, new PdfText((String) itemQuantity19.getText()), color3, table6, cell242);
		final PdfCell cell246 = PdfTableHelper.addDataRow(cell244, new PdfText((String) itemUnit19.getText()), color3, table6, cell244);
		final PdfCell cell250 = PdfTableHelper.addDataRow(cell246, new PdfText((String) itemPrice19.getText()), color3, table6, cell246);
		final PdfCell cell252 = PdfTableHelper.addIndexRow("20", cell250, color3, table6, cell250);
		final PdfCell cell254 = PdfTableHelper.addDataRow(cell252, new PdfText((String) itemName20.getText()), color3, table6, cell252);
		final PdfCell cell256 = PdfTableHelper.addDataRow(cell254, new PdfText((String) itemQuantity20.getText()), color3, table6, cell254);
		final PdfCell cell258 = PdfTableHelper.addDataRow(cell256, new PdfText((String) itemUnit20.getText()), color3, table6, cell256);
		final PdfCell cell262 = PdfTableHelper.addDataRow(cell258, new PdfText((String) itemPrice20.getText()), color3, table6, cell258);
		final PdfCell cell264 = PdfTableHelper.addIndexRow("21", cell262, color3, table6, cell262);
		final PdfCell cell266 = PdfTableHelper.addDataRow(cell264, new PdfText((String) itemName21.getText()), color3, table6, cell264);
		final PdfCell cell268 = PdfTableHelper.addDataRow(cell266, new PdfText((String) itemQuantity21.getText()), color3, table6, cell266);
		final PdfCell cell270 = PdfTableHelper.addDataRow(cell268, new PdfText((String) itemUnit21.getText()), color3, table6, cell268);
		final PdfCell cell274 = PdfTableHelper.addDataRow(cell270, new PdfText((String) itemPrice21.getText()), color3, table6, cell270);
		final PdfCell cell276 = PdfTableHelper.addIndexRow("22", cell274, color3, table6, cell274);
		final PdfCell cell278 = PdfTableHelper.addDataRow(cell276, new PdfText((String) itemName22.getText()), color3, table6, cell276);
		final PdfCell cell280 = PdfTableHelper.addDataRow(cell278, new PdfText((String) itemQuantity22.getText()), color3, table6, cell278);
		final PdfCell cell282 = PdfTableHelper.addDataRow(cell280, new PdfText((String) itemUnit22.getText()), color3, table6, cell280);
		final PdfCell cell286 = PdfTableHelper.addDataRow(cell282, new PdfText((String) itemPrice22.getText()), color3, table6, cell282);
		// Last item row; its price comes from itemPrice23, the view bound to
		// info_total_price_item.
		final PdfCell cell288 = PdfTableHelper.addIndexRow("23", cell286, color3, table6, cell286);
		final PdfCell cell290 = PdfTableHelper.addDataRow(cell288, new PdfText((String) itemName23.getText()), color3, table6, cell288);
		final PdfCell cell292 = PdfTableHelper.addDataRow(cell290, new PdfText((String) itemQuantity23.getText()), color3, table6, cell290);
		final PdfCell cell294 = PdfTableHelper.addDataRow(cell292, new PdfText((String) itemUnit23.getText()), color3, table6, cell292);
		final PdfCell cell298 = PdfTableHelper.addDataRow(cell294, new PdfText((String) itemPrice23.getText()), color3, table6, cell294);
		// After the items come a Catatan: row and two blank rows; the Total harga label and the
		// total value follow in the same table.
		final PdfCell cell300 = PdfTableHelper.addNoteRow("Catatan:", cell298, table6, cell298);
		final PdfCell cell302 = PdfTableHelper.addNoteRow(placeHolder, cell300, table6, cell300);
		final PdfCell cell304 = PdfTableHelper.addNoteRow(placeHolder, cell302, table6, cell302);
		final String totalHarga = "Total harga";
		PdfTableHelper.addLabel(totalHarga, pdfcolor.PdfColors.b, cell304, color2);
		// The total cell takes totalView's text, which is the result of the price chain in
		// onCreate.
		final PdfCell cell188 = PdfTableHelper.createRow(table6, cell304);
		pdfText = new PdfText((String) totalView.getText());
		pdfText.R();
		pdfText.U(12);
		pdfText.T(pdfcolor.PdfColors.b);
		cell188.c0(pdfText);
		cell188.Q(color2);
		cell188.W();
		table6.c0(cell188);
		// Built with (1, 2), unlike the (1, 1) spacers, and holds the fixed closing sentence.
		final PdfCell cell308 = new PdfCell(1, 2);
		cell308.c0(new PdfText("Barang yang sudah di beli tidak dapat di kembalikan kecuali ada perjanjian."));
		cell308.V();
		cell308.S();
		table6.c0(cell308);
		// Two more blank note rows and a cell with empty text close the item table.
		final PdfCell cell64_ = new PdfCell();
		final PdfCell cell66_ = PdfTableHelper.addNoteRow(placeHolder, cell64_, table6, cell64_);
		final PdfCell cell70_ = PdfTableHelper.addNoteRow(placeHolder, cell66_, table6, cell66_);
		final PdfText pdfTextShow = new PdfText("");
		cell70_.c0(pdfTextShow);
		cell70_.S();
		table6.c0(cell70_);
		// writeContent receives table3, a newline, table6, and the layout built from table2,
		// table4 and table5 with columns 50, 250 and 260; table1 is handed to document.Z
		// separately afterwards.
		PdfTableHelper.writeContent(document, table3, "\n", table6, PdfTableHelper.createLayout(new float[] { 50, 250, 260 }, document, table2, table4, table5));
		document.Z(table1);
		// Last call on the document; if any earlier step throws, execution leaves the method and
		// the dialog below never appears.
		document.close();
		// Dialog
		final ProgressDialog dialog = new ProgressDialog(this);
		// The dialog appears only after the file has been written, and touching outside it does
		// not cancel it.
		dialog.setMessage("Convert to PDF...");
		dialog.setCanceledOnTouchOutside(false);
		// mutate() gives this drawable its own state, so the color filter tints only this dialog's
		// spinner and not other progress bars that share the same drawable.
		final Drawable background = new ProgressBar(this).getIndeterminateDrawable().mutate();
		background.setColorFilter(PermissionHelper.b(this), PorterDuff.Mode.SRC_IN);
		dialog.setIndeterminateDrawable(background);
		dialog.show();
		// The activity, the dialog and the value 16 go to DialogDismissTimer, which is started
		// right away.
		new DialogDismissTimer(this, dialog, 16).start();
	}
	
	/**
	 * Resolves to Downloads/<app name>/Nota barang 23 item on every SDK level, unlike
	 * exportDirectory, which uses the external storage root below API 30; missing directories are
	 * created on each call.
	 */
	public final File getExportFolder()
	{
		// The two-argument File constructor joins the parent path and the folder name with a
		// separator.
		final File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_name), "Nota barang 23 item");
		if (!file.exists()) file.mkdirs();
		return file;
	}
	
	/**
	 * Builds the success alert with a Lihat action and an OK action; the message gives the save
	 * location and two notes about opening and printing the PDF.
	 */
	public final void showSuccessDialog()
	{
		final dialog.DialogBuilder holder = new dialog.DialogBuilder(this);
		final AlertParams params = (AlertParams) holder.d;
		params.e = "Sukses to PDF!";
		params.c = R.drawable.ic_check_circle_green_400;
		// The path in the message is fixed text naming the Download folder, which matches
		// getExportFolder but not the external storage root that exportDirectory uses below API
		// 30.
		params.g = "Lokasi file : Peyimpanan internal/Download/" + getString(R.string.app_name) + "/Nota barang 23 item\n" + "\n" + "NOTE:\n" + "\n" + "1.Hasil Konversi PDF harus di buka melalui aplikasi pihak ketiga seperti aplikasi PDF viewer/opener atau aplikasi PDF bawaan HP\n" + "\n" + "2.Cara Print file PDF bisa melalui aplikasi PDF yang biasanya tersedia secara bawaan";
		holder.o("Lihat", new DialogActionListener(17, this));
		holder.p("OK", new DialogDismissListener(26));
		holder.e().show();
	}
	
	/**
	 * Returns a new (1, 1) cell holding empty text on every call, so each table position gets its
	 * own cell object and none is shared between calls.
	 */
	public static PdfCell createSpacerCell()
	{
		final PdfCell cell = new PdfCell(1, 1);
		cell.e.add(new PdfText(""));
		cell.t(9, null);
		return cell;
	}
}
