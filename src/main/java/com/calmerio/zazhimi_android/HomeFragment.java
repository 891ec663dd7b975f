/*
 * Builds the home screen: a two-column magazine list that loads page by page from a remote JSON
 * service, a header with a rotating banner and four shortcut buttons, and the ad and subscription
 * handling around them. At creation it starts the billing client, checks any stored subscription
 * token against active subscriptions, asks for privacy consent once, loads banner, interstitial
 * and rewarded ads, and requests the banner data and the first list page. Every navigation tap
 * passes one gate: while the application-wide isAd flag is true and a full-screen ad is loaded,
 * the tap shows that ad instead of navigating. Buying takes two product-detail queries. The first
 * fills the price in the VIP dialog, and the second, after confirm, opens the purchase flow. The
 * finished purchase is consumed, and its string is stored for the check at the next start.
 */
package com.calmerio.zazhimi_android;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.orhanobut.logger.Logger;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.x;

/**
 * Registers itself as the banner click listener, so OnBannerClick below receives taps on banner
 * pages. The SharedPreferences fields come in pairs, each preference file with its editor, and all
 * are opened in init before any callback writes through them.
 */
public class HomeFragment extends Fragment implements OnBannerListener {
    /**
     * True from the start of a list-page request until its callback runs on the main thread.
     * Pull-to-refresh and load-more do nothing while it is set, so those triggers never start a
     * second page request on top of a running one.
     */
    private boolean isnet;
    /**
     * Replaced wholesale by each successful getHomeData answer; the banner adapter and banner
     * clicks both index into it by position.
     */
    private List<HomeListModel> listBannerData=new ArrayList<>();
    /**
     * Handed to the adapter in init. The code only changes it in place and then calls
     * notifyDataSetChanged; it never passes a new list.
     */
    private ArrayList<HomeListModel> listHomeData=new ArrayList<>();
    private HomeListAdapter listAdapter;
    private XRecyclerView recyclerView;
    private Banner homeBanner;
    private View recyclerviewHead;
    /**
     * Number of the last page that answered with status 200. It starts at 1, is reset to 1 by
     * refresh, and is raised only inside the list callback.
     */
    private int currentp=1;
    private View layout;
    private AdView bannerAdView;
    private InterstitialAd mInterstitialAd;
    private RewardedAd mrewardedAd;//激励广告对象
    /**
     * Held in a field because the billing callback later writes the price into whichever dialog
     * showviptips created last.
     */
    private ZaZhiVipDialog dialog;



    // GooglePlay相关
    private GoogleBillHelper billProxy = new GoogleBillHelper();
    private GoogleBillingListenerImpl billingListenerImpl = new GoogleBillingListenerImpl();
    /**
     * Marks which step a product-detail answer belongs to. Empty means the answer only fills in
     * the price; non-empty means the user has confirmed, and the purchase flow opens. showviptips
     * clears it each time the dialog opens.
     */
    private List<ProductDetails> payList = new ArrayList<>();

    /**
     * Preference file for privacy consent; while its value is missing, init shows the privacy
     * dialog.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    /**
     * Preference file for the remove-ads flag. It is written as "1" while a subscription matches
     * and cleared when the stored token no longer matches.
     */
    private SharedPreferences preferences1;
    private SharedPreferences.Editor editor1;
    /**
     * Preference file for the string saved after a purchase is consumed; init compares it with the
     * tokens of active subscriptions.
     */
    private SharedPreferences preferences2;
    private SharedPreferences.Editor editor2;
    /**
     * Kept so that showviptips and tapPay can pass a view to onClickGooglePlay.
     */
    private View rootView;



