/*
 * Shows a side-by-side car comparison: a fixed left panel and two right panels that swap with a
 * slide animation as the user swipes through the remaining cars. The cars passed in under "Cars"
 * are fetched again one at a time through CarSearchClient. Each broadcast result triggers the next
 * request, so the first result fills the left panel and later ones are appended to mRightCars.
 * Gesture overlays on each panel turn horizontal swipes into next or previous car and vertical
 * drags into a shared scroll through ScrollManager, keeping all panels aligned row for row.
 */
package com.jalvevan.carmax;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.gesture.GestureOverlayView;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jalvevan.data.Car;
import com.jalvevan.data.LocationInformation;
import com.jalvevan.data.Search;
import com.jalvevan.util.Util;
import com.jalvevan.webclient.CarSearchClient;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class CompareCarsActivity extends CarMaxActivity {
	private View mLeftView;
	/**
	 * The two right panels alternate: one shows the current right car while the other is hidden or
	 * sliding in, and mCurrCompare picks the one showing.
	 */
	private ArrayList<View> mRightViews;

	private RadioGroup mRadioGroup;
	/**
	 * Radio button ids in display order; entry i marks right car i as current, so at most 11
	 * positions can be indicated.
	 */
	private ArrayList<Integer> mRadioIds;

	/**
	 * mCurrCompare is the visible right panel (0 or 1) and mLastCompare the one being slid out,
	 * which its end-of-animation listener hides.
	 */
	private int mLastCompare = 0;
	private int mCurrCompare = 0;
	private int mNewCompare = 1;

	private Car mLeftCar;
	private ArrayList<Car> mRightCars;
	/**
	 * Position in mRightCars of the car shown on the right; nextCar and prevCar keep it within 0
	 * to size-1.
	 */
	private int mRightCarindex = 0;
	private CarSearchClient mCarSearch;
	private Search mSearch;
	private TranslateAnimation mAnimOut;
	private TranslateAnimation mAnimIn;
	private ArrayList<Car> mCars; // cars passed in to compare

	private static final long ANIM_DURATION = 200;
	ScrollManager mScrollManager;

	/**
	 * Horizontal travel in pixels that must be exceeded for a gesture to count as a swipe rather
	 * than a vertical drag.
	 */
	private static final int SWIPE_MIN_DISTANCE = 60;

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.compare_cars);
		// Set the page name for SiteCatalyst tracking
		mPageName = "search:carpage:compare";

		mLeftView = findViewById(R.id.carLeft);
		mRightViews = new ArrayList<View>(3);
		View view = findViewById(R.id.carRight0);
		mRightViews.add(view);
		view = findViewById(R.id.carRight1);
		mRightViews.add(view);

		// Seeded from the selection screen's static fields; startSearch later replaces mRightCars
		// with a fresh list.
		mLeftCar = CompareCheckActivity.mFirstCar;
		mRightCars = CompareCheckActivity.mCompareCarList;

		mRadioGroup = (RadioGroup) findViewById(R.id.radioGroup);
		mRadioIds = new ArrayList<Integer>();
		mRadioIds.add(R.id.radio0);
		mRadioIds.add(R.id.radio1);
		mRadioIds.add(R.id.radio2);
		mRadioIds.add(R.id.radio3);
		mRadioIds.add(R.id.radio4);
		mRadioIds.add(R.id.radio5);
		mRadioIds.add(R.id.radio6);
		mRadioIds.add(R.id.radio7);
		mRadioIds.add(R.id.radio8);
		mRadioIds.add(R.id.radio9);
		mRadioIds.add(R.id.radio10);

		// Must run after mLeftView and mRightViews are found, since it looks up each panel's
		// scroll view.
		setupScrolling();

		// get the cars to compare
		mCars = (ArrayList<Car>) getIntent().getExtras().getSerializable("Cars");
		// At least two cars are needed, one for each side; with fewer the screen closes at once.
		if((mCars!=null) && (mCars.size()>=2)){
			if ((mCars != null) && (mCars.size()>= 2)){
				sizeRadioGroup();

				mCarSearch = new CarSearchClient(this, app);
				// setup swipe gesture stuff
				GestureOverlayView.OnGestureListener onGestureListener = new GestureOverlayView.OnGestureListener() {
					float startX;
					float startY;
					float endX;
					float endY;

					@Override
					public void onGestureStarted(GestureOverlayView overlay, MotionEvent event) {

						startX = event.getX();
						startY = event.getY();
					}

					@Override
					public void onGestureEnded(GestureOverlayView overlay, MotionEvent event) {
						endX = event.getX();
						endY = event.getY();
						checkSwipeForChangingCars(startX, endX);
					}

					@Override
					public void onGesture(GestureOverlayView overlay, MotionEvent event) {
						endX = event.getX();
						endY = event.getY();
						// Vertical drag: scroll by the distance since the last event, then move
						// startY forward so each call applies only the new movement.
						if(!isHorizontalSwipe(startX, endX)) {
							scrollAllViews(startY, endY);
							startY = endY;
						}
					}

					@Override
					public void onGestureCancelled(GestureOverlayView overlay, MotionEvent event) {
					}
				}; // onGestureListener

				GestureOverlayView glv;
				glv = (GestureOverlayView)mLeftView.findViewById(R.id.gestureSwipe);
				glv.addOnGestureListener(onGestureListener);

				// Only panel 0 starts visible; panel 1 is revealed when the first swipe slides it
				// in.
				mRightViews.get(1).setVisibility(View.INVISIBLE);

				for (int i = 0; i < mRightViews.size(); i++) {
					View rightView = (View)mRightViews.get(i);
					GestureOverlayView gv = (GestureOverlayView)rightView.findViewById(R.id.gestureSwipe);
					gv.addOnGestureListener(onGestureListener);
				}

				// Listeners are attached before the first request so swipes work as soon as
				// results arrive.
				startSearch();
			}
		}
		else{
			popActivity();			
		}
	}

	@Override protected void onResume() {
		 super.onResume();
		// Receivers are registered only while resumed, so results that arrive while paused are not
		// delivered to this screen.
		if (mCarSearch != null) mCarSearch.registerCarSearchReceiver();
		registerReceiver(searchDoneReceiver, new IntentFilter("com.jalvevan.carmax.SearchDetailDoneAction"));
	}

	@Override protected void onPause() {
		 super.onPause();
		 if (mCarSearch != null) mCarSearch.unRegisterCarSearchReceiver();
		 tryUnregisterReceiver(searchDoneReceiver);
	 }


	/**
	 * Hides the radio buttons past the number of right cars. With 3 cars there are 2 right cars,
	 * so buttons 0 and 1 stay and children 2 onward are set GONE.
	 */
	private void sizeRadioGroup() {
		int count = mCars.size();
		if (count < mRadioGroup.getChildCount()) {
			for (int i = (count - 1); i < mRadioGroup.getChildCount(); i++) {
				mRadioGroup.getChildAt(i).setVisibility(View.GONE);				
			}
		}
	}

	/**
	 * Draws mRightCars[mRightCarindex] into the panel at mCurrCompare and checks its radio button
	 * when one exists for that index.
	 */
	private void showCurrentRight() {
		View view = mRightViews.get(mCurrCompare);
		Car car = mRightCars.get(mRightCarindex);
		if (mRightCarindex < mRadioIds.size()) {
			mRadioGroup.check(mRadioIds.get(mRightCarindex));
		}

		showCar(view, car);
	}

	/**
	 * Fills every field of a panel from one car; the same layout ids are looked up inside each
	 * panel, so the left and right panels share this code.
	 */
	private void showCar(View view, Car car) {
		TextView description = (TextView) view.findViewById(R.id.textDescription);
		description.setText(car.mDescription);

		TextView stock = (TextView) view.findViewById(R.id.textStock);
		stock.setText(Long.toString(car.mStockNumber));

		TextView body = (TextView) view.findViewById(R.id.textBody);
		body.setText(car.mBody);

		// US dollars without cents plus an asterisk, so 15999 becomes "$15,999*".
		NumberFormat nf = NumberFormat.getCurrencyInstance(Locale.US);
		nf.setMaximumFractionDigits(0);
		String priceStr = nf.format(car.mPrice) + "*";
		TextView price = (TextView) view.findViewById(R.id.textPrice);
		price.setText(priceStr);

		String milesStr = car.mMiles;
		TextView mileage = (TextView) view.findViewById(R.id.textMileage);
		mileage.setText(milesStr);

		TextView intColor = (TextView) view.findViewById(R.id.textIntColor);
		intColor.setText(car.mInterior);

		TextView extColor = (TextView) view.findViewById(R.id.textExtColor);
		extColor.setText(car.mExterior);

		TextView store = (TextView) view.findViewById(R.id.textStore);
		store.setText(car.mStoreName);

		TextView drive = (TextView) view.findViewById(R.id.textDrive);
		drive.setText(car.mDrivetrain);

		TextView transmission = (TextView) view.findViewById(R.id.textTransmission);
		transmission.setText(car.mTransmission);

		TextView cylinders = (TextView) view.findViewById(R.id.textCylinders);
		cylinders.setText(Integer.toString(car.mCylinders));

		TextView horsepower = (TextView) view.findViewById(R.id.textHorsepower);
		horsepower.setText(car.mHorsepower);

		TextView mpgCity = (TextView) view.findViewById(R.id.textMPGCity);
		mpgCity.setText(car.mMPGCity);

		TextView mpgHighway = (TextView) view.findViewById(R.id.textMPGHighway);
		mpgHighway.setText(car.mMPGHighway);

		TextView rating = (TextView) view.findViewById(R.id.textAvgRating);
		// Rating uses the default locale with at most one decimal, so 4.36 shows as "4.4".
		nf = NumberFormat.getInstance();
		nf.setMaximumFractionDigits(1);
		rating.setText(nf.format(car.mRating));

		TextView textViewDetail = (TextView) view.findViewById(R.id.textLeatherSeats);
		// Feature flags are case-insensitive substring matches, so "Leather" matches a feature
		// such as "Heated LEATHER seats".
		if (hasFeature(car.mFeatures, "Leather")) {
			textViewDetail.setText("yes");
		}
		else {
			textViewDetail.setText("no");
		}

		textViewDetail = (TextView) view.findViewById(R.id.textNavSystem);
		if (hasFeature(car.mFeatures, "Navigation")) {
			textViewDetail.setText("yes");
		}
		else {
			textViewDetail.setText("no");
		}

		textViewDetail = (TextView) view.findViewById(R.id.textSunroofs);
		if (hasFeature(car.mFeatures, "Sunroof")) {
			textViewDetail.setText("yes");
		}
		else {
			textViewDetail.setText("no");
		}

		textViewDetail = (TextView) view.findViewById(R.id.textDVD);
		if (hasFeature(car.mFeatures, "DVD")) {
			textViewDetail.setText("yes");
		}
		else {
			textViewDetail.setText("no");
		}

		textViewDetail = (TextView) view.findViewById(R.id.textDisclaimer);
		// Disclaimers are joined one per line; the text is left unchanged when the car has no
		// disclaimer list.
		if (textViewDetail != null) {
			String sDisclaimer = "";
			if (car.mDisclaimers !=null) {
				for (int i = 0; i < car.mDisclaimers.size(); i++) {
					sDisclaimer = sDisclaimer + car.mDisclaimers.get(i) + "\n";
				}
				textViewDetail.setText(sDisclaimer);
			}
		}
		showFullImage(view, car);
	}

	private void showFullImage(View view, Car car) {
		String imageUrl = car.mPhotoUrl;
		AspectRatioImageView iv = (AspectRatioImageView)view.findViewById(R.id.imageCar);
		imageLoader.displayImage(imageUrl, iv);
	}

	private void scrollAllViews(float startY, float endY) {
		// Positive when the finger moves up: going from y=300 to y=280 gives 20.
		int yDelta = (int)(startY - endY);
		mScrollManager.scrollAllVert(yDelta);
	}

	private void checkSwipeForChangingCars(float startX, float endX) {
		// Swiping changes cars only when there is more than one right car. A leftward swipe (endX
		// < startX) moves to the next car and a rightward one to the previous.
		if ((mCars != null) && (mCars.size() > 2) && isHorizontalSwipe(startX, endX)) {
			if (endX < startX) {
				nextCar();
			}
			else {
				prevCar();
			}
		}
	}

	private boolean isHorizontalSwipe(float startX, float endX) {
		// For example, startX 100 and endX 30 differ by 70, which exceeds 60 and counts as a
		// swipe.
		return(Math.abs(startX - endX) > SWIPE_MIN_DISTANCE);
	}
	
	/**
	 * Advances to the next right car: the new car is drawn into the other panel, and the current
	 * panel slides out to the left while the other slides in from the right. The panel indices are
	 * swapped before the bounds check; at the last car the index is pinned and nothing is redrawn.
	 */
	private void nextCar() {
		View currView = mRightViews.get(mCurrCompare);
		if (mCurrCompare == 0) {
			mNewCompare	= 1;
		}
		else {
			mNewCompare = 0;
		}
		View nextView = mRightViews.get(mNewCompare);

		float width = currView.getWidth();
		
		mLastCompare = mCurrCompare;
		mCurrCompare = mNewCompare;
		mRightCarindex++;
		if (mRightCarindex >= mRightCars.size()) {
			mRightCarindex = mRightCars.size() - 1;
		}
		else {
			showCurrentRight();
			// A new slide starts only when no slide-in is running; during an animation the car is
			// still redrawn, but without motion. mAnimIn is cleared in its end listener.
			if (mAnimIn == null) {
				mAnimOut = new TranslateAnimation(0,  -width, 0f, 0); 
				mAnimOut.setDuration(ANIM_DURATION); 
				mAnimOut.setAnimationListener(new Animation.AnimationListener() {
					@Override public void onAnimationEnd(Animation animation) {
						mAnimOut = null;
						View view = mRightViews.get(mLastCompare);
						view.setVisibility(View.INVISIBLE);					
					}
					@Override public void onAnimationRepeat(Animation animation) { }
					@Override public void onAnimationStart(Animation animation) { }
					});
				currView.startAnimation(mAnimOut);
				nextView.setVisibility(View.VISIBLE);
				mAnimIn = new TranslateAnimation(width,  0f, 0f, 0);
				mAnimIn.setDuration(ANIM_DURATION);
				mAnimIn.setAnimationListener(new Animation.AnimationListener() {
					@Override public void onAnimationEnd(Animation animation) {
						mAnimIn = null;
					}
					@Override public void onAnimationRepeat(Animation animation) { }
					@Override public void onAnimationStart(Animation animation) { }
					});
				nextView.startAnimation(mAnimIn);
			}
		}

	}
	
	/**
	 * Mirror of nextCar: steps back one car, sliding the current panel out to the right and the
	 * other in from the left, and stops at index 0.
	 */
	private void prevCar() {
		View currView = mRightViews.get(mCurrCompare);
		if (mCurrCompare == 0) {
			mNewCompare	= 1;
		}
		else {
			mNewCompare = 0;
		}
		View nextView = mRightViews.get(mNewCompare);

		float width = currView.getWidth();
		
		mLastCompare = mCurrCompare;
		mCurrCompare = mNewCompare;
		mRightCarindex--;
		if (mRightCarindex < 0) {
			mRightCarindex = 0;
		}
		else {
			showCurrentRight();
			if (mAnimIn == null) {
				mAnimOut = new TranslateAnimation(0,  width, 0f, 0); 
				mAnimOut.setDuration(ANIM_DURATION); 
				mAnimOut.setAnimationListener(new Animation.AnimationListener() {
					@Override public void onAnimationEnd(Animation animation) {
						mAnimOut = null;
						View view = mRightViews.get(mLastCompare);
						view.setVisibility(View.INVISIBLE);					
					}
					@Override public void onAnimationRepeat(Animation animation) { }
					@Override public void onAnimationStart(Animation animation) { }
					});
				currView.startAnimation(mAnimOut);
				nextView.setVisibility(View.VISIBLE);
				mAnimIn = new TranslateAnimation(-width,  0f, 0f, 0);
				mAnimIn.setDuration(ANIM_DURATION);
				mAnimIn.setAnimationListener(new Animation.AnimationListener() {
					@Override public void onAnimationEnd(Animation animation) {
						mAnimIn = null;
					}
					@Override public void onAnimationRepeat(Animation animation) { }
					@Override public void onAnimationStart(Animation animation) { }
					});
				nextView.startAnimation(mAnimIn);
			}
		}
	}

	/**
	 * Starts the fetch chain with an empty right list; each result adds one car and calls
	 * nextSearch again.
	 */
	private void startSearch(){
		mRightCars = new ArrayList<Car>();

		mSearch =  new Search();
		mSearch.startIndex = -1;
		mSearch.perPage = -1;
		mSearch.sortKey = -1;
		nextSearch();
	}
	
	private void nextSearch(){
		
		// Chooses the next car to fetch: index 0 while no left car exists, otherwise the one after
		// the right cars already fetched. With 3 cars it requests 0, then 1, then 2, and stops
		// once the right list holds 2.
		if((mLeftCar == null) || (mRightCars.size() < mCars.size() - 1)){
			int listIndex = 0;
			if(mLeftCar != null) listIndex = mRightCars.size() + 1;
			Car currCar = mCars.get(listIndex);
			// prefer the user's store, fall back to the car's store
			String userStoreId = currCar.mStoreId; // default
			// The store id passed to findVehicle must parse as a long; the user's store takes
			// precedence when it is set.
			LocationInformation userLocation = app.getUser_2().getUserLocation();
			if (userLocation != null) {
				if (!Util.isNullOrEmpty(userLocation.storeId)) {
					userStoreId = userLocation.storeId;
				}
			}
			mCarSearch.findVehicle(currCar.mStockNumber, Long.parseLong(userStoreId));
		}
	}
	
    /**
     * Handles each finished vehicle lookup. The first car in the client's list is merged and
     * added, which issues the next request; an empty result shows an error whose button closes the
     * screen.
     */
    private BroadcastReceiver searchDoneReceiver = new BroadcastReceiver() {
      @Override public void onReceive(Context context, Intent intent) {
        ArrayList<Car> carList = mCarSearch.getCarList();
        Car car = null;
        if ((carList != null) && (carList.size() > 0)) car = (Car)carList.get(0); // should only be 1
          if (car != null ) {
            setMoreInfo(car);
            addCar(car);
          }
          else {
            String msg = getResources().getString(R.string.Error_CarUnavailable);
            showErrorMessage(msg,
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                popActivity();
              }
            });
          }
      } // onReceive
    };

	
	/**
	 * The first car received fills the left panel and later ones go to mRightCars. Only the first
	 * right car is drawn right away; the rest wait for swipes.
	 */
	private void addCar(Car car){
		if(mLeftCar == null){
			mLeftCar = car;
			showCar(mLeftView, mLeftCar);
		}
		else{
			mRightCars.add(car);
			if(mRightCars.size() == 1){
				showCurrentRight();
			}
		}
		nextSearch();
	}
	
	/**
	 * Copies the cylinder count onto the fetched car from the passed-in car with the same stock
	 * number, using the first match.
	 */
	private void setMoreInfo(Car newCar) {
		for (int i = 0; i < mCars.size(); i++) {
			Car oldCar = mCars.get(i);
			if (oldCar.mStockNumber == newCar.mStockNumber) {
				newCar.mCylinders = oldCar.mCylinders;
				break;
			}
		}
	}

	/**
	 * Registers the left panel's scroll view and each right panel's with one ScrollManager, so
	 * scrollAllVert moves them together.
	 */
	private void setupScrolling() {
		mScrollManager = new ScrollManager();
		ScrollNotifier view = (ScrollNotifier) mLeftView.findViewById(R.id.scrollCompare);
		mScrollManager.addScrollClient(view);
		for (int i = 0; i < mRightViews.size(); i++) {
			ScrollNotifier rightView = (ScrollNotifier) mRightViews.get(i).findViewById(R.id.scrollCompare);
			mScrollManager.addScrollClient(rightView);
		}
	}

	/**
	 * Returns true at the first feature that contains the label, ignoring case; an empty feature
	 * list gives false.
	 */
	private boolean hasFeature(ArrayList<String> features, String label) {
		boolean retValue = false;
		label = label.toUpperCase(Locale.US);
		for (int i = 0; i < features.size(); i++) {
			String feature = (String)features.get(i);
			feature = feature.toUpperCase(Locale.US);
			if (feature.contains(label)) {
				retValue = true;
				break;
			}
		}
		return retValue;
	}
}
