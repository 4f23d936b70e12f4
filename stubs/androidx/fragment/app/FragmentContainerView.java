// Stand-in for androidx.fragment.app.FragmentContainerView: a FrameLayout that holds fragment views and adds the fragment named by android:name.
package androidx.fragment.app;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FragmentContainerView extends FrameLayout {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public FragmentContainerView(Context context) {
        super(context);
    }

    public FragmentContainerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FragmentContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null) return;
        String name = attrs.getAttributeValue(ANDROID_NS, "name");
        if (name == null) name = attrs.getAttributeValue(null, "class");
        if (name == null) return;
        FragmentActivity host = findHost(context);
        if (host == null || getId() == NO_ID) {
            throw new IllegalStateException("FragmentContainerView with android:name must have an android:id and a FragmentActivity host");
        }
        String tag = attrs.getAttributeValue(ANDROID_NS, "tag");
        FragmentManager fm = host.getSupportFragmentManager();
        if (fm.findFragmentById(getId()) != null) return;
        try {
            Fragment f = (Fragment) Class.forName(name, true, context.getClassLoader()).getConstructor().newInstance();
            f.onInflate(context, attrs);
            fm.addFromLayout(f, this, tag);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + name, e);
        }
    }

    private static FragmentActivity findHost(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) return (FragmentActivity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
