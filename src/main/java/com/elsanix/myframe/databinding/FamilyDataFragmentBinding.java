/*
 * Inflates or wraps R.layout.family_data_fragment and holds twenty-five of its descendant views, a
 * CardView, a ConstraintLayout, a SwipeRefreshLayout and twenty-two TextViews, as public final
 * fields next to the LinearLayout root. Each inflate overload hands the new view to bind, which
 * resolves the IDs one by one in the order below and constructs the binding only after every
 * lookup succeeds. The instance never changes afterwards; it just gives typed access to those
 * views. A layout lacking any of these IDs makes bind throw a NullPointerException that names the
 * first one missing.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class FamilyDataFragmentBinding implements ViewBinding {
	/**
	 * Only getRoot reads this; it is the same object bind received, cast to LinearLayout.
	 */
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final CardView cardBGM;

	@NonNull
	public final ConstraintLayout clBodyFat;

	/**
	 * Looked up under R.id.health_swipeRefreshLayout, an ID also bound by FamilyBgmDataUiBinding;
	 * lookups stay within each binding's own root, so the two never see each other's view.
	 */
	@NonNull
	public final SwipeRefreshLayout healthSwipeRefreshLayout;

	@NonNull
	public final TextView shouDongUpload;

	/**
	 * The four numbered TextViews are bound by the same rule as the others; a missing one aborts
	 * binding like any named field.
	 */
	@NonNull
	public final TextView textView16;

	@NonNull
	public final TextView textView17;

	@NonNull
	public final TextView textView18;

	@NonNull
	public final TextView textView19;

	@NonNull
	public final TextView textViewTitle;

	@NonNull
	public final TextView textViewTitle2;

	/**
	 * tvBMI and tvBmiNum are separate fields bound to the distinct IDs tv_BMI and tv_bmi_num; the
	 * names differ in case and more, so the two must not be merged.
	 */
	@NonNull
	public final TextView tvBMI;

	@NonNull
	public final TextView tvBloodNum;

	@NonNull
	public final TextView tvBloodSugarLabel;

	@NonNull
	public final TextView tvBmiNum;

	@NonNull
	public final TextView tvBodyFat;

	@NonNull
	public final TextView tvDataTime;

	@NonNull
	public final TextView tvHeartNumSummary;

	@NonNull
	public final TextView tvHeartRateLabel;

	@NonNull
	public final TextView tvHeartUnit;

	@NonNull
	public final TextView tvSugarNumSummary;

	@NonNull
	public final TextView tvSugarUnit;

	@NonNull
	public final TextView tvUricAcidLabel;

	@NonNull
	public final TextView tvUricNumSummary;

	@NonNull
	public final TextView tvUricUnit;

	@NonNull
	public final TextView tvWeightNum;

	/**
	 * Private, so instances come only from bind with all twenty-six references present; it assigns
	 * them without further checks.
	 */
	private FamilyDataFragmentBinding(@NonNull LinearLayout rootView, @NonNull CardView cardBGM,
			@NonNull ConstraintLayout clBodyFat,
			@NonNull SwipeRefreshLayout healthSwipeRefreshLayout,
			@NonNull TextView shouDongUpload, @NonNull TextView textView16,
			@NonNull TextView textView17, @NonNull TextView textView18, @NonNull TextView textView19,
			@NonNull TextView textViewTitle, @NonNull TextView textViewTitle2,
			@NonNull TextView tvBMI, @NonNull TextView tvBloodNum,
			@NonNull TextView tvBloodSugarLabel, @NonNull TextView tvBmiNum,
			@NonNull TextView tvBodyFat, @NonNull TextView tvDataTime,
			@NonNull TextView tvHeartNumSummary, @NonNull TextView tvHeartRateLabel,
			@NonNull TextView tvHeartUnit, @NonNull TextView tvSugarNumSummary,
			@NonNull TextView tvSugarUnit, @NonNull TextView tvUricAcidLabel,
			@NonNull TextView tvUricNumSummary, @NonNull TextView tvUricUnit,
			@NonNull TextView tvWeightNum) {
		this.rootView = rootView;
		this.cardBGM = cardBGM;
		this.clBodyFat = clBodyFat;
		this.healthSwipeRefreshLayout = healthSwipeRefreshLayout;
		this.shouDongUpload = shouDongUpload;
		this.textView16 = textView16;
		this.textView17 = textView17;
		this.textView18 = textView18;
		this.textView19 = textView19;
		this.textViewTitle = textViewTitle;
		this.textViewTitle2 = textViewTitle2;
		this.tvBMI = tvBMI;
		this.tvBloodNum = tvBloodNum;
		this.tvBloodSugarLabel = tvBloodSugarLabel;
		this.tvBmiNum = tvBmiNum;
		this.tvBodyFat = tvBodyFat;
		this.tvDataTime = tvDataTime;
		this.tvHeartNumSummary = tvHeartNumSummary;
		this.tvHeartRateLabel = tvHeartRateLabel;
		this.tvHeartUnit = tvHeartUnit;
		this.tvSugarNumSummary = tvSugarNumSummary;
		this.tvSugarUnit = tvSugarUnit;
		this.tvUricAcidLabel = tvUricAcidLabel;
		this.tvUricNumSummary = tvUricNumSummary;
		this.tvUricUnit = tvUricUnit;
		this.tvWeightNum = tvWeightNum;
	}

	/**
	 * Returns the root as a LinearLayout, so callers can use it without casting.
	 */
	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FamilyDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		// Same as inflating with no parent: the root gets no parent layout params and nothing is
		// attached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FamilyDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with false returns the new view rather than parent, which bind needs; parent,
		// when given, still supplies layout params to the root.
		View root = inflater.inflate(R.layout.family_data_fragment, parent, false);
		// Attaching requires a non-null parent; attachToParent true with a null parent fails in
		// addView with a NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FamilyDataFragmentBinding bind(@NonNull View rootView) {
		// Stops at the first missing view; id then holds its ID for the error message.
		int id;
		// Any break jumps past the return to the error path below, so no partly filled binding can
		// escape.
		missingId: {
			id = R.id.card_BGM;
			// findChildViewById searches below rootView rather than rootView itself and returns
			// null for an absent ID.
			CardView cardBGM = ViewBindings.findChildViewById(rootView, id);
			if (cardBGM == null) {
				break missingId;
			}

			id = R.id.cl_body_fat;
			ConstraintLayout clBodyFat = ViewBindings.findChildViewById(rootView, id);
			if (clBodyFat == null) {
				break missingId;
			}

			id = R.id.health_swipeRefreshLayout;
			SwipeRefreshLayout healthSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
			if (healthSwipeRefreshLayout == null) {
				break missingId;
			}

			id = R.id.shou_dong_upload;
			TextView shouDongUpload = ViewBindings.findChildViewById(rootView, id);
			if (shouDongUpload == null) {
				break missingId;
			}

			// The lookups run in field order, so reordering them changes only which missing ID is
			// reported first, not the result when all exist.
			id = R.id.textView16;
			TextView textView16 = ViewBindings.findChildViewById(rootView, id);
			if (textView16 == null) {
				break missingId;
			}

			id = R.id.textView17;
			TextView textView17 = ViewBindings.findChildViewById(rootView, id);
			if (textView17 == null) {
				break missingId;
			}

			id = R.id.textView18;
			TextView textView18 = ViewBindings.findChildViewById(rootView, id);
			if (textView18 == null) {
				break missingId;
			}

			id = R.id.textView19;
			TextView textView19 = ViewBindings.findChildViewById(rootView, id);
			if (textView19 == null) {
				break missingId;
			}

			id = R.id.textView_title;
			TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
			if (textViewTitle == null) {
				break missingId;
			}

			id = R.id.textView_title2;
			TextView textViewTitle2 = ViewBindings.findChildViewById(rootView, id);
			if (textViewTitle2 == null) {
				break missingId;
			}

			id = R.id.tv_BMI;
			TextView tvBMI = ViewBindings.findChildViewById(rootView, id);
			if (tvBMI == null) {
				break missingId;
			}

			// Same ID as tvBloodNum in FamilyBgmDataUiBinding; each binding finds its own copy
			// under its own root.
			id = R.id.tv_blood_num;
			TextView tvBloodNum = ViewBindings.findChildViewById(rootView, id);
			if (tvBloodNum == null) {
				break missingId;
			}

			id = R.id.tv_blood_sugar_label;
			TextView tvBloodSugarLabel = ViewBindings.findChildViewById(rootView, id);
			if (tvBloodSugarLabel == null) {
				break missingId;
			}

			id = R.id.tv_bmi_num;
			TextView tvBmiNum = ViewBindings.findChildViewById(rootView, id);
			if (tvBmiNum == null) {
				break missingId;
			}

			id = R.id.tv_body_fat;
			TextView tvBodyFat = ViewBindings.findChildViewById(rootView, id);
			if (tvBodyFat == null) {
				break missingId;
			}

			id = R.id.tv_data_time;
			TextView tvDataTime = ViewBindings.findChildViewById(rootView, id);
			if (tvDataTime == null) {
				break missingId;
			}

			id = R.id.tv_heart_num_summary;
			TextView tvHeartNumSummary = ViewBindings.findChildViewById(rootView, id);
			if (tvHeartNumSummary == null) {
				break missingId;
			}

			id = R.id.tv_heart_rate_label;
			TextView tvHeartRateLabel = ViewBindings.findChildViewById(rootView, id);
			if (tvHeartRateLabel == null) {
				break missingId;
			}

			id = R.id.tv_heart_unit;
			TextView tvHeartUnit = ViewBindings.findChildViewById(rootView, id);
			if (tvHeartUnit == null) {
				break missingId;
			}

			id = R.id.tv_sugar_num_summary;
			TextView tvSugarNumSummary = ViewBindings.findChildViewById(rootView, id);
			if (tvSugarNumSummary == null) {
				break missingId;
			}

			id = R.id.tv_sugar_unit;
			TextView tvSugarUnit = ViewBindings.findChildViewById(rootView, id);
			if (tvSugarUnit == null) {
				break missingId;
			}

			id = R.id.tv_uric_acid_label;
			TextView tvUricAcidLabel = ViewBindings.findChildViewById(rootView, id);
			if (tvUricAcidLabel == null) {
				break missingId;
			}

			id = R.id.tv_uric_num_summary;
			TextView tvUricNumSummary = ViewBindings.findChildViewById(rootView, id);
			if (tvUricNumSummary == null) {
				break missingId;
			}

			id = R.id.tv_uric_unit;
			TextView tvUricUnit = ViewBindings.findChildViewById(rootView, id);
			if (tvUricUnit == null) {
				break missingId;
			}

			id = R.id.tv_weight_num;
			TextView tvWeightNum = ViewBindings.findChildViewById(rootView, id);
			if (tvWeightNum == null) {
				break missingId;
			}

			// Reaching here means all twenty-five lookups returned views; the cast then requires
			// the layout root to be a LinearLayout, else a ClassCastException.
			return new FamilyDataFragmentBinding((LinearLayout) rootView, cardBGM, clBodyFat,
					healthSwipeRefreshLayout, shouDongUpload, textView16, textView17, textView18,
					textView19, textViewTitle, textViewTitle2, tvBMI, tvBloodNum, tvBloodSugarLabel,
					tvBmiNum, tvBodyFat, tvDataTime, tvHeartNumSummary, tvHeartRateLabel, tvHeartUnit,
					tvSugarNumSummary, tvSugarUnit, tvUricAcidLabel, tvUricNumSummary, tvUricUnit,
					tvWeightNum);
		}
		// Example: with every view but tv_weight_num present, all other checks pass, id ends as
		// R.id.tv_weight_num, and the message reads Missing required view with ID: followed by its
		// package:id/tv_weight_num resource name.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
