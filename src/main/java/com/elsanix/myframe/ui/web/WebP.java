package com.elsanix.myframe.ui.web;

import com.elsanix.myframe.ui.PresenterBase;

/**
 * Presenter of the web pages; the pages implement WebFace.
 */
public class WebP extends PresenterBase {

    public interface WebFace {
    }
}
