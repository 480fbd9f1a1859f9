/*
 * Creates a new club or edits an existing one, and the TYPE extra chooses the mode. In create
 * mode, Ok checks for a name and one picked image and asks for the payment password. It then
 * fetches an upload token, uploads the image and saves the review request with the returned
 * picture URL. In edit mode, onCreate locks the name field and loads the club into both the form
 * and updateClubParams, and Ok sends those loaded fields with the current announcement. Picker
 * results reach the image list through onActivityResult.
 */
package com.mimedex.yuweng.ui.my.club

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.AppCompatEditText
import android.support.v7.widget.GridLayoutManager
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.lcw.library.imagepicker.view.addimgview.AddImageRecyclerView
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.data.ResultBaseObserver
import com.mimedex.yuweng.ext.checkPayPass
import com.mimedex.yuweng.ext.clickWithTrigger
import com.mimedex.yuweng.ext.getStr
import com.mimedex.yuweng.model.Club
import com.mimedex.yuweng.model.ReviewClubInfo
import com.mimedex.yuweng.model.ReviewClubParams
import com.mimedex.yuweng.model.params.UpdateClubParams
import com.mimedex.yuweng.util.EventNotifier
import com.mimedex.yuweng.util.MD5
import com.mimedex.yuweng.util.RxUtil
import com.mimedex.yuweng.util.Token2UrlFunc
import com.mimedex.yuweng.widget.TopBar
import java.io.File

class CreateClubActivity : BaseActivity() {
	companion object {
		/**
		 * Request code given to the image list and handed back to it from onActivityResult.
		 */
		const val REQUSETCODE = 12
		const val TYPE = "TYPE"
		const val EDIT = 1
		const val CREATE = 2
		const val ID = "id"
		@JvmStatic
		fun start(context: Context, type: Int = CREATE, id: String? = null) {
			val starter = Intent(context, CreateClubActivity::class.java)
			starter.putExtra(TYPE, type)
			id?.let { starter.putExtra(ID, it) }
			context.startActivity(starter)
		}
	}

