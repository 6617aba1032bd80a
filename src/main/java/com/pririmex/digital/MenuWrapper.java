/*
 * Maps support-library menu items and submenus to platform MenuItem and SubMenu wrappers, keeping
 * one wrapper per source object so repeated calls return the same instance. Each cache is created
 * on the first wrap that needs it. A second constructor instead stores three strings in the same
 * fields, for subclasses that use them as plain values.
 */
package com.pririmex.digital;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

public abstract class MenuWrapper {
    /**
     * Typed as Object so the String constructor can reuse it; the wrap methods cast it back to
     * Context.
     */
    public final Object context;
    /**
     * Holds an e_2 map from support item to its wrapper once wrapMenuItem first runs.
     */
    public Object menuItemCache;
    public Object subMenuCache;

    public MenuWrapper(Context context) {
        this.context = context;
    }

    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        // Items that are not z3.b_2 need no wrapping and are returned unchanged.
        if (!(menuItem instanceof z3.b_2)) {
            return menuItem;
        }
        z3.b_2 supportItem = (z3.b_2) menuItem;
        if (((androidx.collection.e_2) this.menuItemCache) == null) {
            this.menuItemCache = new androidx.collection.e_2<>();
        }
        // A cache hit returns the wrapper made earlier, so identity stays stable across calls.
        MenuItem wrappedItem = (MenuItem) ((androidx.collection.e_2) this.menuItemCache).get(supportItem);
        if (wrappedItem == null) {
            wrappedItem = new MenuItemWrapperICS((Context) this.context, supportItem);
            ((androidx.collection.e_2) this.menuItemCache).put(supportItem, wrappedItem);
        }
        return wrappedItem;
    }

    public final SubMenu wrapSubMenu(SubMenu subMenu) {
        // Same lookup-or-create steps as wrapMenuItem, keyed by z3.c_2 submenus in a separate
        // cache.
        if (!(subMenu instanceof z3.c_2)) {
            return subMenu;
        }
        z3.c_2 supportSubMenu = (z3.c_2) subMenu;
        if (((androidx.collection.e_2) this.subMenuCache) == null) {
            this.subMenuCache = new androidx.collection.e_2<>();
        }
        SubMenu wrappedSubMenu = (SubMenu) ((androidx.collection.e_2) this.subMenuCache).get(supportSubMenu);
        if (wrappedSubMenu == null) {
            wrappedSubMenu = new k.e_2((Context) this.context, supportSubMenu);
            ((androidx.collection.e_2) this.subMenuCache).put(supportSubMenu, wrappedSubMenu);
        }
        return wrappedSubMenu;
    }

    /**
     * Puts the strings where the Context and caches would go; the wrap methods cast those fields
     * to Context and e_2, so they suit only instances built with a Context.
     */
    public MenuWrapper(String a, String b, String c) {
        this.context = a;
        this.menuItemCache = b;
        this.subMenuCache = c;
    }
}
