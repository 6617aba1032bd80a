package androidx.fragment.app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

/**
 * Static helpers of the generated JSON adapters and the payment model: d writes one property and the next
 * property's name, f names a payment status.
 */
public final class u0_2 {
    /** Writes value with adapter, then the name of the property that follows. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(Object value, JsonAdapter adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }

    private static final String[] PAYMENT_STATUSES = {"Sent", "Refunded", "Cancelled", "Returned", "Pending", "Replaced",
            "Rejected", "Voided", "Declined", "Error", "Initiated", "Released", "Processed"};

    /** The name of payment status code (1 Sent to 13 Processed, as PaymentStatus orders them); others give "null". */
    public static String f(int status) {
        return status >= 1 && status <= PAYMENT_STATUSES.length ? PAYMENT_STATUSES[status - 1] : "null";
    }
}
