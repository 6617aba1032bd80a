/*
 * Runs one of two loan calculators, chosen by the IsAffordability extra. The payment estimator
 * turns price, fees, down payment, APR and term into a monthly payment; the affordability
 * calculator turns a monthly payment, down payment, APR and term into a total price. When both
 * StartPrice and LocationId arrive, onCreate requests fee estimates, and taxResultsReceiver,
 * registered only between onResume and onPause, writes the answer into the tax field.
 * calcFromFields parses and validates the fields, shows the result of calculate, and fills a table
 * of payments across five rates and six terms.
 */
package com.jalvevan.carmax;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvevan.data.GetTaxTitleFeesResponse;
import com.jalvevan.util.watcher.MoneyWatcher;
import com.jalvevan.webclient.CarMaxClient;
import com.omniture.AppMeasurement;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Activity that shows a Payment Estimator/Affordability calculator.
 * 
 * This activity contains both a calculator to estimate the monthly payments of a financed vehicle, and
 * a calculator to estimate the cost of a vehicle purchased with monthly payments.
 * @param BooleanExtra "IsAffordability" true for affordability mode, false for payment estimator mode
 * @param EditTextExtra "StartPrice" String that contains payment estimator price
 * @param EditTextExtra "LocationId" The id of the preferred location
 */
public class CalculatorPaymentActivity extends CarMaxActivity  implements TextWatcher {

	/**
	 * Term choices for the length menu; each label must begin with its month count, which
	 * calcFromFields and calcTable read back by splitting at the first space.
	 */
	private String[] mMonthLabels = { "24 months", "36 months", "48 months", "60 months", "66 months", "72 months" };

	private EditText mEditPrice;
	private EditText mEditTax;
	private EditText mEditDownPayment;
	private EditText mEditFinance;

	private TextView mTextLength;
	private TextView mTextAmount;
	private TextView mTextPayment;

	private TextView mHintTax;
	private TextView mHintDown;

	private Button mButtonLength;

	private LinearLayout mLayoutTable;
	/**
	 * Rows of cells taken from the layout table: row 0 holds the rate labels, and in each later
	 * row cell 0 is the term label and the remaining cells are payments.
	 */
	private ArrayList<ArrayList<TextView>> mTable;

	/**
	 * Last results; in affordability mode mAmountFinanced holds the price field's value as
	 * entered.
	 */
	private double mAmountFinanced;
	private double mPayment;
	
	private boolean mIsAffordability = false;
	private String mStartPrice = null;
	private String mLocationId = null;

