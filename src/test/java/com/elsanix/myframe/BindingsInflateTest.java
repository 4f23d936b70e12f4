package com.elsanix.myframe;

import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import androidx.fragment.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Inflates every ViewBinding of the two databinding packages and checks that each gives a root. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {
    private static final String[] PACKAGES = {"com.elsanix.myframe.databinding", "com.hyphenate.easeui.databinding"};

    @Test
    public void everyBindingInflates() throws Exception {
        // a FragmentActivity, as layouts holding a FragmentContainerView need one
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LayoutInflater inflater = host.getLayoutInflater();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String pkg : PACKAGES) {
            for (String name : bindingClasses(pkg)) {
                count++;
                try {
                    Class<?> c = Class.forName(pkg + "." + name);
                    Object binding;
                    try {
                        binding = c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                    } catch (NoSuchMethodException mergeRoot) {
                        // a <merge> layout inflates into the parent it is given
                        binding = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                                .invoke(null, inflater, new FrameLayout(host));
                    }
                    Method getRoot = c.getMethod("getRoot");
                    if (getRoot.invoke(binding) == null) failures.add(name + ": null root");
                } catch (Throwable t) {
                    Throwable cause = t;
                    while (cause.getCause() != null) cause = cause.getCause();
                    failures.add(name + ": " + cause);
                }
            }
        }
        if (count == 0) fail("no binding classes found");
        if (!failures.isEmpty()) {
            fail(failures.size() + " of " + count + " bindings failed to inflate:\n" + String.join("\n", failures));
        }
    }

    private static List<String> bindingClasses(String pkg) throws Exception {
        URL url = BindingsInflateTest.class.getClassLoader().getResource(pkg.replace('.', '/'));
        List<String> names = new ArrayList<>();
        if (url == null || !"file".equals(url.getProtocol())) return names;
        String[] files = new File(url.toURI()).list();
        if (files == null) return names;
        Arrays.sort(files);
        for (String f : files) {
            if (f.endsWith("Binding.class")) names.add(f.substring(0, f.length() - ".class".length()));
        }
        return names;
    }
}
