package com.elsanix.myframe.pop;

import com.elsanix.myframe.views.AppProgressDialog;

/**
 * The spinner shown while a moment, article or video is being published.
 */
public class MonmentProgressDialog extends AppProgressDialog {
}
