/*
 * One object serves as both the color and the date callback for PersonalInfoUI pops, passing each
 * pick straight to a static handler; it keeps no index.
 */
package com.elsanix.myframe.ui.mine.device;

import com.elsanix.myframe.pop.SelectColorPop;
import com.elsanix.myframe.pop.SupplementTimePop;

/**
 * Color and date selection callbacks for PersonalInfoUI.
 */
public final class PersonalInfoPickerListener implements SelectColorPop.OnSelectColorCalk, SupplementTimePop.OnSelectDateCalk {
    public final PersonalInfoUI ui;

    public PersonalInfoPickerListener(PersonalInfoUI personalInfoUI) {
        this.ui = personalInfoUI;
    }

    @Override
    public void selectedColor(int position) {
        // The position is passed unchanged; turning it into a color is left to applySkinColor.
        PersonalInfoUI.applySkinColor(this.ui, position);
    }

    @Override
    public void selectedDate(String string) {
        PersonalInfoUI.setBirthdayText(this.ui, string);
    }
}
