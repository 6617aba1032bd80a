/*
 * Shows the financing screen and passes both button taps to FinancingViewModel, which answers a
 * pre-approval request by emitting a URL that this activity opens with an ACTION_VIEW intent.
 * During creation it reads the saved user location and, when no store is set, starts
 * SetNearestStoreActivity for a result, with a reason string explaining why financing needs a
 * store. The view model is fetched before any observer or click listener is attached.
 */
package com.jalvevan.carmax.financing;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;

import androidx.lifecycle.ViewModelProvider;

import com.jalvevan.carmax.CarMaxActivity;
import com.jalvevan.carmax.R;
import com.jalvevan.carmax.store.SetNearestStoreActivity;
import com.jalvevan.data.models.user.UserLocation;
import com.jalvevan.data.repositories.UserRepository;
import com.jalvevan.util.UserUtils;
import com.jalvevan.util.arch.EventObserver;

import kotlin.Unit;

public class FinancingActivity extends CarMaxActivity {

    public FinancingViewModel viewModel;
    public Button buttonFinancingFirst;
    public Button buttonFinancingFaqs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        inflateLayout(R.layout.activity_financing);

        viewModel = new ViewModelProvider(this).get(FinancingViewModel.class);

        viewModel.goToPreApprovalSite.observe(this,
                new EventObserver<>(url -> {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return Unit.INSTANCE;
                }));

        buttonFinancingFirst = findViewById(R.id.button_finance_first);
        buttonFinancingFaqs = findViewById(R.id.button_financing_faqs);
        getSupportActionBar().setTitle(R.string.Header_Financing);
        UserUtils.getUser(this);

        UserLocation userLocation = UserRepository.getInstance(getApplication()).getUserLocation();
        if (userLocation.getUserStore() == null) {
            Intent intent = new Intent(this, SetNearestStoreActivity.class);
            Bundle extras = new Bundle();
            extras.putString("extra-reason", getString(R.string.set_store_location_reason_financing));
            intent.putExtras(extras);
            // Request code 101 marks this store-picker launch, and the "extra-reason" extra
            // carries the text telling the user why a store is needed.
            startActivityForResult(intent, 101);
        } else {
            userLocation.getUserStore().getStoreId();
        }

        buttonFinancingFirst.setOnClickListener(v -> viewModel.onFinancingFirst());

        buttonFinancingFaqs.setOnClickListener(v -> viewModel.goToFaqSite());

    }
}
