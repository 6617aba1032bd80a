/*
 * Link entry from API replies. Gson accepts each field name in capitalized or lower-camel form,
 * and the Parceler FIELD annotation lets HyperLink$$Parcelable copy the public fields directly.
 * The copy constructor duplicates all five string references.
 */
package com.jalvevan.data.models.api;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel(Parcel.Serialization.FIELD)
public class HyperLink {
    @SerializedName(value = "Rel", alternate = "rel")
    public String Rel;
    @SerializedName(value = "Method", alternate = "method")
    public String Method;
    @SerializedName(value = "Href", alternate = "href")
    public String Href;
    @SerializedName(value = "Title", alternate = "title")
    public String Title;
    @SerializedName(value = "LastModified", alternate ="lastModified")
    public String LastModified;

    /**
     * Used when an instance is built empty and then filled field by field, as
     * HyperLink$$Parcelable.read does.
     */
    public HyperLink() {}

    public HyperLink(String rel, String method, String href, String title, String lastModified) {
        super();
        Rel = rel;
        Method = method;
        Href = href;
        Title = title;
        LastModified = lastModified;
    }

    public HyperLink(HyperLink copy) {
        this.Rel = copy.Rel;
        this.Method = copy.Method;
        this.Href = copy.Href;
        this.Title = copy.Title;
        this.LastModified = copy.LastModified;
    }

    @Override
    public String toString() {
        // LastModified is left out of the text.
        return new StringBuilder("HyperLink{")
                .append("Rel=").append(Rel)
                .append(", Method=").append(Method)
                .append(", Href=").append(Href)
                .append(", Title=").append(Title)
                .append("}")
                .toString();
    }
}