	private var type = CREATE
	private var clubId = ""
	private val params = ReviewClubParams()
	/**
	 * Returns the same params instance each time, so values set in the click handler are the ones
	 * submit sends.
	 */
	val params_2: ReviewClubParams get() = params
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_create_club)
		if (intent.hasExtra(TYPE)) {
			type = intent.getIntExtra(TYPE, CREATE)
		}
		if (intent.hasExtra(ID)) {
			clubId = intent.getStringExtra(ID)
		}
		findViewById<TopBar>(R.id.topbar).setTopBarClickListener(this)
		// Three-column grid capped at one image, matching submit, which uploads only strings[0].
		findViewById<AddImageRecyclerView>(R.id.addList).init(this, REQUSETCODE, GridLayoutManager(mContext, 3)).setMaxCount(1)
		if (type == EDIT) {
			findViewById<TopBar>(R.id.topbar).setTitleText("编辑俱乐部")
			findViewById<AddImageRecyclerView>(R.id.addList).setShow(true)
			// Edit mode loads the club asynchronously; name, avatar and id reach updateClubParams
			// only when this call succeeds.
			getClubInfo(clubId)
			findViewById<TextView>(R.id.tips).visibility = View.VISIBLE
			findViewById<AppCompatEditText>(R.id.editname).isEnabled = false
		}
		findViewById<Button>(R.id.btnOk).clickWithTrigger {
			if (type == EDIT) {
				// Only the announcement is taken from the form here; the other update fields were
				// copied in by getClubInfo.
				updateClubParams.setTeamAnnouncement(clubAnnou)
				updateClubInfo()
			} else {
				// Fields are written before validation, so a rejected attempt still leaves the
				// typed values in params.
				params_2.setTeamName(name)
				params_2.setTeamAnnouncement(clubAnnou)
				if (name.isNullOrEmpty()) {
					showToast("请输入俱乐部名称")
					return@clickWithTrigger
				}
				val strings = findViewById<AddImageRecyclerView>(R.id.addList).getmMediaFileStrings()
				if (strings.isEmpty()) {
					showToast("请选择头像")
					return@clickWithTrigger
				}
				// submit runs only from inside the checkPayPass callback, and only the MD5 hash of
				// the entered password is stored.
				checkPayPass {
					params_2.setPaymentPassword(MD5.md5(it))
					submit(strings)
				}
			}
		}
	}

	/**
	 * Both getters read the edit text afresh on every access, so they always reflect the current
	 * input.
	 */
	val name: String get() = getStr(findViewById<AppCompatEditText>(R.id.editname))
	val clubAnnou: String get() = getStr(findViewById<AppCompatEditText>(R.id.editClubAnnouncement))

	fun submit(strings: ArrayList<String>) {
		// The "mainPicture" key ties this upload input to the URL read back from the result map
		// below.
		val inputInfos = arrayListOf(Token2UrlFunc.InputInfo("mainPicture", File(strings[0])))
		// The stream runs in order: fetch the upload credentials, upload the file, then save the
		// club with the uploaded URL. Each step starts only after the one before it emits.
		ApiManger.getApiService().getOSSUpToken().map { value: ResultBase<Token2UrlFunc.OSSPlainTextAKSKCredentialInfo>? -> value?.obj }
			.flatMap(Token2UrlFunc(app.getUserId_2(), inputInfos))
			.flatMap { url: Map<String?, String> ->
				val pictureUrl = url["mainPicture"]
				params_2.setTeamAvatar(pictureUrl)
				ApiManger.getApiService().saveReviewClubInfo(params_2)
			}.compose(RxUtil.normalSchedulers())
			.subscribe(object : ResultBaseObserver<ReviewClubInfo>() {
				override fun onSuccess(result: ResultBase<ReviewClubInfo>?) {
					showToast(result?.msg)
					// On success the club list is told to close through EventNotifier, and then
					// this screen finishes.
					EventNotifier.closeClubList()
					finish()
				}

				// On failure or error only a toast is shown, and the form stays open for another
				// try.
				override fun onFail(erroCode: Int, msg: String, obj: ReviewClubInfo) {
					super.onFail(erroCode, msg, obj)
					showToast(msg)
				}

				override fun onError(msg: String) {
					super.onError(msg)
					showToast(msg)
				}
			})
	}

	/**
	 * Fills the visible form and updateClubParams from the same server object.
	 */
	private fun getClubInfo(id: String) {
		ApiManger.getApiService().getClubInfo(id)
				.compose(RxUtil.normalSchedulers())
				.subscribe(object : ApiSuccessAction<ResultBase<Club>>() {
					override fun onSuccess(result: ResultBase<Club>) {
						val obj = result.obj
						findViewById<AppCompatEditText>(R.id.editname).setText(obj?.teamName)
						findViewById<AppCompatEditText>(R.id.editClubAnnouncement).setText(obj?.teamAnnouncement)
						// The current avatar is shown as a network image instead of a locally
						// picked file.
						findViewById<AddImageRecyclerView>(R.id.addList).setmNetWorkImageList(arrayListOf(obj?.teamAvatar))
						updateClubParams.setTeamName(obj.teamName)
						updateClubParams.setTeamAvatar(obj.teamAvatar)
						updateClubParams.setTeamAnnouncement(updateClubParams.getTeamAnnouncement())
						updateClubParams.setId(obj.id)
					}

					override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
						super.onError(erroCode, erroMsg, obj)
					}
				}, object : ApiFailAction() {
					override fun onFail(msg: String) {
						super.onFail(msg)
					}
				})
	}

	/**
	 * Shared state: getClubInfo fills it, the Ok handler sets the announcement, and updateClubInfo
	 * sends it.
	 */
	val updateClubParams = UpdateClubParams()

	internal fun updateClubInfo() {
		ApiManger.getApiService().updateClubInfo(updateClubParams).compose(RxUtil.normalSchedulers())
				.subscribe(object : ApiSuccessAction<ResultBase<Club>>() {
					// The screen closes only on success; both failure paths keep it open and show
					// the message.
					override fun onSuccess(result: ResultBase<Club>) {
						showToast(result.msg)
						finish()
					}

					override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
						super.onError(erroCode, erroMsg, obj)
						showToast(erroMsg)
					}
				}, object : ApiFailAction() {
					override fun onFail(msg: String) {
						super.onFail(msg)
						showToast(msg)
					}
				})

	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Every result is forwarded with its request code, and the image list handles the picker's
		// results.
		findViewById<AddImageRecyclerView>(R.id.addList).onImageActivityResult(requestCode, resultCode, data)
	}
}
