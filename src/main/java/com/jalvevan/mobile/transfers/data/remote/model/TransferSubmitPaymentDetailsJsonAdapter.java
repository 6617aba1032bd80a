/*
 * Converts TransferSubmitPaymentDetails to and from a JSON object with nine keys, using Moshi. The
 * constructor gets one nested adapter per value type from the given Moshi instance, and one string
 * adapter serves all four string keys. fromJson reads keys in any order into locals and skips
 * unknown keys. It throws at once when a present key holds null, and throws after the object
 * closes when any key was absent; only when both checks pass does it build the model. toJson
 * writes all nine keys in a fixed order through the same adapters.
 */
package com.jalvevan.mobile.transfers.data.remote.model;

import androidx.activity.result.d_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import ks.Util;

import mu.Intrinsics;

import kotlin.collections.EmptySet;

public final class TransferSubmitPaymentDetailsJsonAdapter extends JsonAdapter {
  /**
   * Shared by paymentId, paymentType, reportGroup and paymentOrderId; the name passed when it is
   * resolved is only the first of those keys.
   */
  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Double> doubleAdapter;

  public final JsonAdapter<TransferAuthorizationToken> authorizationTokenAdapter;

  public final JsonAdapter<TransferCustomerInformation> customerInformationAdapter;

  public final JsonAdapter<TransferBillingAddress> billingAddressAdapter;

  public final JsonAdapter<TransferCreditCard> creditCardDetailsAdapter;

  public final JsonReader.Options options;

