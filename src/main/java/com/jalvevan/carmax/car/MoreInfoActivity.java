/*
 * Shows a request-for-information form for one vehicle. Vehicle and lead details are read from the
 * intent extras, and the screen shows the car's thumbnail, description and stock number. Name and
 * email are prefilled for signed-in users, and comments are prefilled for "Get Price" leads.
 * Submission is handed to MoreInfoSubmitListener, while the view model's showFinishDialog and
 * leadErrorMessage streams drive the finish dialog and the error display. A watcher keeps a
 * remaining-characters count under the comments box.
 */
package com.jalvevan.carmax.car;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.jalvevan.carmax.CarMaxActivity;
import com.jalvevan.carmax.R;
import com.jalvevan.carmax.ui.watcher.PhoneNumberWatcher;
import com.jalvevan.data.models.account.LegacyUser;
import com.jalvevan.data.models.vehicle.VehicleDetailsMediator;
import com.jalvevan.util.ImageUtils;
import com.jalvevan.util.LeadUtils;
import com.jalvevan.util.UserUtils;
import com.jalvevan.util.arch.EventObserver;
import com.jalvevan.util.arch.SignalObserver;
import com.squareup.picasso.RequestCreator;

import app.ui.car.listeners.FinishDialogObserver;
import app.ui.car.listeners.LeadErrorObserver;
import app.ui.car.listeners.MoreInfoSubmitListener;

public class MoreInfoActivity extends CarMaxActivity {

	/**
	 * These lead fields come straight from the extras. mLeadType must be present because onCreate
	 * calls equals on it.
	 */
	public String mLeadReferrer;
	public String mLeadReferrerPosition;
	public String mLeadType;

	public VehicleDetailsMediator mCar;
	public ImageView mCarImage;
	public TextView mTextInfo;
	public TextView mTextStockNum;
	public EditText mEditFirstName;
	public EditText mEditLastName;
	public EditText mEditEmail;
	public EditText mEditPhone;
	public EditText mEditComments;
	public TextView mTextCharsRemain;

	public Button mButtonSubmit;

	public ProgressBar progressBar;
	public MoreInfoViewModel viewModel;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		inflateLayout(R.layout.more_info);

		mEditFirstName = (EditText) findViewById(R.id.first_name);
		mEditLastName = (EditText) findViewById(R.id.last_name);
		mEditEmail = (EditText) findViewById(R.id.email);
		mEditPhone = (EditText) findViewById(R.id.phone);
		mEditComments = (EditText) findViewById(R.id.comments);
		mCarImage = (ImageView) findViewById(R.id.imageCar);
		mTextInfo = (TextView) findViewById(R.id.textInfo);
		mTextStockNum = (TextView) findViewById(R.id.textStockNum);
		mTextCharsRemain = (TextView) findViewById(R.id.textCharsRemain);
		mButtonSubmit = (Button) findViewById(R.id.buttonSubmit);
		progressBar = findViewById(R.id.progressBar);

		// The disclaimer is built from the submit button's label, so mButtonSubmit must be looked
		// up first.
		LeadUtils.setTextMessagingDisclaimerText(findViewById(R.id.texting_disclaimer), mButtonSubmit.getText());

		getSupportActionBar().setTitle("More Info");

		Bundle extras = getIntent().getExtras();
		// The extras bundle must exist, since the lead fields are read from it directly afterward.
		mCar = VehicleDetailsMediator.from(extras);
		mLeadType = extras.getString("LeadType");
		mLeadReferrer = extras.getString("LeadReferrer");
		mLeadReferrerPosition = extras.getString("LeadReferrerPosition");

		// The stock number must parse as a long, or Long.parseLong throws NumberFormatException
		// and creation fails.
		RequestCreator requestCreator = ImageUtils.loadCarMaxThumbnail(this, Long.parseLong(mCar.getStockNumber()));
		// A slate color shows while the image loads and no_photo on failure. The into call passes
		// no callback.
		requestCreator.placeholder(R.color.slate_200);
		requestCreator.error(R.drawable.no_photo);
		requestCreator.into(mCarImage, null);

		mTextInfo.setText(mCar.getDescription());
		mTextStockNum.setText(mCar.getStockNumber());

		mButtonSubmit.setOnClickListener(new MoreInfoSubmitListener(this));
		// mTextEditorWatcher is a field initialized at construction, so it is ready before
		// onCreate runs.
		mEditComments.addTextChangedListener(mTextEditorWatcher);

		PhoneNumberWatcher phoneNumberWatcher = new PhoneNumberWatcher();
		mEditPhone.addTextChangedListener(phoneNumberWatcher);

		LegacyUser user = UserUtils.getUser(this);

		// Only email and names are prefilled, and only for a signed-in user. Phone and comments
		// are left to the user.
		if( user.isSignedIn ) {
			mEditEmail.setText(user.email);
			mEditFirstName.setText(user.firstName);
			mEditLastName.setText(user.lastName);
		}

		//prefill comments for 'Get Price' workflow
		if( mLeadType.equals("Get Price") ) {
			// This text is set after the comments watcher is attached, so the remaining-characters
			// label reflects the prefilled length.
			mEditComments.setText(getString(R.string.CommentsPrefill_NewToyota_MoreInfo));
		}

		// The view model is scoped to this activity. Both observers are tied to the activity's
		// lifecycle.
		viewModel = new ViewModelProvider(this).get(MoreInfoViewModel.class);
		viewModel.showFinishDialog.observe(this, new SignalObserver(new FinishDialogObserver(this)));
		viewModel.leadErrorMessage.observe(this, new EventObserver<>(new LeadErrorObserver(this)));
	}

	/**
	 * TextWatcher that will dynamically update characters remaining
	 */
	public final TextWatcher mTextEditorWatcher = new TextWatcher() {
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

		// The text is recomputed from the full length on every change, not from the delta.
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			int charLength = s.length();
			// The limit is 1500: 20 characters shows "1480 characters remaining". Nothing here
			// caps input, so 1510 characters shows -10.
			int remainChars = 1500 - charLength;
			String charsText = String.valueOf(remainChars) + " characters remaining";
			mTextCharsRemain.setText(charsText);
		}

		public void afterTextChanged(Editable s) {}
	};
}
