/*
 * Takes an email address and sends a forgot-password request through AccountService when the user
 * taps submit or presses Done. The submit button stays enabled only while the trimmed email is
 * non-empty. A 200 or 302 response logs an analytics page view and shows a check-your-email dialog
 * whose button opens the My CarMax page and closes this screen. Any other code shows the server's
 * error text, or a generic message, in a dialog that only dismisses. Network failures are only
 * logged.
 */
package com.jalvevan.carmax.valvitia;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;

import com.jalvevan.carmax.CarMaxActivity;
import com.jalvevan.carmax.R;
import com.jalvevan.carmax.navigation.LauncherRoutes;
import com.jalvevan.carmax.navigation.NavigationPage;
import com.jalvevan.data.api.ApiManager;
import com.jalvevan.data.api.ErrorUtil;
import com.jalvevan.data.api.clients.AccountClient;
import com.jalvevan.data.models.account.LegacyUser;
import com.jalvevan.util.analytics.AnalyticsUtils;
import com.google.android.material.textfield.TextInputEditText;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class ForgotPasswordActivity extends CarMaxActivity
{

    /**
     * Passed to ApiManager.getService to choose which configured service instance handles the
     * request.
     */
    public static final int DEFAULT_SERVICE_INDEX = 0;
    
    public TextInputEditText mEmailEdit;
    public Button mButtonSubmit;
    
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.forgot_password);
        
        mEmailEdit = (TextInputEditText)findViewById(R.id.email);

        mButtonSubmit = ((Button)findViewById(R.id.buttonSubmit));

        Editable emailEditText = mEmailEdit.getText();
        // The watcher fires only on later edits, so the initial button state is computed here;
        // whitespace-only text such as "  " counts as empty and keeps it disabled.
        mButtonSubmit.setEnabled(emailEditText != null && !emailEditText.toString().trim().isEmpty());

        final ImageButton backButton = (ImageButton)findViewById(R.id.backButton);
        backButton.setOnClickListener((v) -> {finish();});

        mEmailEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s == null)
                    mButtonSubmit.setEnabled(false);
                else
                {
                    mButtonSubmit.setEnabled(!s.toString().trim().isEmpty());
                }

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        // Only IME_ACTION_DONE is consumed and starts the request; other actions return false so
        // the default editor handling still runs.
        mEmailEdit.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = true;
            if(actionId == EditorInfo.IME_ACTION_DONE)
            {
                postForgot();
            }
            else
                handled = false;

            return handled;
        });

        mButtonSubmit.setOnClickListener((v) -> {
            postForgot();
        });
	}
	
	@Override
	public void onPause() 
	{
		super.onPause();
	}
	
	public final void postForgot()
	{
        // The email is trimmed again here, so surrounding spaces never reach the request.
        final LegacyUser.ForgotPassUser forgotPassUser =
                LegacyUser.createForgotPassUser(mEmailEdit.getText().toString().trim());

        retrofit2.Callback<Void> loginCallback = new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // A 302 is handled exactly like a 200 and counts as a sent email.
                switch(response.code())
                {
                    case 200:
                    case 302:
                        new AnalyticsUtils.TrackPageViewBuilder(ForgotPasswordActivity.this, "mykmx:account:forget password email sent")
                                .trackPageView(ForgotPasswordActivity.this);
                        Resources res = getResources();
                        showDialog(ForgotPasswordActivity.this, res.getString(R.string.CheckYourEmailTitle), res
                                .getString(R.string.CheckYourEmailMsg),
                                (dialog, which) -> {
                            Intent intent = LauncherRoutes.buildIntentForPage(ForgotPasswordActivity.this, NavigationPage.MY_CARMAX);
                            // CLEAR_TOP with SINGLE_TOP reuses an existing launcher and drops
                            // the screens above it, instead of stacking a new login screen.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                            
                            // Finishing after the launch removes this screen so Back does not
                            // return to the form.
                            finish();
                        });
                        // Returning here keeps the success path from continuing into the default
                        // branch, which would try to read an error body from a successful
                        // response.
                        return;
                    default:
                        try {
                            // Reading the error body can throw IOException; that case is only
                            // printed, and no dialog is shown.
                            String errorBody = response.errorBody().string();
                            String display = ErrorUtil.getErrorString(errorBody);
                            // Falls back to the generic API error text when the parsed message is
                            // empty or missing.
                            if(TextUtils.isEmpty(display))
                                display = getResources().getString(R.string.APIError);
                            AlertDialog.Builder builder = new AlertDialog.Builder(ForgotPasswordActivity.this);
                            builder.setTitle("Error");
                            builder.setMessage(display);
                            builder.setPositiveButton(android.R.string.ok, tryAgainListener);
                            // The dialog is skipped while the activity is finishing, because
                            // showing a window on a closing activity can fail.
                            if(!isFinishing())
                                builder.show();
                        }
                        catch (IOException e) {
                            e.printStackTrace();
                        }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // Failures such as no connectivity are logged and nothing is shown to the user, so
                // the form simply stays as it was.
                Timber.w(t);
            }
        };

        // The call is enqueued asynchronously, so the button stays usable and repeated taps send
        // repeated requests.
        ApiManager.getService(AccountClient.AccountService.class, DEFAULT_SERVICE_INDEX).forgotPassword(forgotPassUser).enqueue(loginCallback);
	}

    /**
     * Built at construction, before any response can arrive; it only dismisses the dialog so the
     * user can correct the email and submit again.
     */
    public DialogInterface.OnClickListener tryAgainListener = (dialog, which) -> dialog.dismiss();
}
