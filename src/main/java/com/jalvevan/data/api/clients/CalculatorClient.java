package com.jalvevan.data.api.clients;

import com.jalvevan.data.models.calculators.Tttf;
import com.jalvevan.data.models.calculators.TttfOptions;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The older tax, title and tag fees calculator's service, at ApiManager's base URL 0 as its neighbours.
 */
public class CalculatorClient {

    public interface CalculatorService {

        @GET("calculators/taxtitletagsfees/options")
        Call<TttfOptions> getTaxTitleFeeOptions();

        /**
         * Both values are sent as query parameters as given. Retrofit leaves out a query parameter
         * whose value is null.
         */
        @GET("calculators/taxtitletagsfees/results")
        Call<Tttf> getTaxTitleFees(@Query("state") String state, @Query("priceId") String priceId);
    }
}
