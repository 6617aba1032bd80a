/*
 * A bottom sheet that offers to call or email a store. setArguments copies the argument bundle
 * into fields and fills in a missing store id or name from the vehicle details. onCreateView then
 * reads those fields, so the arguments must be set before the view is created. The call button
 * appears only when a phone number was given and routes through Dialer.call. The email button
 * opens a mail composer with the store name as the subject.
 */
package com.jalvevan.carmax.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jalvevan.app.BaseBottomSheetDialogFragment;
import com.jalvevan.carmax.R;
import com.jalvevan.carmax.databinding.DialogContactStoreBinding;
import com.jalvevan.carmax.tool.Dialer;
import com.jalvevan.data.models.vehicle.VehicleDetailsMediator;

import java.util.Locale;

public class ContactStoreFragment
    extends BaseBottomSheetDialogFragment
{
    @Override
    public void onCreate( @Nullable Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
    }

    @Nullable
    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {

        // Inflate the dialog's layout
        Context context = getContext();
        // The view is inflated without a parent or attachment; returning its root from
        // onCreateView lets the fragment place it.
        binding = DataBindingUtil.inflate( LayoutInflater.from( context ), R.layout.dialog_contact_store, null, false, null );

        String heading = String.format( Locale.getDefault(), getString( R.string.contact_store_format ), mStoreName );

        binding.contactStore.setText( heading );

        if( mPhoneNumber != null )
        {
            String phoneNumberString = String.format( Locale.getDefault(), getString( R.string.call_store_format ), mPhoneNumber );
            binding.callStore.setVisibility( View.VISIBLE );
            binding.callStore.setText( phoneNumberString );
            // Dialer.call validates the number and may ask for the call permission before dialing.
            // getActivity() and mPhoneNumber are read at click time.
            binding.callStore.setOnClickListener( v -> Dialer.call( getActivity(), mPhoneNumber ) );
        }
        else // Don't need to show button to call the store, if there is no phone number
        {
            binding.callStore.setVisibility( View.GONE );
        }

        binding.emailStore.setOnClickListener( v -> {
            // The mailto URI carries no address, so the user fills in the recipient. ACTION_SENDTO
            // with a mailto scheme limits handlers to email apps.
            Intent emailIntent = new Intent( Intent.ACTION_SENDTO, Uri.parse( "mailto:" ) );
            emailIntent.putExtra( Intent.EXTRA_SUBJECT, mStoreName );
            startActivity( emailIntent );
        } );

        return binding.getRoot();
    }

    /**
     * Fields are filled here rather than in onCreate, so they reflect the arguments as soon as
     * they are set. A null bundle leaves every field unchanged.
     */
    @Override
    public void setArguments( @Nullable Bundle args ) {

        super.setArguments( args );

        if( args != null ) {
            // The result may be null, which the check below handles.
            mCar = VehicleDetailsMediator.from( args );
            mLeadType = args.getString( "LeadType" );
            mReferrer = args.getString( "LeadReferrer" );
            mReferrerPosition = args.getString( "LeadReferrerPosition" );
            mStoreId = args.getString( "StoreId" );
            mStoreName = args.getString( "StoreName" );
            mPhoneNumber = args.getString( "PhoneNumber" );
            mLeadForm = args.getString( "lead_form" );

            // Values given explicitly in the arguments take priority. For example, a bundle with a
            // vehicle but no "StoreName" shows the vehicle's store name in the heading.
            if (mCar != null) {
                if ( mStoreId == null ) {
                    mStoreId = mCar.getStoreId();
                }
                if ( mStoreName == null ) {
                    mStoreName = mCar.getStoreName();
                }
            }

        }

    }

    /**
     * Recreated on each onCreateView call.
     */
    public DialogContactStoreBinding binding;

    public VehicleDetailsMediator mCar;
    public String mLeadType;
    public String mReferrer;
    public String mReferrerPosition;
    public String mStoreId;
    public String mStoreName;
    public String mPhoneNumber;
    public String mLeadForm;
}
