/*
 * Screen for requesting a vehicle transfer: it reads the vehicle, lead referrer and analytics key
 * from the launching intent's extras. It shows the vehicle's image, description, stock number and
 * transfer fee, and collects contact details and comments, prefilled from a signed-in user. A
 * transfer view model built from the vehicle drives the screen through its transfer-status and
 * save-error streams, while a saved-car view model can request a login and report save errors.
 * Submission goes through a click listener that receives this activity, and login results come
 * back through onActivityResult.
 */
package com.jalvevan.carmax.car.transfer;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.jalvevan.carmax.CarMaxActivity;
import com.jalvevan.carmax.R;
import com.jalvevan.carmax.valvitia.savedcars.SavedCarViewModel;
import com.jalvevan.carmax.ui.watcher.PhoneNumberWatcher;
import com.jalvevan.data.models.account.LegacyUser;
import com.jalvevan.data.models.vehicle.VehicleDetailsMediator;
import com.jalvevan.util.ImageUtils;
import com.jalvevan.util.LeadUtils;
import com.jalvevan.util.UserUtils;
import com.jalvevan.util.ViewMasking;
import com.jalvevan.util.arch.EventObserver;
import com.jalvevan.util.arch.SignalObserver;

import app.generated.lambdas.car.transfer.RequestLoginCallback;
import app.generated.lambdas.car.transfer.SaveCarErrorCallback;
import app.generated.lambdas.car.transfer.SaveErrorCallback;
import app.generated.lambdas.car.transfer.SubmitTransferClickListener;
import app.generated.lambdas.car.transfer.TransferStatusObserver;

import java.util.Locale;

public class TransferActivity extends CarMaxActivity {

    public ImageView mHeaderImage;
    public TextView mTextInfo;
    public TextView mTextStockNum;
    public TextView mTextCharsRemain;
    public EditText mEditFirstName;
    public EditText mEditLastName;
    public EditText mEditComments;
    public EditText mEditEmail;
    public EditText mEditPhone;
    public Button mButtonSubmit;
    public TransferConfirmationView mTransferConfirmationView;
    public TextView mTransferFee;
    public View mRootLayout;


    public VehicleDetailsMediator mCar;
    public String mAnalyticsKey;
    public String mLeadReferrer;
    public TransferViewModel mViewModel;
    public SavedCarViewModel savedCarViewModel;

