/*
 * Launches a barcode scanner and turns its result into a stock number that opens the car-details
 * screen. onStart starts a scan unless the activity has just returned from one. onActivityResult
 * parses the scan and sets mStockNum and mGotoDetail, and onResume then posts a delayed call to
 * gotoCarDetails. If the user has a location, that call opens the details screen directly;
 * otherwise it requests the vehicle, and vehicleSearchDoneReceiver maps the reply to a Car and
 * opens the details screen with its store. Each error is shown in a dialog whose OK button starts
 * a new scan.
 */
package com.jalvevan.carmax;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import com.jalvevan.data.Car;
import com.jalvevan.data.User;
import com.jalvevan.util.Logging;
import com.jalvevan.webclient.CarMaxClient;
import com.jalvevan.zxing.IntentIntegrator;
import com.jalvevan.zxing.IntentResult;
import com.omniture.AppMeasurement;

import org.json.JSONException;
import org.json.JSONObject;

public class ScanAndShopActivity extends CarMaxActivity {

	IntentIntegrator mScanner = null;
	/**
	 * Set on every activity result so that the onStart that follows does not relaunch the scanner
	 * at once; onStart then clears it.
	 */
	boolean mFromScan = false;
	boolean mGotoMenu = false;
	boolean mGotoDetail = false;
	String mStockNum = "";

