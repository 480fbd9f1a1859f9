/*
 * Fills a list with a fixed set of Dynamic items chosen by a type string carried in the fragment
 * arguments. newMallChildFragment stores the type in a Bundle under TYPE. Once the view is
 * inflated, onActivityCreated calls initView, which wraps the DynamicListAdapter in a
 * RvHeaderFootViewAdapter, attaches the wrapper to the list and then loads the items for that
 * type.
 */
package com.mimedex.yuweng.ui.my.dynamic.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseFragment
import com.mimedex.yuweng.base.refreshview.impl.RvHeaderFootViewAdapter
import com.mimedex.yuweng.model.Dynamic
import com.mimedex.yuweng.model.UserInfo
import com.mimedex.yuweng.ui.my.dynamic.adapter.DynamicListAdapter
import kotlinx.android.synthetic.main.fragment_whilt_list.*

@Deprecated("")
class MyDynamicImageListFragment :BaseFragment(){
    private var type="1"
    private lateinit var headerAdapter: RvHeaderFootViewAdapter<Dynamic>

    // Lazy, so the adapter is built on its first access inside initView rather than while the
    // fragment object is being constructed.
    val adapter by lazy {
        DynamicListAdapter(mContext, arrayListOf())
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContentView = layoutInflater.inflate(R.layout.fragment_whilt_list, container, false)
        return mContentView
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    private fun initView() {
        headerAdapter = RvHeaderFootViewAdapter(adapter, mContext)

        list.adapter=headerAdapter
        list.layoutManager = LinearLayoutManager(mContext)
        // A fragment created without arguments keeps the type "1".
        type=if(arguments!=null){
            arguments!!.getString(TYPE)
        }else{
            "1"
        }
        // Only the exact string "1" gives four Dynamic(1) items. Any other value, such as the "2"
        // from newMallChildFragment("2"), gives Dynamic 2, 2, 3 and 4.
        if (type=="1") {
            adapter.refresh(arrayListOf(
                    Dynamic(1),
                    Dynamic(1),
                    Dynamic(1),
                    Dynamic(1)
            ))
        }else {
            adapter.refresh(arrayListOf(
                    Dynamic(2),
                    Dynamic(2),
                    Dynamic(3),
                    Dynamic(4)
            ))
        }
    }
    companion object {
        private const val TYPE="TYPE"
        /**
         * The key written here is the same TYPE that initView reads back.
         */
        fun newMallChildFragment(type:String): MyDynamicImageListFragment {
            val fragment = MyDynamicImageListFragment()
            val bundle = Bundle()
            bundle.putString(TYPE, type)
            fragment.arguments = bundle
            return fragment
        }

    }
}
