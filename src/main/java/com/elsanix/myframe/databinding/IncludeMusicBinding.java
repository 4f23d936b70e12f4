/*
 * Wraps the include_music layout, a LinearLayout root with two seek bars and two text views, and
 * exposes each as a final field. Inflation always goes through bind, which resolves the four
 * children in a fixed order: sb_music_position1, sb_music_position2, tv_music_end,
 * tv_music_position. The first id not found ends the search and is reported by resource name in a
 * NullPointerException. So a layout missing both text views reports only tv_music_end.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

/**
 * {@link ViewBinding} class for the layout file {@code layout/include_music.xml}.
 */
public final class IncludeMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar sbMusicPosition1;

  @NonNull
  public final SeekBar sbMusicPosition2;

  @NonNull
  public final TextView tvMusicEnd;

  @NonNull
  public final TextView tvMusicPosition;

  private IncludeMusicBinding(@NonNull LinearLayout rootView, @NonNull SeekBar sbMusicPosition1,
      @NonNull SeekBar sbMusicPosition2, @NonNull TextView tvMusicEnd,
      @NonNull TextView tvMusicPosition) {
    this.rootView = rootView;
    this.sbMusicPosition1 = sbMusicPosition1;
    this.sbMusicPosition2 = sbMusicPosition2;
    this.tvMusicEnd = tvMusicEnd;
    this.tvMusicPosition = tvMusicPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_music, parent, false);
    if (attachToParent) {
      // Runs after inflation with attach forced off, so the root is added exactly once. An
      // attachToParent of true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMusicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.sb_music_position1;
      // The generic return type is cast to SeekBar on assignment. A view of another type at this
      // id fails with ClassCastException rather than the missing-view error.
      SeekBar sbMusicPosition1 = ViewBindings.findChildViewById(rootView, id);
      if (sbMusicPosition1 == null) {
        break missingId;
      }

      id = R.id.sb_music_position2;
      SeekBar sbMusicPosition2 = ViewBindings.findChildViewById(rootView, id);
      if (sbMusicPosition2 == null) {
        break missingId;
      }

      id = R.id.tv_music_end;
      TextView tvMusicEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicEnd == null) {
        break missingId;
      }

      id = R.id.tv_music_position;
      TextView tvMusicPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicPosition == null) {
        break missingId;
      }

      return new IncludeMusicBinding((LinearLayout) rootView, sbMusicPosition1, sbMusicPosition2,
          tvMusicEnd, tvMusicPosition);
    }
    // id still holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
