/*
 * Maps the item_yaoqingfensi layout onto one button, two image views, six text views and one plain
 * view, with an AdapLayout as the root. inflate creates the tree and hands it to bind. bind checks
 * the ten children in a fixed order and either returns a fully filled binding or throws for the
 * first child it cannot find. The private constructor sets each final field once, so every field
 * refers to the tree that was bound.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

@SuppressWarnings("all")
public final class ItemYaoqingfensiBinding implements ViewBinding {
    /**
     * getRoot returns this field, which is typed as AdapLayout, so callers get the custom root
     * type without casting it themselves.
     */
    @NonNull
    private final AdapLayout rootView;

    @NonNull
    public final Button btYaoqing;

    @NonNull
    public final ImageView ivSearchMasterAver;

    @NonNull
    public final ImageView ivSearchMasterSex;

    @NonNull
    public final TextView tvSearchAddress;

    @NonNull
    public final TextView tvSearchJobTitle;

    @NonNull
    public final TextView tvSearchMasterCost;

    @NonNull
    public final TextView tvSearchMasterDpt;

    @NonNull
    public final TextView tvSearchMasterHosptial;

    @NonNull
    public final TextView tvSearchMasterName;

    /**
     * Only the plain View type is required, so any widget carrying the tv_search_view id satisfies
     * this lookup whatever its class.
     */
    @NonNull
    public final View tvSearchView;

    private ItemYaoqingfensiBinding(@NonNull AdapLayout rootView, @NonNull Button btYaoqing,
            @NonNull ImageView ivSearchMasterAver, @NonNull ImageView ivSearchMasterSex,
            @NonNull TextView tvSearchAddress, @NonNull TextView tvSearchJobTitle,
            @NonNull TextView tvSearchMasterCost, @NonNull TextView tvSearchMasterDpt,
            @NonNull TextView tvSearchMasterHosptial, @NonNull TextView tvSearchMasterName,
            @NonNull View tvSearchView) {
        this.rootView = rootView;
        this.btYaoqing = btYaoqing;
        this.ivSearchMasterAver = ivSearchMasterAver;
        this.ivSearchMasterSex = ivSearchMasterSex;
        this.tvSearchAddress = tvSearchAddress;
        this.tvSearchJobTitle = tvSearchJobTitle;
        this.tvSearchMasterCost = tvSearchMasterCost;
        this.tvSearchMasterDpt = tvSearchMasterDpt;
        this.tvSearchMasterHosptial = tvSearchMasterHosptial;
        this.tvSearchMasterName = tvSearchMasterName;
        this.tvSearchView = tvSearchView;
    }

    @Override
    @NonNull
    public AdapLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemYaoqingfensiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemYaoqingfensiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent set to false keeps the item root as the value bound below.
        // It is added to parent only on request, and in that case parent must not be null.
        View root = inflater.inflate(R.layout.item_yaoqingfensi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemYaoqingfensiBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        missingId: {
            // The id variable is updated before each lookup, so at a break it holds the id that
            // failed. For example, if bt_yaoqing is present but iv_search_master_aver is missing,
            // the loop stops at the second check and the later eight are never searched.
            id = R.id.bt_yaoqing;
            Button btYaoqing = ViewBindings.findChildViewById(rootView, id);
            if (btYaoqing == null) {
                break missingId;
            }

            id = R.id.iv_search_master_aver;
            ImageView ivSearchMasterAver = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchMasterAver == null) {
                break missingId;
            }

            id = R.id.iv_search_master_sex;
            ImageView ivSearchMasterSex = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchMasterSex == null) {
                break missingId;
            }

            id = R.id.tv_search_address;
            TextView tvSearchAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchAddress == null) {
                break missingId;
            }

            id = R.id.tv_search_job_title;
            TextView tvSearchJobTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchJobTitle == null) {
                break missingId;
            }

            id = R.id.tv_search_master_cost;
            TextView tvSearchMasterCost = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchMasterCost == null) {
                break missingId;
            }

            id = R.id.tv_search_master_dpt;
            TextView tvSearchMasterDpt = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchMasterDpt == null) {
                break missingId;
            }

            id = R.id.tv_search_master_hosptial;
            TextView tvSearchMasterHosptial = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchMasterHosptial == null) {
                break missingId;
            }

            id = R.id.tv_search_master_name;
            TextView tvSearchMasterName = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchMasterName == null) {
                break missingId;
            }

            id = R.id.tv_search_view;
            View tvSearchView = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchView == null) {
                break missingId;
            }

            // Every lookup has succeeded by this point. The cast still requires the inflated root
            // to be an AdapLayout, or a ClassCastException is thrown.
            return new ItemYaoqingfensiBinding((AdapLayout) rootView, btYaoqing, ivSearchMasterAver,
                    ivSearchMasterSex, tvSearchAddress, tvSearchJobTitle, tvSearchMasterCost,
                    tvSearchMasterDpt, tvSearchMasterHosptial, tvSearchMasterName,
                    tvSearchView);
        }
        // getResourceName converts the numeric id into its package:type/name form. A missing
        // tv_search_view, for example, yields a message ending in id/tv_search_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
