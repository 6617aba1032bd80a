/*
 * Collects a lead form for one store, trims each field, builds LeadUtils contact parameters with
 * the store id and referrer read from the launching intent, and submits them through
 * StoreContactViewModel only when validation passes. The view model reports back in two ways. Its
 * finish signal returns RESULT_OK with the original intent and closes the screen, and its error
 * event shows a dialog with the message. Signed-in users get their name and email prefilled.
 */
package com.jalvevan.carmax.store;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.jalvevan.carmax.CarMaxActivity;
import com.jalvevan.carmax.R;
import com.jalvevan.carmax.store.viewmodels.StoreContactViewModel;
import com.jalvevan.carmax.ui.watcher.PhoneNumberWatcher;
import com.jalvevan.data.models.account.LegacyUser;
import com.jalvevan.util.LeadUtils;
import com.jalvevan.util.UserUtils;
import com.jalvevan.util.arch.EventObserver;
import com.jalvevan.util.arch.SignalObserver;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;

public class StoreContactActivity extends CarMaxActivity
{
    public StoreContactViewModel viewModel;
    public TextInputEditText mEditFirstName;
    public TextInputEditText mEditLastName;
    public TextInputEditText mEditPhone;
    public TextInputEditText mEditEmail;
    public TextInputEditText mEditComment;
    public ProgressBar progressBar;
    public String mStoreId;
    public String mReferrerPage;
    public Button button;

    @Override
	public void onCreate(Bundle savedInstanceState)
    {
		super.onCreate(savedInstanceState);
        inflateLayout(R.layout.store_contact);
        
        mEditFirstName =            (TextInputEditText)findViewById(R.id.first_name);
        mEditLastName =             (TextInputEditText)findViewById(R.id.last_name);
        mEditEmail  =               (TextInputEditText)findViewById(R.id.email);
        mEditComment =				(TextInputEditText)findViewById(R.id.comment);
        mEditPhone =                (TextInputEditText)findViewById(R.id.phone);
        button =                    (Button)findViewById(R.id.buttonSubmit);
        progressBar =               (ProgressBar)findViewById(R.id.progressBar);

        TextView phoneDisclaimer = findViewById(R.id.texting_disclaimer);
        // The disclaimer is built from the submit button's own label, so its wording matches
        // whatever the button says.
        LeadUtils.setTextMessagingDisclaimerText(phoneDisclaimer, button.getText());

        // set title
        getSupportActionBar().setTitle("Contact Store");
        
        // extract parameters
        Bundle b = getIntent().getExtras();
        // getExtras returns null when the launching intent has no extras, so callers must always
        // supply a bundle; a missing "StoreId" or "LeadReferrer" key just leaves that field null.
        mStoreId = b.getString("StoreId");
        mReferrerPage = b.getString("LeadReferrer");
        
        // The listener reads the viewModel field only when tapped, and by then the assignment
        // further down in onCreate has run, so attaching it before the view model exists is
        // harmless.
        button.setOnClickListener((v) -> {
            LeadUtils.ContactStoreParams params = LeadUtils.getContactStoreParams(
                    mEditFirstName.getText().toString().trim(),
                    mEditLastName.getText().toString().trim(),
                    mEditEmail.getText().toString().trim(),
                    mEditPhone.getText().toString().trim(),
                    mEditComment.getText().toString().trim(),
                    mStoreId,
                    mReferrerPage);
            // Submission happens only when validate accepts the parameters; otherwise nothing is
            // sent and the form stays as typed.
            if(params.validate(StoreContactActivity.this)) {
                viewModel.submitLead(params);
            }
        });

        mEditPhone.addTextChangedListener(new PhoneNumberWatcher());
        
        LegacyUser user = UserUtils.getUser(this);
        // Only email and names are prefilled; phone and comment are always left for the user to
        // type.
        if(user.isSignedIn)
        {
            mEditEmail.setText(user.email);
            mEditFirstName.setText(user.firstName);
            mEditLastName.setText(user.lastName);
        }

        viewModel = new ViewModelProvider(this).get(StoreContactViewModel.class);

        // The activity's own launching intent is sent back as the result data, so the caller
        // receives the same extras it passed in.
        viewModel.showFinishDialog.observe(this, new SignalObserver(() -> {
                Intent intent = getIntent();
                setResult(RESULT_OK, intent);
                StoreContactActivity.this.finish();
                return Unit.INSTANCE;
        }));

        viewModel.leadErrorMessage.observe(this, new EventObserver<>(message -> { showDialog(this, "Error", message, null); return Unit.INSTANCE; }));

	}

}
