/*
 * Lets the user pick a booking day on a month calendar shown at the bottom of the screen, then
 * submits it. setRange limits and marks the selectable days, and setInfo supplies the MatchPoint
 * whose game and point ids go into the request. The confirm button dismisses the dialog and sends
 * the chosen day through distributionCatch. On success the reply is shown in an ApplySuccedDialog
 * and EventNotifier is called; failures appear as toasts. setInfo must come before confirm,
 * because the request reads matchpoint fields.
 */
package com.mimedex.yuweng.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.necer.calendar.MonthCalendar;
import com.necer.listener.OnClickDisableDateListener;
import com.necer.painter.InnerPainter;
import com.mimedex.yuweng.App;
import com.mimedex.yuweng.R;
import com.mimedex.yuweng.base.ResultBase;
import com.mimedex.yuweng.data.ApiFailAction;
import com.mimedex.yuweng.data.ApiManger;
import com.mimedex.yuweng.data.ApiSuccessAction;
import com.mimedex.yuweng.model.ApplySuccedPotion;
import com.mimedex.yuweng.model.MatchPoint;
import com.mimedex.yuweng.model.PlatformEvents;
import com.mimedex.yuweng.util.CommonUtil;
import com.mimedex.yuweng.util.EventNotifier;
import com.mimedex.yuweng.util.RxUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.joda.time.LocalDate;

public class CalendarDialog extends BaseDialog {
    private ImageView last;
    private TextView tvCalendar;
    private ImageView next;
    private MonthCalendar calendar;
    private TextView btConfirm;
    /**
     * 外层包裹根
     */
    private RelativeLayout layout;
    private Context context;
    /**
     * Holds the last date reported by the calendar change listener, in LocalDate's string form;
     * the confirm button sends this value.
     */
    private String applyTime;
    private PlatformEvents item;
    private MatchPoint matchpoint;
    private ApplySuccedDialog applySuccedDialog;

    public CalendarDialog(Context context) {
        super(context);
        this.context = context;
    }

    public CalendarDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected CalendarDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.dialog_calendar;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView(View view) {
        layout = view.findViewById(R.id.layout);
        last = view.findViewById(R.id.last);
        tvCalendar = view.findViewById(R.id.tv_calendar);
        next = view.findViewById(R.id.next);
        btConfirm = view.findViewById(R.id.bt_confirm);
        calendar = view.findViewById(R.id.calendar);

        // Created once here and reused for every successful submission.
        applySuccedDialog = new ApplySuccedDialog(mContext);
        last.setOnClickListener(v -> calendar.toLastPager());
        next.setOnClickListener(v -> calendar.toNextPager());
        calendar.setOnCalendarChangedListener((baseCalendar, year, month, localDate) -> {
            // Pads single-digit months, so month 3 shows "/03", month 9 shows "/09" and month 10
            // shows "/10"; the year is printed as is.
            tvCalendar.setText(year + "/" + (month>9?month:("0"+month)));
            // Joda's LocalDate prints as yyyy-MM-dd, the same pattern that setRange parses.
            applyTime = ""+localDate;
        });
        calendar.setOnClickDisableDateListener(new OnClickDisableDateListener() {
            @Override
            public void onClickDisableDate(LocalDate localDate) {
                CommonUtil.showToast("不是预约日期");
            }
        });
        btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the request starts, so the outcome appears in a
                // separate dialog or a toast rather than here.
                dismiss();
                distributionCatch(applyTime);
            }
        });
    }

    /**
     * Sends the game id and point id from matchpoint, the current user id and the chosen day.
     * RxUtil.normalSchedulers sets the threads, and the two callbacks separate errors reported by
     * the server from failures of the request itself.
     */
    private void distributionCatch(String applyTime) {
        ApiManger.getApiService().distributionCatch(
                matchpoint.game_id,
                matchpoint.id,
                App.getInstance().getUserId_2(),
                applyTime)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessAction<ResultBase<String>>() {
                    @Override
                    public void onSuccess(ResultBase<String> result) {
                        List<ApplySuccedPotion> applySuccedPotions = new ArrayList<>();
                        // The reply text in result.obj becomes a single row keyed "1" for the
                        // success dialog.
                        applySuccedPotions.add(new ApplySuccedPotion("1", result.obj));
                        applySuccedDialog.show(applySuccedPotions);
                        // Raised only on success, after the result dialog is shown.
                        EventNotifier.INSTANCE.notificationGAME();
                    }
                    @Override
                    public void onError(int erroCode, String erroMsg, Object obj) {
                        super.onError(erroCode, erroMsg, obj);
                        CommonUtil.showToast(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        CommonUtil.showToast(msg);
                    }
                });
    }

    /**
     * Restricts the calendar to startTime through endTime, both in yyyy-MM-dd form. It then labels
     * every day in that span with "可预约" in a fixed colour through the InnerPainter replacement
     * maps. calendar is assigned in initView, so this method must run after initView.
     */
    public void setRange(String startTime, String endTime) {
        calendar.setDateInterval(startTime, endTime,startTime);//设置日期范围,设置初始开始日期(可缺省)
        // The cast only succeeds while the calendar's painter is an InnerPainter; any other
        // painter throws ClassCastException.
        InnerPainter innerPainter = (InnerPainter) calendar.getCalendarPainter();//获取绘制外层界面的日期画笔
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            Calendar startcalendar= Calendar.getInstance();
            startcalendar.setTime(df.parse(startTime));
            Calendar endcalendar=Calendar.getInstance();
            endcalendar.setTime(df.parse(endTime));
            Map<String, Integer> map = new HashMap<>();
            Map<String, String> map1 = new HashMap<>();
            // Steps forward one day at a time and includes the end day, so a range from the 1st to
            // the 3rd yields three entries in each map.
            while (startcalendar.before(endcalendar)||startcalendar.equals(endcalendar)){
                map1.put(df.format(startcalendar.getTime())  , "可预约");//存放指定日期,要显示的农历
                map.put(df.format(startcalendar.getTime()), Color.parseColor("#FF45B4B0"));//存放指定日期,和要显示的颜色
                startcalendar.add(Calendar.DATE, 1);
            }
            // Both maps share the same yyyy-MM-dd keys: one map holds the label and the other
            // holds its colour.
            innerPainter.setReplaceLunarStrMap(map1);
            innerPainter.setReplaceLunarColorMap(map);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Must be called before confirm is pressed, because distributionCatch reads matchpoint.game_id
     * and matchpoint.id.
     */
    public void setInfo(PlatformEvents item, MatchPoint matchpoint) {
        this.item = item;
        this.matchpoint = matchpoint;
    }
}
