/*
 * Presenter for the points section's club and integral features: filtering, listing and detail
 * paging, joining or leaving a club, applying to a group, checking membership, and following or
 * unfollowing. Each public method sends one request through NetworkUtils and, on success, passes
 * the result to IntegralFace or shows a toast. Most show a progress dialog before sending and
 * dismiss it in both callbacks. Paging methods read page number and size from the face, replace
 * the view's list on page "1" and append otherwise. IntegralFace supplies no-op callbacks and null
 * getters by default, so a view overrides only what it uses.
 */
package com.elsanix.myframe.ui.found.integral;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.IntegralAllBean;
import com.elsanix.myframe.beans.IntegralDetailsBean;
import com.elsanix.myframe.beans.IntegralJoinMemberBean;
import com.elsanix.myframe.beans.IntergralFilterBean;
import com.elsanix.myframe.network.ResponseNotData;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class IntegralP extends PresenterBase {
    /**
     * Read for request parameters and called with results without a null check, so it must be set.
     */
    private IntegralFace face;

    public IntegralP(IntegralFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    /**
     * The type string is passed through unchanged, and the server's filter entries reach the view
     * through filterList.
     */
    public void integralFilter(String type) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().integralFilter(type, new HttpBack<IntergralFilterBean.DataBean>() {
            @Override
            public void onFailure(HttpEnum he, String title, String t) {
                super.onFailure(he, title, t);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(List<IntergralFilterBean.DataBean> data) {
                super.onSuccess(data);
                face.filterList(data);
                dismissProgressDialog();
            }
        });
    }


    /**
     * 加入俱乐部
     */
    public void integralJoinMember(String groupId) {
        showProgressDialog();
        // On success the view is told through joinSucessStatus. A failure only closes the dialog
        // and makes no view callback.
        NetworkUtils.getNetworkUtils().integralJoinMember(groupId, new HttpBack<String>() {
            @Override
            public void onFailure(HttpEnum he, String title, String t) {
                super.onFailure(he, title, t);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                face.joinSucessStatus();
                dismissProgressDialog();
            }
        });
    }


    /**
     * 退出俱乐部
     *
     * @param memberId
     */
    public void integralCancelJoinMember(String memberId) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().integralCancelMemebr(memberId, new HttpBack<String>() {
            @Override
            public void onFailure(HttpEnum he, String title, String t) {
                super.onFailure(he, title, t);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                // Leaving calls the same joinSucessStatus callback as joining, so that callback
                // alone does not tell the view which action finished.
                face.joinSucessStatus();
                makeText("取消成功");
                dismissProgressDialog();
            }
        });
    }

    /**
     * @param groupId
     * @param userId
     * @param name
     * @param mCustomMessage
     * @param Position       获取进群信息
     */
    public void getJoin(String groupId, String userId, String name, String mCustomMessage, int Position) {
        showProgressDialog();
        // Sends a join application with the given ids, name and message. Success only shows a
        // toast saying approval is pending and makes no face callback.
        com.elsanix.myframe.utils.NetworkUtils.getNetworkUtils().groupYanZheng(groupId, userId, name, mCustomMessage, new HttpBack<ResponseNotData>() {
            @Override
            public void onFailure(HttpEnum he, String title, String t) {
                super.onFailure(he, title, t);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(ResponseNotData info) {
                super.onSuccess(info);
                makeText("您已申请加入该群,等待管理员同意!!");
                dismissProgressDialog();
            }
        });
    }

    /**
     * 俱乐部详情 之后 判断是否是群成员的 数据
     *
     * @param groupId
     */
    public void integralMemberStutas(String groupId) {
        showProgressDialog();
        // The membership bean from the server goes to joinMemberResult unchanged.
        NetworkUtils.getNetworkUtils().integralJoinStatus(groupId, new HttpBack<IntegralJoinMemberBean>() {
            @Override
            public void onFailure(HttpEnum he, String title, String t) {
                super.onFailure(he, title, t);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(IntegralJoinMemberBean data) {
                super.onSuccess(data);
                face.joinMemberResult(data);
                dismissProgressDialog();
            }
        });
    }

    /**
     * 关注
     * @param type
     * @param id
     */
    public void cancleCollection(String type,String id){
        showProgressDialog();
        NetworkUtils.getNetworkUtils().cancleCollcetion(type,id, new HttpBack<String>() {
            @Override
            public void onFailure(HttpEnum he, String title, String t) {
                super.onFailure(he, title, t);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String info) {
                super.onSuccess(info);
                // The method's own type argument picks the branch: "1" toasts a follow and calls
                // foucsSuccess(id), while any other value, null included, toasts an unfollow and
                // calls cancleFoucsSuccess(id). Because type and id are captured arguments, the
                // callback always matches the request that was sent.
                if("1".equals(type)){
                    makeText("关注成功");
                    face.foucsSuccess(id);
                }else{
                    makeText("取消关注");
                    face.cancleFoucsSuccess(id);
                }
                dismissProgressDialog();
            }
        });
    }



    /**
     * 积分详情
     */
    public void integralDetail(String pointsMallId, String type) {
        // Uses the separate details page getters, so detail paging is independent of the list
        // paging in integralAll. No progress dialog is shown or dismissed for this request.
        NetworkUtils.getNetworkUtils().foundIntegralDetails(pointsMallId, type, face.getDetailsPageNo(), face.getDetailsPageSize(), new HttpBack<IntegralDetailsBean>() {
            @Override
            public void onFailure(HttpEnum he, String title, String t) {
                super.onFailure(he, title, t);

            }

            @Override
            public void onSuccess(IntegralDetailsBean data) {
                super.onSuccess(data);
                // The page number is read from the face again when the response arrives; "1"
                // replaces the detail list and any other value appends to it.
                if (face.getDetailsPageNo().equals("1")) {
                    face.setDetailList(data);
                } else {
                    face.addDetailList(data);
                }

            }
        });
    }

    /**
     * 积分链表
     */
    public void integralAll() {
        showProgressDialog();
        // Page, size, disease id, name and type are sent exactly as the face returns them at call
        // time.
        NetworkUtils.getNetworkUtils().integralAllList(face.getPageNo(), face.getPageSize(), face.getDiseaseId(), face.getName(), face.getType(), new HttpBack<IntegralAllBean>() {
            @Override
            public void onFailure(HttpEnum he, String title, String t) {
                super.onFailure(he, title, t);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(List<IntegralAllBean> data) {
                super.onSuccess(data);
                // Page "1" replaces the list and other pages append. For example, page "2" adds
                // its items after those of page 1. The number is read from the face here, when the
                // response arrives.
                if (face.getPageNo().equals("1")) {
                    face.setIntegralList(data);
                } else {
                    face.addIntegralList(data);
                }
                dismissProgressDialog();
            }
        });
    }

    public interface IntegralFace {
        /**
         * Every callback defaults to doing nothing, so a view overrides only the ones for the
         * requests it actually makes.
         */
        default void filterList(List<IntergralFilterBean.DataBean> data) {

        }

        default void setIntegralList(List<IntegralAllBean> data) {

        }

        default void addIntegralList(List<IntegralAllBean> data) {

        }

        default void setDetailList(IntegralDetailsBean data) {

        }

        default void addDetailList(IntegralDetailsBean data) {

        }

        default void joinSucessStatus() {

        }

        default void foucsSuccess(String groupId) {

        }

        default void cancleFoucsSuccess(String groupId) {

        }

        default void joinMemberResult(IntegralJoinMemberBean data) {

        }

        /**
         * Getters default to null. A view that uses integralAll or integralDetail must override
         * the page getters, because their success callbacks call equals on the returned page
         * number.
         */
        default String getPageNo() {
            return null;
        }

        default String getPageSize() {
            return null;
        }

        default String getDiseaseId() {
            return null;
        }

        default String getName() {
            return null;
        }

        default String getType() {
            return null;
        }

        default String getDetailsPageNo() {
            return null;
        }

        default String getDetailsPageSize() {
            return null;
        }
    }
}
