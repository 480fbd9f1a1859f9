/*
 * Shows the replies under one video comment in a list, with a single button that pages replies in
 * from the server and then collapses and re-expands them. Paging and collapse flags are written
 * through to the bound VideoCommentInfo, so a recycled view restores itself when init is called
 * with another item. Replies flow from loadDatas into the adapter, and updateAdapterData copies
 * the adapter list into commentInfo.adapterDatas. arrayList and viewHasDatas hold the full set
 * kept for re-expanding.
 */
package com.mimedex.yuweng.widget

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.PageInfoBase
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ResultBaseObserver
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.loadAvatar
import com.mimedex.yuweng.model.ReplyInfo
import com.mimedex.yuweng.model.ReplyPageParams
import com.mimedex.yuweng.model.VideoCommentInfo
import com.mimedex.yuweng.ui.user.PersonalCenterActivity
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.util.StringUtil
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class ReplyListView @JvmOverloads constructor(
    context:Context,
    attris:AttributeSet?=null,
    defStyleAttr:Int=0) :LinearLayout(context,attris,defStyleAttr){

    lateinit var replyList:RecyclerView
     lateinit var btnMore:TextView
     /**
      * The getter reads commentInfo rather than the backing field, so the flag follows whichever
      * item is bound, and the setter keeps both in step; currentPage and loadmore below work the
      * same way.
      */
     var collapse:Boolean = false
         get() = commentInfo.collapse
         set(value){
             field=value
             commentInfo.collapse=value
         }
    /**
     * This is the next page to request, starting at 1; loadDatas sends it and increments it after
     * each successful page.
     */
    var currentPage:Int = 1
        get() = commentInfo.currentPage
        set(value) {
            field=value
            commentInfo.currentPage=value
        }
    var loadmore:Boolean = true
        get() = commentInfo.loadmore
        set(value) {
            field=value
            commentInfo.loadmore=value

        }
    /**
     * Unlike the flags above, the getter returns its own field; the write to commentInfo is what
     * lets init restore the label after rebinding.
     */
    var btntext:String = ""
        set(value) {
            field = value
            commentInfo.btntext=value
        }
    lateinit var commentInfo:VideoCommentInfo
    /**
     * This is the row-click callback, given the bound comment, the tapped reply and this view; it
     * does nothing by default.
     */
    var block: (VideoCommentInfo, ReplyInfo, ReplyListView) -> Unit= {info, replyInfo, replyView ->
    }
    /**
     * The getter always recomputes this from commentInfo.adapterDatas, so assignments never change
     * what is read; true means replies are currently listed.
     */
    var openUp:Boolean = false
        get(){
            return commentInfo.adapterDatas.size>0
        }
    /**
     * This is the full set of replies kept while collapsed, mirrored into commentInfo.viewHasDatas
     * so it survives rebinding.
     */
    private val arrayList = arrayListOf<ReplyInfo>()
    private val replyListAdapter by lazy {
        ReplyListAdapter(context, arrayListOf<ReplyInfo>())
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_reply, this)
        orientation = LinearLayout.VERTICAL
        replyList = findViewById<RecyclerView>(R.id.replyList)
        btnMore = findViewById<TextView>(R.id.btnMore)
        replyList.layoutManager = LinearLayoutManager(context)
        replyList.adapter = replyListAdapter
        // The button is hidden first so it cannot be tapped again while a page loads, and every
        // loadDatas callback shows it again. Once no pages remain, taps toggle between collapsed
        // and expanded instead.
        btnMore.setOnClickListener {
            btnMore.visibility=View.INVISIBLE
            if (loadmore){
                loadDatas()
            }else{
                btnMore.visibility=View.VISIBLE
                // To expand, the stashed replies go back to the adapter and the button offers to
                // collapse ('--收起').
                if (collapse){
                    collapse=false
                    replyListAdapter.refresh(arrayList)
                    setmoreBtnText("--收起")
                }else{
                    // To collapse, the shown replies are stashed and the list is emptied. The
                    // button then offers the total again, e.g. '--展开12条回复' for replyInfoCount 12.
                    arrayList.clear()
                    arrayList.addAll(replyListAdapter.datas)
                    commentInfo.viewHasDatas.apply {
                        clear()
                        this.addAll(arrayList)
                    }
                    replyListAdapter.datas.clear()
                    replyListAdapter.refresh()
                    collapse=true
                    setmoreBtnText("--展开"+commentInfo.replyInfoCount+"条回复")
                }
                // Both branches change the adapter list, so commentInfo.adapterDatas is synced to
                // match.
                updateAdapterData()
            }
        }
    }

    /**
     * Rebinds this view to item, restoring the label, the stash and the shown replies from its
     * saved state. This must run before any other member is used, since the lateinit commentInfo
     * backs the getters.
     */
    fun init(item: VideoCommentInfo){
        this.commentInfo = item
        loadmore = item.loadmore
        // A label saved by an earlier binding wins; otherwise the expand label with the reply
        // count is used.
        setmoreBtnText(item.btntext ?: "--展开${commentInfo.replyInfoCount}条回复")
        arrayList.clear()
        arrayList.addAll(commentInfo.viewHasDatas)
        replyListAdapter.datas.clear()
        replyListAdapter.datas.addAll(commentInfo.adapterDatas)
        replyListAdapter.notifyDataSetChanged()
    }
    fun setmoreBtnText( text:String){
       this.btntext=text
        btnMore.text = this.btntext
    }
    /**
     * A null reply is ignored. A new reply goes to the front of the stash, and it joins the
     * visible list only when replies are already shown; otherwise only the expand label is
     * refreshed.
     */
    fun addReplayInfo(info: ReplyInfo?){
        if (info != null) {
            arrayList.add(0,info)
            commentInfo.viewHasDatas.apply {
                clear()
                this.addAll(arrayList)
            }
            this.visibility = View.VISIBLE
            openUp =commentInfo.adapterDatas.size>0
            if (!openUp) {
                setmoreBtnText("--展开${commentInfo.replyInfoCount}条回复")
            } else {
                replyListAdapter.datas.add(0,info)
                updateAdapterData()
            }
            replyListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * params reads commentInfo.params, so loadDatas fills in the item's own object and stores it
     * back.
     */
    val params:ReplyPageParams get() = commentInfo.params
    fun loadDatas(){
        params.currentPage=this.currentPage
        params.pageNumber=this.currentPage
        params.commentInfoId=commentInfo.id
        params.type=2
        commentInfo.params=params
        // The bound item is captured here so the callback can tell whether the view still shows it
        // when the response arrives.
        val requestInfo = commentInfo
        ApiManger.getApiService().getReplyInfoList(params)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object:ResultBaseObserver<PageInfoBase<ReplyInfo>>(){
                override fun onSuccess(result: ResultBase<PageInfoBase<ReplyInfo>>?) {
                    // The view was bound to another item while loading; this page belongs elsewhere.
                    if (requestInfo !== commentInfo) {
                        btnMore.visibility=View.VISIBLE
                        return
                    }
                    replyListAdapter.loadMore(result?.obj?.records ?: arrayListOf())
                    updateAdapterData()
                    // More pages exist while the server's page count exceeds the page just loaded.
                    // With pages 3, loads 1 and 2 offer '--查看更多', and load 3 switches to collapse
                    // mode. A null result counts as 0 pages.
                    if ((result?.obj?.pages ?:0) >currentPage) {
                        setmoreBtnText("--查看更多")
                        loadmore = true
                    } else {
                        //取消加载按钮
                        loadmore = false
                        setmoreBtnText("--收起")
                    }
                    // currentPage is advanced only after the check, so the comparison above uses
                    // the page just received.
                    currentPage++
                    btnMore.visibility=View.VISIBLE
                }

                // On failure or error nothing is appended and currentPage stays put, so the next
                // tap retries the same page.
                override fun onFail(erroCode: Int, msg: String?, obj: PageInfoBase<ReplyInfo>?) {
                    super.onFail(erroCode, msg, obj)
                    btnMore.visibility=View.VISIBLE
                }
                override fun onError(msg: String?) {
                    super.onError(msg)
                    btnMore.visibility=View.VISIBLE
                }
            })
    }

    /**
     * Copies the adapter list into commentInfo so a later init can restore exactly what is shown.
     */
    private fun updateAdapterData() {
        commentInfo.adapterDatas.clear()
        commentInfo.adapterDatas.addAll(replyListAdapter.datas)
        openUp =commentInfo.adapterDatas.size>0
    }
    /**
     * The adapter has one row type used for every reply. Rows read commentInfo at click time, so a
     * click reports the item bound at that moment.
     */
    inner class  ReplyListAdapter(context: Context, datas:List<ReplyInfo>):RvMuiltItemAdapter<ReplyInfo>(context,datas){
        init {
            addItemViewDelegate(object:ItemViewDelegate<ReplyInfo>{
                override fun getItemViewLayoutId(): Int {
                    return R.layout.item_list_video_reply
                }

                override fun isForViewType(item: ReplyInfo, position: Int): Boolean {
                    return true
                }

                override fun convert(viewHolder: ViewHolder, item: ReplyInfo, position: Int) {
                    viewHolder.apply {
                        getView<RoundImageView>(R.id.iv_user_avatar).loadAvatar(item.userAvatar)
                        getView<RoundImageView>(R.id.iv_user_avatar).clickWithTrigger {
                            PersonalCenterActivity.start(mContext,item.userId)
                        }
                        setText(R.id.name, item.userNickName)
                        setText(R.id.time, StringUtil.getBeApartTime(item.createTime))
                        // For replyType 2, the text starts with '回复', then the source nickname
                        // tinted text_gray, then ':' and the message; a missing nickname gives an
                        // empty tinted span. Other reply types show the message alone.
                        val replyText=if(item.replyType==2){
                            SpannableStringBuilder("回复").apply {
                                val start=this.length
                                append(item.fromUserNickName?:"")
                                setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.text_gray))
                                    ,start,this.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                append(":")
                                append(item.replyMsg?:"")
                            }
                        }else{
                            item.replyMsg?:""
                        }
                        setText(R.id.reply,replyText)
                        convertView.setOnClickListener {
                            block(commentInfo, item, this@ReplyListView)
                        }
                    }

                }

            })

        }
    }
}
