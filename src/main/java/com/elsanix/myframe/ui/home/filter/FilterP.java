package com.elsanix.myframe.ui.home.filter;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.elsanix.myframe.beans.DepartmentBean;
import com.elsanix.myframe.beans.HospotalBean;
import com.elsanix.myframe.beans.ProfessionalBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

/**
 * 筛选P：职称、科室
 */
public class FilterP extends PresenterBase {
    private FilterFace face;

    public FilterP(FilterFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }

    public void getProfessional() {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getProfessional(new HttpBack<ProfessionalBean>() {
            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(List<ProfessionalBean> list) {
                super.onSuccess(list);
                face.setProfessional(list);
            }
        });
    }

    public void getDepartments() {
        showProgressDialog();
        NetworkUtils.getNetworkUtils().getDepartments(new HttpBack<DepartmentBean>() {
            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(List<DepartmentBean> list) {
                super.onSuccess(list);
                face.setDepartments(list);
            }
        });
    }

    public interface FilterFace {
        void setDepartments(List<DepartmentBean> list);

        void setProfessional(List<ProfessionalBean> list);

        void setHospotal(List<HospotalBean> list);
    }
}
