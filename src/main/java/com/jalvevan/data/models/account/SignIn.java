/*
 * Sign-in reply as mapped by Gson; getHref returns the first entry of "Links" and throws if that
 * list is empty.
 */
package com.jalvevan.data.models.account;

import com.jalvevan.data.models.api.HyperLink;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SignIn {
    public String Email;
    public String ValviTiaUserId;
    @SerializedName("Links")
    public List<HyperLink> hyperLinks = new ArrayList<>();

    public String getHref() {
        return hyperLinks.get(0).Href;
    }
}
