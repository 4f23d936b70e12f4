package com.elsanix.myframe.ui.found.live;

/**
 * Empty interface that declares no methods to implement.
 */
public interface MvpView {
}