  public TransferSubmitPaymentDetailsJsonAdapter(Moshi moshi) {
    Intrinsics.f(moshi, "moshi");
    // The position of each name here is the index selectName returns, so the case numbers in
    // fromJson depend on this order; adding or moving a key means renumbering those cases.
    this.options = JsonReader.Options.of("paymentId", "paymentTotal", "paymentType", "reportGroup", "paymentOrderId", "authorizationToken", "customerInformation", "billingAddress", "creditCardDetails");
    EmptySet emptySet = EmptySet.INSTANCE;
    this.stringAdapter = moshi.adapter(String.class, emptySet, "paymentId");
    // Resolved for the primitive double type while the field is typed Double, so a read comes back
    // boxed and is unboxed only after the presence check.
    this.doubleAdapter = moshi.adapter(double.class, emptySet, "paymentTotal");
    this.authorizationTokenAdapter = moshi.adapter(TransferAuthorizationToken.class, emptySet, "authorizationToken");
    this.customerInformationAdapter = moshi.adapter(TransferCustomerInformation.class, emptySet, "customerInformation");
    this.billingAddressAdapter = moshi.adapter(TransferBillingAddress.class, emptySet, "billingAddress");
    this.creditCardDetailsAdapter = moshi.adapter(TransferCreditCard.class, emptySet, "creditCardDetails");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.f(reader, "reader");
    reader.beginObject();
    String paymentId = null;
    Double paymentTotal = null;
    String paymentType = null;
    String reportGroup = null;
    String paymentOrderId = null;
    TransferAuthorizationToken transferAuthorizationToken = null;
    TransferCustomerInformation transferCustomerInformation = null;
    TransferBillingAddress transferBillingAddress = null;
    TransferCreditCard transferCreditCard = null;
    // A repeated key overwrites the earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        default: {
          break;
        }
        // An unknown key, for example "currency", returns -1 and has its name and value skipped,
        // so extra fields do not fail the parse.
        case -1: {
          reader.skipName();
          reader.skipValue();
          break;
        }
        case 0: {
          paymentId = this.stringAdapter.fromJson(reader);
          // An explicit JSON null for a present key throws here, before any later keys are read,
          // rather than counting as absent.
          if (paymentId == null) {
            throw Util.m("paymentId", "paymentId", reader);
          }
          break;
        }
        case 1: {
          paymentTotal = this.doubleAdapter.fromJson(reader);
          if (paymentTotal == null) {
            throw Util.m("paymentTotal", "paymentTotal", reader);
          }
          break;
        }
        case 2: {
          paymentType = this.stringAdapter.fromJson(reader);
          if (paymentType == null) {
            throw Util.m("paymentType", "paymentType", reader);
          }
          break;
        }
        case 3: {
          reportGroup = this.stringAdapter.fromJson(reader);
          if (reportGroup == null) {
            throw Util.m("reportGroup", "reportGroup", reader);
          }
          break;
        }
        case 4: {
          paymentOrderId = this.stringAdapter.fromJson(reader);
          if (paymentOrderId == null) {
            throw Util.m("paymentOrderId", "paymentOrderId", reader);
          }
          break;
        }
        case 5: {
          transferAuthorizationToken = this.authorizationTokenAdapter.fromJson(reader);
          if (transferAuthorizationToken == null) {
            throw Util.m("authorizationToken", "authorizationToken", reader);
          }
          break;
        }
        case 6: {
          transferCustomerInformation = this.customerInformationAdapter.fromJson(reader);
          if (transferCustomerInformation == null) {
            throw Util.m("customerInformation", "customerInformation", reader);
          }
          break;
        }
        case 7: {
          transferBillingAddress = this.billingAddressAdapter.fromJson(reader);
          if (transferBillingAddress == null) {
            throw Util.m("billingAddress", "billingAddress", reader);
          }
          break;
        }
        case 8: {
          transferCreditCard = this.creditCardDetailsAdapter.fromJson(reader);
          if (transferCreditCard == null) {
            throw Util.m("creditCardDetails", "creditCardDetails", reader);
          }
          break;
        }
      }
    } 
    // The object must be closed before the presence checks, so an absent key is reported only
    // after the whole object has been consumed.
    reader.endObject();
    // Required keys are checked in declaration order, so with both paymentId and paymentTotal
    // absent the error names paymentId.
    if (paymentId == null) {
      throw Util.g("paymentId", "paymentId", reader);
    }
    if (paymentTotal == null) {
      throw Util.g("paymentTotal", "paymentTotal", reader);
    }
    // Unboxed only after the null check above, so this cannot throw NullPointerException.
    double paymentTotalValue = paymentTotal.doubleValue();
    if (paymentType == null) {
      throw Util.g("paymentType", "paymentType", reader);
    }
    if (reportGroup == null)
      throw Util.g("reportGroup", "reportGroup", reader); 
    if (paymentOrderId == null)
      throw Util.g("paymentOrderId", "paymentOrderId", reader); 
    if (transferAuthorizationToken == null)
      throw Util.g("authorizationToken", "authorizationToken", reader); 
    if (transferCustomerInformation == null)
      throw Util.g("customerInformation", "customerInformation", reader); 
    if (transferBillingAddress == null)
      throw Util.g("billingAddress", "billingAddress", reader); 
    if (transferCreditCard == null)
      throw Util.g("creditCardDetails", "creditCardDetails", reader); 
    return new TransferSubmitPaymentDetails(paymentId, paymentTotalValue, paymentType, reportGroup, paymentOrderId, transferAuthorizationToken, transferCustomerInformation, transferBillingAddress, transferCreditCard);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    TransferSubmitPaymentDetails value_ = (TransferSubmitPaymentDetails) value;
    Intrinsics.f(writer, "writer");
    // Nothing has been written yet when this check runs, so rejecting a null model leaves the
    // writer untouched.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("paymentId");
    this.stringAdapter.toJson(writer, value_.paymentId);
    writer.name("paymentTotal");
    // The primitive total is boxed to match the Double adapter's type.
    this.doubleAdapter.toJson(writer, Double.valueOf(value_.paymentTotal));
    writer.name("paymentType");
    this.stringAdapter.toJson(writer, value_.paymentType);
    writer.name("reportGroup");
    this.stringAdapter.toJson(writer, value_.reportGroup);
    writer.name("paymentOrderId");
    this.stringAdapter.toJson(writer, value_.paymentOrderId);
    writer.name("authorizationToken");
    this.authorizationTokenAdapter.toJson(writer, value_.authorizationToken);
    writer.name("customerInformation");
    this.customerInformationAdapter.toJson(writer, value_.customerInformation);
    writer.name("billingAddress");
    this.billingAddressAdapter.toJson(writer, value_.billingAddress);
    writer.name("creditCardDetails");
    this.creditCardDetailsAdapter.toJson(writer, value_.creditCardDetails);
    writer.endObject();
  }

  @Override
  public final String toString() {
    return d_2.c(50, "GeneratedJsonAdapter(TransferSubmitPaymentDetails)", "StringBuilder(capacity).…builderAction).toString()");
  }
}