	Button mButtonScan;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.scan_and_shop);
		mPageName = "tools:scan a barcode:scanner";
		track(mPageName);

		mButtonScan = (Button) findViewById(R.id.buttonScan);
		mButtonScan.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mScanner.initiateScan();
			}
		});

		initMenuButton();

		// Created at the end of onCreate, before any click on the scan button or onStart can use
		// it.
		mScanner = new IntentIntegrator(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		if (!mFromScan)
			mScanner.initiateScan();
		mFromScan = false;
	}

	@Override
	protected void onResume() {
		super.onResume();
		track(mPageName);
		registerReceiver(vehicleSearchDoneReceiver, new IntentFilter(
				"com.jalvevan.carmax.GetVehiclesAction"));
		// After 100 ms the car details open, unless mGotoMenu is set; mGotoDetail is cleared first
		// so that the same scan is not opened twice.
		if (mGotoMenu || mGotoDetail) {

			mFromScan = false;
			Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
				public void run() {
					if (!mGotoMenu) {
						mGotoDetail = false;
						gotoCarDetails(mStockNum);
					}
				}
			}, 100);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		try {
			unregisterReceiver(vehicleSearchDoneReceiver);
		} catch (IllegalArgumentException ex) {
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		mFromScan = true;
		// A resultCode of 0 is Activity.RESULT_CANCELED, so a cancelled scan is ignored and no
		// error dialog is shown.
		if (resultCode != 0) {
			IntentResult scanResult = IntentIntegrator.parseActivityResult(
					requestCode, resultCode, intent);

			boolean error = false;

			if (scanResult != null) {

				String contents = scanResult.getContents();
				Logging.logDebug("KMX_TagAndShop", "Contents: " + contents);

				String format = scanResult.getFormatName();
				if (format != null) {

					if (format.equals("QR_CODE")) {
						boolean found = false;
						// Empty contents, contents without a "?", or no "id=" parameter all leave
						// found false and end in the scan error.
						if (contents.length() > 0) {

							String stockNum;
							// The stock number is read from the first query parameter starting with
							// "id=". The text after its first three characters is used, so
							// "id=1234567" gives "1234567".
							String[] param = contents.split("\\?");

							if (param.length > 1) {
								param = param[1].split("&");
								for (int i = 0; i < param.length; i++) {
									if (param[i].startsWith("id=")) {
										stockNum = param[i].substring(3);
										mStockNum = stockNum;
										found = true;
										mGotoDetail = true;
										break;
									}
								}
							}
						}

						if (!found)
							error = true;

					} else {

						// Other formats accept only 7- or 11-character contents; for 11 characters
						// the last seven are used, so "ABCD1234567" gives "1234567".
						if (contents.length() == 7) {
							mStockNum = contents;
							mGotoDetail = true;
							Logging.logDebug("KMX_TagAndShop", "Stock #: "
									+ mStockNum);
						} else if (contents.length() == 11) {
							mStockNum = contents.substring(4, 11);
							mGotoDetail = true;
							Logging.logDebug("KMX_TagAndShop", "Stock #: "
									+ mStockNum);
						} else {
							error = true;
						}
					}
				} else
					error = true;

			} else
				error = true;

			if (error) {
				String msg = getResources().getString(R.string.Error_Scan);
				showDialog("Scan Error", msg, okListener, cancelListener);
			}
		}
		// super is called on every result, including a cancelled scan.
		super.onActivityResult(requestCode, resultCode, intent);
	}

	private void gotoCarDetails(String stockNum) {

		long lStockNum;
		try {
			// A negative number is clamped, so "-5" becomes 0. Non-numeric text shows the scan
			// error and returns before any navigation.
			lStockNum = Long.parseLong(stockNum);
			if (lStockNum < 0) {
				lStockNum = 0;
			}
		} catch (NumberFormatException ex) {
			String msg = getResources().getString(R.string.Error_Scan);
			showDialog("Scan Error", msg, okListener, cancelListener);
			return;
		} catch (Throwable t) {
			throw t;
		}

		User user = app.getUser_2();
		CarMaxClient client;

		// With a location, only the stock number is passed on; without one, the vehicle is fetched
		// first so that its store id can go along too.
		if (user.hasLocation()) {

			Bundle bundle = new Bundle();
			bundle.putLong("StockNumber", lStockNum);
			trackScanedQRCode();
			gotoNextActivity(getApplicationContext(), CarDetailActivity.class,
					bundle);
		} else {
			client = app.getWebClient();
			client.getVehicle(this, lStockNum);
		}

	}

	private BroadcastReceiver vehicleSearchDoneReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			String response = CarMaxClient.getResponseString(intent);
			int statusCode = intent.getIntExtra("com.jalvevan.webclient.statusCode", 0);
			Resources resources = getResources();

			// A 200 reply is mapped to a Car; if parsing fails, the JSON exception's message is
			// shown as the dialog text.
			if (statusCode == 200) {

				try {
					JSONObject mainObj = new JSONObject(response);
					Car car = new Car();
					car.mapFromJSON(mainObj, false);
					gotoCarDetailActivity(car);
				} catch (JSONException ex) {
					showDialog("Scan Error", ex.getMessage(), okListener,
							cancelListener);
				}

			} else if (statusCode == 404) {

				String msg = resources.getString(R.string.Error_CarUnavailable);
				showDialog("Scan Error", msg, okListener, cancelListener);

			} else {

				String msg = resources.getString(R.string.Error_Scan);
				showDialog("Scan Error", msg, okListener, cancelListener);

			}
		}
	};

	private void gotoCarDetailActivity(Car car) {

		Bundle bundle = new Bundle();

		bundle.putLong("StockNumber", car.mStockNumber);
		bundle.putString("StoreId", car.mStoreId);

		trackScanedQRCode();
		gotoNextActivity(this, CarDetailActivity.class, bundle);

	}

	private DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
        	// OK builds a new integrator and starts a fresh scan, so the user can try again
        	// straight from the error dialog.
        	IntentIntegrator scanIntegrator = new IntentIntegrator(ScanAndShopActivity.this);
        	scanIntegrator.initiateScan();
		}
	};

	private DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
		}
	};

	@Override
	public void addTracking(AppMeasurement am) {

		// Sets the scanner label on the tracking object it is given.
		am.eVar57 = "barcode/QR scanner";

	}

	private void trackScanedQRCode() {
		AppMeasurement am = getTracking(this);
		// Clearing first means only the scan-search variable is sent with this tracking call.
		am.clearVars();
		am.eVar62 = "new search | barcode scan";
		am.track();
	}

}
