package app.transfer.estimate;

import java.util.List;

import kotlin.Unit;

import app.flow2.Result;

/**
 * Both take the stock numbers and report whether the request was queued.
 */
public interface ShippingEstimateSource {
    Result<Unit, Throwable> fetchDeliveryEstimate(List<String> list);

    Result<Unit, Throwable> fetchShippingEstimate(List<String> list);
}
