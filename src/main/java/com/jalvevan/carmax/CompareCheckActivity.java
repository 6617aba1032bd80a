/*
 * Lets the user pick cars from a list to compare. Cars come from the intent's "Cars" parcelable
 * list, and mChecked holds one Boolean per position, updated by each row's checkbox. When at least
 * two are checked, the compare button gathers the checked cars in list order and hands them to
 * CompareCarsActivity as a serializable "Cars" extra; otherwise it shows an error dialog.
 */
package com.jalvevan.carmax;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvevan.data.Car;
import com.jalvevan.util.Util;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class CompareCheckActivity extends CarMaxActivity {
	private ArrayList<Car> mCarList;
	public static ArrayList<Car> mCompareCarList;
	public static Car mFirstCar;

	private ListView mListView = null;
	private ResultsAdapter mAdapter = null;
	/**
	 * Parallel to mCarList: entry i says whether car i is checked, so its size must match the
	 * list.
	 */
	private ArrayList<Boolean> mChecked;

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.compare_check);

		// Set the page name for SiteCatalyst tracking
		mPageName = "search:results:select to compare";

		Bundle bundle = getIntent().getExtras();
		mCarList = bundle.getParcelableArrayList("Cars");

		initMenuButton();

		// Without a car list there is nothing to show and the screen closes.
		if(mCarList == null){
			popActivity();
		}
		else{
			mChecked = new ArrayList<Boolean>(mCarList.size());
			for(int i = 0; i < mCarList.size(); i++){
				Boolean check = false;
				mChecked.add(check);
			}
			mListView = (ListView)findViewById(R.id.listResults);
			loadList(true);

			Button button = (Button)findViewById(R.id.buttonCompare);
			button.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					gotoCompare();
				}
			});

			String searchName = bundle.getString("SearchName");
			if(searchName == null) searchName = "Current Search Results";
			TextView resultsView = (TextView)findViewById(R.id.textResults);
			resultsView.setText(searchName);
		}
	}

	private void loadList(Boolean newList) {
		if (newList) {
			mAdapter = new ResultsAdapter();
			// The footer is added before setAdapter, and only when none exists yet.
			addDisclaimerFooter();
			mListView.setAdapter(mAdapter);
		}
		else {
			mAdapter.notifyDataSetChanged();
		}
	}

	private void addDisclaimerFooter() {
		if (mListView.getFooterViewsCount() <= 0) {
			View disclaimers = LayoutInflater.from(this).inflate(R.layout.search_list_disclaimer, null);
			TextView disclaimerView = (TextView)disclaimers.findViewById(R.id.textDisclaimer);
			if (disclaimerView != null) disclaimerView.setText(app.mDisclaimerText);
			mListView.addFooterView(disclaimers);
		}
	}

	private class ResultsAdapter extends BaseAdapter {
		private LayoutInflater mInflater;
		public ResultsAdapter() {
			mInflater = LayoutInflater.from(CompareCheckActivity.this);
		}

		@Override
		public int getCount() {
			return mCarList.size();
		}

		public Object getItem(int position) {
			return mCarList.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		/**
		 * Rows are recycled, so listeners are reset on every call. The new checkbox listener is
		 * set before setChecked, so restoring the state writes to this position's entry rather
		 * than to the position the recycled row held before.
		 */
		public View getView(final int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				// Create a new view, inflating layout
				convertView = mInflater.inflate(R.layout.compare_check_item, parent, false);
			}

			final CheckBox cb = (CheckBox)convertView.findViewById(R.id.checkBoxCompare);
			cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {		
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					mChecked.set(position, isChecked);
				}
			});

			final LinearLayout row = (LinearLayout)convertView.findViewById(R.id.layoutCompareItem);
			// Tapping anywhere on the row toggles the checkbox, which then updates mChecked
			// through its listener.
			row.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					CheckBox cb = (CheckBox)row.findViewById(R.id.checkBoxCompare);
					cb.performClick();
				}
			});

			Car car = mCarList.get(position);
			// Only real cars fill in the row's text, image and checkbox state.
			if (!car.noCar()) {
				TextView infoView = (TextView)convertView.findViewById(R.id.textInfo);
				infoView.setText(car.mDescription);

				TextView infoMoreView = (TextView)convertView.findViewById(R.id.textInfoMore);
				NumberFormat nf = NumberFormat.getCurrencyInstance(Locale.US);
				nf.setMaximumFractionDigits(0);
				String priceStr = nf.format(car.mPrice);
				String milesStr = car.mMiles;
				infoMoreView.setText(priceStr + "* | " + milesStr);

				TextView sourceView = (TextView)convertView.findViewById(R.id.textSource);
				sourceView.setText(car.mStoreName);
				
				if (!Util.isNullOrEmpty(car.mPhotoUrl)) {
					ImageView iv = (ImageView)convertView.findViewById(R.id.imageCar);
					imageLoader.displayImage(car.mPhotoUrl, iv);
				}

				cb.setChecked(mChecked.get(position));
			}
			return convertView;
		}
	}

	/**
	 * Counts the true entries; comparing needs more than one.
	 */
	private int getNumChecked() {
		int count = 0;
		for(int i = 0; i < mChecked.size(); i++){
			if(mChecked.get(i)) count++;
		}
		return count;
	}

	/**
	 * With two or more checked, passes the checked cars in list order; otherwise shows the
	 * selection error dialog.
	 */
	private void gotoCompare() {
		if(getNumChecked() > 1){
			ArrayList<Car> cars = new ArrayList<Car>();
			for(int i = 0; i < mChecked.size(); i++){
				if(mChecked.get(i)){
					Car car = mCarList.get(i);
					cars.add(car);
				}
			}
			Bundle bundle = new Bundle();
			bundle.putSerializable("Cars", cars);
			gotoNextActivity(this, CompareCarsActivity.class, bundle);
		}
		else{
			Resources res = getResources();
			String title = res.getString(R.string.Msg_Compare_Select_Err_Title);
			String msg = res.getString(R.string.Msg_Compare_Select_Err_Msg);
			showDialog(title, msg, null);
		}
	}
}
