/*
 * Loads a paged list of FenSiBean entries and sends a group verification request, both through
 * NetworkUtils with values taken from a FenSiFace. fensList passes the doctor id, type, group id,
 * page number and page size, then pushes the result into face.setList. getGroupYanZ sends the
 * face's group id together with a user id, a label id and pMoney, and only manages the progress
 * dialog.
 */
package com.elsanix.myframe.ui.group;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.FenSiBean;
import com.elsanix.myframe.network.ResponseNotData;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class FenSiP extends PresenterBase {
    private FenSiFace face;

    public FenSiP(FenSiFace face, FragmentActivity activity) {
        this.face = face;
        this.setActivity(activity);
    }


    public void fensList() {
        showProgressDialog();

        // For this request only onHttpOver dismisses the dialog; the success and failure handlers
        // leave it open.
        NetworkUtils.getNetworkUtils().fansList( face.doctorId(),face.type(),face.groupId(),face.getPageNo(), face.getPageSize(), new HttpBack<FenSiBean>() {
            @Override
            public void onSuccess(List<FenSiBean> fenSiBeans) {
                super.onSuccess(fenSiBeans);
                face.setList(fenSiBeans);
            }

            @Override
            public void onFailure(HttpEnum error, String message, String path) {
                super.onFailure(error, message, path);
                // setList can receive null both here and from onHttpOver, so every implementation
                // of setList must accept null.
                face.setList(null);
            }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
                face.setList(null);
                dismissProgressDialog();
            }
        });
    }


    /**
     * 群组验证
     */
    public void getGroupYanZ(String userId , String labelId, String pMoney) {

        showProgressDialog();

        NetworkUtils.getNetworkUtils().groupYanZheng( face.groupId(), userId ,labelId , pMoney,
                new HttpBack<ResponseNotData>() {
                    @Override
                    public void onFailure(HttpEnum error, String message, String path) {
                        super.onFailure(error, message, path);
                        makeText(path);
                        dismissProgressDialog();


                    }

                    @Override
                    public void onSuccess(ResponseNotData responseNotData) {
                        super.onSuccess(responseNotData);

                        // Both outcomes dismiss the dialog, and success does not notify the face.
                        dismissProgressDialog();
                    }
                });
    }


    /**
     * Only getPageNo and getPageSize must be implemented. groupId, doctorId and type default to an
     * empty string, and setList defaults to doing nothing, so a screen that ignores the results
     * can leave it out.
     */
    public interface FenSiFace {
        /**
         * 群id
         */
        default String groupId(){
            return "";
        }

        /**
         * @return 医生id
         */

        default String doctorId() {
            return "";
        }

        /**
         * @return 类型
         */
        default String type(){
            return "";
        }

        /**
         * @return 页码
         */
        String getPageNo();

        /**
         * @return 页大小
         */
        String getPageSize();

        /**
         * @param fenSiBeans 设置bean值
         */
        default void setList(List<FenSiBean> fenSiBeans){

        }
    }
}
