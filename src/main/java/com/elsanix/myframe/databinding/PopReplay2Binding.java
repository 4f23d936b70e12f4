/*
 * Binds the pop_replay2 layout, a LinearLayout root holding an EditText and a TextView, to typed
 * fields. Every inflation path ends in bind, which requires both children. If a child is absent,
 * bind throws a NullPointerException naming whichever one it found missing first.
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

import com.elsanix.myframe.R;

public final class PopReplay2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReplayContent;

  @NonNull
  public final TextView tvReplaySend;

  /**
   * Private, so instances come only from bind, which guarantees that both views were found.
   */
  private PopReplay2Binding(@NonNull LinearLayout rootView, @NonNull EditText etReplayContent,
      @NonNull TextView tvReplaySend) {
    this.rootView = rootView;
    this.etReplayContent = etReplayContent;
    this.tvReplaySend = tvReplaySend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopReplay2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopReplay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned; it is added to parent only on request,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.pop_replay2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopReplay2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first: if et_replay_content is missing, tv_replay_send is never looked up and the
      // error names et_replay_content.
      id = R.id.et_replay_content;
      EditText etReplayContent = ViewBindings.findChildViewById(rootView, id);
      if (etReplayContent == null) {
        break missingId;
      }

      id = R.id.tv_replay_send;
      TextView tvReplaySend = ViewBindings.findChildViewById(rootView, id);
      if (tvReplaySend == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was handed a view that is not a LinearLayout.
      return new PopReplay2Binding((LinearLayout) rootView, etReplayContent, tvReplaySend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
