/*
 * Another SearchResultViewHolder subtype with no added members, distinguishing vehicle rows by
 * type.
 */
package com.jalvevan.carmax.search.adapters

import android.view.View

class VehicleViewHolder(itemView: View) : SearchResultViewHolder(itemView)