    /**
     * The billing client must exist before init runs, because init queries purchases through it
     * when a token is stored.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_home, container, false);
        GoogleBillingManager.getInstance().createClient(getContext());
        init(rootView);
        return rootView;
    }
    private void init(View view) {

        //去广告按钮
        Button remoAdBtn = view.findViewById(R.id.remoAdBtn);
        // Opens the VIP dialog, which also starts the price query.
        remoAdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.e("remove Ad","remove ad");

                showviptips();

            }
        });

        //Vip check purchaseToken
        preferences1 = getActivity().getSharedPreferences("removeAd", Context.MODE_PRIVATE);
        editor1 = preferences1.edit();

        preferences2 = getActivity().getSharedPreferences("purchaseToken", Context.MODE_PRIVATE);
        editor2 = preferences2.edit();

        // Null on the first run, and also after a check that found no match, because that check
        // clears the value below.
        String purchaseToken = preferences2.getString("purchaseToken", null);

        if (purchaseToken != null) { //有令牌进行SKU验证

            // Lists only subscription purchases. The answer arrives later in the callback, so isAd
            // keeps its earlier value until then.
            GoogleBillingManager.getInstance().getBillingClient().queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), new PurchasesResponseListener() {
                @Override
                public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                    boolean isVipStatus = false;
                    // The stored token counts as active if it equals the token of any listed
                    // purchase; an empty list leaves it inactive.
                    for (Purchase purchase : list) {

                        if (purchase.getPurchaseToken().equals(purchaseToken)) {
                            isVipStatus = true;
                        }
                    }

                    // A match sets the remove-ads flag and turns ads off for the whole app. No
                    // match clears both stored values and turns ads on, so later starts skip this
                    // check until a new purchase stores a token again.
                    if (isVipStatus) {
                        editor1.clear();
                        editor1.putString("removeAd", "1");
                        editor1.commit();
                        ((MyApplication)getActivity().getApplication()).isAd = false;
                    } else {
                        editor1.clear();
                        editor1.commit();
                        editor2.clear();
                        editor2.commit();
                        ((MyApplication)getActivity().getApplication()).isAd = true;
                    }
                }
            });

        }

        // Consent is asked only while the yinsi value is absent; confirming in showPrivacy stores
        // it.
        preferences = getActivity().getSharedPreferences("yinsi", Context.MODE_PRIVATE);
        editor = preferences.edit();
        String yinsiStatus = preferences.getString("yinsi", null);
        if (yinsiStatus==null){
            showPrivacy();
        }

        bannerAdView = view.findViewById(R.id.home_banner_adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner ad loads every time; only its visibility depends on the subscription state,
        // which the delayed check below decides.
        bannerAdView.loadAd(adRequest);

        //创建插全屏广告
        creatInterstitialAd();
        // Both full-screen ads load here at the start. Their fields stay null until loading
        // finishes, and the click gates rely on that.
        creatrewardedAd();

       // 6秒后未开通VIP会员则展示广告并显示横幅广告，否则隐藏横幅广告
        new Handler().postDelayed(new Runnable() {
            // The flag is read only when the 6000 ms delay ends. A purchase check that answers
            // within those six seconds therefore decides whether an ad shows and whether the
            // banner stays visible.
            @Override
            public void run() {
                if (getActivity() == null) {//the screen was left before the six seconds were up
                    return;
                }

                if (((MyApplication)getActivity().getApplication()).isAd) {//isAd = true展示广告
                    showInterstitialAdOrRewaredAd();
                    bannerAdView.setVisibility(View.VISIBLE);
                } else  {
                    //已经支付订阅
                    bannerAdView.setVisibility(View.GONE);
                }

            }
        }, 6000);

        recyclerView=view.findViewById(R.id.recyclerview);
        //创建一个2列的网格布局管理器一行显示2个
        GridLayoutManager mManager=new GridLayoutManager(getActivity(), 2);
        //设置布局管理器
        recyclerView.setLayoutManager(mManager);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(8);
        //添加分割线间距
        recyclerView.addItemDecoration(spaceItemDecoration);
        //设置下拉刷新时ProgressBar的样式
        recyclerView.setRefreshProgressStyle(22);
        //设置加载更多时ProgressBar的样式
        recyclerView.setLoadingMoreProgressStyle(7);

            //设置刷新箭头图片
            recyclerView.setArrowImageView(R.mipmap.iconfont_downgrey);


            //添加Header
         recyclerviewHead = LayoutInflater.from(getActivity()).inflate(R.layout.recyclerview_home_header, (ViewGroup) view.findViewById(android.R.id.content), false);
        // The header becomes the first row of the recycler and holds the banner and the four
        // shortcut buttons looked up from it below.
        recyclerView.addHeaderView(recyclerviewHead);
            //为RecyclerView设置Adapter
        listAdapter =new HomeListAdapter(listHomeData);
             //设置item点击监听
        listAdapter.setClickCallBack(new HomeListAdapter.ItemClickCallBack() {
                @Override
                public void onItemClick(int position) {
                    Logger.d("点击了第几个"+position);

                    // getNum(1) is 0 every time (nextInt(1) gives 0, and 0 % 2 + 0 = 0), so the
                    // gate depends only on isAd and on whether an ad is loaded.
                    int index = getNum(1);
                    boolean isAd = ((MyApplication)getActivity().getApplication()).isAd;

                    if (index == 0 && isAd){//需要广告且广告已加载时先展示广告
                        // With ads on but neither ad loaded, the tap opens the detail as usual.
                        // With one loaded, this tap shows the ad and the detail does not open.
                        if (mrewardedAd == null && mInterstitialAd == null){
                            HomeListModel model = listHomeData.get(position);
                            Intent intent = new Intent(getContext(),HomeListDetail.class);
                            // The item travels as an intent extra, which requires HomeListModel to
                            // be Serializable or Parcelable.
                            intent.putExtra("listModel",model);
                            startActivity(intent);
                        }else {
                            showInterstitialAdOrRewaredAd();
                        }
                    } else {
                        HomeListModel model=listHomeData.get(position);
                        Intent intent=new Intent(getContext(),HomeListDetail.class);
                        intent.putExtra("listModel",model);
                        startActivity(intent);
                    }


                }
            });
            recyclerView.setAdapter(listAdapter);

            recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
                @Override
                public void onRefresh() {
                    Logger.d("下拉刷新");
                    // 未在加载中才去请求接口
                    if (!isnet){
                        // Refresh restarts at page 1 and empties the list first, so the page-1
                        // answer is appended to an empty list rather than after old items.
                        currentp=1;
                        listHomeData.clear();
                        // Notifying right after the clear keeps the adapter from showing rows that
                        // no longer exist while the request runs.
                        listAdapter.notifyDataSetChanged();
                        getHomeListData(currentp);
                    }
                }

                @Override
                public void onLoadMore() {
                    Logger.d("上拉加载更多");
                    // 未在加载中才去请求接口
                    if (!isnet){
                        // The page number moves forward only once that page has loaded, so a
                        // failed load-more asks for the same page on the next try.
                        getHomeListData(currentp + 1);
                    }
                }
            });

              //照片Banner数据
            homeBanner =recyclerviewHead.findViewById(R.id.homebanner);
            homeBanner.setBannerRound(8);


            //导航
            //分类按钮
            ImageButton top_btn1 = recyclerviewHead.findViewById(R.id.top_btn1);
            top_btn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Logger.d("点击分类");
                    // Same gate as the list items: with ads on and an ad loaded, the tap shows the
                    // ad and the category screen does not open.
                    int index = getNum(1);
                    boolean isAd = ((MyApplication)getActivity().getApplication()).isAd;
                    if (index==0 && isAd){//需要广告且广告已加载时先展示广告
                        if (mrewardedAd == null && mInterstitialAd == null){
                            Intent intent = new Intent(getContext(), FenLeiBackActivity.class);
                            startActivity(intent);
                        }else {
                            showInterstitialAdOrRewaredAd();
                        }
                    } else {
                        Intent intent = new Intent(getContext(), FenLeiBackActivity.class);
                        startActivity(intent);

                    }
                }
            });

            //全部按钮
            ImageButton top_btn2 = recyclerviewHead.findViewById(R.id.top_btn2);
            top_btn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Logger.d("点击全部");
                    // Same gate, here in front of the screen listing all items.
                    int index = getNum(1);
                    boolean isAd = ((MyApplication)getActivity().getApplication()).isAd;
                    if (index==0 && isAd){//需要广告且广告已加载时先展示广告
                        if (mrewardedAd == null && mInterstitialAd == null){
                            Intent intent = new Intent(getContext(), AllBackActivity.class);
                            startActivity(intent);
                        }else {
                            showInterstitialAdOrRewaredAd();
                        }
                    } else {
                        Intent intent = new Intent(getContext(), AllBackActivity.class);
                        startActivity(intent);

                    }
                }
            });

            //收藏按钮
            ImageButton top_btn3 = recyclerviewHead.findViewById(R.id.top_btn3);
            top_btn3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Logger.d("点击收藏");
                    // Same gate, here in front of the favourites list.
                    int index = getNum(1);
                    boolean isAd = ((MyApplication)getActivity().getApplication()).isAd;
                    if (index==0 && isAd){//需要广告且广告已加载时先展示广告
                        if (mrewardedAd == null && mInterstitialAd == null){
                            Intent intent = new Intent(getContext(), ShouCangListActivity.class);
                            startActivity(intent);
                        }else {
                            showInterstitialAdOrRewaredAd();
                        }
                    } else {
                        Intent intent = new Intent(getContext(), ShouCangListActivity.class);
                        startActivity(intent);

                    }
                }
            });

            //分享按钮
            ImageButton top_btn4 = recyclerviewHead.findViewById(R.id.top_btn4);
            top_btn4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Logger.d("点击分享");
                    // Share passes the same gate. Its empty image path makes shareMsg send plain
                    // text only.
                    int index = getNum(1);
                    boolean isAd = ((MyApplication)getActivity().getApplication()).isAd;
                    if (index==0 && isAd){//需要广告且广告已加载时先展示广告
                        if (mrewardedAd == null && mInterstitialAd == null){
                            shareMsg("精美杂志分享","丰富的精美杂志资源","丰富的精美杂志资源","");
                        }else {
                            showInterstitialAdOrRewaredAd();
                        }
                    } else {
                        shareMsg("精美杂志分享","丰富的精美杂志资源","丰富的精美杂志资源","");

                    }

                }
            });
            // The banner request and the first page request run independently, and either one can
            // answer first.
            getHomeData();
            getHomeListData(currentp);

    }

    /**
     * Requests page p with 30 items and appends the page's focus and new arrays to the list.
     * currentp moves to p only when the status is 200.
     */
    private void getHomeListData(int p) {
        // Set before the request so that refresh and load-more ignore further pulls until a
        // callback resets it.
        isnet=true;//联网状态
        String url="https://app.magazine.example/api/index.php?p="+p+"&s=30";
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).get().addHeader("User-Agent","")
                .build();
        // 创建一个Call
        final Call call = client.newCall(request);
        //提交请求
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                // A network failure still ends both the refresh and the load-more animations and
                // clears isnet, so the user can pull again.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("请求失败"+e.getMessage());
                        Toast.makeText(x.app(), e.getMessage(),Toast.LENGTH_LONG ).show();
                        recyclerView.refreshComplete();
                        recyclerView.loadMoreComplete();
                        isnet=false;
                    }
                });

            }

            @Override
            public void onResponse(@NotNull Call call, Response response) throws IOException {
                // The body is read here, off the main thread; a failed read is handled as a failed request.
                String jsonstring;
                try {
                    jsonstring=response.body().string();
                } catch (IOException e) {
                    // Passing the read error to onFailure gives it the same toast and reset as a
                    // network failure.
                    onFailure(call, e);
                    return;
                }
                // The list, the adapter and isnet are touched only on the main thread, where the
                // click and refresh handlers also run.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        recyclerView.refreshComplete();
                        recyclerView.loadMoreComplete();
                        // isnet is cleared before parsing, so a bad body or a status other than
                        // 200 still lets the next pull through. In that case the list and currentp
                        // stay as they were.
                        isnet=false;
                        try {
                            Logger.d("接口返回"+jsonstring);
                            JSONObject jsonobj = new JSONObject(jsonstring);
                            int code = jsonobj.getInt("status");
                            if (code==200){
                                currentp = p;

                                // Focus items are appended before new items. For example, a page
                                // with 2 focus and 28 new entries adds 30 rows, the 2 focus ones
                                // first. Either key may be missing.
                                if (jsonobj.has("focus")){
                                    String focusdata = jsonobj.getString("focus");
                                    List<HomeListModel> focuslist = JSONArray.parseArray(focusdata, HomeListModel.class);
                                    if (focuslist.size()>0){
                                        listHomeData.addAll(focuslist);
                                    }
                                }
                                if (jsonobj.has("new")){
                                    String focusdata = jsonobj.getString("new");
                                    List<HomeListModel> focuslist = JSONArray.parseArray(focusdata, HomeListModel.class);
                                    if (focuslist.size()>0){
                                        listHomeData.addAll(focuslist);
                                    }
                                }
                                listAdapter.notifyDataSetChanged();//刷新数据
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            isnet=false;
                        }
                    }
                });

            }
        });
    }

    /**
     * Fetches page 0 with 5 items for the header banner, preferring the focus array and falling
     * back to new. If neither key is present, or the status is not 200, the banner stays as it
     * was.
     */
    private void getHomeData() {

        String url="https://app.magazine.example/api/index.php?p=0&s=5";

        //初始化OKhttpClient
        OkHttpClient client = new OkHttpClient();
        //创建requst  .get代表Get请求，.post代表Post请求
        Request request = new Request.Builder().url(url).get().addHeader("User-Agent","")
                .build();
        // 创建一个Call
        final Call call = client.newCall(request);
        //提交请求
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only shows the error and ends the list animations; isnet belongs to the
                        // list request and is left alone here.
                        Toast.makeText(x.app(), e.getMessage(),Toast.LENGTH_LONG ).show();
                        recyclerView.refreshComplete();
                        recyclerView.loadMoreComplete();
                    }
                });

            }

            @Override
            public void onResponse(@NotNull Call call, Response response) throws IOException {
                // The body is read here, off the main thread; a failed read is handled as a failed request.
                String jsonstring;
                try {
                    jsonstring=response.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getContext() == null) {//the screen was left before the answer came
                            return;
                        }
                        recyclerView.refreshComplete();
                        recyclerView.loadMoreComplete();
                        try {
                            Logger.d("接口返回"+jsonstring);
                            JSONObject jsonobj = new JSONObject(jsonstring);
                            int code = jsonobj.getInt("status");
                            if (code==200){
                                //如果是有轮播数据滚动
                                if (jsonobj.has("focus")){
                                    String focusdata = jsonobj.getString("focus");
                                    // The banner list is replaced, not merged, and useBanner then
                                    // builds a fresh adapter over it.
                                    listBannerData = JSONArray.parseArray(focusdata, HomeListModel.class);
                                    Logger.d(listBannerData);
                                    useBanner();
                                }else if (jsonobj.has("new")){//没有轮播数据时用最新数据
                                    String focusdata = jsonobj.getString("new");
                                    listBannerData = JSONArray.parseArray(focusdata, HomeListModel.class);
                                    Logger.d(listBannerData);
                                    useBanner();
                                }

                            }


                        } catch (JSONException e) {
                            e.printStackTrace();

                        }
                    }
                });


            }
        });



    }

    /**
     * Builds a new image adapter over the current listBannerData on each call, ties the banner to
     * this fragment's lifecycle, and routes page taps to OnBannerClick.
     */
    public void useBanner() {

        homeBanner.setAdapter(new BannerImageAdapter<HomeListModel>(listBannerData) {
            @Override
            public void onBindView(BannerImageHolder holder, HomeListModel data, int position, int size) {
                //有大图时显示大图，否则显示封面
                // magPic is used when it is non-null, even if it is empty; only a null falls back
                // to the cover.
                if (data.getMagPic()!=null){
                    x.image().bind(holder.imageView,data.getMagPic());
                }else {
                    x.image().bind(holder.imageView,data.getMagCover());
                }

            }
        }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(getContext()));
        homeBanner.setOnBannerListener(this);

    }

    /**
     * Applies the same ad gate as the list. position indexes listBannerData, the list the current
     * adapter was built over.
     */
    @Override
    public void OnBannerClick(Object data, int position) {
        int index = getNum(1);
        boolean isAd = ((MyApplication)getActivity().getApplication()).isAd;

        if (index==0 && isAd){//需要广告且广告已加载时先展示广告
            if (mrewardedAd == null && mInterstitialAd == null){
                HomeListModel model=listBannerData.get(position);
                Intent intent=new Intent(getContext(),HomeListDetail.class);
                intent.putExtra("listModel",model);
                startActivity(intent);
            }else {
                showInterstitialAdOrRewaredAd();
            }
        } else {
            HomeListModel model=listBannerData.get(position);
            Intent intent=new Intent(getContext(),HomeListDetail.class);
            intent.putExtra("listModel",model);
            startActivity(intent);
        }

    }



    /**
     * 分享文本，图片，文本与图片
     * @param activityTitle Activity 的名字
     * @param msgTitle      消息标题
     * @param msgText       消息内容
     * @param imgPath       图片路径，不分享图片则传 null
     */
    public void shareMsg(String activityTitle, String msgTitle, String msgText, String imgPath) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // A null or empty path sends text only. A path to an existing regular file also attaches
        // that file as a file URI of type image/jpg.
        if (imgPath == null || imgPath.equals("")) {
            intent.setType("text/plain"); // 纯文本
        } else {
            File f = new File(imgPath);
            if (f != null && f.exists() && f.isFile()) {
                intent.setType("image/jpg");
                Uri u = Uri.fromFile(f);
                intent.putExtra(Intent.EXTRA_STREAM, u);
            }
        }
        intent.putExtra(Intent.EXTRA_SUBJECT, msgTitle);
        intent.putExtra(Intent.EXTRA_TEXT, msgText);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Subject and text go into the inner send intent; activityTitle only titles the system
        // chooser.
        startActivity(Intent.createChooser(intent, activityTitle));
    }


    //获取随机数
    private static int getNum(int num) {
        // Returns a value in 0..num-1. nextInt(num) already lies below num, so % (num + 1) never
        // changes it; for num = 3, a draw of 2 gives 2 % 4 + 0 = 2. A zero or negative num returns
        // 0.
        if (num>0) {
            int min = 0;
            int max = num;
            Random random = new Random();
            return random.nextInt(max) % (max - min + 1) + min;
        }else{
            int min = 0;
            return min;
        }
    }

    private void creatInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this.getActivity(), "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load leaves the field null, so the click gates open their
                        // screen directly. Only init and a dismissal call creatInterstitialAd
                        // again.
                        mInterstitialAd = null;

                    }
                });

    }

    /**
     * Same pattern for the rewarded ad. mrewardedAd holds the loaded ad and is nulled on failure;
     * this method runs from init and after each dismissal.
     */
    private void creatrewardedAd() {
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                mrewardedAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd ad) {
                super.onAdLoaded(ad);
                mrewardedAd = ad;
            }
        };
        RewardedAd.load(this.getActivity(),"ca-app-pub-0000000000000000/1111111111", new AdRequest.Builder().build(),adLoadCallback);

    }

    /**
     * The rewarded ad is tried first. The interstitial shows only while no rewarded ad is loaded,
     * and with neither loaded nothing happens.
     */
    private void showInterstitialAdOrRewaredAd() {

        if (mrewardedAd != null){
            mrewardedAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                @Override
                public void onAdClicked() {
                    // Called when a click is recorded for an ad.

                    super.onAdClicked();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    super.onAdDismissedFullScreenContent();
                    // Each loaded ad is shown once: dismissal drops it and starts loading the
                    // next. Until that load finishes, the gates let taps through without an ad.
                    mrewardedAd = null;
                    creatrewardedAd();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.
                    super.onAdFailedToShowFullScreenContent(adError);
                }

                @Override
                public void onAdImpression() {
                    // Called when an impression is recorded for an ad.

                    super.onAdImpression();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    super.onAdShowedFullScreenContent();

                }
            });

            mrewardedAd.show(getActivity(), new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                }
            });
        } else {
            if (mInterstitialAd != null){
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdClicked() {
                        // Called when a click is recorded for an ad.

                        super.onAdClicked();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when ad is dismissed.
                        super.onAdDismissedFullScreenContent();
                        // Same drop-and-reload as for the rewarded ad, so the next gated tap waits
                        // for a fresh interstitial.
                        mInterstitialAd = null;
                        creatInterstitialAd();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when ad fails to show.
                        super.onAdFailedToShowFullScreenContent(adError);
                    }

                    @Override
                    public void onAdImpression() {
                        // Called when an impression is recorded for an ad.

                        super.onAdImpression();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                        super.onAdShowedFullScreenContent();

                    }
                });

                mInterstitialAd.show(getActivity());
            }
        }

    }


    /*
    vip
     */
    private void showviptips() {
        // Each opening shows the price first; only confirm opens the purchase.
        payList.clear();
        dialog = new ZaZhiVipDialog(getActivity());

        TextView tv_vip_tips = dialog.findViewById(R.id.tv_vip_tips);
        TextView tv_vip_price = dialog.findViewById(R.id.tv_vip_price);
        TextView btn_cancel = dialog.findViewById(R.id.btn_exit_vip);
        TextView btn_comfirm = dialog.findViewById(R.id.btn_enter_vip);
        dialog.show();


        WindowManager windowManager = getActivity().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // The width is 80 % of the display width, truncated to an int; a display 1080 pixels wide
        // gives 864.
        lp.width = (int) (display.getWidth() * 0.8); //设置宽度
        dialog.getWindow().setAttributes(lp);


        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog. payList keeps the first answer until the next
                // opening clears it.
                dialog.dismiss();
            }
        });
        btn_comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm closes the dialog and runs a second product query. Because payList holds
                // the first answer, this answer opens the purchase flow. If confirm comes before
                // the first answer arrives, whichever answer arrives second opens it.
                dialog.dismiss();
                tapPay();
            }
        });




        // The first query starts after the listeners are set; its answer fills payList and the
        // price text.
        onClickGooglePlay(rootView);
    }

    /**
     * Runs the second query of the purchase sequence; the state of payList when the answer arrives
     * decides what happens.
     */
    public void tapPay(){
        onClickGooglePlay(rootView);
    }

    /*
    Privacy
     */
    private void showPrivacy() {

        // Consent dialog. Declining closes the host activity; accepting stores the yinsi flag.
        PrivacyDialog dialog = new PrivacyDialog(getActivity());

        TextView tv_privacy_tips = dialog.findViewById(R.id.tv_privacy_tips);
        TextView btn_cancel = dialog.findViewById(R.id.btn_exit);
        TextView btn_comfirm = dialog.findViewById(R.id.btn_enter);
        dialog.show();

        String privacy_key = getResources().getString(R.string.privacy_tips);
        String privacy_value = getResources().getString(R.string.privacy_tips_key2);

        // The link text must occur inside the tips text, since its index is the start of all three
        // spans, and each span covers exactly its characters.
        int start = privacy_key.indexOf(privacy_value);
        SpannableString privacy_link = new SpannableString(privacy_key);
        privacy_link.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorBlue)), start, start + privacy_value.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // The size is 18 dip because the second argument is true.
        privacy_link.setSpan(new AbsoluteSizeSpan(18, true), start, start + privacy_value.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        privacy_link.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getContext(), PrivacyPolicyActivity.class);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The link is marked by colour only, without an underline.
                ds.setUnderlineText(false);
            }
        }, start, start + privacy_value.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // A transparent highlight keeps the tapped link from showing a coloured background.
        // LinkMovementMethod is what lets the TextView pass taps to the ClickableSpan.
        tv_privacy_tips.setHighlightColor(Color.TRANSPARENT);
        tv_privacy_tips.setMovementMethod(LinkMovementMethod.getInstance());
        tv_privacy_tips.setText(privacy_link);


        //width fix
        WindowManager windowManager = getActivity().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Same 80 % width as the VIP dialog.
        lp.width = (int) (display.getWidth() * 0.8); //设置宽度
        dialog.getWindow().setAttributes(lp);


        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Declining leaves the flag absent, so the dialog appears again the next time init
                // runs.
                getActivity().finish();
            }
        });
        btn_comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();


                // clear() wipes the whole yinsi file before the single value is written, and
                // commit writes it synchronously.
                editor.clear();
                editor.putString("yinsi", "1");
                editor.commit();
                Toast.makeText(getActivity(), getString(R.string.confirmed), Toast.LENGTH_SHORT).show();
            }
        });

    }

    // 请求Sku商品信息
    public void onClickGooglePlay(View view) {
        // Queries the subscription product by its id; the answer arrives in
        // billingListenerImpl.onProductDetailsSus.
        billProxy.onQuerySkuDetailsAsync(billingListenerImpl, BillingClient.ProductType.SUBS,"zazhimi_removead");
    }

    /**
     * Receives the billing answers for this fragment. As an inner class it reaches the fragment's
     * fields directly: payList, dialog and the two preference editors.
     */
    public class GoogleBillingListenerImpl implements GoogleBillingListener {

        @Override
        public void onProductDetailsSus(List<ProductDetails> list) {
            GoogleBillingListener.super.onProductDetailsSus(list);
            // An empty or null answer only logs, leaving payList and the price text as they were.
            if (list != null && list.size() > 0) {
                if (payList.isEmpty()) {
                    payList.addAll(list);
                    TextView tv_vip_price = dialog.findViewById(R.id.tv_vip_price);
                    // Takes the price from the first product's first offer and first pricing
                    // phase, so each of those lists needs at least one entry; the app string is
                    // appended after it.
                    String price = list.get(0).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();

                    tv_vip_price.setText(price+getResources().getString(R.string.app_vip_price));
                } else {
                    // Clearing payList after the launch returns the sequence to its first step.
                    billProxy.onOpenGooglePlay(billingListenerImpl, getActivity(), list.get(0));
                    payList.clear();
                }

            } else {
                Log.e("TAG", "没有查询到相关产品~~~~");
            }
        }

        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
            GoogleBillingListener.super.onPurchasesUpdated(billingResult, list);
            // Each updated purchase is consumed through the helper with this listener, so a
            // success comes back to onConsumeSus.
            if (list != null && list.size() != 0) {
                for (Purchase purchase : list) {
                    billProxy.onConsumeAsync(this, purchase);
                }
            }
        }

        @Override
        public void onConsumeSus(String s) {
            GoogleBillingListener.super.onConsumeSus(s);
            Log.e("TAG", "消费结束，处理自己的业务逻辑~~~");

            // The string from the consume step is stored as purchaseToken, which init checks
            // against active subscriptions at the next start. Ads are turned off for the app at
            // once.
            editor1.clear();
            editor1.putString("removeAd", "1");
            editor1.commit();
            editor2.clear();
            editor2.putString("purchaseToken", s);
            editor2.commit();

            ((MyApplication)getActivity().getApplication()).isAd = false;

        }
    }
}
