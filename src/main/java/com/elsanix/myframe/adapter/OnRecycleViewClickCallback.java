package com.elsanix.myframe.adapter;

/**
 * Told which scanned device row was tapped.
 */
public interface OnRecycleViewClickCallback {
    void OnRecycleViewClick(int position);
}
