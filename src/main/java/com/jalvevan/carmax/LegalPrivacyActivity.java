/*
 * Shows the legal and privacy menu. onCreate sets the layout, header menu button and page name,
 * then wires three buttons. Each button opens one screen through gotoNextActivity: privacy policy,
 * terms of use and online account services.
 */
package com.jalvevan.carmax;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class LegalPrivacyActivity extends CarMaxActivity 
{

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.legal_privacy);
        
        mPageName = "company info:online agreements:menu";

        // set up the page header
        initMenuButton();

        // The layout must be set above before these lookups, or findViewById returns null and
        // setting the listener fails.
        View btnPrivacyPolicy = findViewById(R.id.buttonPrivacyPolicy);
        btnPrivacyPolicy.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {
                // go to privacy policy activity
                gotoNextActivity(LegalPrivacyActivity.this, PrivacyPolicyActivity.class);
            }
        });
        
        View btnTermsOfUse = findViewById(R.id.buttonTermsOfUse);
        btnTermsOfUse.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {
                // go to terms of use activity
                gotoNextActivity(LegalPrivacyActivity.this, TermsOfUseActivity.class);
            }
        });
        
        View btnOnlineAccountServices = findViewById(R.id.buttonOnlineAccountServices);
        btnOnlineAccountServices.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {
                // go to online account services activity
                gotoNextActivity(LegalPrivacyActivity.this, OnlineAccountServicesActivity.class);
            }
        });
    }

}
