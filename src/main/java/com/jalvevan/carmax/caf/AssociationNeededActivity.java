package com.jalvevan.carmax.caf;

import android.app.Activity;
import android.os.Bundle;

import com.jalvevan.carmax.navigation.LauncherRoutes;
import com.jalvevan.carmax.navigation.NavigationPage;

/**
 * Where a signed-in user whose finance account is not yet associated (or whose e-mail is not yet validated) is
 * sent: the account page of the dashboard, where the user links the account, as the finance base's
 * association case opens it. No screen of its own.
 */
public class AssociationNeededActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(LauncherRoutes.buildIntentForPage(this, NavigationPage.MY_CARMAX));
        finish();
    }
}
