/*
 * Lets the user pick a hospital from a searchable list grouped by first letter, and returns its
 * name and id to the calling activity as a result. The presenter created in setControlBasis loads
 * the hospitals and passes them back through setHospotal. setHospotal sorts them, marks the first
 * item of each letter group, and stores them as the source for filtering. Typing in the search box
 * filters that source by name, the side bar scrolls to a letter's group, and a row click marks one
 * item as checked. The confirm button, or a matching name entered in the add-hospital popup, ends
 * the screen with RESULT_OK.
 */
package com.elsanix.myframe.ui.home.search

import android.app.Activity
import android.graphics.Paint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import android.content.Intent

import com.lidroid.mutils.sort.MySideBar
import com.lidroid.mutils.utils.UIManager
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.SearchHosptalAdapter
import com.elsanix.myframe.beans.HospotalBean
import com.elsanix.myframe.pop.AddHosptalPopUtils
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.home.search.SearchHosptalP
import com.elsanix.myframe.views.SearchView

import java.util.regex.Matcher
import java.util.regex.Pattern

class SearchHosptalUI : BaseUI(), MySideBar.OnTouchingLetterChangedListener, SearchHosptalP.SearchHosptalFace, TextWatcher {
    /**
     * Popup opened from the list header; its entered text is read by getHospotal and by its own
     * click listener.
     */
    var addHosptalPopUtils: AddHosptalPopUtils? = null

    /**
     * 查询数据源
     */
    var sourceDateList: MutableList<HospotalBean>? = null
    var searchHosptalP: SearchHosptalP? = null

    override fun getLayout(): Int {
        return R.layout.ui_search_hosptal
    }

    /**
     * getCityCode and getCode both return the same "cId" intent extra, which is null when the
     * caller did not put it.
     */
    override fun getCityCode(): String? {
        return intent.getStringExtra("cId")
    }

    override fun getCode(): String? {
        return intent.getStringExtra("cId")
    }

    override fun getHospotal(): String? {
        return addHosptalPopUtils?.getChangePrice()
    }

    override fun netWork() {
    }

    override fun afterTextChanged(edit: Editable?) {
        val sequence = edit.toString()
        val list = filterData(sequence)
        // The checked row keeps its selection at its index in the filtered list, or -1 if filtered out.
        curPosition = list.indexOfFirst { it.isCheck }
        searchHostoryAdapter?.setList(list)
    }

    override fun back() {
        UIManager.getInstance().popActivity(this::class.java)
        finish()
    }

    override fun onLoadOver() {
    }

    /**
     * Index of the checked row in the adapter's current list, or -1 when none; the confirm button
     * reads it.
     */
    var curPosition = -1

