package com.syvetor.drama.review;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.diff.BaseQuickDiffCallback;
import com.syvetor.basis.base.adapter.CommonFragmentAdapter;
import com.syvetor.basis.base.fragment.BaseFragment;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.drama.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.ConfigConstants;
import unnamed.DebugConfig;
import unnamed.DeviceInfoBuilder;
import unnamed.InstallSourceChecker;
import unnamed.StatusBarHelper;
import unnamed.StringDecoder;
import unnamed.TabEntity;

@Route(path = "/Drama/ReviewFragment4")
public class ReviewFragment4 extends LayoutBaseFragment {
    private ViewPager viewPager;
    private RecyclerView rlTab;
    private TabAdapter tabAdapter;
    private AsyncListDiffer<ReviewFragment4.TabItem<LayoutBaseFragment>> diffUtil;
    private List<TabItem<LayoutBaseFragment>> tabs = new ArrayList<>();

    private void initData() {
        tabs.clear();
        tabAdapter = new TabAdapter();
        rlTab.setAdapter(tabAdapter);
        {
            LayoutBaseFragment topicFragment = (LayoutBaseFragment) ARouter.getInstance()
                    .build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .withString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            DeviceInfoBuilder.resolvePrefix(DebugConfig.isDebug()) + StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                    .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                    .navigation();
            TabItem<LayoutBaseFragment> ownerTab = new TabItem<>(StringDecoder.decode(new byte[]{}, new byte[]{}), topicFragment);
            ownerTab.iconSelected = R.drawable.review4_topic_sel;
            ownerTab.iconNormal = R.drawable.review4_topic_nor;
            tabs.add(ownerTab);
        }

        if (!InstallSourceChecker.isFromStoreF(getContext())) {
            if (!isKsdjZiXunHideChannel()) { // 特定渠道隐藏百度资讯
                TabItem<LayoutBaseFragment> ownerTab = new TabItem<>(StringDecoder.decode(new byte[]{}, new byte[]{}), TabBaiduNewsFragment4.newInstance());
                ownerTab.iconSelected = R.drawable.review4_new_sel;
                ownerTab.iconNormal = R.drawable.review4_new_nor;
                tabs.add(ownerTab);
            }
        }

        {
            LayoutBaseFragment textFragment = (LayoutBaseFragment) ARouter.getInstance()
                    .build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .withString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            DeviceInfoBuilder.resolvePrefix(DebugConfig.isDebug()) + StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                    .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                    .navigation();
            ReviewFragment4.TabItem<LayoutBaseFragment> ownerTab = new ReviewFragment4.TabItem<>(StringDecoder.decode(new byte[]{}, new byte[]{}), textFragment);
            ownerTab.iconSelected = R.drawable.review4_text_sel;
            ownerTab.iconNormal = R.drawable.review4_text_nor;
            tabs.add(ownerTab);
        }

        {
            LayoutBaseFragment mineFragment = (LayoutBaseFragment) ARouter.getInstance()
                    .build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .withString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            DeviceInfoBuilder.resolvePrefix(DebugConfig.isDebug()) + StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                    .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                    .navigation();
            TabItem<LayoutBaseFragment> ownerTab = new TabItem<>(StringDecoder.decode(new byte[]{}, new byte[]{}), mineFragment);
            ownerTab.iconSelected = R.drawable.review4_mine_sel;
            ownerTab.iconNormal = R.drawable.review4_mine_nor;
            tabs.add(ownerTab);
        }

        rlTab.setLayoutManager(new GridLayoutManager(getContext(), tabs.size()));

        tabAdapter.setNewDiffData(new BaseQuickDiffCallback<TabItem<LayoutBaseFragment>>(tabs) {
            @Override
            public boolean areItemsTheSame(@NonNull TabItem<LayoutBaseFragment> oldItem, @NonNull TabItem<LayoutBaseFragment> newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull TabItem<LayoutBaseFragment> oldItem, @NonNull TabItem<LayoutBaseFragment> newItem) {
                return oldItem.equals(newItem);
            }
        });
        CommonFragmentAdapter adapter = new CommonFragmentAdapter<>(getChildFragmentManager(), tabs);
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(tabs.size() - 1);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                setCurrentItem(position);
            }
        });
        setCurrentItem(0);
    }

    private void initView(View view) {
        viewPager = view.findViewById(R.id.viewPager);
        rlTab = view.findViewById(R.id.rl_tab);
    }

    private boolean isKsdjZiXunHideChannel() {
        return ConfigConstants.stringSetting42.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && (
                InstallSourceChecker.isFromStoreC(getContext())
                        || InstallSourceChecker.isFromStoreF(getContext())
                        || InstallSourceChecker.isFromStoreE(getContext())
                        || InstallSourceChecker.isFromStoreD(getContext())
        );
    }

    @Override
    public int layoutResID() {
        return R.layout.video_fragment_audit_review_4;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StatusBarHelper.setLightStatusBar(getActivity());
        initView(view);
        initData();
    }

    private void refreshTabUI(int currentPos) {
        for (int i = 0; i < tabs.size(); i++) {
            if (i == currentPos) {
                if (!tabs.get(i).selected) {
                    tabs.get(i).selected = true;
                    tabAdapter.notifyItemChanged(i, null);
                }
            } else {
                if (tabs.get(i).selected) {
                    tabs.get(i).selected = false;
                    tabAdapter.notifyItemChanged(i, null);
                }
            }
        }
    }

    private void setCurrentItem(int position) {
        viewPager.setCurrentItem(position);
        refreshTabUI(position);
    }

    public static final class TabAdapter extends BaseQuickAdapter<TabItem<LayoutBaseFragment>, BaseViewHolder> {

        public TabAdapter() {
            super(R.layout.video_fragment_audit_review_4_tab, new ArrayList<>());
        }

        @Override
        public void convertPayloads(@NonNull BaseViewHolder helper, TabItem<LayoutBaseFragment> item, @NonNull List<Object> payloads) {
            super.convertPayloads(helper, item, payloads);
            helper.setText(R.id.tv_tab_text, item.title);
            helper.setTextColor(R.id.tv_tab_text, Color.parseColor(item.selected ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
            helper.setImageResource(R.id.iv_tab_icon, item.selected ? item.iconSelected : item.iconNormal);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, TabItem item) {
            helper.setText(R.id.tv_tab_text, item.title);
            helper.setTextColor(R.id.tv_tab_text, Color.parseColor(item.selected ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
            helper.setImageResource(R.id.iv_tab_icon, item.selected ? item.iconSelected : item.iconNormal);
        }
    }

    public static final class TabItem<T extends BaseFragment> implements TabEntity {
        private final T fragment;
        public final String title;

        @DrawableRes
        public int iconSelected;
        @DrawableRes
        public int iconNormal;

        /**
         * 当前是否选中
         */
        public boolean selected;

        public TabItem(String title, T fragment) {
            this.title = title;
            this.fragment = fragment;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || TabItem.class != o.getClass()) return false;
            TabItem<?> tabItem1 = (TabItem<?>) o;
            return iconSelected == tabItem1.iconSelected
                    && iconNormal == tabItem1.iconNormal
                    && selected == tabItem1.selected
                    && Objects.equals(title, tabItem1.title)
                    && Objects.equals(fragment, tabItem1.fragment);
        }

        @Override
        public int hashCode() {
            return Objects.hash(title, fragment, iconSelected, iconNormal, selected);
        }

        @Override
        public String title() {
            return title;
        }

        @Override
        public Fragment fragment() {
            return this.fragment;
        }
    }
}
