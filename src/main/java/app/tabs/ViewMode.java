/*
 * Three view modes whose ordinals follow declaration order: Ext360, Int360, Photos.
 */
package app.tabs;

public enum ViewMode {

    Ext360, Int360, Photos
}
