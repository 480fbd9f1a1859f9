/*
 * Shows a centred dialog holding a vertical list of ApplySuccedPotion rows and a close icon.
 * BaseDialog drives the lifecycle: getLayoutResource and getGravity choose the layout and
 * position, and initView finds the views, attaches an adapter and wires the close action. Callers
 * pass the rows through show(List), which displays the dialog and then hands the rows to the
 * adapter.
 */
package com.mimedex.yuweng.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mimedex.yuweng.R;
import com.mimedex.yuweng.model.ApplySuccedPotion;
import com.mimedex.yuweng.widget.adapter.ApplySuccedAdapter;

import java.util.ArrayList;
import java.util.List;

public class ApplySuccedDialog extends BaseDialog{
    /**
     * 外层包裹根
     */
    private RelativeLayout layout;
    /**
     * 标题
      */
    private TextView tvTitle;
    /**
     * 删除
     */
    private ImageView ivDelete;
    /**
     * 标题包裹根
     */
    private LinearLayout layoutActionBar;
    private RecyclerView list;

    /**
     * Created with an empty list in initView; rows arrive only through refresh in show(List).
     */
    private ApplySuccedAdapter applySuccedAdapter;

    public ApplySuccedDialog(Context context) {
        super(context);
    }

    public ApplySuccedDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected ApplySuccedDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected int getLayoutResource() {
        return  R.layout.dialog_apply_succed;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView(View view) {
        layout =view.findViewById(R.id.layout);
        tvTitle = view.findViewById(R.id.tv_title);
        ivDelete = view.findViewById(R.id.iv_delete);
        layoutActionBar = view.findViewById(R.id.layout_actionBar);
        list = view.findViewById(R.id.list);
        applySuccedAdapter = new ApplySuccedAdapter(mContext, new ArrayList<>());
        list.setAdapter(applySuccedAdapter);
        list.setLayoutManager(new LinearLayoutManager(mContext));

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the delete icon only dismisses; the rows stay in the adapter until the
                // next refresh.
                dismiss();
            }
        });

    }

    /**
     * Shows the dialog first, then replaces the adapter contents with the given list. The adapter
     * field is only assigned in initView, so initView must have run before refresh is reached.
     */
    public void show(List<ApplySuccedPotion> applySuccedPotionList) {
        super.show();
        applySuccedAdapter.refresh(applySuccedPotionList);
    }
}
