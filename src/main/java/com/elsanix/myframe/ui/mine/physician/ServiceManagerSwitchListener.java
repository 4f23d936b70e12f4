/*
 * Routes SwitchButton toggles to one of three static handlers on ServiceManagerUI, picked by the
 * type fixed at construction, with the switch and its new checked state passed along.
 */
package com.elsanix.myframe.ui.mine.physician;

import com.elsanix.myframe.views.SwitchButton;

/**
 * Forwards switch changes to the service manager screen, chosen by type.
 */
public final class ServiceManagerSwitchListener implements SwitchButton.OnCheckedChangeListener {
  public final int type;
  public final ServiceManagerUI ui;

  public ServiceManagerSwitchListener(ServiceManagerUI ui, int type) {
    this.type = type;
    this.ui = ui;
  }

  @Override
  public final void onCheckedChanged(SwitchButton view, boolean checked) {
      // Type 0 goes to the online toggle, 1 to the consult message toggle, and any other value to
      // the question toggle.
      switch(type) {
          case 0:
              ServiceManagerUI.applyOnLineToggle(ui, view, checked);
          break;
          case 1:
              ServiceManagerUI.applyConSultmsgToggle(ui, view, checked);
          break;
          default:
              ServiceManagerUI.applyQuestionToggle(ui, view, checked);
          break;
      }
  }
}
