/*
 * A fragment with first name, last name and email fields for an appraisal appointment, prefilled
 * from the stored user. The host activity must implement
 * AppraisalFragmentAppointmentCustomerInfoListener; onAttach enforces this and onDetach clears it.
 * Each getter asks the host whether to use the field inputs. If so, it returns the current text;
 * otherwise it returns the stored user's value, or null when there is no user.
 */
package com.jalvevan.carmax.appointment.appraisal;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.jalvevan.carmax.R;
import com.jalvevan.data.models.account.LegacyUser;
import com.jalvevan.util.UserUtils;
import com.google.android.material.textfield.TextInputLayout;

public class AppraisalAppointmentFragmentCustomerInfo extends Fragment {
	public EditText firstName;
	public TextInputLayout firstNameContainer;
	public EditText lastName;
	public TextInputLayout lastNameContainer;
	public EditText email;
	public TextInputLayout emailContainer;

	/**
	 * Loaded in onCreate and may be null; both the prefill and the getters check for that.
	 */
	public LegacyUser user;
	/**
	 * Set in onAttach and cleared in onDetach, so the getters work only while the fragment is
	 * attached.
	 */
	public AppraisalFragmentAppointmentCustomerInfoListener listener;



	public AppraisalAppointmentFragmentCustomerInfo() {

		// Required empty public constructor
	}



	/**
	 * Reading the field also needs onCreateView to have run, since firstName is assigned there.
	 */
	public String getFirstName() {
		if (listener.getUseFieldInputs()) {
			return firstName.getText().toString();
		}

		return user != null ? user.firstName : null;
	}

	public String getLastName() {
		if (listener.getUseFieldInputs()) {
			return lastName.getText().toString();
		}

		return user != null ? user.lastName : null;
	}

	public String getEmail() {
		if (listener.getUseFieldInputs()) {
			return email.getText().toString();
		}

		return user != null ? user.email : null;
	}



	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Throwing here makes a missing interface fail as soon as the fragment is attached, not
		// later inside a getter.
		if (context instanceof AppraisalFragmentAppointmentCustomerInfoListener) {
			listener = (AppraisalFragmentAppointmentCustomerInfoListener) context;
		} else {
			throw new RuntimeException(context.toString()
					+ " must implement AppraisalFragmentAppointmentCustomerInfoListener");
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Loaded before onCreateView, so the fields can be prefilled when the view is built.
		user = UserUtils.getUser(getContext());
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View view = inflater.inflate(R.layout.fragment_appraisal_appointment_customer_info, container, false);

		firstName = (EditText) view.findViewById(R.id.first_name);
		firstNameContainer = (TextInputLayout) view.findViewById(R.id.first_name_container);
		lastName = (EditText) view.findViewById(R.id.last_name);
		lastNameContainer = (TextInputLayout) view.findViewById(R.id.last_name_container);
		email = (EditText) view.findViewById(R.id.email);
		emailContainer = (TextInputLayout) view.findViewById(R.id.email_container);

		// Without a stored user the fields keep whatever the layout defines.
		if (user != null) {
			firstName.setText(user.firstName);
			lastName.setText(user.lastName);
			email.setText(user.email);
		}

		return view;
	}

	@Override
	public void onDetach() {
		super.onDetach();
		listener = null;
	}



	public interface AppraisalFragmentAppointmentCustomerInfoListener {
		/**
		 * The result is unboxed in each getter, so an implementation returning null would throw a
		 * NullPointerException.
		 */
		Boolean getUseFieldInputs();
	}
}
