/*
 * Wraps the root LinearLayout of the signed_setting_ui layout and six of its child views, each
 * found by id, so callers read typed fields instead of repeating lookups. Both inflate overloads
 * end in bind. bind looks up every child in a fixed order and builds the object only once all six
 * are found. The first missing id aborts with a NullPointerException that names that id. The
 * fields are set once in the private constructor, so a binding stays tied to the view tree it was
 * built from.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lidroid.mutils.views.MyListView;
import com.elsanix.myframe.R;

/**
 * ViewBinding 生成类，用于布局文件{@code signed_setting_ui.xml}
 */
public final class SignedSettingUiBinding implements ViewBinding {

    @NonNull

    private final LinearLayout rootView;
    @NonNull

    public final EditText etSignedContent;
    @NonNull

    public final EditText etSignedMonth;
    @NonNull

    public final EditText etSignedSingle;
    @NonNull

    public final EditText etSignedYear;
    @NonNull

    public final MyListView lvSigned;
    @NonNull

    public final TextView tvSignedCommit;

    /**
     * Private so that bind is the only caller. By then every argument has passed a null check,
     * which is why all fields can be treated as non-null.
     */
    private SignedSettingUiBinding(@NonNull LinearLayout rootView, @NonNull EditText etSignedContent,
                                   @NonNull EditText etSignedMonth, @NonNull EditText etSignedSingle, @NonNull EditText etSignedYear,
                                   @NonNull MyListView lvSigned, @NonNull TextView tvSignedCommit) {
        this.rootView = rootView;
        this.etSignedContent = etSignedContent;
        this.etSignedMonth = etSignedMonth;
        this.etSignedSingle = etSignedSingle;
        this.etSignedYear = etSignedYear;
        this.lvSigned = lvSigned;
        this.tvSignedCommit = tvSignedCommit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SignedSettingUiBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to create layout params from, so the
        // root's layout_ attributes from the XML are not applied until some caller adds it to a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SignedSettingUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {

        // attachToRoot stays false even when attaching. With true, the inflater would return the
        // parent rather than the inflated root, and bind needs the root. The parent is still
        // passed so that its layout params are built for the root. When attachToParent is true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.signed_setting_ui, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SignedSettingUiBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so the error names the missing view
        int id;
        // Control leaves this block only through a break, because the success path returns inside
        // it. Lookups run in a fixed order and stop at the first miss. If both et_signed_month and
        // lv_signed are absent, only et_signed_month is reported.
        missingId:
        {

            id = R.id.et_signed_content;
            EditText etSignedContent = ViewBindings.findChildViewById(rootView, id);
            if (etSignedContent == null) {
                break missingId;
            }

            id = R.id.et_signed_month;
            EditText etSignedMonth = ViewBindings.findChildViewById(rootView, id);
            if (etSignedMonth == null) {
                break missingId;
            }

            id = R.id.et_signed_single;
            EditText etSignedSingle = ViewBindings.findChildViewById(rootView, id);
            if (etSignedSingle == null) {
                break missingId;
            }

            id = R.id.et_signed_year;
            EditText etSignedYear = ViewBindings.findChildViewById(rootView, id);
            if (etSignedYear == null) {
                break missingId;
            }

            id = R.id.lv_signed;
            MyListView lvSigned = ViewBindings.findChildViewById(rootView, id);
            if (lvSigned == null) {
                break missingId;
            }

            id = R.id.tv_signed_commit;
            TextView tvSignedCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvSignedCommit == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new SignedSettingUiBinding((LinearLayout) rootView, etSignedContent, etSignedMonth,
                    etSignedSingle, etSignedYear, lvSigned, tvSignedCommit);
        }
        // getResourceName returns the package:type/entry form, so a missing et_signed_year gives a
        // message ending in id/et_signed_year after the package prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
