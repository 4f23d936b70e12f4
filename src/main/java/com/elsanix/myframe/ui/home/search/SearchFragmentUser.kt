/*
 * Shows the user search results for a keyword passed in by the hosting activity. setControlBasis
 * builds a SearchResultP presenter and reads "searchKey" from the activity intent. prepareData
 * starts the search and then wires the adapters. The presenter reads its query through the getters
 * at the end of the class and hands results back through setResult. A tap on any list row opens
 * MinePhysicianUI with extras taken from that row.
 */
package com.elsanix.myframe.ui.home.search

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsanix.myframe.adapter.LearnAdapter
import com.elsanix.myframe.adapter.SearchMasterAdapter
import com.elsanix.myframe.adapter.SearchrHospitalAdapter
import com.elsanix.myframe.adapter.ThreeUserAdapter
import com.elsanix.myframe.beans.FlagBean
import com.elsanix.myframe.beans.LearnBean
import com.elsanix.myframe.beans.NewUserBean
import com.elsanix.myframe.beans.SearchBean
import com.elsanix.myframe.beans.SearchHospitalBean
import com.elsanix.myframe.beans.SearchMasterBean
import com.elsanix.myframe.databinding.UiFragmentUserBinding
import com.elsanix.myframe.ui.BaseFragment
import com.elsanix.myframe.ui.mine.physician.MinePhysicianUI

class SearchFragmentUser : BaseFragment(), SearchResultP.SearchResultFace {
    private lateinit var binding: UiFragmentUserBinding
    var searchResultP: SearchResultP? = null
    var searchHospital: SearchrHospitalAdapter<SearchHospitalBean>? = null
    var searchMaster: SearchMasterAdapter<SearchMasterBean>? = null
    var searchLean: LearnAdapter<LearnBean.DataBean>? = null
    var searchKey: String? = null
    var newUserList: ThreeUserAdapter<NewUserBean>? = null
    /**
     * The section is shown only when result, its newUserList and that list's userList are all
     * non-null. In that case the rows go to searchMaster, and an empty list still leaves the
     * section visible. Any null along the chain reaches the run branch, which hides the section.
     */
    override fun setResult(result: SearchBean?) {
        result?.newUserList?.userList?.let {
            if (result.newUserList != null) {
                binding.llSearchResultMaster.visibility = View.VISIBLE
                searchMaster?.setList(it)
            } else {
                binding.llSearchResultMaster.visibility = View.GONE
            }
        } ?: run {
            binding.llSearchResultMaster.visibility = View.GONE
        }
    }

    override fun addResult(result: SearchBean?) {
        TODO("not implemented")
    }

    override fun setResult(result: FlagBean?, type: Int, id: String?) {
        TODO("not implemented")
    }

    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        // This inflates with the fragment's own layoutInflater and no parent, so the container
        // argument is not used. Setting view here is what BaseFragment receives as the root.
        binding = UiFragmentUserBinding.inflate(layoutInflater)
        view = binding.root
    }

    override fun setControlBasis() {
        searchResultP = SearchResultP(this, activity)
        // requireActivity throws if the fragment is not attached yet. searchKey stays null when
        // the intent has no "searchKey" extra.
        searchKey = requireActivity().intent.getStringExtra("searchKey")
    }

    override fun prepareData() {
        searchResultP?.getSearchResult()
        initAdapter()
    }


    /**
     * Each list gets its own vertical LinearLayoutManager and an adapter that holds the activity,
     * so the click handlers can start screens.
     */
    fun initAdapter() {
        newUserList = ThreeUserAdapter()
        newUserList?.setActivity(activity)
        binding.rvSearchResultMaster.setLayoutManager(LinearLayoutManager(activity))
        binding.rvSearchResultMaster.setAdapter(newUserList)
        // Calling setAdapter again on rvSearchResultMaster replaces newUserList. After this,
        // searchMaster is the adapter bound to the master list, and it is the one setResult fills.
        searchMaster = SearchMasterAdapter()
        searchMaster?.setActivity(activity)
        binding.rvSearchResultMaster.setLayoutManager(LinearLayoutManager(activity))
        binding.rvSearchResultMaster.setAdapter(searchMaster)
        // The tapped row's userType is forwarded, and its userId is sent as "doctorId", along with
        // type "2" and pager 4.
        searchMaster?.setOnItemClickListener { view, position ->
            val intent = Intent(activity, MinePhysicianUI::class.java)
            intent.putExtra("type", "2")
            val userType = searchMaster?.list?.get(position)?.userType
            intent.putExtra("userType", userType)
            val doctorId = searchMaster?.list?.get(position)?.userId
            intent.putExtra("doctorId", doctorId)
            intent.putExtra("pager", 4)
            activity?.startActivity(intent)
        }
        searchHospital = SearchrHospitalAdapter()
        searchHospital?.setActivity(activity)
        binding.rvSearchResultHospital.setLayoutManager(LinearLayoutManager(activity))
        binding.rvSearchResultHospital.setAdapter(searchHospital)
        // This does the same as the master handler, but reads the row from the hospital list.
        searchHospital?.setOnItemClickListener { view, position ->
            val intent = Intent(activity, MinePhysicianUI::class.java)
            intent.putExtra("type", "2")
            val userType = searchHospital?.list?.get(position)?.userType
            intent.putExtra("userType", userType)
            val doctorId = searchHospital?.list?.get(position)?.userId
            intent.putExtra("doctorId", doctorId)
            intent.putExtra("pager", 4)
            activity?.startActivity(intent)
        }
        searchLean = LearnAdapter()
        searchLean?.setActivity(activity)
        binding.rvSearchResultLearn.setLayoutManager(LinearLayoutManager(activity))
        binding.rvSearchResultLearn.setAdapter(searchLean)
        // Learn rows send pager 3 and a fixed userType "4" instead of a value read from the row.
        searchLean?.setOnItemClickListener { view, position ->
            val intent = Intent(activity, MinePhysicianUI::class.java)
            intent.putExtra("type", "2")
            intent.putExtra("pager", 3)
            intent.putExtra("userType", "4")
            val doctorId = searchLean?.list?.get(position)?.userId
            intent.putExtra("doctorId", doctorId)
            activity?.startActivity(intent)
        }
    }

    override fun getToken(): String? {
        return application.c
    }

    override fun getType(): String? {
        // The presenter reads this constant type "17" for every search made from this fragment.
        return "17"
    }

    override fun getKeyWord(): String? {
        return searchKey
    }

    override fun getPageNo(): String? {
        return ""
    }

    override fun getPageSize(): String? {
        // The page size is given to the presenter as the string "2", not as a number.
        return "2"
    }
}
