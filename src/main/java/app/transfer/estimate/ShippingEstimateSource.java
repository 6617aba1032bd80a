package app.transfer.estimate;

import java.util.List;

import app.flow2.Result;

/**
 * Both lookups take a raw List and return a raw Result.
 */
public interface ShippingEstimateSource {
    Result fetchDeliveryEstimate(List list);

    Result fetchShippingEstimate(List list);
}
