/*
 * Stand-in for CWAC MergeAdapter (com.commonsware.cwac.merge), which this workplace's registry does not serve.
 * Not the vendor's code: only the members the app calls. One ListAdapter made of the pieces added in order:
 * whole adapters and single views.
 */
package com.commonsware.cwac.merge;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class MergeAdapter extends BaseAdapter {
    /** A piece: either an adapter or a single view (with whether it can be clicked). */
    private static final class Piece {
        final ListAdapter adapter;
        final View view;
        final boolean enabled;

        Piece(ListAdapter adapter, View view, boolean enabled) {
            this.adapter = adapter;
            this.view = view;
            this.enabled = enabled;
        }

        int count() {
            return adapter != null ? adapter.getCount() : 1;
        }
    }

    private final List<Piece> pieces = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onInvalidated() {
            notifyDataSetInvalidated();
        }
    };

    public void addAdapter(ListAdapter adapter) {
        pieces.add(new Piece(adapter, null, true));
        adapter.registerDataSetObserver(observer);
        notifyDataSetChanged();
    }

    public void addView(View view) {
        addView(view, false);
    }

    public void addView(View view, boolean enabled) {
        pieces.add(new Piece(null, view, enabled));
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        int total = 0;
        for (Piece p : pieces) {
            total += p.count();
        }
        return total;
    }

    /** The piece holding position, and the position inside it (in out[0]). */
    private Piece locate(int position, int[] out) {
        for (Piece p : pieces) {
            int n = p.count();
            if (position < n) {
                out[0] = position;
                return p;
            }
            position -= n;
        }
        // A position at or past the total count throws here, so getItem, getItemId, isEnabled and
        // getView throw in this stub. CWAC MergeAdapter instead gives null from getItem and
        // getView, -1 from getItemId and false from isEnabled.
        throw new IndexOutOfBoundsException("position " + position);
    }

    @Override
    public Object getItem(int position) {
        int[] at = new int[1];
        Piece p = locate(position, at);
        return p.adapter != null ? p.adapter.getItem(at[0]) : p.view;
    }

    @Override
    public long getItemId(int position) {
        int[] at = new int[1];
        Piece p = locate(position, at);
        return p.adapter != null ? p.adapter.getItemId(at[0]) : position;
    }

    @Override
    public int getViewTypeCount() {
        int total = 1;
        for (Piece p : pieces) {
            if (p.adapter != null) {
                total += p.adapter.getViewTypeCount();
            }
        }
        return total;
    }

    /** Type 0 is a single view (not recycled); each adapter's types follow in order. */
    @Override
    public int getItemViewType(int position) {
        int base = 1;
        int remaining = position;
        for (Piece p : pieces) {
            int n = p.count();
            if (remaining < n) {
                if (p.adapter == null) {
                    return IGNORE_ITEM_VIEW_TYPE;
                }
                int type = p.adapter.getItemViewType(remaining);
                return type < 0 ? type : base + type;
            }
            remaining -= n;
            if (p.adapter != null) {
                base += p.adapter.getViewTypeCount();
            }
        }
        return IGNORE_ITEM_VIEW_TYPE;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        int[] at = new int[1];
        Piece p = locate(position, at);
        return p.adapter != null ? p.adapter.isEnabled(at[0]) : p.enabled;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int[] at = new int[1];
        Piece p = locate(position, at);
        return p.adapter != null ? p.adapter.getView(at[0], convertView, parent) : p.view;
    }
}