    override fun setControlBasis() {
        setTitle("选择医院")
        rightVisible("确定")
        val inflate = LayoutInflater.from(getActivity()).inflate(R.layout.hosptal_head, null)
        addHosptalPopUtils = AddHosptalPopUtils(findViewById(R.id.lv_address), getActivity(), R.layout.pop_add_hosptal)
        addHosptalPopUtils?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                addHosptalPopUtils?.dismiss()
                val hospital: String? = addHosptalPopUtils?.getChangePrice()
                // For an empty entry the popup is only closed and nothing else happens.
                if (TextUtils.isEmpty(hospital)) {
                    return
                }
                // The entered name is matched as a substring against the loaded hospitals, and the
                // first hit in sorted order is returned; if three hospitals contain the entered
                // text, the first of the three is chosen. With no hit, the presenter is asked to
                // add a hospital, and it can read the name back through getHospotal.
                val list = filterData(hospital!!)
                if (list.size > 0) {
                    //搜索到
                    val intent = Intent()
                    val bean = list.get(0)
                    intent.putExtra("hosptalName", bean.name)
                    intent.putExtra("hosptalId", bean.hospitalId);
                    Log.e("dev", "${bean.hospitalId}:::${bean.name}")
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    searchHosptalP?.addHospotal()
                }
            }

        })

        val tv_hospital_head=inflate.findViewById<TextView>(R.id.tv_hospital_head);
        val paint = tv_hospital_head.paint;
        // Assigning the flags replaces any flags already on the paint, so only the underline flag
        // remains.
        paint.flags=Paint.UNDERLINE_TEXT_FLAG;
        inflate.findViewById<TextView>(R.id.tv_hospital_head).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                addHosptalPopUtils?.showAtLocation()
            }
        })

        val type = intent.getIntExtra("type", 1)
        // The add-hospital header is shown only when the type extra is 1, which is also the
        // default when the extra is missing; without the header the popup cannot be opened.
        if (type == 1) {
            findViewById<ListView>(R.id.lv_address).addHeaderView(inflate)
        }
        searchHostoryAdapter = SearchHosptalAdapter()
        val listView: ListView = findViewById(R.id.lv_address)
        listView.setAdapter(searchHostoryAdapter)
        findViewById<MySideBar>(R.id.msb_paddress).setOnTouchingLetterChangedListener(this)
        findViewById<SearchView>(R.id.et_location_search).addTextChangedListener(this)
        searchHosptalP = SearchHosptalP(this, this.getActivity())
        // Loading starts here; the list stays empty until the presenter calls setHospotal.
        searchHosptalP?.getHospotall()
        searchHostoryAdapter?.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                curPosition = position

                // Only the clicked index gets its check flag and all others are cleared, so at
                // most one row is checked. A null adapter or list gives an empty range, and the
                // loop does nothing.
                for (nextInt in searchHostoryAdapter?.getList()?.indices ?: IntRange.EMPTY) {
                    searchHostoryAdapter?.getList()?.get(nextInt)
                            ?.setCheck(nextInt == curPosition)
                }

                searchHostoryAdapter?.notifyDataSetChanged()
            }
        })

        findViewById<LinearLayout>(R.id.ll_right)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        // -1 covers two cases: no row has been clicked yet, or the checked row is
                        // hidden by the current filter.
                        if (curPosition == -1) {
                            makeText("请选择医院")
                        } else {
                            val intent = Intent()
                            // curPosition indexes the adapter's current list, and afterTextChanged
                            // keeps it in step with that list.
                            intent.putExtra("hosptalName",  searchHostoryAdapter?.getList()?.get(curPosition)?.getName())
                            intent.putExtra("hosptalId", searchHostoryAdapter?.getList()?.get(curPosition)?.getHospitalId());
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                    }

                });
    }

    /**
     * For an empty query this returns the source list itself, so the flag updates below change
     * that list directly; otherwise it returns a new list holding the same bean objects. It relies
     * on setHospotal having already set sourceDateList.
     */
    private fun filterData(filterStr: String): MutableList<HospotalBean> {
        var filterDataList: MutableList<HospotalBean> = ArrayList()
        if (TextUtils.isEmpty(filterStr)) {
            filterDataList = sourceDateList!!
        } else {
            filterDataList.clear()
            for (sortModel in sourceDateList!!) {
                val name = sortModel.name
                // Matching is a case-sensitive substring test on the hospital name.
                if (name?.indexOf(filterStr) != -1
                ) {
                    filterDataList.add(sortModel)
                }
            }
        }

        var letter = ""
        // This is the same grouping pass as in setHospotal. It is repeated because filtering can
        // change which item starts each letter group.
        for (i in 0 until filterDataList.size) {
            filterDataList[i].isLetterShow = letter != (filterDataList[i].getFirstLetter())
            if (letter != (filterDataList[i].getFirstLetter())) {
                position[filterDataList[i].getFirstLetter()!!] = i
            }
            letter = (filterDataList[i].getFirstLetter())!!
        }
        return filterDataList
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Maps each first letter to the index of its group's first item in the most recently grouped
     * list; the side bar uses it to scroll.
     */
    var position: HashMap<String, Int> = HashMap()

    override fun prepareData() {
    }

    var searchHostoryAdapter: SearchHosptalAdapter<HospotalBean>? = null

    override fun onTouchingLetterUP() {
    }

    override fun onTouchingLetterChanged(letter: String?) {
        // A letter with no entry in the map leaves the list where it is.
        if (position.containsKey(letter)) {
            val findViewById = this.findViewById<ListView>(R.id.lv_address)
            // The header count offset skips any header rows; the map holds indexes
            // into the data list, not list positions.
            findViewById.setSelection(position.get(letter)!! + findViewById.headerViewsCount)
        }
    }

    override fun onTouchingLetterChanged(index: Int) {
    }

    override fun setHospotal(list: MutableList<HospotalBean>?) {
        // A first letter is kept only if it is exactly one ASCII letter; anything else, such as a
        // digit or an empty string, is grouped under "#".
        val pattern = Pattern.compile("[a-zA-Z]")
        for (item in list!!) {
            val ite: String = item.getFirstLetter() as String
            val m: Matcher = pattern.matcher(ite)
            if (!m.matches()) {
                item.setFirstLetter("#")
            }
        }
        // Sorts by first letter with "#" always last. Letters compare by character code, so
        // uppercase sorts before lowercase, e.g. "B" (66) comes before "a" (97).
        list.sortWith(Comparator { lhs, rhs ->
            if (lhs?.getFirstLetter() == "#" && rhs?.getFirstLetter() == "#") {
                0
            } else if (rhs?.getFirstLetter() == "#") {
                -1
            } else if (lhs?.getFirstLetter() == "#") {
                1
            } else {
                lhs!!.firstLetter!!.compareTo(rhs!!.getFirstLetter()!!)
            }
        })
        var letter = ""
        // Flags the first item of each run of equal letters as a group head and records its index.
        // For letters A, A, B, # the flags are true, false, true, true and the map is {A=0, B=2,
        // #=3}.
        for (i in 0 until list.size) {
            list[i].isLetterShow = letter != (list[i].getFirstLetter())
            if (letter != (list[i].getFirstLetter())) {
                position[list[i].getFirstLetter()!!] = i
            }
            letter = (list[i].getFirstLetter())!!
        }
        sourceDateList?.clear()
        // The sorted list becomes the filter source and is also shown directly, so until the user
        // types, the adapter and sourceDateList share one list.
        sourceDateList = list
        searchHostoryAdapter?.setList(list)
    }
}
