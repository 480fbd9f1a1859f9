/*
 * A header view for the welfare screen that shows the user's avatar, name, total sign-in days and
 * coin balance above a seven-column grid of daily sign-in rewards. Building the view inflates the
 * layout, attaches an initially empty adapter and immediately requests the user's sign-in info.
 * That response fills the header and rebuilds the grid. Tapping the sign-in button posts a
 * sign-in. On success it fetches the info again and notifies other listeners, so the header, the
 * grid and other listeners stay in step. The exchange area and the VIP shop entry both open
 * CurrencyExchangeActivity.
 */
package com.mimedex.yuweng.ui.welfare;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mimedex.yuweng.R;
import com.mimedex.yuweng.base.ResultBase;
import com.mimedex.yuweng.data.ApiManger;
import com.mimedex.yuweng.data.ResultBaseObserver;
import com.mimedex.yuweng.model.ConfigurationInfo;
import com.mimedex.yuweng.model.SaveSignInInfo;
import com.mimedex.yuweng.model.Sign;
import com.mimedex.yuweng.model.UserSignInInfo;
import com.mimedex.yuweng.ui.welfare.adapter.HeadWelfareAdapter;
import com.mimedex.yuweng.ui.welfare.currencyexchange.CurrencyExchangeActivity;
import com.mimedex.yuweng.util.CommonUtil;
import com.mimedex.yuweng.util.EventNotifier;
import com.mimedex.yuweng.util.ImageUtil;
import com.mimedex.yuweng.util.RxUtil;
import com.mimedex.yuweng.widget.RoundImageView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class HeadWelfareList extends RelativeLayout implements View.OnClickListener, LifecycleObserver {
    private RoundImageView ivUserAvatar;
    private TextView tvUserName;
    private TextView tvTitle;
    private TextView tvGameHall;
    private static final int DEFAULT_BORDER_COLOR = 0xFF000000;
    private RecyclerView list;
    private TextView tv_fishingCoin;
    private Context context;
    private ImageView icon;
    private CardView cardView;
    private TextView tvTitle2;
    private TextView tvTitle3;
    private RelativeLayout layout1;
    private TextView tvFishing;
    private TextView tvVipShop;
    private TextView tvActivity;
    private TextView tvgold;
    private TextView tvSingin;
    /**
     * Day labels used by getdata, where entry i labels reward i of configurationInfoList, so that
     * list can hold at most seven entries.
     */
    private String[] dayList = {"1天","2天","3天","4天","5天","6天","7天"};

    /**
     * Created once in initView; being non-null marks the view as already built.
     */
    private HeadWelfareAdapter headWelfareList;

    /**
     * Each constructor keeps the context for the adapter, image loading and starting the exchange
     * screen, then builds the view at once.
     */
    public HeadWelfareList(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public HeadWelfareList(Context context, AttributeSet attrs) {

        super(context, attrs);
        this.context = context;
        initView();
    }

    public HeadWelfareList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }


    /**
     * Also marked as an ON_CREATE lifecycle callback. The adapter check makes any second call
     * return early, so the layout is not inflated and added twice and no second request is sent.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void initView() {
        if (headWelfareList != null) return;
        View    view = inflate(getContext(), R.layout.head_welfare_service, null);
        ivUserAvatar = view.findViewById(R.id.iv_user_avatar);
        tvUserName = view.findViewById(R.id.tv_user_name);
        tvTitle = view.findViewById(R.id.tv_title);
        icon = view.findViewById(R.id.icon);
        cardView = view.findViewById(R.id.cardView);
        tvTitle2 = view.findViewById(R.id.tv_title2);
        tvTitle3 = view.findViewById(R.id.tv_title3);
        layout1 = view.findViewById(R.id.layout1);
        tvFishing = view.findViewById(R.id.tv_fishing);
        tvVipShop = view.findViewById(R.id.tv_vip_shop);
        tvActivity = view.findViewById(R.id.tv_activity);
        tvgold = view.findViewById(R.id.tvgold);
        tv_fishingCoin = view.findViewById(R.id.tv_fishingCoin);
        tvSingin = view.findViewById(R.id.tvSingin);
        list = view.findViewById(R.id.list);
        addView(view,new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT));
        List<Sign> signList = new ArrayList<>();

        // The grid starts empty; its rows arrive only when getdata succeeds.
        headWelfareList = new HeadWelfareAdapter(context, signList);
        list.setAdapter(headWelfareList);
        // Seven columns, so the seven daily rewards fit in a single row.
        list.setLayoutManager(new GridLayoutManager(context,7));

        layout1.setOnClickListener(this);
        tvVipShop.setOnClickListener(this);
        tvSingin.setOnClickListener(this);

        getdata();
    }

    /**
     * Requests the user's sign-in info and, on success, writes it into the header views and
     * replaces the grid data. On failure it shows the server message as a toast.
     */
    private void getdata() {
        ApiManger.getApiService().getUserSignIn().compose(RxUtil.<ResultBase<UserSignInInfo>>normalSchedulers())
                .subscribe(new ResultBaseObserver<UserSignInInfo>() {
                    @Override
                    public void onSuccess(ResultBase<UserSignInInfo> t) {
                        UserSignInInfo obj = t.obj;
                        ImageUtil.loadCircleImage(context, ivUserAvatar, obj.avatar, R.drawable.default_user);
                        tvUserName.setText(obj.nickName);
                        // Shows the total sign-in day count inside a fixed Chinese sentence.
                        tvTitle.setText("您已驾到渔界竞钓共"+obj.totalSignInDays+"天");

                        String fishCoin = obj.fishCoin;
                        // An empty fishCoin shows 0 in both coin fields. Otherwise the text is
                        // parsed as a decimal and truncated toward zero, so "12.9" shows 12. The
                        // value must be non-null and numeric, or the parse throws.
                        if(fishCoin.isEmpty()){
                            tvgold.setText(0 + "");
                            tv_fishingCoin.setText(0 + "");
                        }else {
                            BigDecimal bd3 = new BigDecimal(fishCoin);
                            int gold = bd3.intValue();
                            tvgold.setText(gold + "");
                            tv_fishingCoin.setText(gold + "");
                        }
                        // The button reads "signed in" when mark is true and "tap to sign in"
                        // otherwise.
                        tvSingin.setText(obj.mark?"已签到":"点击签到");

                        // Sets the streak on the adapter before refresh, so the rebound rows can
                        // use it.
                        headWelfareList.setContinuousSignInDays(obj.continuousSignInDays);

                        // Pairs each reward config with its day label by position. With three
                        // configs the rows are "1天", "2天" and "3天", each with that config's fund
                        // type text and reward.
                        List<Sign> signList = new ArrayList<>();
                        if (obj != null && obj.configurationInfoList != null){
                            for (int i = 0; i < obj.configurationInfoList.size(); i++) {
                                ConfigurationInfo config = obj.configurationInfoList.get(i);
                                signList.add(new Sign(dayList[i], config.getFundTypeStr(), config.reward));
                            }
                        }
                        // Replaces the adapter's rows with the freshly built list.
                        headWelfareList.refresh(signList);
                    }

                    @Override
                    public void onFail(int erroCode, String msg, UserSignInInfo t) {
                        super.onFail(erroCode, msg, t);
                        CommonUtil.showToast(msg);
                    }

                });
    }



    /**
     * The sign-in button posts a sign-in. The exchange area and the VIP shop entry share one
     * branch, so both open the currency exchange screen. Any other id is ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tvSingin:
                saveSignIn();
                break;
            case R.id.layout1:
            case R.id.tv_vip_shop:
                CurrencyExchangeActivity.start(context);
                break;
            default:
                break;
        }
    }

    /**
     * Posts today's sign-in. On success it shows the server message and calls getdata again, so
     * the header and grid reflect the new state. It then tells EventNotifier, so views outside
     * this one can update too.
     */
    private void saveSignIn() {
        ApiManger.getApiService().saveSignIn().compose(RxUtil.<ResultBase<SaveSignInInfo>>normalSchedulers())
                .subscribe(new ResultBaseObserver<SaveSignInInfo>() {
                    @Override
                    public void onSuccess(ResultBase<SaveSignInInfo> t) {
                        CommonUtil.showToast(t.msg);
                        getdata();

                        EventNotifier.INSTANCE.updateUserSignIn();
                    }

                    @Override
                    public void onFail(int erroCode, String msg, SaveSignInInfo t) {
                        super.onFail(erroCode, msg, t);
                        CommonUtil.showToast(msg);
                    }

                    // Overridden with an empty body and no super call, so the superclass's
                    // completion handling is not invoked.
                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
