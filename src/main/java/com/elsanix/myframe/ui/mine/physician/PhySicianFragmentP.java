/*
 * Presenter behind the physician fragment: each request method shows a progress dialog, calls one
 * NetworkUtils endpoint, and from its HttpBack callback closes the dialog and passes results to a
 * view callback. Most results go to the PhySicianFragmentFace given at construction. Appointment
 * and close results go instead to the AppointmentBack set through setBackI. Paged doctor lists
 * read the page number and size from the face at call time, and that page number decides whether
 * results replace or extend the list.
 */
package com.elsanix.myframe.ui.mine.physician;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.AdvisoryBean;
import com.elsanix.myframe.beans.FlagBean;
import com.elsanix.myframe.beans.MomentBean;
import com.elsanix.myframe.beans.OderNumBean;
import com.elsanix.myframe.beans.PhySicianBean;
import com.elsanix.myframe.network.ResponseNotData;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

public class PhySicianFragmentP extends PresenterBase {
    private PhySicianFragmentFace face;
    /**
     * Stays null until setBackI runs, and both appointment and doctorCloseAppointment call it on
     * success, so setBackI must come first.
     */
    private AppointmentBack back;
    private PhySicianFragmentP presenter;
    public PhySicianFragmentP(PhySicianFragmentFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    //获取视频详情
    public void getMomentDetial(String videoId) {
      showProgressDialog();
        NetworkUtils.getNetworkUtils().getMomentDetial(videoId, new HttpBack<MomentBean>() {
            @Override
            public void onFailure(HttpEnum error, String code, String message) {
                super.onFailure(error, code, message);
                // On failure the face is not told; only the dialog closes.
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(MomentBean bean) {
                super.onSuccess(bean);
                dismissProgressDialog();
                face.setResult(bean);
            }
        });
    }

//医生
    public void getDactorData(String department, String doctorName, String lowprice, String higprice, String prace) {
        showProgressDialog();
        // The filters are passed in the order given, after application.getC(), followed by the
        // page number and size read from the face right now. The face must therefore already point
        // at the page to fetch.
        NetworkUtils.getNetworkUtils().dactorData(application.getC(),department,doctorName,lowprice,higprice,prace,face.getPageNo(),
                face.getPageSize(), new HttpBack<PhySicianBean>() {
                    @Override
                    public void onFailure(HttpEnum error, String code, String message) {
                        super.onFailure(error, code, message);
                        dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess(PhySicianBean bean) {
                        super.onSuccess(bean);
                        // Page "1" replaces the list through getLiveBean, and any other page
                        // appends through addLiveBean. The test compares strings, so "01" or a
                        // null page number appends.
                        if ("1".equals(face.getPageNo())){
                            face.getLiveBean(bean);
                        }else{
                            face.addLiveBean(bean);
                        }
                        dismissProgressDialog();

                    }
                });
    }
//医生
    public void getOnlineStatus(String userId) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getOnlineStatus(userId,new HttpBack<AdvisoryBean>() {
                    @Override
                    public void onFailure(HttpEnum error, String code, String message) {
                        super.onFailure(error, code, message);
                        dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess(AdvisoryBean bean) {
                        super.onSuccess(bean);
                        dismissProgressDialog();
                        // Goes to the AdvisoryBean overload of setResult, whose default body
                        // ignores it.
                        face.setResult(bean);
                    }
                });
    }


    //撤销关注
    public void delAttention(String cancelUserId,int pos) {
         showProgressDialog();
        // There is no failure override: the dialog is dismissed in onHttpOver, and success shows
        // the toast and hands pos to deleteSuccess unchanged.
        NetworkUtils.getNetworkUtils().delAttention(cancelUserId,new HttpBack<String>() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                makeText("删除成功");
                face.deleteSuccess(pos);
         }

            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }
        });
    }
    //点赞
    public void addFabulous(String contentId, String userId,int pos) {
          showProgressDialog();
        // The first argument is fixed at "1" and the last three at empty strings; only the content
        // and user ids vary.
        NetworkUtils.getNetworkUtils().addFabulous("1",contentId,userId, "","","",new HttpBack<String>() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                makeText("点赞成功");
                // pos is the index captured at call time. If the face's list shifts before the
                // response arrives, a different item gets the update.
                face.addFabulousSuccess(pos);
            }
            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }
        });
    }
    //预约
    public void appointment(String doctorId, String online_pay_type) {
             showProgressDialog();

        // Success reports to back rather than face; failure uses the four-argument onFailure
        // overload and only closes the dialog.
        NetworkUtils.getNetworkUtils().appointment(doctorId,online_pay_type,new HttpBack<OderNumBean>() {

            @Override
            public void onSuccess(OderNumBean bean) {
                super.onSuccess(bean);

                dismissProgressDialog();
                back.appointmentSuccess(bean);
            }

            @Override
            public void onFailure(HttpEnum error, String code, String message, String stringBeanId) {
                super.onFailure(error, code, message, stringBeanId);
                dismissProgressDialog();
            }
        });
    }


    public void checkStatus(String oarderId, String contentType) {
             showProgressDialog();
        // contentType "2" sends "9" and any other value sends "10", so "1" gives "10". A null
        // contentType throws NullPointerException at equals, after the dialog is shown and before
        // any request.
        String num = "10";
        if (contentType.equals(String.valueOf(2))) {
            num = "9";
        }
        NetworkUtils.getNetworkUtils().checkIsPay(oarderId, num,new HttpBack<FlagBean>() {
            @Override
            public void onFailure(HttpEnum error, String code, String message) {
                super.onFailure(error, code, message);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(FlagBean bean) {
                super.onSuccess(bean);
                dismissProgressDialog();
                face.setResult(bean);
            }
        });
    }

    /*
     * 验证是否加入
     * */
    public void getJoin( String groupId,String userId,String paassword,String goodId,int position) {
         showProgressDialog();
        // Success shows a toast and closes the dialog, and failure just closes it; no face method
        // is called.
        NetworkUtils.getNetworkUtils().groupYanZheng(groupId,userId,paassword,goodId,new HttpBack<ResponseNotData>() {

            @Override
            public void onSuccess(ResponseNotData data) {
                super.onSuccess(data);
                makeText( "您已申请加入该群,等待管理员同意!!");
                dismissProgressDialog();
            }


            @Override
            public void onFailure(HttpEnum error, String code, String message) {
                super.onFailure(error, code, message);
                dismissProgressDialog();
            }
        });
    }

    public void deleteLive(String liveId, int pos) {
           showProgressDialog();

        // Mirrors delAttention, but pos goes to the face's deleteLive, whose default body does
        // nothing.
        NetworkUtils.getNetworkUtils().deleteLive(liveId,new HttpBack<String>() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                makeText("删除成功");
                face.deleteLive(pos);
            }
            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }
        });
    }

    public void doctorCloseAppointment(String oarderId) {
                showProgressDialog();

        NetworkUtils.getNetworkUtils().doctorCloseAppointment(oarderId, new HttpBack<String>() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                dismissProgressDialog();
                // Like appointment, this needs back to be set already.
                back.closeSuccess();
            }

            @Override
            public void onFailure(HttpEnum error, String code, String message, String stringBeanId) {
                super.onFailure(error, code, message, stringBeanId);
                dismissProgressDialog();
            }
        });
    }

    public void setBackI(AppointmentBack back) {
        this.back = back;
    }

    /**
     * getPageNo and getPageSize are read on each doctor-list request. The setResult overloads and
     * deleteLive have empty defaults, so a screen overrides only the results it uses.
     */
    public interface PhySicianFragmentFace {
        void addLiveBean(PhySicianBean bean);
        void getLiveBean(PhySicianBean bean);
        void deleteSuccess(int pos);

        String getPageNo();

        String getPageSize();

        default void setResult(MomentBean bean) {

        }

        default void setResult(FlagBean flagBean) {

        }

        void addFabulousSuccess(int pos);

        default void setResult(AdvisoryBean bean) {

        }

        default void deleteLive(int pos) {

        }
    }

    /**
     * Set through setBackI after construction, not passed to the constructor.
     */
    public interface AppointmentBack {
        void appointmentSuccess(OderNumBean bean);

        void closeSuccess();
    }
}
