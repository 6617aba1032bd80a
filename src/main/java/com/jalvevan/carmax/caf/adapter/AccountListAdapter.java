/*
 * Turns a list of Account objects into list rows that show each account's description and number.
 * getView inflates a new row from the given layout on every call. getItemId uses the numeric
 * account number as the row id, and getPosition finds an account's index by its number. The same
 * list is given to the ArrayAdapter base and kept in mAccounts, so both read the same data.
 */
package com.jalvevan.carmax.caf.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalvevan.carmax.R;
import com.jalvevan.carmax.caf.data.Account;

import java.text.ParseException;
import java.util.List;

public class AccountListAdapter extends ArrayAdapter<Account>
{
	/**
	 * An Activity rather than a plain Context, because rows are inflated through its
	 * getLayoutInflater().
	 */
	private Activity           mContext;
	private List<Account>      mAccounts;
	private int                mResource; 

    public AccountListAdapter(Activity context, int resource, List<Account> accounts)
    {
        super(context, resource, accounts);
        this.mContext = context;
        this.mAccounts = accounts;
        this.mResource = resource;
    }
    
    /**
     * TextUtils.equals treats two nulls as equal, so a null accountNumber matches an account whose
     * AccountNumber is null; numbers [A, B, A] searched for "A" give 2.
     */
    public int getPosition(String accountNumber)
    {
        int index = -1;
        int position = -1;
        
        // returns the index of the last matching account, or -1 if none matches
        for (Account account : mAccounts)
        {
        	index++;
        	if (TextUtils.equals(account.AccountNumber, accountNumber))
        	{
        		position = index;
        	}
        }
        
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // Stays null when the account at this position is null.
        View rowView = null;

        try
        {
	        rowView = getCustomView(position, parent);
        } catch (ParseException pe) {
        	// Can't get to this situation, but defined as part of the method
        }

        return rowView;
    }

    @Override
    public long getItemId(int position)
    {
        Long itemId;

        Account account = mAccounts.get(position);
        // Parses the account number as a decimal long, so "123456" gives id 123456; a non-numeric
        // or null number throws NumberFormatException.
        itemId = Long.valueOf(account.AccountNumber);

        return itemId;
    }
    
    private View getCustomView(int position, ViewGroup parent) throws ParseException
    {
        View rowView = null;
        LayoutInflater inflater = null;

        Account account = mAccounts.get(position);

        if (account == null)
        {
            rowView = null;
        }
        else
        {
            inflater = mContext.getLayoutInflater();
            // Passing the parent with attachToRoot false applies the parent's layout params
            // without adding the row, which the list view does itself.
            rowView = inflater.inflate(mResource, parent, false);

            TextView accountDescTextView = (TextView)rowView.findViewById(R.id.accountDesc);
            // Each field is filled only when the row layout has that view, so a layout missing one
            // of these ids still inflates.
            if (accountDescTextView != null)
            {
                accountDescTextView.setText(account.Description);
            }
            
            TextView accountNumberTextView = (TextView)rowView.findViewById(R.id.accountNumber);
            if (accountNumberTextView != null)
            {
            	accountNumberTextView.setText(account.AccountNumber);
            }
            
        }

        return rowView;
    }
}
