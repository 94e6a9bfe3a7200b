/*
 * Callback contract between IconAdapter and its host; MainActivity implements it to react to taps
 * on grid items.
 */
package com.melremex.icondesigner;

import com.melremex.icondesigner.adapter.IconAdapter;

/**
 * Receives every tap on an item of IconAdapter. The holder is the one of the tapped item, read at
 * click time, so its mIcon is the drawable it currently shows.
 */
public interface OnClickListener {
    void onItemClick(IconAdapter.ViewHolder holder);
}
