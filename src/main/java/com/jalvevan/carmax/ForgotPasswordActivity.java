/*
 * Lets a user request a password reset by e-mail, sending it from either the Submit button or the
 * keyboard's Send action through the shared `postForgot()` path to the app's web client. The
 * outcome is handled by a receiver listening for the forgot-password action, which is registered
 * in `onResume()` and removed in `onPause()`, so results are only handled while the screen is in
 * the foreground. On success it tracks the event and shows a "check your email" dialog whose OK
 * button pops this screen. On failure it shows a server-supplied or generic error and leaves the
 * form open for another try.
 */
package com.jalvevan.carmax;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvevan.util.Util;
import com.jalvevan.webclient.CarMaxClient;

import org.apache.http.HttpStatus;

public class ForgotPasswordActivity extends CarMaxActivity
{
    EditText mEmailEdit;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Page name read by the base activity's page tracking.
        mPageName = "mykmx:account:standard forget password form";

        setContentView(R.layout.forgot_password);

        // Setup event on email field to allow submitting from the keyboard (send)
        mEmailEdit = (EditText) findViewById(R.id.editTextEmail);
        mEmailEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the Send action submits; other editor actions return false so the default
                // handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    postForgot();
                    handled = true;
                }
                return handled;
            }
        });

        // A caller may pass an optional "Title" extra; a null or empty value keeps the layout's
        // default heading.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
        {
            String title = bundle.getString("Title");
            if (!Util.isNullOrEmpty(title))
            {
                TextView titleTextView = (TextView) findViewById(R.id.textTitle);
                titleTextView.setText(title);
            }
        }

        Button button = (Button) findViewById(R.id.buttonSubmit);
        button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                postForgot();
            }
        });

        initMenuButton();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Registered on every resume and removed on every pause, so a result that arrives while
        // paused is not handled here.
        registerReceiver(postDoneReceiver, new IntentFilter("com.jalvevan.carmax.ForgotPasswordAction"));
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        tryUnregisterReceiver(postDoneReceiver);
    }



    /**
     * Success is a 302 status, or a 200 status that has a response body. A missing status extra
     * reads as 0 and counts as failure, as does a 200 with a null response.
     */
    private BroadcastReceiver postDoneReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            String response = CarMaxClient.getResponseString(intent);
            int status = intent.getIntExtra("com.jalvevan.webclient.statusCode", 0);

            if (status == HttpStatus.SC_MOVED_TEMPORARILY || (status == HttpStatus.SC_OK && response != null))
            {
                reportDone();
            }
            else
            {
                String msg = CarMaxClient.getErrorString(response);

                // If no error text can be pulled from the response, the generic forgot-password
                // error string is shown instead.
                if (Util.isNullOrEmpty(msg))
                {
                    msg = getResources().getString(R.string.Msg_ForgotPassword_Error);
                }

                showErrorDialog(msg);
            }
        }
    };

    private void reportDone()
    {
        track("mykmx:account:forget password email sent");

        // Show dialog asking user to check email
        Resources res = getResources();
        showDialog(res.getString(R.string.CheckYourEmailTitle),
                   res.getString(R.string.CheckYourEmailMsg),
                   new DialogInterface.OnClickListener()
                   {
                       @Override
                       public void onClick(DialogInterface dialog, int which)
                       {
                           // Only dismissing the success dialog closes this screen; an error keeps
                           // the form on screen.
                           popActivity();
                       }
                   });
    }

    /**
     * Posts a forgot password request
     */
    private void postForgot()
    {
        CarMaxClient client = app.getWebClient();
        String emailStr = mEmailEdit.getText().toString().trim();
        client.postForgotPassword(this, emailStr);
    }

    /**
     * Shows a modal dialog with an error message
     */
    private void showErrorDialog(String msg)
    {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);

        alert.setTitle("Error");
        alert.setMessage(msg);
        alert.setPositiveButton(android.R.string.ok, tryAgainListener);

        alert.show();
    }

    /**
     * Has no action; the dialog's button only dismisses it, leaving the entered e-mail in place
     * for another submit.
     */
    private android.content.DialogInterface.OnClickListener tryAgainListener = new android.content.DialogInterface.OnClickListener()
    {
        public void onClick(DialogInterface dialog, int which)
        {
            // ignore it.
        }
    };
}