    /**
     * Returns false to the base activity's automatic progress-bar hook.
     */
    @Override public boolean shouldUseAutoProgressBar() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The saved-car view model is told about every result for this request code, whether or
        // not the user signed in; the null check covers a result delivered while it is unset.
        if (requestCode == 406) {
            // Notify the viewModel that login has finished, whether they logged in or not, so we can try again
            if (savedCarViewModel != null) {
                savedCarViewModel.onLoginAttemptFinished();
            }
        }
        // Results for request code 1 are judged by the stored user rather than by resultCode; a
        // user who is still not signed in ends the activity with its exit transition.
        if (requestCode == 1) {
            if (!UserUtils.getUser(this).isSignedIn) {
                // They could not sign in successfully, so just leave.
                finishAfterTransition();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateLayout(R.layout.activity_transfer);

        mEditFirstName = findViewById(R.id.first_name);
        mEditLastName = findViewById(R.id.last_name);
        mEditEmail = findViewById(R.id.email);
        mEditPhone = findViewById(R.id.phone);
        mEditComments = findViewById(R.id.comments);
        mTextInfo = findViewById(R.id.textInfo);
        mTextStockNum = findViewById(R.id.textStockNum);
        mTextCharsRemain = findViewById(R.id.textCharsRemain);
        mButtonSubmit = findViewById(R.id.buttonSubmit);
        mTransferConfirmationView = findViewById(R.id.confirmation_page);
        mTransferFee = findViewById(R.id.transfer_fee);
        mHeaderImage = findViewById(R.id.headerImage);
        mRootLayout = findViewById(R.id.rootLayout);


        TextView textDisclaimer = findViewById(R.id.texting_disclaimer);
        // The disclaimer text is built from the submit button's label, so that label has to come
        // from the layout before this call.
        LeadUtils.setTextMessagingDisclaimerText(textDisclaimer, mButtonSubmit.getText());

        getSupportActionBar().setTitle("Request Transfer");

        // Extras must be present: the vehicle, the referrer and the analytics key all come from
        // them.
        Bundle extras = getIntent().getExtras();

        mCar = VehicleDetailsMediator.from(extras);
        mLeadReferrer = extras.getString("LeadReferrer");
        // Falls back to car_detail_transfer when the launcher supplied no key.
        mAnalyticsKey = extras.getString("analytics_key", "car_detail_transfer");

        // Loads the 768-sized hero image for the stock number, showing a slate colour while it
        // loads and a fixed drawable on failure.
        ImageUtils.loadCarMaxImage(this, ImageUtils.getHeroImageUrl(mCar.getStockNumber(), 768))
                .placeholder(R.color.slate_200)
                .error(2131231216)
                .into(mHeaderImage, null);

        CharSequence carDetails = mCar.getDescription();
        mTextInfo.setText(carDetails);
        mTextStockNum.setText(mCar.getStockNumber());

        View.OnClickListener submitTransferOnClickListener = new SubmitTransferClickListener(this);
        mButtonSubmit.setOnClickListener(submitTransferOnClickListener);
        mEditComments.addTextChangedListener(mTextEditorWatcher);

        TextWatcher phoneWatcher = new PhoneNumberWatcher();
        mEditPhone.addTextChangedListener(phoneWatcher);

        // A null fee leaves the layout's text in place. A positive fee is truncated to whole units
        // before formatting, so 299.99 becomes 299, and zero or a negative fee shows the free
        // text. Locale.US keeps the number format the same on every device.
        if (mCar.getTransferFee() != null) {
            double transferFee = mCar.getTransferFee();
            if (transferFee > 0) {
                mTransferFee.setText(String.format(Locale.US,
                        getString(R.string.transfer_cost_template),
                        (int) transferFee));
            } else {
                mTransferFee.setText(getString(R.string.transfer_cost_free));
            }
        }

        // Only a signed-in user gets the email and name fields prefilled; the phone field is never
        // filled here.
        LegacyUser user = UserUtils.getUser(this);
        if (user.isSignedIn) {
            mEditEmail.setText(user.email);
            mEditFirstName.setText(user.firstName);
            mEditLastName.setText(user.lastName);
        }

        // The factory passes the application and the vehicle into the transfer view model.
        // ViewModelProviders returns the same instance after configuration changes, so the vehicle
        // given at first creation is the one it keeps.
        TransferViewModel.Factory transferViewModelFactory = new TransferViewModel
                .Factory(getApplication(), mCar);
        mViewModel = ViewModelProviders.of(this, transferViewModelFactory)
                .get(TransferViewModel.class);

        savedCarViewModel = ViewModelProviders.of(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get(SavedCarViewModel.class);

        // Reads the current status before observing, so a transfer already confirmed, for example
        // before a rotation, shows the confirmation page straight away.
        TransferStatus initialStatus = mViewModel.transferStatus.getValue();
        if (initialStatus instanceof TransferStatus.Confirmed) {
            mTransferConfirmationView.setVisibility(View.VISIBLE);
        }
        mViewModel.transferStatus.observe(this, new TransferStatusObserver(this));
        // Save errors arrive through a signal observer, while the saved-car streams use event
        // observers; each wraps a callback that receives this activity.
        mViewModel.saveError.observe(this, new SignalObserver(new SaveErrorCallback(this)));
        savedCarViewModel.requestLogin.observe(this, new EventObserver<>(new RequestLoginCallback(this)));
        savedCarViewModel.saveCarError.observe(this, new EventObserver<>(new SaveCarErrorCallback(this)));

        // The five editable contact and comment fields are passed to the masking helper.
        ViewMasking.exclude(
                mEditFirstName,
                mEditLastName,
                mEditEmail,
                mEditPhone,
                mEditComments
        );
    }

    /**
     * Updates the remaining-character label on every comment edit, counting down from 1500: 1200
     * typed characters give "300 characters remaining".
     */
    public final TextWatcher mTextEditorWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            int current = s.length();
            int remaining = 1500 - current;

            String remain = String.valueOf(remaining) + " characters remaining";
            mTextCharsRemain.setText(remain);
        }

        public void afterTextChanged(Editable s) { }
    };

}
