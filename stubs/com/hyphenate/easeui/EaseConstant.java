// Stand-in for EaseUI (com.hyphenate.easeui): base of the app's shared constant keys.
package com.hyphenate.easeui;

public class EaseConstant {
}
