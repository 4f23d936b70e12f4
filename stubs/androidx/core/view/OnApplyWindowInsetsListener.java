// Stand-in for androidx.core.view.OnApplyWindowInsetsListener: a view's insets callback in compat types.
package androidx.core.view;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets);
}
