/*
 * Presenter for the hospital search screen that talks to the network layer and reports back
 * through SearchHosptalFace, which the screen supplies. addHospotal posts the typed hospital name
 * and city code, reads the new hospitalId from the JSON reply and chains into getHospotal.
 * getHospotal reloads the hospital list, resolves the final id by name, returns name and id to the
 * calling activity and finishes it. getHospotall instead loads hospitals for the face's code and
 * hands the list to the face.
 */
package com.elsanix.myframe.ui.home.search;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lidroid.mutils.network.HttpBack;
import com.orhanobut.logger.Logger;
import com.elsanix.myframe.beans.HospotalBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class SearchHosptalP extends PresenterBase{

    private SearchHosptalP presenter;
    private SearchHosptalFace face;

    public SearchHosptalP(SearchHosptalFace face, FragmentActivity activity) {
        this.face = face;
        setActivity(activity);
    }
    /**
     * Static accessor to the face; the anonymous callback in getHospotall reaches the face through
     * it.
     */
    public static SearchHosptalFace getFace(SearchHosptalP searchHosptalP){
        return searchHosptalP.face;
    }
    //添加输入的医院
    public  void addHospotal(){
        // The dialog shown here is also dismissed by getHospotal's callbacks, because getHospotal
        // runs inside this chain and shows no dialog of its own.
        showProgressDialog();
        NetworkUtils.getNetworkUtils().addHospotal(face.getHospotal(),face.getCityCode(),new HttpBack<String>(){
            @Override
            public void onHttpOver() {
                super.onHttpOver();
             dismissProgressDialog();
            }

            @Override
            public void onSuccess(String string) {
              super.onSuccess(string);
              JSONObject jsonObject=JSON.parseObject(string);

                String errorCode=jsonObject.getString("errorCode");
                String errorMsg=jsonObject.getString("errorMsg");
               JSONObject dataObject=jsonObject.getJSONObject("data");
               // A reply without a data object counts as failure: errorMsg from the reply is
               // toasted, and no list lookup or activity result follows.
               if(dataObject==null){
                   Toast.makeText(getActivity(),errorMsg,Toast.LENGTH_SHORT).show();
                   return;
               }
               String data=dataObject.getString("hospitalId");


                // Passes the typed name with the returned id; getHospotal may replace the id if
                // the list holds an entry with the same name.
                getHospotal(face.getHospotal(),data);
            }
        });
    }
    //查询医院列表，带回医院名称和ID
    public void getHospotal(String hospotal,String hospotalId){

       // hospotal must be non-null, since equals is called on it for each list entry.
       NetworkUtils.getNetworkUtils().getHospotal(new HttpBack<HospotalBean>(){

           @Override
           public void onHttpOver() {
               super.onHttpOver();
               dismissProgressDialog();
           }

           @Override
           public void onSuccess(List<HospotalBean> t) {
               super.onSuccess(t);
               dismissProgressDialog();
               String hosptalName=hospotal;
               String hosptalId =hospotalId;
                     // The loop does not stop at a match, so the last entry with that name
                     // supplies the id; with no match the id passed in is kept. For example, a
                     // list of A:1, B:2, B:5 searched for B gives id 5.
                     for(int i=0;i<t.size();i++){
                         if(hospotal.equals(t.get(i).getName())){
                             hosptalId=t.get(i).getHospitalId();

                         }
                     }
               // The result carries the name as typed under hosptalName and the resolved id under
               // hosptalId. The activity then finishes with RESULT_OK, so the caller receives
               // both.
               Intent intent=new Intent();
               intent.putExtra("hosptalName",hosptalName);
                intent.putExtra("hosptalId",hosptalId);
               Logger.e("lym",
                       "hosptalName"+hosptalName
                               +"::::::::::::::::hosptalId:"+hosptalId);
               getActivity().setResult(Activity.RESULT_OK,intent);
               getActivity().finish();



           }
       });
}
    //向前台返回
    public void getHospotall(){
        showProgressDialog();
        // The lookup key comes from face.getCode(), and the returned list is handed whole to the
        // face through setHospotal.
        NetworkUtils.getNetworkUtils().getHospotalDoctor(face.getCode(), new HttpBack<HospotalBean>() {
            @Override
            public void onHttpOver() {
                super.onHttpOver();
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(List<HospotalBean> hospotalBeanList) {
                super.onSuccess(hospotalBeanList);

              getFace(SearchHosptalP.this).setHospotal(hospotalBeanList);
                dismissProgressDialog();




            }
        });

    }

/**
 * Supplied by the screen. getHospotal gives the typed name and getCityCode the city sent with a
 * new hospital. getCode gives the key for the doctor hospital lookup, and setHospotal receives
 * that lookup's list.
 */
public interface SearchHosptalFace {

    String getHospotal();

  void  setHospotal( List<HospotalBean>  list);

    String getCode();

    String getCityCode();

}
}
