package com.elsanix.myframe.ui.found.group;

import android.view.View;

import com.elsanix.myframe.ui.found.hostpital.FoundHostpitalUI;
import com.elsanix.myframe.ui.found.hostpital.QualificationUI;
import com.elsanix.myframe.ui.found.integral.IntegralCommentUI;
import com.elsanix.myframe.ui.found.integral.IntegralLeveMessUI;
import com.elsanix.myframe.ui.found.integral.IntegralShopUI;
import com.elsanix.myframe.ui.found.learn.ActivateMembersUI;
import com.elsanix.myframe.ui.found.learn.LearnCourseDetailsUI;
import com.elsanix.myframe.ui.found.learn.LearnHomeUI;
import com.elsanix.myframe.ui.found.live.AddEvaluateUI;
import com.elsanix.myframe.ui.found.live.LiveListUI;
import com.elsanix.myframe.ui.group.CreateGroupChooseUI;
import com.elsanix.myframe.ui.group.CreateSuccefulUI;
import com.elsanix.myframe.ui.group.FenSiUI;
import com.elsanix.myframe.ui.group.RenameUI;
import com.elsanix.myframe.ui.home.MomentDetialUI;
import com.elsanix.myframe.ui.home.SelectPhotoPickUI;
import com.elsanix.myframe.ui.home.ShareQuestionUI;
import com.elsanix.myframe.ui.home.search.SearchUI;
import com.elsanix.myframe.ui.login.AettionInfoUI;
import com.elsanix.myframe.ui.login.fragment.PasswordLoginFrag;
import com.elsanix.myframe.ui.message.TaskAnswerUI;
import com.elsanix.myframe.ui.mine.demand.DemandUI;
import com.elsanix.myframe.ui.mine.device.BloodSugarRecordActivity;
import com.elsanix.myframe.ui.mine.device.DeviceMIneInfoFragment;
import com.elsanix.myframe.ui.mine.device.EcgDetailUI;
import com.elsanix.myframe.ui.mine.device.ElectrocardiogramUI;
import com.elsanix.myframe.ui.mine.device.NewBloodOxygenUI;
import com.elsanix.myframe.ui.mine.device.adapter.YongYaoTiXingTimeListAdapter;
import com.elsanix.myframe.ui.mine.device.bodyfat.BodyFatAllRecordFragment;

/**
 * Shared click listener that routes a click to the handler selected by index.
 */
public final class ClickDispatcher implements View.OnClickListener {
  /**
   * Chosen once at construction; it selects the handler and also fixes which class target must be.
   */
  public final int index;
  public final Object target;

  /**
   * target must be an instance of the class paired with index in onClick. A mismatch is not caught
   * here; the cast throws ClassCastException only when the view is clicked.
   */
  public ClickDispatcher(Object target, int index) {
    this.index = index;
    this.target = target;
  }

  @Override public final void onClick(View view) {
    // Indexes 0 to 28 each map to one handler. Any other value, negatives included, reaches the
    // default branch and treats target as a BodyFatAllRecordFragment.
    switch (index) {
      // Listeners are created with these numbers, so renumbering or inserting cases changes what
      // existing listeners call. Give a new handler a new index.
      case 0:
      GroupJoinUI.onRightClick((GroupJoinUI) target, view);
      break;
      case 1:
      FoundHostpitalUI.openMapDetails((FoundHostpitalUI) target, view);
      break;
      case 2:
      QualificationUI.handlePopMenuClick((QualificationUI) target, view);
      break;
      case 3:
      IntegralCommentUI.openLevelDetail((IntegralCommentUI) target, view);
      break;
      case 4:
      IntegralLeveMessUI.onSubmitClick((IntegralLeveMessUI) target, view);
      break;
      case 5:
      IntegralShopUI.handleBackClick((IntegralShopUI) target, view);
      break;
      case 6:
      ActivateMembersUI.onImageNowClick((ActivateMembersUI) target, view);
      break;
      case 7:
      LearnCourseDetailsUI.openActivateCard((LearnCourseDetailsUI) target, view);
      break;
      case 8:
      LearnHomeUI.onBackClick((LearnHomeUI) target, view);
      break;
      case 9:
      AddEvaluateUI.onSubmitClick((AddEvaluateUI) target, view);
      break;
      case 10:
      LiveListUI.onControlBasisClick((LiveListUI) target, view);
      break;
      case 11:
      CreateGroupChooseUI.onConfirmClick((CreateGroupChooseUI) target, view);
      break;
      case 12:
      CreateSuccefulUI.openChatDetail((CreateSuccefulUI) target, view);
      break;
      case 13:
      FenSiUI.confirmMembers((FenSiUI) target, view);
      break;
      case 14:
      RenameUI.onRenameConfirmClick((RenameUI) target, view);
      break;
      case 15:
      MomentDetialUI.onLoginCheckClick((MomentDetialUI) target, view);
      break;
      case 16:
      SelectPhotoPickUI.onPopViewClick((SelectPhotoPickUI) target, view);
      break;
      case 17:
      ShareQuestionUI.onAdvisoryClick((ShareQuestionUI) target, view);
      break;
      case 18:
      SearchUI.onClearClick((SearchUI) target, view);
      break;
      case 19:
      AettionInfoUI.onConfirmClick((AettionInfoUI) target, view);
      break;
      case 20:
      PasswordLoginFrag.onGetCodeClick((PasswordLoginFrag) target, view);
      break;
      case 21:
      TaskAnswerUI.onCommitClick((TaskAnswerUI) target, view);
      break;
      case 22:
      DemandUI.onCreateVideoClick((DemandUI) target, view);
      break;
      case 23:
      BloodSugarRecordActivity.onBackClick((BloodSugarRecordActivity) target, view);
      break;
      case 24:
      DeviceMIneInfoFragment.onTitleBackClick((DeviceMIneInfoFragment) target, view);
      break;
      case 25:
      EcgDetailUI.showSupplementDatePop((EcgDetailUI) target, view);
      break;
      case 26:
      ElectrocardiogramUI.finishOnClick((ElectrocardiogramUI) target, view);
      break;
      case 27:
      NewBloodOxygenUI.onSwitchClicked((NewBloodOxygenUI) target, view);
      break;
      case 28:
      // The handler is static on the nested AddHolder, but target is cast to the adapter. Pass the
      // adapter, not the holder.
      YongYaoTiXingTimeListAdapter.AddHolder.handleAddClick((YongYaoTiXingTimeListAdapter) target, view);
      break;
      default:
      BodyFatAllRecordFragment.onBackClick((BodyFatAllRecordFragment) target, view);
      break;
    }
  }
}
