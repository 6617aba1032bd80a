/*
 * Runs the signed-in ValviTia home screen. onCreate wires the menu button and the three toggles to
 * setCurrentTab, which swaps the tab fragment and keeps one toggle checked; it then fills in the
 * personal title and records the banner height. onStart sends guests to the guest home and starts
 * store selection when no location is stored. It then calls showQualityBanner, which loads a
 * random banner URL or collapses the banner when offline. mWebViewHeight is shared by onCreate,
 * onConfigurationChanged and showQualityBanner so a collapsed banner can be restored.
 * haveStoreLocation refreshes mUser, which getStoreLocation then reads, so it must run first.
 */
package com.jalvevan.carmax;

import android.app.ProgressDialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.jalvevan.data.User;
import com.jalvevan.util.Objects;

import java.util.ArrayList;
import java.util.Random;

/**
 * Hosts the three ValviTia tabs as fragments in R.id.layoutFragment, with at most one attached at
 * a time. It also shows a banner web view that is collapsed in landscape and when offline.
 */
public class HomeValviTiaActivity extends FragmentActivity 
{

  /**
   * Tab ids, which are also the values read from the ValviTiaTab intent extra.
   */
  public static final int TAB_SAVED_CARS     = 0;
  public static final int TAB_SAVED_SEARCHES = 1;
  public static final int TAB_NEAREST_STORE  = 2;
  /**
   * Starts at saved cars and is overwritten by the intent extra before the first setCurrentTab
   * call.
   */
  int          mCurrTab = TAB_SAVED_CARS;

  
  // Variables
  CarMaxApplication app;
  /**
   * Once setCurrentTab has loaded a tab, at most one of these three is non-null. Removed fragments
   * are set to null, so revisiting a tab builds a new instance.
   */
  Fragment    mSavedCarsFragment      = null;
  Fragment    mSavedSearchesFragment  = null;
  Fragment    mNearestStoreFragment   = null;
  
  /**
   * Layout height of the banner, kept so that a height set to zero can be put back.
   */
  private int mWebViewHeight;
  private com.jalvevan.carmax.ui.NonLeakingWebView mWebView = null;

  @Override
  public void onCreate(Bundle savedInstanceState) 
  {
    super.onCreate(savedInstanceState);
    app = (CarMaxApplication) getApplication();
  	setContentView(R.layout.home_valvitia);
  	
  	// load the ad url arraylist
  	mBannerUrls = new ArrayList<String>(4);
  	mBannerUrls.add(Constants.kBanner1);
  	mBannerUrls.add(Constants.kBanner2);
  	mBannerUrls.add(Constants.kBanner3);
  	mBannerUrls.add(Constants.kBanner4);

    // A missing bundle or key leaves saved cars selected; any value other than 1 or 2 takes the
    // saved-cars branch in setCurrentTab.
    Bundle extras = getIntent().getExtras();
    if(extras != null)
    {
      mCurrTab = extras.getInt("ValviTiaTab", TAB_SAVED_CARS);
    }
  	
  	// Menu button
  	ImageButton imagebutton = (ImageButton)findViewById(R.id.buttonMenu);
  	imagebutton.setOnClickListener(new View.OnClickListener() 
    {
		  @Override
		  public void onClick(View v) 
		  {
		    // goto menu 
		    CarMaxActivity.gotoMenu(HomeValviTiaActivity.this, app);
		  }
		});

  	// Saved Cars button
  	mSavedCarsButton = (ToggleButton) findViewById(R.id.toggleSavedCars);
  	mSavedCarsButton.setOnClickListener(new View.OnClickListener() 
  	{
      @Override
      public void onClick(View v) 
      {
        setCurrentTab(TAB_SAVED_CARS, false);
      }
    });
  	
    // Saved Searches button
  	mSavedSearches = (ToggleButton) findViewById(R.id.toggleSavedSearches);
  	mSavedSearches.setOnClickListener(new View.OnClickListener() 
    {
      @Override
      public void onClick(View v) 
      {
        setCurrentTab(TAB_SAVED_SEARCHES, false);
      }
    });
  	
    // Nearest Store button
    mNearestStore = (ToggleButton) findViewById(R.id.toggleNearestStore);
    mNearestStore.setOnClickListener(new View.OnClickListener() 
    {
      @Override
      public void onClick(View v) 
      {
        setCurrentTab(TAB_NEAREST_STORE, false);
      }
    });
  	
    // A tab fragment restored by the system is removed so only the one added below is shown.
    Fragment restored = getSupportFragmentManager().findFragmentById(R.id.layoutFragment);
    // After recreation the fragment manager re-attaches the old fragment while the three fields
    // are still null, so without this removal the fragment added next would sit on top of it.
    if(savedInstanceState != null && restored != null)
    {
      getSupportFragmentManager().beginTransaction().remove(restored).commitAllowingStateLoss();
    }

    // Passing true forces the load, because tab equals mCurrTab here and would otherwise be
    // skipped as a re-tap.
    setCurrentTab(mCurrTab, true);

    // Fix up Personal Name
  	TextView tv;
  	tv = (TextView) findViewById(R.id.textPersonal);
  	User user  = app.getUser_2();
    // A first name X gives "X's ValviTia"; a null or empty name falls back to the generic title.
    if(!Objects.isNullOrEmpty(user.firstName))
    {
      tv.setText(user.firstName + "'s ValviTia");
    }
    else
    {
      tv.setText("My CarMax");
    }
    // Fix up header
  	tv = (TextView) findViewById(R.id.textTitle);
  	if(tv != null)
  	{
  	  tv.setText(R.string.Header_ValviTia);
  	}
  	
  	// We will NOT have an ad in the landscape layout.
  	int orientation = this.getResources().getConfiguration().orientation;
  	if (orientation == Configuration.ORIENTATION_LANDSCAPE)
  	{
  	  mWebView = (com.jalvevan.carmax.ui.NonLeakingWebView) findViewById(R.id.webQuality);
  	  // The height is read before it is zeroed; reading it afterwards would store 0, and a later
  	  // switch to portrait could not restore the banner.
  	  mWebViewHeight = mWebView.getLayoutParams().height;
  	  
    	ViewGroup.LayoutParams params  = mWebView.getLayoutParams();
      params.height = 0;
      mWebView.setLayoutParams(params);
  	}
  	else
  	{
      mWebView = (com.jalvevan.carmax.ui.NonLeakingWebView) findViewById(R.id.webQuality);
      mWebViewHeight = mWebView.getLayoutParams().height;
  	}
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) 
  {
      MenuInflater inflater = getMenuInflater();
      inflater.inflate(R.menu.menu, menu);
      return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) 
  {
      switch (item.getItemId()) 
      {
          case R.id.itemClose:
              // Close sends the whole task to the background instead of finishing this activity.
              moveTaskToBack(true);
              break;
      }
      return true;
  }
  
