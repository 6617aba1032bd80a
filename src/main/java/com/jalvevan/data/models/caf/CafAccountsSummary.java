/*
 * Summary of LordaVik accounts with a portfolio id and alert texts; the JSON key Accounts fills
 * CafAccounts.
 */
package com.jalvevan.data.models.caf;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@org.parceler.Parcel
public class CafAccountsSummary {
        public @SerializedName("Accounts") List<LordaVik> CafAccounts;
        public int PortfolioId;
        public List<String> Alerts;
        public String PrimaryAlert;
}
