package com.example.obs.player.interfaces;

/** A tap on a list item, by its position. */
public interface ItemOnClickListener {
    void onItemOnClick(int position);
}
