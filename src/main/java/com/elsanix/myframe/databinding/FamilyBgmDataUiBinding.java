/*
 * Inflates or wraps R.layout.family_bgm_data_ui and exposes seventeen of its descendant views as
 * public final fields beside the LinearLayout root. Both inflate overloads end in bind, which
 * looks each view up by ID in a fixed order and builds the object only when all are found, so
 * every field of an instance is non-null. A missing view ends binding with a NullPointerException
 * naming the first absent ID, and no partial binding is returned.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class FamilyBgmDataUiBinding implements ViewBinding {
	/**
	 * Kept only for getRoot; the child views are reached through the public fields instead.
	 */
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final ConstraintLayout clBloodPressureDetail;

	@NonNull
	public final ConstraintLayout clHeartDetail;

	@NonNull
	public final ConstraintLayout clSugarDetail;

	@NonNull
	public final ConstraintLayout clUricDetail;

	/**
	 * Resolved inside this layout's own root, so the same ID used by another layout does not clash
	 * with it.
	 */
	@NonNull
	public final SwipeRefreshLayout healthSwipeRefreshLayout;

	@NonNull
	public final ImageView iv1;

	@NonNull
	public final ImageView iv2;

	@NonNull
	public final ImageView iv3;

	@NonNull
	public final ImageView iv4;

	@NonNull
	public final TextView tvBloodNum;

	@NonNull
	public final TextView tvBloodTime;

	@NonNull
	public final TextView tvHeartNum;

	@NonNull
	public final TextView tvHearttTime;

	@NonNull
	public final TextView tvSugarNum;

	@NonNull
	public final TextView tvSugarrTime;

	@NonNull
	public final TextView tvUricNum;

	@NonNull
	public final TextView tvUriccTime;

	/**
	 * Private so that bind is the only way in; it just stores each reference, already checked
	 * non-null, in its field.
	 */
	private FamilyBgmDataUiBinding(@NonNull LinearLayout rootView,
			@NonNull ConstraintLayout clBloodPressureDetail,
			@NonNull ConstraintLayout clHeartDetail, @NonNull ConstraintLayout clSugarDetail,
			@NonNull ConstraintLayout clUricDetail,
			@NonNull SwipeRefreshLayout healthSwipeRefreshLayout, @NonNull ImageView iv1,
			@NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
			@NonNull TextView tvBloodNum, @NonNull TextView tvBloodTime,
			@NonNull TextView tvHeartNum, @NonNull TextView tvHearttTime,
			@NonNull TextView tvSugarNum, @NonNull TextView tvSugarrTime,
			@NonNull TextView tvUricNum, @NonNull TextView tvUriccTime) {
		this.rootView = rootView;
		this.clBloodPressureDetail = clBloodPressureDetail;
		this.clHeartDetail = clHeartDetail;
		this.clSugarDetail = clSugarDetail;
		this.clUricDetail = clUricDetail;
		this.healthSwipeRefreshLayout = healthSwipeRefreshLayout;
		this.iv1 = iv1;
		this.iv2 = iv2;
		this.iv3 = iv3;
		this.iv4 = iv4;
		this.tvBloodNum = tvBloodNum;
		this.tvBloodTime = tvBloodTime;
		this.tvHeartNum = tvHeartNum;
		this.tvHearttTime = tvHearttTime;
		this.tvSugarNum = tvSugarNum;
		this.tvSugarrTime = tvSugarrTime;
		this.tvUricNum = tvUricNum;
		this.tvUriccTime = tvUriccTime;
	}

	/**
	 * Narrows the ViewBinding return type to LinearLayout, relying on the cast made in bind.
	 */
	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FamilyBgmDataUiBinding inflate(@NonNull LayoutInflater inflater) {
		// Null parent and false: the root gets no parent layout params and stays detached until
		// the caller adds it.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FamilyBgmDataUiBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// False here keeps inflate returning the inflated view itself instead of parent, while
		// parent still lends layout params; the addView below then attaches it, and it throws if
		// attachToParent is true but parent is null.
		View root = inflater.inflate(R.layout.family_bgm_data_ui, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FamilyBgmDataUiBinding bind(@NonNull View rootView) {
		// Stops at the first missing view; id then holds its ID for the error message.
		int id;
		// The labeled block stands in for nested ifs: break skips the return and lands on the name
		// lookup below, so reaching the return needs all seventeen views.
		missingId: {
			id = R.id.cl_blood_pressure_detail;
			// findChildViewById searches the views beneath rootView and gives null when the ID is
			// absent, which is what each check below catches.
			ConstraintLayout clBloodPressureDetail = ViewBindings.findChildViewById(rootView, id);
			if (clBloodPressureDetail == null) {
				break missingId;
			}

			id = R.id.cl_heart_detail;
			ConstraintLayout clHeartDetail = ViewBindings.findChildViewById(rootView, id);
			if (clHeartDetail == null) {
				break missingId;
			}

			id = R.id.cl_sugar_detail;
			ConstraintLayout clSugarDetail = ViewBindings.findChildViewById(rootView, id);
			if (clSugarDetail == null) {
				break missingId;
			}

			id = R.id.cl_uric_detail;
			ConstraintLayout clUricDetail = ViewBindings.findChildViewById(rootView, id);
			if (clUricDetail == null) {
				break missingId;
			}

			id = R.id.health_swipeRefreshLayout;
			SwipeRefreshLayout healthSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
			if (healthSwipeRefreshLayout == null) {
				break missingId;
			}

			id = R.id.iv_1;
			ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
			if (iv1 == null) {
				break missingId;
			}

			id = R.id.iv_2;
			ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
			if (iv2 == null) {
				break missingId;
			}

			id = R.id.iv_3;
			ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
			if (iv3 == null) {
				break missingId;
			}

			id = R.id.iv_4;
			ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
			if (iv4 == null) {
				break missingId;
			}

			id = R.id.tv_blood_num;
			TextView tvBloodNum = ViewBindings.findChildViewById(rootView, id);
			if (tvBloodNum == null) {
				break missingId;
			}

			id = R.id.tv_blood_time;
			TextView tvBloodTime = ViewBindings.findChildViewById(rootView, id);
			if (tvBloodTime == null) {
				break missingId;
			}

			id = R.id.tv_heart_num;
			TextView tvHeartNum = ViewBindings.findChildViewById(rootView, id);
			if (tvHeartNum == null) {
				break missingId;
			}

			id = R.id.tv_heartt_time;
			TextView tvHearttTime = ViewBindings.findChildViewById(rootView, id);
			if (tvHearttTime == null) {
				break missingId;
			}

			id = R.id.tv_sugar_num;
			TextView tvSugarNum = ViewBindings.findChildViewById(rootView, id);
			if (tvSugarNum == null) {
				break missingId;
			}

			id = R.id.tv_sugarr_time;
			TextView tvSugarrTime = ViewBindings.findChildViewById(rootView, id);
			if (tvSugarrTime == null) {
				break missingId;
			}

			id = R.id.tv_uric_num;
			TextView tvUricNum = ViewBindings.findChildViewById(rootView, id);
			if (tvUricNum == null) {
				break missingId;
			}

			id = R.id.tv_uricc_time;
			TextView tvUriccTime = ViewBindings.findChildViewById(rootView, id);
			if (tvUriccTime == null) {
				break missingId;
			}

			// The cast requires the layout root to be a LinearLayout; any other root type fails
			// with ClassCastException even after all lookups succeed.
			return new FamilyBgmDataUiBinding((LinearLayout) rootView, clBloodPressureDetail,
					clHeartDetail, clSugarDetail, clUricDetail, healthSwipeRefreshLayout, iv1, iv2,
					iv3, iv4, tvBloodNum, tvBloodTime, tvHeartNum, tvHearttTime, tvSugarNum,
					tvSugarrTime, tvUricNum, tvUriccTime);
		}
		// Example: if cl_sugar_detail is absent, the first two lookups pass, id holds
		// R.id.cl_sugar_detail, and getResourceName yields a full name of the form
		// package:id/cl_sugar_detail for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
