package com.syvetor.drama.review;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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
import unnamed.InstallSourceChecker;
import unnamed.StatusBarHelper;
import unnamed.StringDecoder;
import unnamed.TabEntity;
import unnamed.DeviceInfoBuilder;

@Route(path = "/Drama/ReviewFragment3")
public class ReviewFragment3 extends LayoutBaseFragment {

    private ViewPager viewPager;
    private RecyclerView rlTab;
    private List<TabItem<LayoutBaseFragment>> tabs = new ArrayList<>();
    private TabAdapter tabAdapter;
    private AsyncListDiffer<TabItem<LayoutBaseFragment>> diffUtil;


    @Override
    public int layoutResID() {
        return R.layout.video_fragment_audit_review_3;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        StatusBarHelper.setLightStatusBar(getActivity());
        initView(view);
        initData();
    }

    private void initData() {
        tabs.clear();
        tabAdapter = new TabAdapter();
        rlTab.setAdapter(tabAdapter);
        LayoutBaseFragment look_tq = (LayoutBaseFragment) ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{},
                        new byte[]{}))
                .withString(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        DeviceInfoBuilder.resolvePrefix(DebugConfig.isDebug()) + StringDecoder.decode(new byte[]{},
                                new byte[]{}))
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                .navigation();
        TabItem<LayoutBaseFragment> tabLookTQ = new TabItem<LayoutBaseFragment>(
                StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                look_tq
        );
        tabLookTQ.selectedIcon = R.drawable.review2_tab_look_tq_select;
        tabLookTQ.unselectedIcon = R.drawable.review2_tab_look_tq_unselect;
        tabs.add(tabLookTQ);
        LayoutBaseFragment look_ys = (LayoutBaseFragment) ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{},
                        new byte[]{}))
                .withString(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        DeviceInfoBuilder.resolvePrefix(DebugConfig.isDebug()) + StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                .navigation();
        TabItem<LayoutBaseFragment> tabLookYS = new TabItem<LayoutBaseFragment>(
                StringDecoder.decode(new byte[]{},
                        new byte[]{}), look_ys
        );
        tabLookYS.selectedIcon = R.drawable.review2_tab_look_ys_select;
        tabLookYS.unselectedIcon = R.drawable.review2_tab_look_ys_unselect;
        tabs.add(tabLookYS);
        if (!TextUtils.isEmpty(ConfigConstants.newsTabConfig)
                && !InstallSourceChecker.isFromStoreF(getContext())
                && !InstallSourceChecker.isFromStoreC(getContext())) {
            TabItem<LayoutBaseFragment> tabLookSJ = new TabItem<LayoutBaseFragment>(
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    TabBaiduNewsFragment.newInstance(true)
            );
            tabLookSJ.selectedIcon = R.drawable.review2_tab_look_sj_select;
            tabLookSJ.unselectedIcon = R.drawable.review2_tab_look_sj_unselect;
            tabs.add(tabLookSJ);
        }
        LayoutBaseFragment look_mw = (LayoutBaseFragment) ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{},
                        new byte[]{}))
                .withString(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        DeviceInfoBuilder.resolvePrefix(DebugConfig.isDebug()) + StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                .navigation();
        TabItem<LayoutBaseFragment> tabLookMW = new TabItem<LayoutBaseFragment>(
                StringDecoder.decode(new byte[]{},
                        new byte[]{}), look_mw);
        tabLookMW.selectedIcon = R.drawable.review2_tab_look_mw_select;
        tabLookMW.unselectedIcon = R.drawable.review2_tab_look_mw_unselect;
        tabs.add(tabLookMW);
        LayoutBaseFragment look_wd = (LayoutBaseFragment) ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{},
                        new byte[]{}))
                .withString(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        DeviceInfoBuilder.resolvePrefix(DebugConfig.isDebug()) + StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                .navigation();
        TabItem<LayoutBaseFragment> tabLookWD = new TabItem<LayoutBaseFragment>(
                StringDecoder.decode(new byte[]{},
                        new byte[]{}), look_wd
        );
        tabLookWD.selectedIcon = R.drawable.review2_tab_look_wd_select;
        tabLookWD.unselectedIcon = R.drawable.review2_tab_look_wd_unselect;
        tabs.add(tabLookWD);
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

    public static final class TabItem<T extends BaseFragment> implements TabEntity {
        public final String tabTitle;
        @DrawableRes
        public int selectedIcon;
        @DrawableRes
        public int unselectedIcon;
        public boolean selected;

        private final T fragment;

        public TabItem(String tabTitle, T fragment) {
            this.tabTitle = tabTitle;
            this.fragment = fragment;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            TabItem<?> tabItem = (TabItem<?>) o;
            return selectedIcon == tabItem.selectedIcon
                    && unselectedIcon == tabItem.unselectedIcon
                    && selected == tabItem.selected
                    && Objects.equals(tabTitle, tabItem.tabTitle)
                    && Objects.equals(fragment, tabItem.fragment);
        }

        @Override
        public int hashCode() {
            return Objects.hash(tabTitle, fragment, selectedIcon, unselectedIcon, selected);
        }

        @Override
        public Fragment fragment() {
            return fragment;
        }

        @Override
        public String title() {
            return tabTitle;
        }
    }

    public static final class TabAdapter extends BaseQuickAdapter<TabItem<LayoutBaseFragment>, BaseViewHolder> {
        public TabAdapter() {
            super(R.layout.video_fragment_audit_review_3_tab, new ArrayList<TabItem<LayoutBaseFragment>>());
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, TabItem<LayoutBaseFragment> item) {
            helper.setText(R.id.tv_tab_text, item.tabTitle);
            helper.setTextColor(R.id.tv_tab_text, Color.parseColor(item.selected ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
            helper.setImageResource(R.id.iv_tab_icon, item.selected ? item.selectedIcon : item.unselectedIcon);
        }

        @Override
        public void convertPayloads(@NonNull BaseViewHolder helper, TabItem<LayoutBaseFragment> item, @NonNull List<Object> payloads) {
            super.convertPayloads(helper, item, payloads);
            helper.setText(R.id.tv_tab_text, item.tabTitle);
            helper.setTextColor(R.id.tv_tab_text, Color.parseColor(item.selected ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
            helper.setImageResource(R.id.iv_tab_icon, item.selected ? item.selectedIcon : item.unselectedIcon);
        }
    }

    private void refreshTabUI(int position) {
        for (int i = 0; i < this.tabs.size(); i++) {
            if (i == position) {
                if (!this.tabs.get(i).selected) {
                    this.tabs.get(i).selected = true;
                    this.tabAdapter.notifyItemChanged(i, null);
                }
            } else {
                if (this.tabs.get(i).selected) {
                    this.tabs.get(i).selected = false;
                    this.tabAdapter.notifyItemChanged(i, null);
                }
            }
        }
    }

    private void setCurrentItem(int position) {
        viewPager.setCurrentItem(position);
        refreshTabUI(position);
    }
}
