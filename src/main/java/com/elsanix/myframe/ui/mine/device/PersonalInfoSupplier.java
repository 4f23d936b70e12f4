/*
 * Function0 whose invoke builds one of five PersonalInfoUI pops through its factory methods, the
 * kind fixed by the index given at construction.
 */
package com.elsanix.myframe.ui.mine.device;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer for PersonalInfoUI; caseIndex selects which object is created.
 */
public final class PersonalInfoSupplier implements Function0 {
    public final int caseIndex;
    public final PersonalInfoUI ui;

    public PersonalInfoSupplier(PersonalInfoUI personalInfoUI, int n) {
        this.caseIndex = n;
        this.ui = personalInfoUI;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 3 pick the date, name, height and weight pops; 4 and any other value,
        // negatives included, pick the color pop.
        switch (this.caseIndex) {
            case 0:
                return PersonalInfoUI.createDatePop(this.ui);
            case 1:
                return PersonalInfoUI.createNamePop(this.ui);
            case 2:
                return PersonalInfoUI.createHeightPop(this.ui);
            case 3:
                return PersonalInfoUI.createWeightPop(this.ui);
        }
        return PersonalInfoUI.createColorPop(this.ui);
    }
}
