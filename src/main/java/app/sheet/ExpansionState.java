/*
 * Three sheet positions declared from Collapsed to Expanded, so ordinals run 0 to 2 in that order.
 */
package app.sheet;

public enum ExpansionState {
   Collapsed,
   HalfExpanded,
   Expanded;

   private ExpansionState() {
   }
}
