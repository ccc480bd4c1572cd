/*
 * Home tab: one home-page request fills a banner, three activity images and two product lists, and
 * pull-to-refresh repeats it after clearing those lists. Banner and activity taps are routed by
 * link type through toJupmType to a web page, a product list or the membership screen. Product
 * taps open a detail screen with the item's fields as extras. The first load waits until
 * onActivityCreated and the base class's visibility flag are both set. Both flags are then
 * cleared, so later loads come only from refresh.
 */
package lyg.zhijian.com.lyg.ui.homepage;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import lyg.zhijian.com.lyg.R;
import lyg.zhijian.com.lyg.adapter.RvHomeDuoDuoAdapter;
import lyg.zhijian.com.lyg.adapter.RvHomeJingDongAdapter;
import lyg.zhijian.com.lyg.adapter.RvHomeTaoBaoAdapter;
import lyg.zhijian.com.lyg.base.BaseFragment;
import lyg.zhijian.com.lyg.base.baseadapter.OnItemClickListener;
import lyg.zhijian.com.lyg.bean.HomePageBean;
import lyg.zhijian.com.lyg.bean.TaoBaoBean;
import lyg.zhijian.com.lyg.databinding.FragmentHomepageBinding;
import lyg.zhijian.com.lyg.http.api.BaseObserverHttp;
import lyg.zhijian.com.lyg.http.api.HttpClient;
import lyg.zhijian.com.lyg.http.api.HttpResponse;
import lyg.zhijian.com.lyg.ui.personal.VipUpdateActivity;
import lyg.zhijian.com.lyg.ui.shopList.SeeMoreActivity;
import lyg.zhijian.com.lyg.ui.shopList.ShopDetailActivity;
import lyg.zhijian.com.lyg.ui.shopList.ShopDuoDetailActivity;
import lyg.zhijian.com.lyg.utils.BarUtils;
import lyg.zhijian.com.lyg.utils.DensityUtil;
import lyg.zhijian.com.lyg.utils.GlideImageLoader;
import lyg.zhijian.com.lyg.utils.PerfectClickListener;
import lyg.zhijian.com.lyg.view.GridSpaceItemDecoration;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomePageFragment extends BaseFragment<FragmentHomepageBinding> {
    private RvHomeTaoBaoAdapter taoBaoAdapter;
    private RvHomeJingDongAdapter jingDongAdapter;
    private RvHomeDuoDuoAdapter duoDuoAdapter;
    private boolean isPrepare = false;
    /**
     * Banner entries from the last response. A banner click position indexes this list, which
     * matches because the banner images are built from it in the same order.
     */
    private List<HomePageBean.AdvlistBean> advlist = new ArrayList<>();

    @Override
    protected void loadData() {
        // After this block runs, isPrepare stays false until onActivityCreated runs again, so
        // pull-to-refresh is the only way to reload.
        if (isPrepare && mIsVisible) {
            mIsVisible = false;
            isPrepare = false;
            showDialog("数据加载中...");
            initData();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isPrepare = true;
        showContentView();
        // Listeners and views are set up before loadData, so the first response finds the banner
        // and refresh layout already configured.
        addKeyEvent();
        initView();
        loadData();
    }

    private void initView() {
        bindingView.banner.setImageLoader(new GlideImageLoader());
        bindingView.banner.setDelayTime(3000);
        bindingView.banner.setIndicatorGravity(1);
        //轮播图点击跳转
        bindingView.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                HomePageBean.AdvlistBean advlistBean = advlist.get(position);
                // Link types map to toJupmType codes: "urllink" 0, "tbklist" 1, "ddklist" 2 and
                // "buymember" 4. "jdklist" and any other type do nothing.
                if (advlistBean.getLinktype().equals("urllink")) {//活动链接
                    toJupmType(0, advlistBean.getLink());
                } else if (advlistBean.getLinktype().equals("tbklist")) {
                    toJupmType(1, advlistBean.getLink());
                } else if (advlistBean.getLinktype().equals("ddklist")) {
                    toJupmType(2, advlistBean.getLink());
                } else if (advlistBean.getLinktype().equals("jdklist")) {
                    //京东暂不跳转
                } else if (advlistBean.getLinktype().equals("buymember")) {
                    toJupmType(4, advlistBean.getLink());
                }
            }
        });

        //设置刷新进度条颜色 in color resources
        bindingView.srlMe.setColorSchemeResources(R.color.color_primary, R.color.colorAccent);
        //绑定刷新事件
        bindingView.srlMe.setOnRefreshListener(new MySrOnRefreshListener());
        //手动一进来就刷新
        bindingView.srlMe.setRefreshing(true);


    }

    private void addKeyEvent() {
        bindingView.tvHmTbMore.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // This and the next "more" link open SeeMoreActivity with no extras. The third
                // link adds type 1.
                BarUtils.startActivity(getActivity(), SeeMoreActivity.class);
            }
        });

        bindingView.tvHmJdMore.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                BarUtils.startActivity(getActivity(), SeeMoreActivity.class);
            }
        });

        bindingView.tvHmDdMore.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getActivity(), SeeMoreActivity.class);
                intent.putExtra("type", 1);//ddk
                startActivity(intent);
            }
        });
    }

    /**
     * @param type 0,url 1.淘宝 2.多多 3.京东 4.开会员
     */
    private void toJupmType(int type, String link) {
        // Type picks the destination. 0 opens the link in WebViewActivity as "path". 1 and 2 open
        // SeeMoreActivity with the link as "ctitle", with 1 adding id "-1" and 2 adding type 1. 3
        // does nothing. 4 opens VipUpdateActivity and ignores the link.
        if (type == 0) {
            //URL WEB 打开出来
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("path", link);
            startActivity(intent);
        } else if (type == 1) {
            //淘宝
            Intent intent = new Intent(getActivity(), SeeMoreActivity.class);
            intent.putExtra("id", "-1");
            intent.putExtra("ctitle", link);
            startActivity(intent);
        } else if (type == 2) {
            //多多
            Intent intent = new Intent(getActivity(), SeeMoreActivity.class);
            intent.putExtra("type", 1);//多多
            intent.putExtra("ctitle", link);
            startActivity(intent);
        } else if (type == 3) {
            //京东
        } else if (type == 4) {
            //会员开通
            startActivity(new Intent(getActivity(), VipUpdateActivity.class));
        }
    }

    private void initData() {
        // Runs on an io thread and delivers on the main thread. It is called both by the first
        // load and by each refresh.
        HttpClient.Builder.getYunJiServer().getHomePageData().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<HomePageBean>(getActivity()) {
                    @Override
                    public void onSuccess(HomePageBean bean) {
                        if (bean != null) {
                            // advlist is replaced rather than appended, so after a refresh the
                            // banner and its click lookup stay in step with the new response.
                            advlist = bean.getAdvlist();
                            List<String> list = new ArrayList<>();
                            for (int i = 0; i < advlist.size(); i++) {
                                list.add(advlist.get(i).getThumb());
                            }

                            // Only the thumbnail URLs go to the banner, in advlist order, which
                            // lets OnBannerClick look up the entry by position.
                            bindingView.banner.setImages(list);
                            bindingView.banner.start();

                            List<HomePageBean.ActlistBean> actlist = bean.getActlist();
                            upDateActUi(actlist);

                            List<HomePageBean.TbqBean> tbq = bean.getTbq();
                            // The product lists append to their adapters; refresh clears them
                            // beforehand so items are not doubled.
                            setHomePageTaoBaoAdapter(tbq);


                            // getDuoduoke() is dereferenced directly, so it must be non-null
                            // whenever bean is.
                            List<HomePageBean.DuoduokeBean.GoodsListBean> goodsList = bean.getDuoduoke().getGoodsList();
                            setHomePageDuoDuoAdapter(goodsList);


                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // With no response the dialog and the refresh spinner are hidden here.
                        super.onError(e);
                        dismissDialog();
                        bindingView.srlMe.setRefreshing(false);
                    }

                    @Override
                    public void onNext(HttpResponse<HomePageBean> response) {
                        super.onNext(response);
                        dismissDialog();
                        bindingView.srlMe.setRefreshing(false);
                        if (response.getStatus() != 1) {
                            Toast.makeText(getActivity(),response.getMessage(),Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * Uses the same link-type routing as the banner click, applied to one activity entry.
     */
    private void toActClick(HomePageBean.ActlistBean actlistBean) {
        if (actlistBean.getLinktype().equals("urllink")) {
            //活动链接
            toJupmType(0, actlistBean.getLink());
        } else if (actlistBean.getLinktype().equals("tbklist")) {
            toJupmType(1, actlistBean.getLink());
        } else if (actlistBean.getLinktype().equals("ddklist")) {
            toJupmType(2, actlistBean.getLink());
        } else if (actlistBean.getLinktype().equals("jdklist")) {
            //京东暂不跳转
        } else if (actlistBean.getLinktype().equals("buymember")) {
            toJupmType(4, actlistBean.getLink());
        }
    }

    private void upDateActUi(List<HomePageBean.ActlistBean> actlistBeans) {
        //活动区域
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.mipmap.img_moren_1).error(R.mipmap.img_moren_1);

        // Only the first three entries are shown, and any extra ones are ignored. A slot with no
        // entry shows the default image and does nothing when tapped.
        Glide.with(getContext()).load(actlistBeans.size() > 0 ? actlistBeans.get(0).getThumb() : null).apply(options).into(bindingView.ivActThumb0);
        Glide.with(getContext()).load(actlistBeans.size() > 1 ? actlistBeans.get(1).getThumb() : null).apply(options).into(bindingView.ivActThumb1);
        Glide.with(getContext()).load(actlistBeans.size() > 2 ? actlistBeans.get(2).getThumb() : null).apply(options).into(bindingView.ivActThumb2);

        // Listeners are replaced on every load and capture this call's list, so taps always act on
        // the latest response.
        bindingView.ivActThumb0.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (actlistBeans.size() > 0) toActClick(actlistBeans.get(0));
            }
        });
        bindingView.ivActThumb1.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (actlistBeans.size() > 1) toActClick(actlistBeans.get(1));
            }
        });
        bindingView.ivActThumb2.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (actlistBeans.size() > 2) toActClick(actlistBeans.get(2));
            }
        });
    }

    private void setHomePageTaoBaoAdapter(List<HomePageBean.TbqBean> list) {
        // The adapter is built once, with its click listener and a one-column grid. Later calls
        // only append the new items.
        if (taoBaoAdapter == null) {
            taoBaoAdapter = new RvHomeTaoBaoAdapter(getActivity());
            taoBaoAdapter.setOnItemClickListener(new OnItemClickListener<HomePageBean.TbqBean>() {
                @Override
                public void onClick(HomePageBean.TbqBean item, int position) {
                    // The tapped item's id and coupon fields travel as extras under snake_case
                    // keys.
                    Intent intent = new Intent(getActivity(), ShopDetailActivity.class);
                    intent.putExtra("num_iid",item.getNumIid());
                    intent.putExtra("coupon_remain_count",item.getCouponRemainCount());
                    intent.putExtra("coupon_total_count",item.getCouponTotalCount());
                    intent.putExtra("coupon_info",item.getCouponInfo());
                    intent.putExtra("coupon_start_time",item.getCouponStartTime());
                    intent.putExtra("coupon_end_time",item.getCouponEndTime());
                    intent.putExtra("coupon_click_url",item.getCouponClickUrl());
                    startActivity(intent);

                }
            });
            bindingView.rvTaobao.setLayoutManager(new GridLayoutManager(getContext(), 1));
            bindingView.rvTaobao.setAdapter(taoBaoAdapter);
        }
        taoBaoAdapter.addAll(list);
        taoBaoAdapter.notifyDataSetChanged();

    }

    /**
     * 京东首页的推荐
     */
    private void setHomePageJingDongAdapter() {
        if (jingDongAdapter == null) {
            jingDongAdapter = new RvHomeJingDongAdapter(getActivity());
            jingDongAdapter.setOnItemClickListener(new OnItemClickListener<TaoBaoBean>() {
                @Override
                public void onClick(TaoBaoBean item, int position) {
                    String skuId = "231023";//京东单品id
                    String url = "openapp.jdmobile://virtual?params=%7B%22sourceValue%22:%220_productDetail_97%22,%22des%22:%22productDetail%22,%22skuId%22:%22"
                            + skuId +
                            "%22,%22category%22:%22jump%22,%22sourceType%22:%22PCUBE_CHANNEL%22%7D";

                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    startActivity(intent);

                }
            });
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            bindingView.rvJingdong.setLayoutManager(layoutManager);
            bindingView.rvJingdong.setHasFixedSize(true);
            bindingView.rvJingdong.setFocusable(false);
            bindingView.rvJingdong.setAdapter(jingDongAdapter);
        }
        List<TaoBaoBean> list = new ArrayList<>();
        TaoBaoBean taoBaoBean = new TaoBaoBean();
        list.add(taoBaoBean);
        list.add(taoBaoBean);
        list.add(taoBaoBean);
        jingDongAdapter.addAll(list);
        jingDongAdapter.notifyDataSetChanged();
    }


    private void setHomePageDuoDuoAdapter(List<HomePageBean.DuoduokeBean.GoodsListBean> list) {
        // Two-column grid. The decoration is added only inside this null check, so repeated loads
        // do not stack spacing.
        if (duoDuoAdapter == null) {
            duoDuoAdapter = new RvHomeDuoDuoAdapter(getActivity());
            duoDuoAdapter.setOnItemClickListener(new OnItemClickListener<HomePageBean.DuoduokeBean.GoodsListBean>() {
                @Override
                public void onClick(HomePageBean.DuoduokeBean.GoodsListBean item, int position) {
                    Intent intent = new Intent(getActivity(), ShopDuoDetailActivity.class);
                    intent.putExtra("goods_id", item.getGoodsId());
                    startActivity(intent);
                }
            });
            bindingView.rvDuodu.setLayoutManager(new GridLayoutManager(getContext(), 2));
            // 15 dp is converted to pixels and passed as each spacing argument of the decoration.
            int spacingInPixels = DensityUtil.dip2px(15.0F);//间隔
            bindingView.rvDuodu.addItemDecoration(new GridSpaceItemDecoration(2, spacingInPixels, spacingInPixels, spacingInPixels, spacingInPixels));
            bindingView.rvDuodu.setAdapter(duoDuoAdapter);
        }
        duoDuoAdapter.addAll(list);
        duoDuoAdapter.notifyDataSetChanged();
    }


    @Override
    public int setContent() {
        return R.layout.fragment_homepage;
    }


    /**
     * Clears the appended product lists before requesting again. The banner and activity images
     * are simply replaced by the next response, and onNext or onError stops the spinner.
     */
    private class MySrOnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

        @Override
        public void onRefresh() {
            // The null checks cover a refresh pulled before the first response has created the
            // adapters.
            if (taoBaoAdapter != null) {
                taoBaoAdapter.clear();
            }
            if (duoDuoAdapter != null) {
                duoDuoAdapter.clear();
            }
            initData();
        }
    }
}
