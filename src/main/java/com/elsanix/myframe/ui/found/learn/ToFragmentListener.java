/*
 * Callback through which a selected type string is passed to its implementer.
 */
package com.elsanix.myframe.ui.found.learn;

public interface ToFragmentListener {
    void onTypeClick(String type);
}