  @Override
  protected void onStart()
  {
    super.onStart();
    // Check if we have a location set
   	if(!haveStoreLocation())
	  {
   	  getStoreLocation();
	  }
   	
    User User = app.getUser_2();
    if (!User.isSignedIn)
    {
      CarMaxActivity.gotoActivity(this, HomeGuestActivity.class);
    }

    // Runs on every start, so each return to the screen re-checks the connection and may pick a
    // different banner.
    showQualityBanner();
  }
  
  @Override
  protected void onDestroy() 
  {
    super.onDestroy();
    
    // detach and destroy the web view
    if ( mWebView != null )
    {
      // The view is taken out of the layout before destroy, so the hierarchy does not keep a
      // destroyed web view.
      RelativeLayout rl = (RelativeLayout) findViewById(R.id.rootLayout);
      rl.removeView(mWebView);
      mWebView.removeAllViews();
      mWebView.destroy();
    }
  }
  
  @Override
  public void onConfigurationChanged(Configuration newConfig) 
  {
    super.onConfigurationChanged(newConfig);

    // Landscape collapses the banner and portrait restores the saved height; other orientation
    // values leave it unchanged. This runs only when the activity handles configuration changes
    // itself instead of being recreated.
    if( newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE )
    {
    	ViewGroup.LayoutParams params  = mWebView.getLayoutParams();
      params.height = 0;
      mWebView.setLayoutParams(params);
    }

    if( newConfig.orientation == Configuration.ORIENTATION_PORTRAIT )
    {
    	ViewGroup.LayoutParams params  = mWebView.getLayoutParams();
      params.height = mWebViewHeight;
      mWebView.setLayoutParams(params);
    }
  }

