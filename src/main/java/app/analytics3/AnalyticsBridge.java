/*
 * Abstract base that implements t4_2 and declares nothing itself.
 */
package app.analytics3;

import qo.t4_2;

public abstract class AnalyticsBridge implements t4_2 {
}
