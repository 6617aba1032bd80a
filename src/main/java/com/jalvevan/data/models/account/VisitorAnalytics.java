/*
 * Carries one visitor ID string and nothing else.
 */
package com.jalvevan.data.models.account;

public class VisitorAnalytics {
    public String VisitorId;
}
