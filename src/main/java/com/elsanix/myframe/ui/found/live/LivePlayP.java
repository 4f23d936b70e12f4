package com.elsanix.myframe.ui.found.live;

import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.orhanobut.logger.Logger;
import com.elsanix.myframe.beans.LiveInfoBean;
import com.elsanix.myframe.beans.LiveOverBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

/**
 * @Description: 直播间
 */
public class LivePlayP extends PresenterBase {

    /**
     * View callbacks for this screen. Every request reads its ids from here and reports its
     * results back here.
     */
    private LivePlayFace face;

    public LivePlayP(LivePlayFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    /**
     * Static accessor that the anonymous callbacks below use to reach the view through the
     * presenter instance.
     */
    public static LivePlayFace getFace(LivePlayP presenter) {
        return presenter.face;
    }

    /**
     * 关闭直播间
     */
    public void CloseLive(String groupId) {
        // Both outcomes only dismiss the progress dialog. The response body is otherwise ignored.
        NetworkUtils.getNetworkUtils().getGroupCloseLive(groupId, new HttpBack<String>() {
            @Override
            public void onSuccess(String baseBean) {
                super.onSuccess(baseBean);
                dismissProgressDialog();
            }

            @Override
            public void onFailure(HttpEnum error, String message, String responce) {
                dismissProgressDialog();
            }
        });
    }


    /**
     * 增加直播群
     *
     * @param groupId   群id
     * @param cover     直播封面
     * @param startTime 开始时间
     */
    public void addLive(String groupId, String title, String cover, String startTime, String desc, String type) {
        // Shown before the request starts. Each callback dismisses it, so it goes away on success
        // and on failure.
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getaddLiveGroup(groupId, title, cover, startTime, desc, type, new HttpBack<String>() {
            @Override
            public void onSuccess(String baseBean) {
                super.onSuccess(baseBean);
                dismissProgressDialog();
            }

            @Override
            public void onFailure(HttpEnum error, String message, String responce) {
                super.onFailure(error, message, responce);
                dismissProgressDialog();
            }
        });
    }


    /**
     * 结束直播
     */
    public void endLive() {
        showProgressDialog();
        // The live id, viewer count and type are read from the view when the request is sent, not
        // when it returns.
        NetworkUtils.getNetworkUtils().endStart(face.getLiveId(), face.getViewNum(), face.getType(), new HttpBack<LiveOverBean>() {
            @Override
            public void onSuccess(LiveOverBean baseBean) {
                super.onSuccess(baseBean);
                dismissProgressDialog();
                // The viewer count in the result is replaced by the view's current value before
                // the view receives it.
                baseBean.setViewCount(getFace(LivePlayP.this).getViewNum());
                getFace(LivePlayP.this).endLiveSuccess(baseBean);
            }

            @Override
            public void onFailure(HttpEnum error, String message, String responce) {
                super.onFailure(error, message, responce);
                dismissProgressDialog();
            }
        });
    }

    /**
     * 获取直播信息
     */
    public void getAudienceInfo() {
        // Uses the view's live id. A failure only goes through the base handling, and the view
        // gets no callback.
        NetworkUtils.getNetworkUtils().liveMessage(face.getLiveId(), new HttpBack<LiveInfoBean>() {
            @Override
            public void onSuccess(LiveInfoBean baseBean) {
                super.onSuccess(baseBean);
                getFace(LivePlayP.this).setBaseInfo(baseBean);
            }

            @Override
            public void onFailure(HttpEnum error, String message, String responce) {
                super.onFailure(error, message, responce);
            }
        });
    }

    /**
     * 观众进入直播间
     */
    public void liveEntrance() {
        Log.e("dev", "获取的liveId:" + face.getLiveId());
        // With a null or empty live id no request is sent, no callback runs and the page stays
        // open.
        if (TextUtils.isEmpty(face.getLiveId())) {
            return;
        }
        NetworkUtils.getNetworkUtils().liveEntrance(face.getLiveId(), new HttpBack<String>() {
            /**
             * 请求网络成功方法
             */
            @Override
            public void onSuccess(String baseBean) {
                super.onSuccess(baseBean);
                // The view is told about the entry first. Base info follows later, once its own
                // request returns.
                getFace(LivePlayP.this).entranceSuccess();
                getAudienceInfo();
            }

            /**
             * 请求网络失败方法
             */
            @Override
            public void onFailure(HttpEnum error, String message, String responce) {
                super.onFailure(error, message, responce);
                // If entering fails, the page closes, so a viewer never stays in a room they did
                // not join.
                getActivity().finish();
            }
        });
    }

    /**
     * 观众离开直播间
     */
    public void liveOut() {
        // The page closes once the exit request returns. On failure the base handling runs and
        // the page still closes.
        NetworkUtils.getNetworkUtils().liveOut(face.getLiveId(), new HttpBack<String>() {
            /**
             * 请求网络成功方法
             */
            @Override
            public void onSuccess(String baseBean) {
                super.onSuccess(baseBean);
                getActivity().finish();
            }

            /**
             * 请求网络失败方法
             */
            @Override
            public void onFailure(HttpEnum error, String message, String responce) {
                super.onFailure(error, message, responce);
                getActivity().finish();
            }
        });
    }

    /**
     * 获取推流地址
     */
    public void livePush(String liveId, String type) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getPush(liveId, type, new HttpBack<String>() {

            @Override
            public void onSuccess(String o) {
                super.onSuccess(o);
                // The response string is passed to the view unchanged as the push URL.
                getFace(LivePlayP.this).setLivePushUrl(o);
                dismissProgressDialog();
            }

            @Override
            public void onFailure(HttpEnum error, String message, String responce) {
                super.onFailure(error, message, responce);
                dismissProgressDialog();
            }
        });
    }

