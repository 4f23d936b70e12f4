/*
 * The layout callback builds a picker's custom view, and the options callback receives the chosen
 * indices; both forward to static UserAuthenictaionUI methods. The two switches use different ids:
 * layouts are named by 0, 2 and 4, and selections by 1, 3 and 5. Ids therefore cross in the
 * default branches. For example, id 4 builds the hospital layout but reports a professional pick,
 * while id 0 gets the professional layout and, through the default, the professional pick.
 */
package com.elsanix.myframe.ui.mine.info;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

// Routes the authentication screen's picker layout and selection callbacks, chosen by id.
public final class UserAuthenticationPickerListener implements CustomListener, OnOptionsSelectListener {
    public final int id;
    public final UserAuthenictaionUI ui;

    public UserAuthenticationPickerListener(UserAuthenictaionUI userAuthenictaionUI, int i) {
        this.id = i;
        this.ui = userAuthenictaionUI;
    }

    @Override
    public void customLayout(View view) {
        switch (this.id) {
            case 0:
                UserAuthenictaionUI.setProfessionalPickerLayout(this.ui, view);
                return;
            case 2:
                UserAuthenictaionUI.setLocationPickerLayout(this.ui, view);
                return;
            case 4:
                UserAuthenictaionUI.setHosptalPickerLayout(this.ui, view);
                return;
            // Ids 1, 3, 5 and any other unlisted value build the department layout.
            default:
                UserAuthenictaionUI.setDepartmentPickerLayout(this.ui, view);
                return;
        }
    }

    @Override
    public void onOptionsSelect(int i, int i2, int i3, View view) {
        switch (this.id) {
            case 1:
                UserAuthenictaionUI.onLocationPicked(this.ui, i, i2, i3, view);
                return;
            case 3:
                UserAuthenictaionUI.onHosptalPicked(this.ui, i, i2, i3, view);
                return;
            case 5:
                UserAuthenictaionUI.onDepartmentPicked(this.ui, i, i2, i3, view);
                return;
            // Id 0 and every unlisted id, such as 2 or 4, report a professional pick.
            default:
                UserAuthenictaionUI.onProfessionalPicked(this.ui, i, i2, i3, view);
                return;
        }
    }
}
