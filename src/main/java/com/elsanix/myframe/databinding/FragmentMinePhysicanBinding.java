/*
 * Binds the fragment_mine_physican layout, including five nested layouts that get their own
 * binding classes. The inflate overloads inflate the resource and call bind, which looks up each
 * child by id. For each include it hands the found view to that include's own bind, so a missing
 * view inside an include fails there before the outer binding exists. The outer root must be a
 * LinearLayout and fills both the private root and llView. Bindings are created only through bind,
 * so every field is non-null.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;

public final class FragmentMinePhysicanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bt;

  @NonNull
  public final Button btCreateGroup;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout headerGroup;

  /**
   * Binding of the included layout whose root has id include_1; its children are reached through
   * this object rather than through fields of this class.
   */
  @NonNull
  public final IncludeMinePhysican1Binding include1;

  @NonNull
  public final InculdePhysicianMsgBinding include2;

  @NonNull
  public final InculdePhysicianQuestuionBinding include3;

  @NonNull
  public final InculdePhyGroupBinding include4;

  @NonNull
  public final HostptialTeamUiBinding include5;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final XRecyclerView rlcPhysicianSub;

  /**
   * Private; bind passes the nested bindings, not the raw include views, so the field types match
   * the include binding classes.
   */
  private FragmentMinePhysicanBinding(@NonNull LinearLayout rootView, @NonNull Button bt,
      @NonNull Button btCreateGroup, @NonNull LinearLayout header,
      @NonNull LinearLayout headerGroup, @NonNull IncludeMinePhysican1Binding include1,
      @NonNull InculdePhysicianMsgBinding include2,
      @NonNull InculdePhysicianQuestuionBinding include3,
      @NonNull InculdePhyGroupBinding include4, @NonNull HostptialTeamUiBinding include5,
      @NonNull LinearLayout llView, @NonNull XRecyclerView rlcPhysicianSub) {
    this.rootView = rootView;
    this.bt = bt;
    this.btCreateGroup = btCreateGroup;
    this.header = header;
    this.headerGroup = headerGroup;
    this.include1 = include1;
    this.include2 = include2;
    this.include3 = include3;
    this.include4 = include4;
    this.include5 = include5;
    this.llView = llView;
    this.rlcPhysicianSub = rlcPhysicianSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMinePhysicanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the LinearLayout root is returned, then attaches through addView
   * when asked; parent must be non-null in that case.
   */
  @NonNull
  public static FragmentMinePhysicanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_physican, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMinePhysicanBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bt;
      Button bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.bt_create_group;
      Button btCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (btCreateGroup == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_group;
      LinearLayout headerGroup = ViewBindings.findChildViewById(rootView, id);
      if (headerGroup == null) {
        break missingId;
      }

      id = R.id.include_1;
      View include1 = ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }
      // The nested bind runs right after its root is found, so include_1's own required children
      // are checked before include_2 is looked up; a failure there throws from the nested bind and
      // this method's error path is not used.
      IncludeMinePhysican1Binding binding_include1 = IncludeMinePhysican1Binding.bind(include1);

      id = R.id.include_2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      InculdePhysicianMsgBinding binding_include2 = InculdePhysicianMsgBinding.bind(include2);

      id = R.id.include_3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      InculdePhysicianQuestuionBinding binding_include3 =
          InculdePhysicianQuestuionBinding.bind(include3);

      id = R.id.include_4;
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      InculdePhyGroupBinding binding_include4 = InculdePhyGroupBinding.bind(include4);

      id = R.id.include_5;
      View include5 = ViewBindings.findChildViewById(rootView, id);
      if (include5 == null) {
        break missingId;
      }
      HostptialTeamUiBinding binding_include5 = HostptialTeamUiBinding.bind(include5);

      // llView takes the root itself, so it has no lookup or null check; it is the same object
      // passed as rootView below.
      LinearLayout llView = (LinearLayout) rootView;

      id = R.id.rlc_physician_sub;
      XRecyclerView rlcPhysicianSub = ViewBindings.findChildViewById(rootView, id);
      if (rlcPhysicianSub == null) {
        break missingId;
      }

      // Reached only after all ten lookups and five nested binds succeeded, so no argument is
      // null.
      return new FragmentMinePhysicanBinding((LinearLayout) rootView, bt, btCreateGroup, header,
          headerGroup, binding_include1, binding_include2, binding_include3, binding_include4,
          binding_include5, llView, rlcPhysicianSub);
    }
    // Reached only through a break, with id naming the lookup that returned null; e.g. a missing
    // include_3 reports the outer include id, not a view inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