    /**
     * 获取直播间id，失败时关闭页面
     */
    public void liveRoomId(String id, String type) {
        // Only a failure has a visible effect: it closes the page.
        NetworkUtils.getNetworkUtils().liveRoomId(id, type, new HttpBack<String>() {

            @Override
            public void onSuccess(String o) {
                super.onSuccess(o);

            }

            @Override
            public void onFailure(HttpEnum error, String message, String responce) {
                super.onFailure(error, message, responce);
                getActivity().finish();
            }
        });
    }

    /**
     * 根据传入的liveId获取直播信息
     */
    public void getAudienceInfo(String liveId) {
        // Same as getAudienceInfo(), but it uses the given id instead of the view's id.
        NetworkUtils.getNetworkUtils().liveMessage(liveId, new HttpBack<LiveInfoBean>() {
            @Override
            public void onSuccess(LiveInfoBean baseBean) {
                super.onSuccess(baseBean);
                getFace(LivePlayP.this).setBaseInfo(baseBean);
            }

            @Override
            public void onFailure(HttpEnum error, String message, String responce) {
                super.onFailure(error, message, responce);
            }
        });
    }

    /**
     * 观众进入直播间
     */
    public void liveEntrance(String liveId) {
        Logger.e("----dev:传递过来的liveId:" + liveId);
        Logger.e("dev", "获取的liveId:" + face.getLiveId());
        // Only the passed id is checked. The view's id is logged but not used.
        if (TextUtils.isEmpty(liveId)) {
            return;
        }
        NetworkUtils.getNetworkUtils().liveEntrance(liveId, new HttpBack<String>() {
            /**
             * 请求网络成功方法
             */
            @Override
            public void onSuccess(String baseBean) {
                super.onSuccess(baseBean);
                getFace(LivePlayP.this).entranceSuccess();
                // The follow-up info request reuses the passed id, so both calls target the same
                // room.
                getAudienceInfo(liveId);
            }

            /**
             * 请求网络失败方法
             */
            @Override
            public void onFailure(HttpEnum error, String message, String responce) {
                super.onFailure(error, message, responce);
                getActivity().finish();
            }
        });
    }

    /**
     * Contract the hosting screen implements. Ids and counts are passed as strings.
     */
    public interface LivePlayFace {
        String getLiveId();

        void entranceSuccess();

        void setLivePushUrl(String url);

        void setBaseInfo(LiveInfoBean liveInfoBean);

        void endLiveSuccess(LiveOverBean baseBean);

        String getViewNum();

        String getType();

        String getLiveRoomId();
    }
}
