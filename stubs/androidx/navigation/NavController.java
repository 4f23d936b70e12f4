// Stand-in for androidx.navigation.NavController: navigates between the fragment destinations of a navigation graph XML inside a NavHostFragment; while enabled, the back key pops its back stack.
package androidx.navigation;

import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Xml;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.fragment.NavHostFragment;
import java.util.ArrayList;
import java.util.HashMap;
import org.xmlpull.v1.XmlPullParser;

public class NavController {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private static final class Destination {
        int id;
        String className;
        final HashMap<Integer, Action> actions = new HashMap<>();
    }

    private static final class Action {
        int destinationId;
        int popUpTo = -1;
        boolean popUpToInclusive;
    }

    private static final class Entry {
        final Destination destination;
        final String name;

        Entry(Destination destination, String name) {
            this.destination = destination;
            this.name = name;
        }
    }

    private final NavHostFragment host;
    private final HashMap<Integer, Destination> destinations = new HashMap<>();
    private final HashMap<Integer, Action> globalActions = new HashMap<>();
    private final ArrayList<Entry> stack = new ArrayList<>();
    private int startDestination;
    private int nextEntry;
    private boolean enableOnBackPressedCallback;
    private final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };

    public NavController(NavHostFragment host) {
        this.host = host;
    }

    public void setGraph(int graphResId, Bundle startArgs) {
        destinations.clear();
        globalActions.clear();
        try (XmlResourceParser parser = host.getResources().getXml(graphResId)) {
            AttributeSet attrs = Xml.asAttributeSet(parser);
            Destination current = null;
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type == XmlPullParser.END_TAG && "fragment".equals(parser.getName())) current = null;
                if (type != XmlPullParser.START_TAG) continue;
                switch (parser.getName()) {
                    case "navigation":
                        if (parser.getDepth() == 1) startDestination = appAttr(attrs, "startDestination");
                        break;
                    case "fragment":
                        current = new Destination();
                        current.id = attrs.getAttributeResourceValue(ANDROID_NS, "id", 0);
                        current.className = attrs.getAttributeValue(ANDROID_NS, "name");
                        destinations.put(current.id, current);
                        break;
                    case "action":
                        Action action = new Action();
                        action.destinationId = appAttr(attrs, "destination");
                        int popUpTo = appAttr(attrs, "popUpTo");
                        if (popUpTo != 0) action.popUpTo = popUpTo;
                        for (int i = 0; i < attrs.getAttributeCount(); i++) {
                            if ("popUpToInclusive".equals(attrs.getAttributeName(i))) action.popUpToInclusive = attrs.getAttributeBooleanValue(i, false);
                        }
                        (current != null ? current.actions : globalActions).put(attrs.getAttributeResourceValue(ANDROID_NS, "id", 0), action);
                        break;
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read navigation graph " + graphResId, e);
        }
        stack.clear();
        Destination start = destinations.get(startDestination);
        if (start == null) throw new IllegalArgumentException("Navigation graph has no start destination");
        push(start, startArgs);
    }

    private static int appAttr(AttributeSet attrs, String name) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) return attrs.getAttributeResourceValue(i, 0);
        }
        return 0;
    }

    public void setOnBackPressedDispatcher(OnBackPressedDispatcher dispatcher) {
        dispatcher.addCallback(onBackPressedCallback);
    }

    public void enableOnBackPressed(boolean enabled) {
        enableOnBackPressedCallback = enabled;
        updateOnBackPressedCallbackEnabled();
    }

    private void updateOnBackPressedCallbackEnabled() {
        onBackPressedCallback.setEnabled(enableOnBackPressedCallback && stack.size() > 1);
    }

    public void navigate(int resId) {
        navigate(resId, null, null);
    }

    public void navigate(int resId, Bundle args) {
        navigate(resId, args, null);
    }

    public void navigate(NavDirections directions) {
        navigate(directions.getActionId(), directions.getArguments(), null);
    }

    public void navigate(int resId, Bundle args, NavOptions options) {
        Entry top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        Action action = top != null ? top.destination.actions.get(resId) : null;
        if (action == null) action = globalActions.get(resId);
        int destId = action != null ? action.destinationId : resId;
        int popUpTo = action != null ? action.popUpTo : -1;
        boolean inclusive = action != null && action.popUpToInclusive;
        if (options != null && options.getPopUpToId() != -1) {
            popUpTo = options.getPopUpToId();
            inclusive = options.isPopUpToInclusive();
        }
        Destination destination = destinations.get(destId);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation action/destination " + name(resId) + " cannot be found from the current destination");
        }
        if (popUpTo != -1) popUpTo(popUpTo, inclusive);
        push(destination, args);
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    public boolean popBackStack() {
        if (stack.size() <= 1) return false;
        stack.remove(stack.size() - 1);
        fragmentManager().popBackStack();
        updateOnBackPressedCallbackEnabled();
        return true;
    }

    private void popUpTo(int destinationId, boolean inclusive) {
        int index = stack.size() - 1;
        while (index >= 0 && stack.get(index).destination.id != destinationId) index--;
        if (index < 0) return;
        int first = inclusive ? index : index + 1;
        if (first >= stack.size()) return;
        int firstOnBackStack = Math.max(first, 1);
        if (firstOnBackStack < stack.size()) {
            fragmentManager().popBackStack(stack.get(firstOnBackStack).name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        while (stack.size() > first) stack.remove(stack.size() - 1);
    }

    private void push(Destination destination, Bundle args) {
        Fragment fragment;
        try {
            fragment = (Fragment) Class.forName(destination.className, true, host.requireContext().getClassLoader()).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create fragment " + destination.className, e);
        }
        fragment.setArguments(args);
        String name = "nav-" + (nextEntry++);
        FragmentTransaction t = fragmentManager().beginTransaction().setReorderingAllowed(true).replace(host.getId(), fragment);
        if (!stack.isEmpty()) t.addToBackStack(name);
        t.commit();
        stack.add(new Entry(destination, name));
        updateOnBackPressedCallbackEnabled();
    }

    private FragmentManager fragmentManager() {
        return host.getChildFragmentManager();
    }

    private String name(int id) {
        try {
            return host.getResources().getResourceName(id);
        } catch (Exception e) {
            return Integer.toString(id);
        }
    }
}
