/*
 * Presenter for answering a task. It loads pages of answer items for the task id the view
 * supplies, submits the wrong-answer count against a score id, and fetches the score result for an
 * id. The view implements TaskAnswerFace, which provides the request values and receives each
 * result. Every request opens the progress dialog before the call and closes it in both callbacks.
 * Only the list request tells the view about a failure, through listFailed; the commit and score
 * requests just close the dialog.
 */
package com.elsanix.myframe.ui.message;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.TaskAnswerBean;
import com.elsanix.myframe.beans.TaskScoreBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class TaskAnswerP extends PresenterBase {
    /**
     * Supplies the request values and receives the results; it is read on every request and again
     * inside the callbacks.
     */
    private TaskAnswerFace face;
    public TaskAnswerP(TaskAnswerFace face, FragmentActivity activity) {
        this.face = face;
        this.setActivity(activity);
    }
    public void getTaskAnswer() {
        showProgressDialog();
        // The page number is captured before the request, so onSuccess decides replace-or-append
        // by the page actually requested, even if the view moves to another page in the meantime.
        final String pageNo = face.getPageNo();
        NetworkUtils.getNetworkUtils().getTaskAnswer(pageNo, face.getPageSize(), face.getId(), new HttpBack<TaskAnswerBean.DataBean>() {
            @Override
            public void onSuccess(List<TaskAnswerBean.DataBean> t) {
                super.onSuccess(t);
                // Page "1" replaces the list and any other page is appended; pageNo must be
                // non-null here because equals is called on it.
                if (pageNo.equals("1")) {
                    face.setList(t);
                } else {
                    face.addList(t);
                }
                // The view is updated before the dialog is dismissed, the reverse of the order in
                // SystemMsgP's list callback.
                dismissProgressDialog();
            }

            @Override
            public void onFailure(HttpEnum error, String message, String IsSuccess) {
                super.onFailure(error, message, IsSuccess);
                dismissProgressDialog();
                // Called after the dialog is closed; with the empty default body, screens that do
                // not override it do nothing here.
                face.listFailed();
            }
        });
    }
    /**
     * Sends the view's wrong-answer count with its score id; on success taskCommitSuccess is
     * called and the response string is not used.
     */
    public void getTaskAnswerCommit() {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getTaskAnswerCommit(
                face.getWrongCount(),
                face.getScoreId(), new HttpBack<String>() {
                    @Override
                    public void onSuccess(String t) {
                        super.onSuccess(t);
                        face.taskCommitSuccess();
                        dismissProgressDialog();
                    }
                    @Override
                    public void onFailure(HttpEnum error, String message, String IsSuccess) {
                        super.onFailure(error, message, IsSuccess);
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Fetches the score data for the given id and passes the parsed DataBean to answerSuccess
     * before the dialog is dismissed.
     */
    public void getTaskAnswerSuccess(String id) {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getTaskAnswerSuccess(id, new HttpBack<TaskScoreBean.DataBean>() {
            @Override
            public void onSuccess(TaskScoreBean.DataBean t) {
                super.onSuccess(t);
                face.answerSuccess(t);
                dismissProgressDialog();
            }

            @Override
            public void onFailure(HttpEnum error, String message, String IsSuccess) {
                super.onFailure(error, message, IsSuccess);
                dismissProgressDialog();

            }
        });


    }






    /**
     * Contract the answer screen implements; page number, page size and every id are passed as
     * strings, exactly as the view returns them.
     */
    public interface TaskAnswerFace {

        String getPageNo();

        String getPageSize();

        String getId();

        String getWrongCount();

        String getScoreId();

        void setList(List<TaskAnswerBean.DataBean> resultBean);

        void addList(List<TaskAnswerBean.DataBean> resultBean);

        void taskCommitSuccess();

        void answerSuccess(TaskScoreBean.DataBean t);

        /**
         * Called when the answer list request fails; screens that page override it.
         */
        default void listFailed() {
        }
    }


}
