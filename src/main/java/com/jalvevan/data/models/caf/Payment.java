/*
 * Payment model that adds status, confirmation, date and link fields to GenericPayment, with Gson
 * helpers to convert it to JSON and back.
 */
package com.jalvevan.data.models.caf;

import com.google.gson.internal.Primitives;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

@org.parceler.Parcel
  public class Payment extends GenericPayment{
    public String Status;
    public String ConfirmationId;
    public String PaymentDate;
    public String ScheduledPaymentDate;
    public java.util.List<com.jalvevan.data.models.api.HyperLink> Links;


    /**
     * A null payment yields an empty string; JsonSyntaxException is rethrown, and any other
     * exception is printed and also leaves the empty string.
     */
    public static String convertToJson(Payment payment){
        String json = "";
        try {
            if (payment != null) {
                json = new Gson().toJson(payment);
            }
        }catch (JsonSyntaxException e){
            throw e;
        }catch (Exception e){
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Null or empty input returns a fresh Payment with default fields rather than null; other
     * exceptions are printed and also return that fresh Payment.
     */
    public static Payment parseJson(String json) throws JsonSyntaxException {
        Payment payment = new Payment();
        try {
            if (json != null && !json.equals("")) {
                Object object = new Gson().fromJson(json, (Type) Payment.class);
                // Primitives.wrap leaves a non-primitive class unchanged, so this is a checked
                // cast to Payment.
                payment = (Payment) Primitives.wrap(Payment.class).cast(object);
            }
        }catch (JsonSyntaxException e){
            throw e;
        }catch (Exception e){
                e.printStackTrace();
        }
        return payment;
    }

}
