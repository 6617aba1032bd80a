/*
 * A SearchResultViewHolder subtype with no added members, giving these rows their own type.
 */
package com.jalvevan.carmax.search.adapters

import android.view.View

class SuggestionsViewHolder(itemView: View) : SearchResultViewHolder(itemView)
