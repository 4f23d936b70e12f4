// Stand-in for androidx.databinding.DataBindingUtil: binds a layout's view to its generated <Layout>BindingImpl class.
package androidx.databinding;

import android.view.View;

public class DataBindingUtil {
    private static DataBindingComponent defaultComponent;

    private DataBindingUtil() {}

    /** The app's code namespace, where its generated binding classes are. */
    private static final String NAMESPACE = "com.elsanix.myframe";

    public static DataBindingComponent getDefaultComponent() {
        return defaultComponent;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        String layout = root.getResources().getResourceEntryName(layoutId);
        StringBuilder name = new StringBuilder(".databinding.");
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        name.append("BindingImpl");
        // The generated classes live in the code's namespace, which may differ from the application id.
        ReflectiveOperationException failure = null;
        for (String namespace : new String[] {root.getContext().getPackageName(), NAMESPACE}) {
            try {
                Class<?> impl = Class.forName(namespace + name, true, root.getContext().getClassLoader());
                return (T) impl.getConstructor(DataBindingComponent.class, View.class).newInstance(component, root);
            } catch (ReflectiveOperationException e) {
                failure = e;
            }
        }
        throw new IllegalArgumentException("No data binding class for layout " + layout, failure);
    }
}
