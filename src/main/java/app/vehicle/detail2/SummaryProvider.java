/*
 * Gives access to a Summary through a single getter.
 */
package app.vehicle.detail2;

import summary.Summary;

public interface SummaryProvider {
    Summary getSummary();
}
