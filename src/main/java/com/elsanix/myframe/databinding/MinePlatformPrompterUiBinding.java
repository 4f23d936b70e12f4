/*
 * Binds mine_platform_prompter_ui, whose LinearLayout root holds one androidx RecyclerView. bind
 * finds the RecyclerView by id and throws a NullPointerException naming mine_prompter_recy if it
 * is absent. Otherwise it wraps the root and the list in the holder.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class MinePlatformPrompterUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView minePrompterRecy;

  private MinePlatformPrompterUiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView minePrompterRecy) {
    this.rootView = rootView;
    this.minePrompterRecy = minePrompterRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinePlatformPrompterUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinePlatformPrompterUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and any requested attachment happens through addView
    // so that bind still receives the layout root.
    View root = inflater.inflate(R.layout.mine_platform_prompter_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinePlatformPrompterUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mine_prompter_recy;
      RecyclerView minePrompterRecy = ViewBindings.findChildViewById(rootView, id);
      if (minePrompterRecy == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, which matches the return type of
      // getRoot.
      return new MinePlatformPrompterUiBinding((LinearLayout) rootView, minePrompterRecy);
    }
    // getResourceName turns the integer id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
