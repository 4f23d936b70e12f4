/*
 * An empty class; its constructor's Activity and TextView arguments are neither stored nor used.
 */
package com.elsanix.myframe.utils

import android.app.Activity
import android.widget.TextView

class ThreeOnclickUtil(activity: Activity,textView: TextView){
}
