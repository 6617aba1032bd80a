/*
 * Compares the fuel cost of two cars from their miles-per-gallon figures, at a chosen gas price
 * and yearly mileage. onCreate wires the views, then setPriceMiles builds the price and mileage
 * choice lists and sets the defaults. The price and miles buttons open one context menu whose
 * contents depend on which button opened it, and choosing an item updates mCurrPrice or
 * mCurrMiles. The calculate button runs calculate, which reads both MPG fields and writes trip,
 * yearly and saving figures, and then sends a results analytics event.
 */
package com.jalvevan.carmax;

import android.os.Bundle;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.omniture.AppMeasurement;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class CalculatorMPGActivity extends CarMaxActivity {

	/**
	 * Each button is given one of these as its view id before it opens the context menu, so
	 * onCreateContextMenu and onContextItemSelected can tell the price menu from the miles menu.
	 */
	static final int MENU_PRICES = 0x34; 
	static final int MENU_MILES = 0x35; 
	/**
	 * Bounds and step, in dollars per gallon, used to generate the price choices.
	 */
	static float mMinPrice = 2.40f; 
	static float mMaxPrice = 6.00f;
	static float mIncPrice = 0.10f; 
	
	private ArrayList<Float> mPrices; 
	private ArrayList<Integer> mMiles; 
	
	private Button mButtonPrice;
	private Button mButtonMiles;
	private EditText mEditMPGA;
	private EditText mEditMPGB;

	private TextView mTextCostA;
	private TextView mTextCostB;
	private TextView mTextAnnualA;
	private TextView mTextAnnualB;
	private TextView mTextSavings;
	private TextView mTextAnnual;
	private TextView mTextPrice;
	private TextView mTextMiles;
	
	/**
	 * Id of the button that opened the current context menu, read again when an item is chosen.
	 */
	private int mCurrMenu;
	/**
	 * Yearly miles and price per gallon used by calculate; setPriceMiles gives both their
	 * defaults.
	 */
	int mCurrMiles;
	float mCurrPrice; 
	
	/* (non-Javadoc)
	 * @see com.jalvevan.carmax.CarMaxActivity#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calculator_mpg);
		mPageName = "tools:calculators:mpg savings calculator";

		Button button = (Button) findViewById(R.id.buttonCalculate);
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				calculate();
				trackResults();
			}
		});
		
		mEditMPGA = (EditText) findViewById(R.id.editMPGA);
		mEditMPGB = (EditText) findViewById(R.id.editMPGB);

		mTextCostA = (TextView) findViewById(R.id.textCostA);
		mTextCostB = (TextView) findViewById(R.id.textCostB);
		mTextAnnualA = (TextView) findViewById(R.id.textAnnualA);
		mTextAnnualB = (TextView) findViewById(R.id.textAnnualB);
		mTextSavings = (TextView) findViewById(R.id.textSavings);
		mTextAnnual = (TextView) findViewById(R.id.textAnnual);
		mTextPrice = (TextView)findViewById(R.id.textPrice);
		mTextMiles = (TextView)findViewById(R.id.textMiles);
		
		mButtonPrice = (Button)findViewById(R.id.buttonPrice);
		mButtonPrice.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Overwrites the button's id so onCreateContextMenu sees MENU_PRICES; the button
				// must be registered before openContextMenu can show a menu for it.
				v.setId(MENU_PRICES); 
				registerForContextMenu(mButtonPrice);
				openContextMenu(v);
			}
		});
		mButtonMiles = (Button)findViewById(R.id.buttonMiles);
		mButtonMiles.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				v.setId(MENU_MILES);
				registerForContextMenu(mButtonMiles);
				openContextMenu(v);
			}
		});
		setPriceMiles();
	}
	
	private void calculate() {
		hideKeyboard();
		
		String mpgA = mEditMPGA.getText().toString().trim();
		String mpgB = mEditMPGB.getText().toString().trim();

		// These stay 0 when parsing fails; if the first field is not a whole number, the second is
		// never parsed, so the car A error is shown.
		int MPGA = 0;
		int MPGB = 0;
		
		try {
			MPGA = Integer.valueOf(mpgA);
			MPGB = Integer.valueOf(mpgB);
		} catch(NumberFormatException e) {
		}

		String msg = null;
		// Zero covers empty or non-numeric input as well as an entered 0, which would divide by
		// zero below.
		if (MPGA == 0) {
			msg = getResources().getString(R.string.Err_CarAValue);
		} else if (MPGB == 0) {
			msg = getResources().getString(R.string.Err_CarBValue);
		}

		
		if (msg == null ) {
			// Gallons needed for 25 miles; at $2.40 a gallon, 20 MPG needs 1.25 gallons costing
			// $3.00, and 30 MPG needs about 0.83 gallons costing $2.00.
			float gallonsA = 25.0f/MPGA; 
			float gallonsB = 25.0f/MPGB; 
			float costA = mCurrPrice * gallonsA;
			float costB = mCurrPrice * gallonsB;
			
			String cash = NumberFormat.getCurrencyInstance(Locale.US).format(costA);
			mTextCostA.setText(cash);
			cash = NumberFormat.getCurrencyInstance(Locale.US).format(costB);
			mTextCostB.setText(cash);

			// The float cast keeps the fractional gallons; 15,000 miles at 20 MPG is 750 gallons,
			// or $1,800 at $2.40.
			float annualGallonsA = mCurrMiles / (float) MPGA;
			float annualGallonsB = mCurrMiles / (float) MPGB;
			float annualCostA = annualGallonsA * mCurrPrice;
			float annualCostB = annualGallonsB * mCurrPrice;

			NumberFormat nf = NumberFormat.getCurrencyInstance(Locale.US);
			nf.setMaximumFractionDigits(0);
			
			cash = nf.format(annualCostA);
			mTextAnnualA.setText(cash);
			cash = nf.format(annualCostB);
			mTextAnnualB.setText(cash);
			
			// Taking the absolute difference means the result does not depend on which car is more
			// efficient; $1,800 against $1,200 gives $600 a year and $50 a month.
			float annualSaving;
			if (annualCostA > annualCostB) {
				annualSaving = annualCostA - annualCostB;
			} else {
				annualSaving = annualCostB - annualCostA;
			}
			float monthlySaving = annualSaving/12.0f;
			cash = nf.format(monthlySaving);
			mTextSavings.setText(cash);

			cash = nf.format(annualSaving);
			mTextAnnual.setText(cash);
		} else {
			showErrorMessage(msg);
		}
	}
	
	private void setPriceMiles() {
		mPrices = new ArrayList<Float>();
		for (float price = mMinPrice; price <= mMaxPrice; price += mIncPrice) {
			mPrices.add(price);
		}
		mMiles = new ArrayList<Integer>();
		mMiles.add(20000);
		mMiles.add(17500);
		mMiles.add(15000);
		mMiles.add(12500);
		mMiles.add(10000);
		mMiles.add(7500);
		mMiles.add(5000);
		// The default mileage is 15,000, the third entry.
		mCurrMiles = mMiles.get(2);
		mTextMiles.setText(NumberFormat.getInstance().format(mCurrMiles));
		// The default price is the entry one index past the middle of the generated list.
		mCurrPrice = mPrices.get((mPrices.size()/2)+1);
		String price = NumberFormat.getCurrencyInstance(Locale.US).format(mCurrPrice);
		mTextPrice.setText(price);
		initMenuButton();
	}
	/* (non-Javadoc)
	 * @see android.app.Activity#onCreateContextMenu(android.view.ContextMenu, android.view.View, android.view.ContextMenu.ContextMenuInfo)
	 */
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		menu.clear();
		menu.setHeaderTitle("Contract Length");
		String title;
		mCurrMenu = v.getId();
		if (mCurrMenu == MENU_PRICES) {
			title = "Select a Price";
			// Each item id is its list index, which onContextItemSelected uses to look the value
			// up again.
			for (int i=0; i<mPrices.size(); i++) {
				String price = NumberFormat.getCurrencyInstance(Locale.US).format(mPrices.get(i));
				menu.add(Menu.NONE, i, Menu.NONE, price);
			}
		} else {
			title = "Select Miles";
			NumberFormat nf = NumberFormat.getInstance();
			for (int i=0; i<mMiles.size(); i++) {
				menu.add(Menu.NONE, i, Menu.NONE, nf.format(mMiles.get(i)));
			}
		}
		// Replaces the Contract Length header set above with the title for this menu.
		menu.setHeaderTitle(title);
	}
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onContextItemSelected(android.view.MenuItem)
	 */
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		int menuItemId = item.getItemId();
		if (mCurrMenu == MENU_PRICES) {
			// The new value only takes effect on the next calculate.
			mCurrPrice = mPrices.get(menuItemId);
			String price = NumberFormat.getCurrencyInstance(Locale.US).format(mPrices.get(menuItemId));
			mTextPrice.setText(price);
		} else {
			mCurrMiles = mMiles.get(menuItemId);
			mTextMiles.setText(NumberFormat.getInstance().format(mMiles.get(menuItemId)));
		}
		return super.onContextItemSelected(item);
	}
	/* (non-Javadoc)
	 * @see com.jalvevan.carmax.CarMaxActivity#addTracking(com.omniture.AppMeasurement)
	 */
	@Override
	public void addTracking(AppMeasurement am) {
		// Sets the tool name variable on the analytics object handed in by CarMaxActivity.
		am.eVar57 = "MPG savings calculator";
	}
	private void trackResults() {
		AppMeasurement am = getTracking(this);
		// Clears earlier variables so only the results page name and channel go with this event.
		am.clearVars();
		am.pageName = "tools:calculator:MPG savings calculator results";
		setChannel(am, am.pageName);
		am.track();
	}

}
