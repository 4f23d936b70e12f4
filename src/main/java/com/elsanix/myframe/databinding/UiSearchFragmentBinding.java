/*
 * Wraps the LinearLayout inflated from R.layout.ui_search_fragment and holds typed references to
 * its root and its 33 required child views. These are eleven ll containers, eleven MyRecyclerView
 * lists and eleven tv LinearLayouts, one of each for every name suffix from Article to Voide.
 * inflate creates the view tree, can add it to a parent, and then calls bind. bind looks up every
 * child by id and builds the binding only when all of them are present. Otherwise it stops at the
 * first missing id and throws a NullPointerException that names that id.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.MyRecyclerView;

/**
 * Instances come only from bind, through the private constructor, and every field is final. Each
 * reference therefore stays fixed for the life of the binding and points at a view that was
 * present when bind ran.
 */
public final class UiSearchFragmentBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object as llContentView, because bind passes the root
     * view for both constructor arguments.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not looked up by id. bind casts the root view itself into this field, so llContentView and
     * getRoot() return the same LinearLayout.
     */
    @NonNull
    public final LinearLayout llContentView;

    /**
     * First of the eleven ll containers, one per suffix. Each is found by its ll_search_result_*
     * id inside the root.
     */
    @NonNull
    public final LinearLayout llSearchResultArticle;

    @NonNull
    public final LinearLayout llSearchResultDynamic;

    @NonNull
    public final LinearLayout llSearchResultGroup;

    @NonNull
    public final LinearLayout llSearchResultHospital;

    @NonNull
    public final LinearLayout llSearchResultLearn;

    @NonNull
    public final LinearLayout llSearchResultLive;

    @NonNull
    public final LinearLayout llSearchResultMaster;

    @NonNull
    public final LinearLayout llSearchResultNkVideo;

    @NonNull
    public final LinearLayout llSearchResultOneShare;

    @NonNull
    public final LinearLayout llSearchResultOnline;

    @NonNull
    public final LinearLayout llSearchResultVoide;

    /**
     * First of the eleven MyRecyclerView fields, found by the rv_search_result_* ids. bind
     * requires every one of them, so none is ever null here.
     */
    @NonNull
    public final MyRecyclerView rvSearchResultArticle;

    @NonNull
    public final MyRecyclerView rvSearchResultDynamic;

    @NonNull
    public final MyRecyclerView rvSearchResultGroup;

    @NonNull
    public final MyRecyclerView rvSearchResultHospital;

    @NonNull
    public final MyRecyclerView rvSearchResultLearn;

    @NonNull
    public final MyRecyclerView rvSearchResultLive;

    @NonNull
    public final MyRecyclerView rvSearchResultMaster;

    @NonNull
    public final MyRecyclerView rvSearchResultNkVideo;

    @NonNull
    public final MyRecyclerView rvSearchResultOneShare;

    @NonNull
    public final MyRecyclerView rvSearchResultOnline;

    @NonNull
    public final MyRecyclerView rvSearchResultVoide;

    /**
     * Despite the tv prefix, this field and the ten that follow are typed as LinearLayout. bind
     * assigns them from the tv_search_result_* ids, so those views must be LinearLayouts (or
     * subclasses) or the assignment throws ClassCastException.
     */
    @NonNull
    public final LinearLayout tvSearchResultArticle;

    @NonNull
    public final LinearLayout tvSearchResultDynamic;

    @NonNull
    public final LinearLayout tvSearchResultGroup;

    @NonNull
    public final LinearLayout tvSearchResultHospital;

    @NonNull
    public final LinearLayout tvSearchResultLearn;

    @NonNull
    public final LinearLayout tvSearchResultLive;

    @NonNull
    public final LinearLayout tvSearchResultMaster;

    @NonNull
    public final LinearLayout tvSearchResultNkVideo;

    @NonNull
    public final LinearLayout tvSearchResultOneShare;

    @NonNull
    public final LinearLayout tvSearchResultOnline;

    @NonNull
    public final LinearLayout tvSearchResultVoide;

    /**
     * Arguments are positional, and 34 of them share only three types. Swapping two of the same
     * type in the call from bind compiles fine but stores the wrong view in a field. The call
     * order must stay matched to this parameter list: root, llContentView, then the ll, rv and tv
     * groups, each in suffix order.
     */
    private UiSearchFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llContentView, @NonNull LinearLayout llSearchResultArticle,
            @NonNull LinearLayout llSearchResultDynamic, @NonNull LinearLayout llSearchResultGroup,
            @NonNull LinearLayout llSearchResultHospital,
            @NonNull LinearLayout llSearchResultLearn, @NonNull LinearLayout llSearchResultLive,
            @NonNull LinearLayout llSearchResultMaster, @NonNull LinearLayout llSearchResultNkVideo,
            @NonNull LinearLayout llSearchResultOneShare,
            @NonNull LinearLayout llSearchResultOnline, @NonNull LinearLayout llSearchResultVoide,
            @NonNull MyRecyclerView rvSearchResultArticle,
            @NonNull MyRecyclerView rvSearchResultDynamic,
            @NonNull MyRecyclerView rvSearchResultGroup,
            @NonNull MyRecyclerView rvSearchResultHospital,
            @NonNull MyRecyclerView rvSearchResultLearn, @NonNull MyRecyclerView rvSearchResultLive,
            @NonNull MyRecyclerView rvSearchResultMaster,
            @NonNull MyRecyclerView rvSearchResultNkVideo,
            @NonNull MyRecyclerView rvSearchResultOneShare,
            @NonNull MyRecyclerView rvSearchResultOnline,
            @NonNull MyRecyclerView rvSearchResultVoide,
            @NonNull LinearLayout tvSearchResultArticle,
            @NonNull LinearLayout tvSearchResultDynamic, @NonNull LinearLayout tvSearchResultGroup,
            @NonNull LinearLayout tvSearchResultHospital,
            @NonNull LinearLayout tvSearchResultLearn, @NonNull LinearLayout tvSearchResultLive,
            @NonNull LinearLayout tvSearchResultMaster,
            @NonNull LinearLayout tvSearchResultNkVideo,
            @NonNull LinearLayout tvSearchResultOneShare,
            @NonNull LinearLayout tvSearchResultOnline,
            @NonNull LinearLayout tvSearchResultVoide) {
        this.rootView = rootView;
        this.llContentView = llContentView;
        this.llSearchResultArticle = llSearchResultArticle;
        this.llSearchResultDynamic = llSearchResultDynamic;
        this.llSearchResultGroup = llSearchResultGroup;
        this.llSearchResultHospital = llSearchResultHospital;
        this.llSearchResultLearn = llSearchResultLearn;
        this.llSearchResultLive = llSearchResultLive;
        this.llSearchResultMaster = llSearchResultMaster;
        this.llSearchResultNkVideo = llSearchResultNkVideo;
        this.llSearchResultOneShare = llSearchResultOneShare;
        this.llSearchResultOnline = llSearchResultOnline;
        this.llSearchResultVoide = llSearchResultVoide;
        this.rvSearchResultArticle = rvSearchResultArticle;
        this.rvSearchResultDynamic = rvSearchResultDynamic;
        this.rvSearchResultGroup = rvSearchResultGroup;
        this.rvSearchResultHospital = rvSearchResultHospital;
        this.rvSearchResultLearn = rvSearchResultLearn;
        this.rvSearchResultLive = rvSearchResultLive;
        this.rvSearchResultMaster = rvSearchResultMaster;
        this.rvSearchResultNkVideo = rvSearchResultNkVideo;
        this.rvSearchResultOneShare = rvSearchResultOneShare;
        this.rvSearchResultOnline = rvSearchResultOnline;
        this.rvSearchResultVoide = rvSearchResultVoide;
        this.tvSearchResultArticle = tvSearchResultArticle;
        this.tvSearchResultDynamic = tvSearchResultDynamic;
        this.tvSearchResultGroup = tvSearchResultGroup;
        this.tvSearchResultHospital = tvSearchResultHospital;
        this.tvSearchResultLearn = tvSearchResultLearn;
        this.tvSearchResultLive = tvSearchResultLive;
        this.tvSearchResultMaster = tvSearchResultMaster;
        this.tvSearchResultNkVideo = tvSearchResultNkVideo;
        this.tvSearchResultOneShare = tvSearchResultOneShare;
        this.tvSearchResultOnline = tvSearchResultOnline;
        this.tvSearchResultVoide = tvSearchResultVoide;
    }

    /**
     * Satisfies ViewBinding, narrowing the return type to LinearLayout so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and attachToParent false. The root is then inflated without a parent to
     * build its layout parameters from, and the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static UiSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, and returns the binding from bind. If
     * attachToParent is true, parent must be non-null, or the addView call throws
     * NullPointerException.
     */
    @NonNull
    public static UiSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {

        // parent is passed so that the root's layout parameters are built for that container, but
        // attachToRoot stays false. The inflater then returns the inflated root rather than
        // parent, and bind receives the view that owns the expected ids.
        View root = inflater.inflate(R.layout.ui_search_fragment, parent, false);
        // Attaching happens here rather than inside inflate so that the returned root is the new
        // view. This also means a single addView adds it exactly once.
        if (attachToParent) {
            parent.addView(root);
        }

        // Runs after any addView. If a required child is missing, bind throws while the new root
        // is already attached to parent.
        return bind(root);
    }

    /**
     * Checks all 33 children in a fixed order and builds the binding only if every lookup
     * succeeds. Any view can be passed, but it must be a LinearLayout and contain every id below.
     */
    @NonNull
    public static UiSearchFragmentBinding bind(@NonNull View rootView) {
        // Always set just before each lookup. On failure it therefore holds the id that came back
        // null, and the error path uses it to name the view.
        int id;
        // Labeled block: every failed lookup breaks out of it to the shared error code after the
        // block. The success path leaves only through the return inside it.
        missingId: {
            // The cast comes before any lookup. A root that is not a LinearLayout fails with
            // ClassCastException before any missing child could be reported.
            LinearLayout rootView2 = (LinearLayout) rootView;

            // Lookups run in this order: ll, rv, then tv, each by suffix from Article to Voide.
            // Only the first missing id is reported. For example, if ll_search_result_article is
            // found and ll_search_result_dynamic is not, the break happens here on the next check,
            // and the message names ll_search_result_dynamic even if later views are also missing.
            id = R.id.ll_search_result_article;
            LinearLayout llSearchResultArticle = ViewBindings.findChildViewById(rootView, id);
            if (llSearchResultArticle == null) {
                break missingId;
            }

            id = R.id.ll_search_result_dynamic;
            LinearLayout llSearchResultDynamic = ViewBindings.findChildViewById(rootView, id);
            if (llSearchResultDynamic == null) {
                break missingId;
            }

            id = R.id.ll_search_result_group;
            LinearLayout llSearchResultGroup = ViewBindings.findChildViewById(rootView, id);
            if (llSearchResultGroup == null) {
                break missingId;
            }

            id = R.id.ll_search_result_hospital;
            LinearLayout llSearchResultHospital = ViewBindings.findChildViewById(rootView, id);
            if (llSearchResultHospital == null) {
                break missingId;
            }

            id = R.id.ll_search_result_learn;
            LinearLayout llSearchResultLearn = ViewBindings.findChildViewById(rootView, id);
            if (llSearchResultLearn == null) {
                break missingId;
            }

            id = R.id.ll_search_result_live;
            LinearLayout llSearchResultLive = ViewBindings.findChildViewById(rootView, id);
            if (llSearchResultLive == null) {
                break missingId;
            }

            id = R.id.ll_search_result_master;
            LinearLayout llSearchResultMaster = ViewBindings.findChildViewById(rootView, id);
            if (llSearchResultMaster == null) {
                break missingId;
            }

            id = R.id.ll_search_result_nk_video;
            LinearLayout llSearchResultNkVideo = ViewBindings.findChildViewById(rootView, id);
            if (llSearchResultNkVideo == null) {
                break missingId;
            }

            id = R.id.ll_search_result_one_share;
            LinearLayout llSearchResultOneShare = ViewBindings.findChildViewById(rootView, id);
            if (llSearchResultOneShare == null) {
                break missingId;
            }

            id = R.id.ll_search_result_online;
            LinearLayout llSearchResultOnline = ViewBindings.findChildViewById(rootView, id);
            if (llSearchResultOnline == null) {
                break missingId;
            }

            id = R.id.ll_search_result_voide;
            LinearLayout llSearchResultVoide = ViewBindings.findChildViewById(rootView, id);
            if (llSearchResultVoide == null) {
                break missingId;
            }

            // findChildViewById is generic, so the type comes from this local's declaration. If
            // the view with this id is not a MyRecyclerView, the assignment throws
            // ClassCastException rather than taking the null branch.
            id = R.id.rv_search_result_article;
            MyRecyclerView rvSearchResultArticle = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchResultArticle == null) {
                break missingId;
            }

            id = R.id.rv_search_result_dynamic;
            MyRecyclerView rvSearchResultDynamic = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchResultDynamic == null) {
                break missingId;
            }

            id = R.id.rv_search_result_group;
            MyRecyclerView rvSearchResultGroup = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchResultGroup == null) {
                break missingId;
            }

            id = R.id.rv_search_result_hospital;
            MyRecyclerView rvSearchResultHospital = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchResultHospital == null) {
                break missingId;
            }

            id = R.id.rv_search_result_learn;
            MyRecyclerView rvSearchResultLearn = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchResultLearn == null) {
                break missingId;
            }

            id = R.id.rv_search_result_live;
            MyRecyclerView rvSearchResultLive = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchResultLive == null) {
                break missingId;
            }

            id = R.id.rv_search_result_master;
            MyRecyclerView rvSearchResultMaster = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchResultMaster == null) {
                break missingId;
            }

            id = R.id.rv_search_result_nk_video;
            MyRecyclerView rvSearchResultNkVideo = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchResultNkVideo == null) {
                break missingId;
            }

            id = R.id.rv_search_result_one_share;
            MyRecyclerView rvSearchResultOneShare = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchResultOneShare == null) {
                break missingId;
            }

            id = R.id.rv_search_result_online;
            MyRecyclerView rvSearchResultOnline = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchResultOnline == null) {
                break missingId;
            }

            id = R.id.rv_search_result_voide;
            MyRecyclerView rvSearchResultVoide = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchResultVoide == null) {
                break missingId;
            }

            // The tv group is read as LinearLayout, matching the field types. A view of another
            // type under one of these ids causes ClassCastException here, not the missing-id
            // error.
            id = R.id.tv_search_result_article;
            LinearLayout tvSearchResultArticle = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchResultArticle == null) {
                break missingId;
            }

            id = R.id.tv_search_result_dynamic;
            LinearLayout tvSearchResultDynamic = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchResultDynamic == null) {
                break missingId;
            }

            id = R.id.tv_search_result_group;
            LinearLayout tvSearchResultGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchResultGroup == null) {
                break missingId;
            }

            id = R.id.tv_search_result_hospital;
            LinearLayout tvSearchResultHospital = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchResultHospital == null) {
                break missingId;
            }

            id = R.id.tv_search_result_learn;
            LinearLayout tvSearchResultLearn = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchResultLearn == null) {
                break missingId;
            }

            id = R.id.tv_search_result_live;
            LinearLayout tvSearchResultLive = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchResultLive == null) {
                break missingId;
            }

            id = R.id.tv_search_result_master;
            LinearLayout tvSearchResultMaster = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchResultMaster == null) {
                break missingId;
            }

            id = R.id.tv_search_result_nk_video;
            LinearLayout tvSearchResultNkVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchResultNkVideo == null) {
                break missingId;
            }

            id = R.id.tv_search_result_one_share;
            LinearLayout tvSearchResultOneShare = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchResultOneShare == null) {
                break missingId;
            }

            id = R.id.tv_search_result_online;
            LinearLayout tvSearchResultOnline = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchResultOnline == null) {
                break missingId;
            }

            // Last of the 33 lookups. Reaching the return below means every required child was
            // found.
            id = R.id.tv_search_result_voide;
            LinearLayout tvSearchResultVoide = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchResultVoide == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as rootView2 for llContentView.
            // The rest follow the constructor's positional order exactly.
            return new UiSearchFragmentBinding((LinearLayout) rootView, rootView2,
                    llSearchResultArticle, llSearchResultDynamic, llSearchResultGroup,
                    llSearchResultHospital, llSearchResultLearn, llSearchResultLive,
                    llSearchResultMaster, llSearchResultNkVideo, llSearchResultOneShare,
                    llSearchResultOnline, llSearchResultVoide, rvSearchResultArticle,
                    rvSearchResultDynamic, rvSearchResultGroup, rvSearchResultHospital,
                    rvSearchResultLearn, rvSearchResultLive, rvSearchResultMaster,
                    rvSearchResultNkVideo, rvSearchResultOneShare, rvSearchResultOnline,
                    rvSearchResultVoide, tvSearchResultArticle, tvSearchResultDynamic,
                    tvSearchResultGroup, tvSearchResultHospital, tvSearchResultLearn,
                    tvSearchResultLive, tvSearchResultMaster, tvSearchResultNkVideo,
                    tvSearchResultOneShare, tvSearchResultOnline, tvSearchResultVoide);
        }
        // Reached only through a break. getResourceName turns the int id into a readable name in
        // the form package:id/entry, for example ending in id/tv_search_result_voide when that was
        // the last lookup and it failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException with the resource name appended. Callers of
        // bind and inflate are not forced to catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