  private void setCurrentTab(int tab, boolean calledFromCreate)
  {
    // Should we actually switch tabs? Or do nothing because we're already there?
    boolean loadTabs = true;
    // Re-tapping the current tab skips the fragment swap, but the toggles below are still set.
    // This undoes the check change the ToggleButton made on its own click.
    if(tab == mCurrTab && calledFromCreate == false)
    {
      loadTabs = false;
    }
    mCurrTab = tab;
    
    if(mCurrTab == TAB_SAVED_SEARCHES)
    {
      if(loadTabs)
      {
        if(mSavedSearchesFragment == null)
        {
          mSavedSearchesFragment  = new SavedSearchesFragment();
        }
        // Remove other fragments
        if(mNearestStoreFragment != null)
        {
          // Each removal is its own commit. commitAllowingStateLoss lets the swap run even after
          // state has been saved, at the cost of the change missing from that saved state.
          getSupportFragmentManager().beginTransaction().remove(mNearestStoreFragment).commitAllowingStateLoss();
          mNearestStoreFragment = null;
        }
        if(mSavedCarsFragment != null)
        {
          getSupportFragmentManager().beginTransaction().remove(mSavedCarsFragment).commitAllowingStateLoss();
          mSavedCarsFragment = null;
        }
        // Load the new fragment
        getSupportFragmentManager().beginTransaction().add(R.id.layoutFragment, mSavedSearchesFragment, "savedSearches").commitAllowingStateLoss();
      }
      // Exactly one toggle ends up checked, the one matching the selected tab.
      mSavedSearches.setChecked(true);
      mNearestStore.setChecked(false);
      mSavedCarsButton.setChecked(false);
    }
    else if(mCurrTab == TAB_NEAREST_STORE)
    {
      if(loadTabs)
      {
        if(mNearestStoreFragment == null)
        {
          mNearestStoreFragment = new NearestStoreFragment();
        }
        // Remove other fragments
        if(mSavedSearchesFragment != null)
        {
          getSupportFragmentManager().beginTransaction().remove(mSavedSearchesFragment).commitAllowingStateLoss();
          mSavedSearchesFragment = null;
        }
        if(mSavedCarsFragment != null)
        {
          getSupportFragmentManager().beginTransaction().remove(mSavedCarsFragment).commitAllowingStateLoss();
          mSavedCarsFragment = null;
        }
        getSupportFragmentManager().beginTransaction().add(R.id.layoutFragment, mNearestStoreFragment, "nearestStore").commitAllowingStateLoss();
      }
      mNearestStore.setChecked(true);
      mSavedCarsButton.setChecked(false);
      mSavedSearches.setChecked(false);
    }
    else
    {
      if(loadTabs)
      {
        if(mSavedCarsFragment == null)
        {
          mSavedCarsFragment  = new SavedCarsFragment();
        }
        // Remove other fragments
        if(mSavedSearchesFragment != null)
        {
          getSupportFragmentManager().beginTransaction().remove(mSavedSearchesFragment).commitAllowingStateLoss();
          mSavedSearchesFragment = null;
        }
        if(mNearestStoreFragment != null)
        {
          getSupportFragmentManager().beginTransaction().remove(mNearestStoreFragment).commitAllowingStateLoss();
          mNearestStoreFragment = null;
        }
        getSupportFragmentManager().beginTransaction().add(R.id.layoutFragment, mSavedCarsFragment, "savedCars").commitAllowingStateLoss();
      }
      mSavedCarsButton.setChecked(true);
      mSavedSearches.setChecked(false);
      mNearestStore.setChecked(false);
    }
    // INVISIBLE keeps the toggle's space in the layout. This check runs after every tab change.
    if(!haveStoreLocation())
    {
    	mNearestStore.setVisibility(View.INVISIBLE);
    }
  }
  
  
  // -------------------------
  // Private Functions
  // -------------------------

  private void showQualityBanner() {
    boolean connected = app.haveValidConnection(this);
    if ( connected )
    {
      // choose which ad to show
      Random rand = new Random();
      // nextInt(size) yields 0 to size-1, so with the four URLs any index from 0 to 3 can be
      // picked.
      int currUrl = rand.nextInt(mBannerUrls.size());
      String url = mBannerUrls.get(currUrl);
      
      // on a load error, show the local error page instead
      mWebView.setWebViewClient(new WebViewClient() {
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) 
        {
          super.onReceivedError(view, errorCode, description, failingUrl);
          
          // Replaces the failed page with a bundled asset page in the same view.
          String html = "file:///android_asset/error.html";
          view.loadUrl(html);
        }
      });      

      // restore the banner height in portrait, in case an earlier offline start collapsed it
      if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
      {
        ViewGroup.LayoutParams params = mWebView.getLayoutParams();
        params.height = mWebViewHeight;
        mWebView.setLayoutParams(params);
      }

      // load the currently selected ad url into the webview
      mWebView.loadUrl(url);
      // Color 0 is fully transparent; the blue banner resource is then set as the background.
      mWebView.setBackgroundColor( 0 );
      mWebView.setBackgroundResource( R.color.blue_banner );
    }
    else
    {
      // completely hide the ad and banner if not connected
      RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) mWebView.getLayoutParams();
      // The cast needs the web view's layout params to be RelativeLayout params. Height 0 keeps
      // the banner collapsed until a connected start in portrait restores it.
      p.height = 0;
      mWebView.setLayoutParams(p);
    }
  }
  
  private boolean haveStoreLocation()
  {
    mUser = app.getUser_2();
    // A null user, or a user without a stored location, counts as having no location.
    if(mUser != null && mUser.hasLocation())
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  private void getStoreLocation()
  {
    // Opens the store picker only when mUser or its location is null, with SetNearestAutomatically
    // passed as true.
    if(mUser == null || mUser.getUserLocation() == null)
    {
      // Kick off Nearest Store activity
      Bundle b = new Bundle();
      b.putBoolean("SetNearestAutomatically", true);
      CarMaxActivity.gotoActivity(this, NearestStoreStartActivity.class, b);
    }
  }
  
  // Private Fields
  ToggleButton mSavedCarsButton;
  ToggleButton mSavedSearches;
  ToggleButton mNearestStore;
  protected ProgressDialog mWait = null;
  User mUser = null;
  
  /**
   * Filled once in onCreate with four banner URLs; showQualityBanner picks one at random.
   */
  private ArrayList<String> mBannerUrls;
  int mCurrUrl = 0;
}
