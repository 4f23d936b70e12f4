/*
 * Presenter that loads and edits the user profile through NetworkUtils and reports results to a
 * view through PersonaInfoFace. Both requests show a progress dialog first and dismiss it in both
 * the failure and success callbacks; on failure the face is not called.
 */
package com.elsanix.myframe.ui.mine.device;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.User;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

public class PersonaInfoP extends PresenterBase {
    private PersonaInfoFace face;
    String attchPath = "";

    public PersonaInfoP(PersonaInfoFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    /**
     * Static accessor the anonymous HttpBack callbacks use to reach the face through
     * PersonaInfoP.this.
     */
    public static PersonaInfoFace getFace(PersonaInfoP personaInfoP) {
        return personaInfoP.face;
    }

    public interface PersonaInfoFace {
        void getUpdateSuccess(User user);

        void getUserDetials(User user);
    }

    /**
     * Requests the profile using the value from application.getC() and hands the returned User to
     * the face.
     */
    public void getUserDetials() {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().userDetials(application.getC(),  new HttpBack<User>() {

            @Override
            public void onFailure(HttpEnum httpType, String code, String message) {
                super.onFailure(httpType, code, message);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(User user) {
                super.onSuccess(user);
                getFace(PersonaInfoP.this).getUserDetials(user);
                dismissProgressDialog();
            }
        });
    }

    /**
     * All sixteen fields go to deviceUserEdit unchanged and in the same order; aid is the only int
     * among them.
     */
    public void updateUserEdit(String userName, String sex, String birthday, String height, String weight, String comPlexion, String phone, String email, int aid, String hobby, String address, String practiceTime, String industries, String arriveTime, String nick, String userImg) {

        showProgressDialog();
        NetworkUtils.getNetworkUtils().deviceUserEdit(userName, sex, birthday, height, weight,  comPlexion, phone, email, aid, hobby,  address, practiceTime, industries, arriveTime, nick, userImg,new HttpBack<User>() {

            @Override
            public void onFailure(HttpEnum httpType, String code, String message) {
                super.onFailure(httpType, code, message);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(User user) {
                super.onSuccess(user);
                // On success a toast is shown, then the face gets the User returned by the server,
                // then the dialog closes.
                makeText("修改成功");
                getFace(PersonaInfoP.this).getUpdateSuccess(user);
                dismissProgressDialog();
            }
        });
    }
}
