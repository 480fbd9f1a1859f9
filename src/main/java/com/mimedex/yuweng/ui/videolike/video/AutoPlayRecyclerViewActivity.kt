package com.mimedex.yuweng.ui.videolike.video

import com.mimedex.yuweng.base.BaseActivity

/**
 * Player demo screen registered in the component; nothing in the app opens it.
 */
class AutoPlayRecyclerViewActivity : BaseActivity()
