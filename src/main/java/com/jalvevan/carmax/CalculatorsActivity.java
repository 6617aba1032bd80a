/*
 * Shows the calculators menu, whose five buttons each open another calculator or glossary screen
 * through gotoNextActivity. The affordability button opens the same payment calculator as the
 * payment button, adding an "IsAffordability" flag set to true in the bundle.
 */
package com.jalvevan.carmax;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class CalculatorsActivity extends CarMaxActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calculators);
        // Sets the page name for this menu screen.
        mPageName = "tools:calculators:main page";     
        
        initMenuButton();
               
        Button buttonPayment = (Button) findViewById(R.id.buttonPayment);
        buttonPayment.setOnClickListener(new View.OnClickListener()            
        {            
            public void onClick(View v)            
            {
                gotoNextActivity(CalculatorsActivity.this, CalculatorPaymentActivity.class);
            }
        });
        
        Button buttonAffordability = (Button) findViewById(R.id.buttonAffordability);
        buttonAffordability.setOnClickListener(new View.OnClickListener()            
        {            
            public void onClick(View v)            
            {
                Bundle bundle = new Bundle();
        	    // This flag is the only difference between the affordability and payment buttons,
        	    // since both open the same activity.
        	    bundle.putBoolean("IsAffordability", true);
        	    gotoNextActivity(CalculatorsActivity.this, CalculatorPaymentActivity.class, bundle);
            }
        });
        
        Button buttonTax = (Button) findViewById(R.id.buttonTax);
        buttonTax.setOnClickListener(new View.OnClickListener()            
        {            
            public void onClick(View v)            
            {
                gotoNextActivity(CalculatorsActivity.this, CalculatorTaxActivity.class);
            }
        });
        
        Button buttonMPG = (Button) findViewById(R.id.buttonMPG);
        buttonMPG.setOnClickListener(new View.OnClickListener()            
        {            
            public void onClick(View v)            
            {
                gotoNextActivity(CalculatorsActivity.this, CalculatorMPGActivity.class);
            }
        });
        
        Button buttonGlossary = (Button) findViewById(R.id.buttonGlossary);
        buttonGlossary.setOnClickListener(new View.OnClickListener()            
        {            
            public void onClick(View v)            
            {
                gotoNextActivity(CalculatorsActivity.this, CalculatorGlossaryActivity.class);
            }
        });
    }
   
   
}
