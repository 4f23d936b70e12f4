/*
 * Binds the learn_book_item layout, a LinearLayout root holding one ImageView and three TextViews,
 * into a single object with typed fields. inflate creates the view tree and passes its root to
 * bind. bind looks up the four children in a fixed order and either builds the binding or throws,
 * naming the first child it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

@SuppressWarnings("ALL")
public final class LearnBookItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBookAver;

  @NonNull
  public final TextView tvBookFree;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookPrice;

  private LearnBookItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBookAver,
      @NonNull TextView tvBookFree, @NonNull TextView tvBookName, @NonNull TextView tvBookPrice) {
    this.rootView = rootView;
    this.ivBookAver = ivBookAver;
    this.tvBookFree = tvBookFree;
    this.tvBookName = tvBookName;
    this.tvBookPrice = tvBookPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static LearnBookItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The first lookup that returns null breaks out of this block, so later children are never
    // searched once one is missing.
    missingId: {
      id = R.id.iv_book_aver;
      ImageView ivBookAver = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBookAver == null) {
        break missingId;
      }

      id = R.id.tv_book_free;
      TextView tvBookFree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBookFree == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_book_price;
      TextView tvBookPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBookPrice == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout throws ClassCastException if the layout's root is
      // some other view type.
      return new LearnBookItemBinding((LinearLayout) rootView, ivBookAver, tvBookFree, tvBookName,
          tvBookPrice);
    }
    // Example: with iv_book_aver present and tv_book_free missing, id holds R.id.tv_book_free at
    // this point, and that is the name put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LearnBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has nothing to build layout params from, so the root's
    // layout_ attributes are not applied and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.learn_book_item, parent, false);
    // attachToParent true requires a non-null parent, otherwise this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
