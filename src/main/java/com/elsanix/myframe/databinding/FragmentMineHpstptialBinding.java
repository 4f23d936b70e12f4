/*
 * Holds typed references to the views of the fragment_mine_hpstptial layout, including two
 * included sub-layouts that are wrapped in their own binding classes. The inflate methods inflate
 * the layout and pass it to bind. bind looks up each required view below the root in a fixed order
 * and, if all are present, hands them to the private constructor that fills the final fields. An
 * absent view ends the lookup with a NullPointerException naming the first missing ID, and the
 * root must be a LinearLayout.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;

public final class FragmentMineHpstptialBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button bt;

    @NonNull
    public final TextView btBg;

    @NonNull
    public final Button btCreateGroup;

    /**
     * Holds the binding built by bind from the view with ID group, not that view itself.
     */
    @NonNull
    public final IncludHostptianGroupBinding group;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final LinearLayout headerBg;

    @NonNull
    public final LinearLayout headerGroup;

    /**
     * Like group, this is the nested binding made from the view with ID item.
     */
    @NonNull
    public final HostptialTeamUiBinding item;

    /**
     * Same object as rootView, since bind takes it from the root cast and not from an ID lookup.
     */
    @NonNull
    public final LinearLayout llView;

    @NonNull
    public final XRecyclerView rlcHostptialSub;

    @NonNull
    public final TextView tvGroupNone;

    @NonNull
    public final TextView tvTeam;

    @NonNull
    public final TextView tvVideoNono;

    private FragmentMineHpstptialBinding(@NonNull LinearLayout rootView, @NonNull Button bt,
            @NonNull TextView btBg, @NonNull Button btCreateGroup,
            @NonNull IncludHostptianGroupBinding group, @NonNull LinearLayout header,
            @NonNull LinearLayout headerBg, @NonNull LinearLayout headerGroup,
            @NonNull HostptialTeamUiBinding item, @NonNull LinearLayout llView,
            @NonNull XRecyclerView rlcHostptialSub, @NonNull TextView tvGroupNone,
            @NonNull TextView tvTeam, @NonNull TextView tvVideoNono) {
        this.rootView = rootView;
        this.bt = bt;
        this.btBg = btBg;
        this.btCreateGroup = btCreateGroup;
        this.group = group;
        this.header = header;
        this.headerBg = headerBg;
        this.headerGroup = headerGroup;
        this.item = item;
        this.llView = llView;
        this.rlcHostptialSub = rlcHostptialSub;
        this.tvGroupNone = tvGroupNone;
        this.tvTeam = tvTeam;
        this.tvVideoNono = tvVideoNono;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMineHpstptialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineHpstptialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params; attaching stays off so bind receives the layout's
        // own root rather than parent.
        View root = inflater.inflate(R.layout.fragment_mine_hpstptial, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineHpstptialBinding bind(@NonNull View rootView) {
        int id;
        // On a break, id holds the ID of the first view not found, since each ID is stored just
        // before its lookup; success returns from inside the block.
        missingId: {
            id = R.id.bt;
            Button bt = ViewBindings.findChildViewById(rootView, id);
            if (bt == null) {
                break missingId;
            }

            id = R.id.bt_bg;
            TextView btBg = ViewBindings.findChildViewById(rootView, id);
            if (btBg == null) {
                break missingId;
            }

            id = R.id.bt_create_group;
            Button btCreateGroup = ViewBindings.findChildViewById(rootView, id);
            if (btCreateGroup == null) {
                break missingId;
            }

            id = R.id.group;
            // Looked up as a plain View because only the nested binding uses its concrete type.
            // The null check still lets this method report the include's own ID when it is absent.
            View group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }
            // Called only after the include was found, so an absent include is reported here as
            // group.
            IncludHostptianGroupBinding groupBinding = IncludHostptianGroupBinding.bind(group);

            id = R.id.header;
            LinearLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.header_bg;
            LinearLayout headerBg = ViewBindings.findChildViewById(rootView, id);
            if (headerBg == null) {
                break missingId;
            }

            id = R.id.header_group;
            LinearLayout headerGroup = ViewBindings.findChildViewById(rootView, id);
            if (headerGroup == null) {
                break missingId;
            }

            id = R.id.item;
            View item = ViewBindings.findChildViewById(rootView, id);
            if (item == null) {
                break missingId;
            }
            HostptialTeamUiBinding itemBinding = HostptialTeamUiBinding.bind(item);

            // The root is cast without a lookup, so a root that is not a LinearLayout throws
            // ClassCastException here.
            LinearLayout llView = (LinearLayout) rootView;

            id = R.id.rlc_hostptial_sub;
            XRecyclerView rlcHostptialSub = ViewBindings.findChildViewById(rootView, id);
            if (rlcHostptialSub == null) {
                break missingId;
            }

            id = R.id.tv_group_none;
            TextView tvGroupNone = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupNone == null) {
                break missingId;
            }

            id = R.id.tv_team;
            TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam == null) {
                break missingId;
            }

            id = R.id.tv_video_nono;
            TextView tvVideoNono = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoNono == null) {
                break missingId;
            }

            // Passes the two nested bindings, not the raw views found for group and item, into the
            // constructor.
            return new FragmentMineHpstptialBinding((LinearLayout) rootView, bt, btBg, btCreateGroup,
                    groupBinding, header, headerBg, headerGroup, itemBinding, llView, rlcHostptialSub,
                    tvGroupNone, tvTeam, tvVideoNono);
        }
        // For example, a missing tv_team produces "Missing required view with ID:
        // com.elsanix.myframe:id/tv_team".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
