/*
 * Binds the join_group_ui screen, whose root is a LinearLayout holding an EditText, a nested title
 * binding, an image view, a LinearLayout and four text views. inflate builds the tree and passes
 * it to bind. bind resolves the children in field order. The include_title child is turned into
 * its own IncludeTitleBinding before the remaining lookups run. Every field is set once through
 * the private constructor.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

@SuppressWarnings("all")
public final class JoinGroupUiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etJionResion;

    /**
     * This field holds a nested binding, not a view. The included layout's children are reached
     * through it rather than through fields of this class.
     */
    @NonNull
    public final IncludeTitleBinding includeTitle;

    @NonNull
    public final ImageView ivItemGruopTypeIcon;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TextView tvDoctorGroup;

    @NonNull
    public final TextView tvItemGroupItemGroupname;

    @NonNull
    public final TextView tvItemGroupNumber;

    @NonNull
    public final TextView tvItemGroupTypeBiaoqian;

    private JoinGroupUiBinding(@NonNull LinearLayout rootView, @NonNull EditText etJionResion,
            @NonNull IncludeTitleBinding includeTitle, @NonNull ImageView ivItemGruopTypeIcon,
            @NonNull LinearLayout llTitle, @NonNull TextView tvDoctorGroup,
            @NonNull TextView tvItemGroupItemGroupname, @NonNull TextView tvItemGroupNumber,
            @NonNull TextView tvItemGroupTypeBiaoqian) {
        this.rootView = rootView;
        this.etJionResion = etJionResion;
        this.includeTitle = includeTitle;
        this.ivItemGruopTypeIcon = ivItemGruopTypeIcon;
        this.llTitle = llTitle;
        this.tvDoctorGroup = tvDoctorGroup;
        this.tvItemGroupItemGroupname = tvItemGroupItemGroupname;
        this.tvItemGroupNumber = tvItemGroupNumber;
        this.tvItemGroupTypeBiaoqian = tvItemGroupTypeBiaoqian;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JoinGroupUiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JoinGroupUiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters during inflation. It is attached afterwards
        // when requested, which requires a non-null parent.
        View root = inflater.inflate(R.layout.join_group_ui, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JoinGroupUiBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.et_jion_resion;
            EditText etJionResion = ViewBindings.findChildViewById(rootView, id);
            if (etJionResion == null) {
                break missingId;
            }

            // The include is first found as a plain View by its include_title id. Only after this
            // null check is it handed on to the nested bind.
            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            // This runs before the later lookups. Any exception thrown by IncludeTitleBinding.bind
            // ends this method before iv_item_gruop_type_icon and the other later views are
            // checked, so they never reach the missing-id error.
            IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

            id = R.id.iv_item_gruop_type_icon;
            ImageView ivItemGruopTypeIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivItemGruopTypeIcon == null) {
                break missingId;
            }

            id = R.id.ll_title;
            // ll_title is located separately from include_title, so the include and this
            // LinearLayout count as two distinct required children.
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.tv_doctor_group;
            TextView tvDoctorGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvDoctorGroup == null) {
                break missingId;
            }

            id = R.id.tv_item_group_item_groupname;
            TextView tvItemGroupItemGroupname = ViewBindings.findChildViewById(rootView, id);
            if (tvItemGroupItemGroupname == null) {
                break missingId;
            }

            id = R.id.tv_item_group_number;
            TextView tvItemGroupNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvItemGroupNumber == null) {
                break missingId;
            }

            id = R.id.tv_item_group_type_biaoqian;
            TextView tvItemGroupTypeBiaoqian = ViewBindings.findChildViewById(rootView, id);
            if (tvItemGroupTypeBiaoqian == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast. The nested binding is passed in place
            // of the raw include view.
            return new JoinGroupUiBinding((LinearLayout) rootView, etJionResion, binding_includeTitle,
                    ivItemGruopTypeIcon, llTitle, tvDoctorGroup, tvItemGroupItemGroupname,
                    tvItemGroupNumber, tvItemGroupTypeBiaoqian);
        }
        // The reported name is that of the first missing view in lookup order. For example, a
        // missing tv_doctor_group after the earlier lookups succeed produces a message ending in
        // id/tv_doctor_group.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
