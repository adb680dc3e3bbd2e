package com.syvetor.drama.review;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.base.adapter.CommonFragmentAdapter;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.drama.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.FragmentTab;
import unnamed.DebugConfig;
import unnamed.StringDecoder;
import unnamed.InstallSourceChecker;
import unnamed.StatusBarHelper;
import unnamed.DeviceInfoBuilder;

@Route(path = "/Drama/ReviewFragment")
public class ReviewFragment extends LayoutBaseFragment {

    //底部指示器
    private TextView tvShoutianxia, tvShouzixun, tvMine;//tab文字
    private ImageView ivShoutianxia, ivShouzixun, ivMine;//图标
    private LinearLayout shoutianxia, shouzixun, mine;//tab按钮
    //内容
    private ViewPager viewPager;
    private CommonFragmentAdapter<FragmentTab<LayoutBaseFragment>> commonFragmentAdapter;

    private void initView(View contentView) {
        shoutianxia = contentView.findViewById(R.id.shoutianxia);
        ivShoutianxia = contentView.findViewById(R.id.iv_shoutianxia);
        tvShoutianxia = contentView.findViewById(R.id.tv_shoutianxia);
        tvShoutianxia.setText(StringDecoder.decode(new byte[]{},
                                                   new byte[]{}));
        shouzixun = contentView.findViewById(R.id.shouzixun);
        ivShouzixun = contentView.findViewById(R.id.iv_shouzixun);
        tvShouzixun = contentView.findViewById(R.id.tv_shouzixun);
        tvShouzixun.setText(StringDecoder.decode(new byte[]{},
                                                 new byte[]{}));
        mine = contentView.findViewById(R.id.mine);
        ivMine = contentView.findViewById(R.id.iv_mine);
        tvMine = contentView.findViewById(R.id.tv_mine);
        tvMine.setText(StringDecoder.decode(new byte[]{},
                                            new byte[]{}));
    }

    private void refreshUI(int position) {
        if (position == commonFragmentAdapter.getCount() - 1) {
            position = 2;
        }
        switch (position) {
        case 0:
            ivShoutianxia.setSelected(true);
            tvShoutianxia.setSelected(true);
            ivShouzixun.setSelected(false);
            tvShouzixun.setSelected(false);
            ivMine.setSelected(false);
            tvMine.setSelected(false);
            break;
        case 1:
            ivShoutianxia.setSelected(false);
            tvShoutianxia.setSelected(false);
            ivShouzixun.setSelected(true);
            tvShouzixun.setSelected(true);
            ivMine.setSelected(false);
            tvMine.setSelected(false);
            break;
        case 2:
            ivShoutianxia.setSelected(false);
            tvShoutianxia.setSelected(false);
            ivShouzixun.setSelected(false);
            tvShouzixun.setSelected(false);
            ivMine.setSelected(true);
            tvMine.setSelected(true);
            break;
        }
    }

    private void setCurrentItem(int pos) {
        refreshUI(pos);
        viewPager.setCurrentItem(pos);
    }

    @Override
    public int layoutResID() {
        return R.layout.video_fragment_audit_review;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView(view);
        StatusBarHelper.setLightStatusBar(getActivity());
        StatusBarHelper.applyStatusBarMargin(getActivity(), view);

        viewPager = view.findViewById(R.id.viewPager);
        List<FragmentTab<LayoutBaseFragment>> list = new ArrayList<>();

        LayoutBaseFragment fragment = (LayoutBaseFragment) ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            DeviceInfoBuilder.resolvePrefix(DebugConfig.isDebug()) + StringDecoder.decode(new byte[]{},
                                                                                                           new byte[]{}))
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                .navigation();
        LayoutBaseFragment fragmentWeb = (LayoutBaseFragment) ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            DeviceInfoBuilder.resolvePrefix(DebugConfig.isDebug()) + StringDecoder.decode(new byte[]{},
                                                                                                           new byte[]{}))
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                .navigation();

        FragmentTab<LayoutBaseFragment> fragmentTab = new FragmentTab<>(StringDecoder.decode(new byte[]{},
                                                                                             new byte[]{}), fragment);
        list.add(fragmentTab);

        if (InstallSourceChecker.isFromStoreF(getContext())) {
            shouzixun.setVisibility(View.GONE);// 针对商店包隐藏资讯
        } else {
            shouzixun.setVisibility(View.VISIBLE);// 针对非商店包显示资讯
            FragmentTab<LayoutBaseFragment> fragmentWebTab = new FragmentTab<>(StringDecoder.decode(new byte[]{},
                                                                                                    new byte[]{}),
                    TabBaiduNewsFragment.newInstance());
            list.add(fragmentWebTab);
        }

        FragmentTab<LayoutBaseFragment> mineTab = new FragmentTab<>(StringDecoder.decode(new byte[]{},
                                                                                         new byte[]{}), fragmentWeb);
        list.add(mineTab);
        commonFragmentAdapter = new CommonFragmentAdapter<>(getChildFragmentManager(), list);
        viewPager.setAdapter(commonFragmentAdapter);
        viewPager.setOffscreenPageLimit(list.size() - 1);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                refreshUI(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        shoutianxia.setOnClickListener(view1 -> {
            setCurrentItem(0);
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });

        shouzixun.setOnClickListener(view12 -> {
            setCurrentItem(1);
            SensorsDataAutoTrackHelper.trackViewOnClick(view12);
        });

        mine.setOnClickListener(view13 -> {
            setCurrentItem(2);
            SensorsDataAutoTrackHelper.trackViewOnClick(view13);
        });

        refreshUI(0);
    }
}