	/* (non-Javadoc)
	 * @see com.jalvevan.carmax.CarMaxActivity#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//Get TTF if we have a price and location
		Bundle extras = this.getIntent().getExtras();
		if(extras != null){
			mIsAffordability = extras.getBoolean("IsAffordability", false);
			mStartPrice = extras.getString("StartPrice", null);
			mLocationId = extras.getString("LocationId", null);
			// The fee request is sent only when both a price and a location are present; its
			// answer comes back later as a broadcast.
			if(mStartPrice != null && mLocationId != null){
				String formatPrice="";
				NumberFormat format = NumberFormat.getCurrencyInstance();
				Number number;
				try {
					// Parses a currency string in the default locale, so in a US locale $12,345
					// becomes 12345; on failure formatPrice stays empty and the request is still
					// sent with it.
					number = format.parse(mStartPrice);
					formatPrice=String.valueOf(number);
				} catch (ParseException e) {					
					e.printStackTrace();
				}
				CarMaxClient client = app.getWebClient();
				client.getTaxTitleFeesWithLocAndPrice(this, mLocationId, formatPrice);
			}
		}
		
		// The layout depends on the mode, and the mode also decides which views getFields looks
		// up.
		if(mIsAffordability)
		{
			mPageName = "tools:calculators:affordability calculator";
			setContentView(R.layout.calculator_affordability);
		}
		else
		{
			mPageName = "tools:calculators:payment estimator";
			setContentView(R.layout.calculator_payment);;
		}

		getFields();
		setupButtons();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		// Registered here and removed in onPause, so a fee response that arrives while the screen
		// is paused is not received.
		registerReceiver(taxResultsReceiver, new IntentFilter("com.jalvevan.carmax.GetTaxTitleWithLocAndPriceAction")); 
	}
	
    @Override
    public void onPause() {
    	super.onPause();
    	
    	tryUnregisterReceiver(taxResultsReceiver); 
	}

    private BroadcastReceiver taxResultsReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String response = CarMaxClient.getResponseString(intent);
			int statusCode = intent.getIntExtra("com.jalvevan.webclient.statusCode", 0);
			// A missing status extra reads as 0 and counts as a failure; only a 200 with a body
			// fills the field.
			if(statusCode == 200 && response != null)
			{
				GetTaxTitleFeesResponse ttfResponse = GetTaxTitleFeesResponse.parseJson(response);
				// Whole dollars, as the field's MoneyWatcher reads every digit as dollars: 1234.56 becomes "1235".
				DecimalFormat df = new DecimalFormat("###");
				mEditTax.setText(df.format(ttfResponse.HighFeeEstimate));
			}
		}
    };
    
	private void getFields()
	{
		mEditPrice = (EditText) findViewById(R.id.editPrice);
		//if the price was passed in, start with a value
		if(mStartPrice != null)
		{
			mEditPrice.setText(mStartPrice);
		}
		mEditPrice.addTextChangedListener(new MoneyWatcher(mEditPrice));
		
		// The tax field and its hint exist only in payment estimator mode, so mEditTax and
		// mHintTax stay null in affordability mode.
		if(!mIsAffordability)
		{		
			mEditTax = (EditText) findViewById(R.id.editTax);
			// The activity listens to the tax and down payment fields only so that
			// afterTextChanged can toggle their optional hints.
			mEditTax.addTextChangedListener(this);			
			mEditTax.addTextChangedListener(new MoneyWatcher(mEditTax));
			mHintTax = (TextView) findViewById(R.id.labelOptionalTax);		
		}
		mEditDownPayment = (EditText) findViewById(R.id.editDownPayment);
		mEditDownPayment.addTextChangedListener(new MoneyWatcher(mEditDownPayment));
		mHintDown = (TextView) findViewById(R.id.labelOptionalDown);

		mEditFinance = (EditText) findViewById(R.id.editFinance);
			
		mEditDownPayment.addTextChangedListener(new MoneyWatcher(mEditDownPayment));
		mEditDownPayment.addTextChangedListener(this);

		mTextLength = (TextView) findViewById(R.id.textLength);
		mTextAmount = (TextView) findViewById(R.id.textAmount);
		mTextPayment = (TextView) findViewById(R.id.textPayment);

		mLayoutTable = (LinearLayout) findViewById(R.id.layoutTable);
		//buildtable
		mTable = new ArrayList<ArrayList<TextView>>();
		// Only children whose class is exactly LinearLayout become rows, and every child of such a
		// row is cast to TextView.
		for (int i = 0; i < mLayoutTable.getChildCount(); i++) {
			View v = mLayoutTable.getChildAt(i);
			if (v.getClass() == LinearLayout.class) {
				LinearLayout ll = (LinearLayout) v;
				ArrayList<TextView> row = new ArrayList<TextView>();
				for (int tindex = 0; tindex < ll.getChildCount(); tindex++) {
					TextView tv = (TextView) ll.getChildAt(tindex);
					row.add(tv);
				}
				mTable.add(row);
			}
		}
	}

	private void setupButtons()
	{
		mButtonLength = (Button) findViewById(R.id.buttonLength);
		mButtonLength.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Registered on each click before opening; the menu items come from
				// onCreateContextMenu.
				registerForContextMenu(mButtonLength);
				openContextMenu(v);
			}
		});

		Button button = (Button) findViewById(R.id.buttonCalculate);
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				hideKeyboard();
				calcFromFields();
				trackResults();
			}
		});
		
		// set the launch Tax Calculator button
		ImageButton ibutton = (ImageButton) findViewById(R.id.buttonTax);
		// In affordability mode no listener is set, so tapping the tax button does nothing.
		if(!mIsAffordability)
		{
			ibutton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					// Uses request code 225; onActivityResult does not read any result.
					gotoNextActivityForResult(CalculatorPaymentActivity.this, CalculatorTaxActivity.class, null, 225);
				}
			});
		}
		
		mEditFinance.setOnKeyListener(new View.OnKeyListener() {
		    public boolean onKey(View v, int keyCode, KeyEvent event) {
		        // Enter on key-down runs the same steps as the calculate button and consumes the
		        // key; every other key passes through.
		        if (event.getAction() == KeyEvent.ACTION_DOWN) {
		            if (keyCode == KeyEvent.KEYCODE_ENTER) {
		            	hideKeyboard();
		            	calcFromFields();
		            	trackResults();
		                return true;
		            }
		        }
		        return false;
		    }
		});
		
		initMenuButton();
	}	

	private void calcFromFields() {
		double price = 0;
		double taxEtc = 0;
		double downPayment = 0;
		double apr = 0;
		//TODO FIX THIS DUP CODE
		try {
			// Removing $, commas and periods turns "$12,500" into 12500, so a typed "12.50" would
			// read as 1250; a blank or non-numeric field leaves 0.
			String cleanString = mEditPrice.getText().toString().replaceAll("[$,.]", "").trim();
			price = Double.valueOf(cleanString);
		} catch (NumberFormatException e) {
		}
		
		if(!mIsAffordability)
		{
			try {
				String cleanString = mEditTax.getText().toString().replaceAll("[$,.]", "").trim();
				taxEtc = Double.valueOf(cleanString);
			} catch (NumberFormatException e) {
			}	
			
		}

		try {
			String cleanString = mEditDownPayment.getText().toString().replaceAll("[$,.]", "").trim();
			downPayment = Double.valueOf(cleanString);
		} catch (NumberFormatException e) {
		}

		try {
			// The APR is typed as a percentage, so 6.5 becomes 0.065; unlike the money fields, it
			// is not stripped of periods.
			apr = Double.valueOf(mEditFinance.getText().toString().trim()) / 100.0d;
		} catch (NumberFormatException e) {
		}

		String buyerMessage = checkValues(price, taxEtc, downPayment, apr);
		if (buyerMessage == null) {
			String details = mTextLength.getText().toString();
			// Takes the month count from the label, so "60 months" gives 60.
			String[] info = details.split(" ");
			double length = Double.valueOf(info[0]);

			// Estimator: price plus fees minus the down payment, so $20,000 + $1,500 - $1,500
			// leaves $20,000 financed. Affordability: the price field is used as it is, and the
			// down payment is added inside calculate instead.
			if(mIsAffordability)
			{
				mAmountFinanced = price;
			}
			else
			{
				mAmountFinanced = price + taxEtc;				
			}
			
			if(!mIsAffordability)
			{
				mAmountFinanced -= downPayment;			
			}	
			mPayment = calculate(mAmountFinanced, length, apr, downPayment);
			NumberFormat nf = NumberFormat.getCurrencyInstance(Locale.US);
			nf.setMaximumFractionDigits(0);
			
			// The financed amount label is written only in estimator mode; the estimator shows
			// cents, while the affordability total shows whole dollars.
			if(!mIsAffordability)
			{
				mTextAmount.setText(nf.format(mAmountFinanced));			
			}
			
			if(!mIsAffordability)
			{	
				nf.setMinimumFractionDigits(2);
				nf.setMaximumFractionDigits(2);
			}
			mTextPayment.setText(nf.format(mPayment));
			calcTable(mAmountFinanced, downPayment, apr);
			// The table stays hidden until the first valid calculation.
			mLayoutTable.setVisibility(LinearLayout.VISIBLE);
		} else {
			showErrorMessage(buyerMessage);
		}
	}

	private void calcTable(double amountFinanced, double downPayment, double apr) {
		
		//TODO: consider making an XML resource array for these values
		double[] aprs = { 0.03d, 0.04d, 0.05d, 0.06d, 0.07d };
		double[] months = { 24, 36, 48, 60, 66, 72 };

		// Columns start one point below the entered APR and step by one point, so 6% gives 5%, 6%,
		// 7%, 8% and 9%.
		double aprStart = apr - 0.01d;
		// An APR of 1% or less would start at a rate of 0 or less, which cannot be calculated.
		if (aprStart <= 0) {
			aprStart = apr;
		}
		ArrayList<TextView> header = mTable.get(0);

		int i;
		for (i = 0; i < aprs.length; i++) {
			// The starting aprs values are overwritten, so the array holds the column rates that
			// the payment loop below uses.
			aprs[i] = aprStart;
			TextView tv = (TextView) header.get(i + 1);
			NumberFormat nf = NumberFormat.getInstance();
			nf.setMaximumFractionDigits(1);
			// At most one decimal digit is shown, so 0.065 displays as 6.5%.
			String aprStr = nf.format(aprStart * 100) + "%";
			tv.setText(aprStr);
			aprStart += 0.01;
		}

		NumberFormat nf = NumberFormat.getCurrencyInstance(Locale.US);
		nf.setMaximumFractionDigits(0);
		TextView tv;
		// Row i uses months[i - 1] and mMonthLabels[i - 1], and column col uses aprs[col - 1], so
		// the layout may hold at most six term rows and five rate columns.
		for (i = 1; i < mTable.size(); i++) {
			ArrayList<TextView> row = (ArrayList<TextView>) mTable.get(i);
			tv = (TextView) row.get(0);
			tv.setText(mMonthLabels[i - 1]);
			for (int col = 1; col < row.size(); col++) {
				TextView tv1 = (TextView) row.get(col);
				double payment = calculate(amountFinanced, months[i - 1], aprs[col - 1], downPayment);

				// Clears any highlight left by an earlier calculation before this cell is tested.
				tv1.setBackgroundColor(0);
				// highlight cell that matches our chosen months and apr
				if (String.format(Locale.US, "%.3f", apr).equals(String.format(Locale.US, "%.3f", aprs[col - 1])) && 
				    String.valueOf(mTextLength.getText()).substring(0, mTextLength.getText().toString().indexOf(" ")).equals(String.valueOf(months[i - 1]).substring(0, String.valueOf(months[i - 1]).indexOf(".")))) {
					// Both rates are rounded to three decimals so the repeated additions of 0.01
					// still match the entered APR; the term matches when the label's leading
					// number equals the month value without ".0", and that cell turns opaque blue.
					tv1.setBackgroundColor(0xFF0000FF);
				}
				tv1.setText(nf.format(payment));
			}

		}

	}
	private double calculate(double amountFinanced, double length, double apr, double downPayment) {
		// Both modes use the monthly rate r = apr / 12 over length months; a zero rate would
		// divide by zero, which checkValues prevents.
		double monthRate = apr / 12.0d;
					
		double payment;
		
		if(mIsAffordability)
		{
			// Affordability: the present value of the payment stream plus the down payment;
			// $386.66 a month for 60 months at 6% comes to about $20,000, and a $2,000 down
			// payment raises that to about $22,000.
			payment = ((1.0 / monthRate) * amountFinanced * (1 - (1 / Math.pow((1 + monthRate), length)))) + downPayment;
		}
		else
		{
			// Estimator: the amortized payment P*r/(1-(1+r)^-n); $20,000 at 6% for 60 months gives
			// r = 0.005 and about $386.66 a month.
			payment = (amountFinanced * monthRate) / (1 - (1 / Math.pow((1 + monthRate), length)));						
		}
		return payment;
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
		// Item ids are indexes into mMonthLabels, read back in onContextItemSelected.
		for (int i=0; i<mMonthLabels.length; i++) {
			menu.add(Menu.NONE, i, Menu.NONE, mMonthLabels[i]);
		}
	}
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onContextItemSelected(android.view.MenuItem)
	 */
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		int menuItemId = item.getItemId();
		// Only the label changes; the new term is read from it on the next calculation.
		mTextLength.setText(mMonthLabels[menuItemId]);
		return super.onContextItemSelected(item);
	}

	
	// from watcher
	public void afterTextChanged(Editable s) {
		checkHackyHints();
	}
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
	
	/**
	 * Shows the "optional" hint labels only while their fields are empty.
	 */
	private void checkHackyHints() {
		// The null checks cover affordability mode, where the tax field is never looked up.
		if (mEditTax != null) {
			if (mEditTax.getText().length() < 1) {
				mHintTax.setVisibility(LinearLayout.VISIBLE);
			} else {
				// INVISIBLE hides the hint but keeps its space in the layout.
				mHintTax.setVisibility(LinearLayout.INVISIBLE);
			}
		}

		if (mEditDownPayment != null) {
			if (mEditDownPayment.getText().length() < 1) {
				mHintDown.setVisibility(LinearLayout.VISIBLE);
			} else {
				mHintDown.setVisibility(LinearLayout.INVISIBLE);
			}
		}
	}
		
	public String checkValues(double vehiclePrice, double taxEtc, double downPayment, double apr) {
		
		String errorMessage = null;
		
		Resources res = getResources(); 
		
		// The price check comes first, so with both values missing only the price message shows;
		// in affordability mode the same field asks for a monthly payment. Returns null when both
		// values are nonzero.
		if(vehiclePrice == 0)
		{
			if(mIsAffordability)
			{
				errorMessage = res.getString(R.string.Err_MonthlyPayment);				
			}
			else
			{
				errorMessage = res.getString(R.string.Err_PriceNeedsValue);
			}
		}
		else if(apr == 0)
		{
			errorMessage = res.getString(R.string.Err_APRNeedsValue);
		}
		
		return errorMessage;
	}

	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
	
	/* (non-Javadoc)
	 * @see com.jalvevan.carmax.CarMaxActivity#addTracking(com.omniture.AppMeasurement)
	 */
	@Override
	public void addTracking(AppMeasurement am)
	{	
		if(mIsAffordability)
		{
			am.eVar57 = "affordability calculator";
		}
		else
		{
			am.eVar57 = "payment estimator";
		}
	}	

	private void trackResults() {
		AppMeasurement am = getTracking(this);
		am.clearVars();
		// The results page name depends on the mode; variables are cleared first so only the page
		// name and channel go with this event.
		if(mIsAffordability)
		{		
			am.pageName = "tools:calculator:affordability calculator results";
		}
		else
		{
			am.pageName = "tools:calculators:payment estimator results";
		}
		setChannel(am, am.pageName);
		am.track();
	}
}
