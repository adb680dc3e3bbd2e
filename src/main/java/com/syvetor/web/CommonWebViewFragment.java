/*
 * Shows a web page in the layout's QuanWebView. It connects a DramaWebInterface to the underlying
 * DSBridge view and loads the address newInstance stored in the arguments. Back presses go through
 * the page's history before reaching the host.
 */
package com.syvetor.web;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.drama.R;
import com.syvetor.drama.web.DramaWebInterface;
import com.syvetor.web.view.QuanWebView;

import unnamed.StringDecoder;
import wendu.dsbridge.DWebView;

/** A page that shows a web address (argument {@link #KEY_URL}) in a {@link QuanWebView}; Back goes back in the page. */
public class CommonWebViewFragment extends LayoutBaseFragment {

    /**
     * newInstance stores the address under this key and onViewCreated reads it back from the
     * arguments, so both sides must use this same constant.
     */
    public static final String KEY_URL = StringDecoder.decode(new byte[]{}, new byte[]{});

    public QuanWebView mQuanWebView;

    public static CommonWebViewFragment newInstance(String url) {
        CommonWebViewFragment fragment = new CommonWebViewFragment();
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int layoutResID() {
        return R.layout.common_web_view_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mQuanWebView = view.findViewById(R.id.common_quan_web_view);
        // The app's pages call the drama bridge
        DWebView dWebView = (DWebView) mQuanWebView.getWebView();
        DramaWebInterface webInterface = new DramaWebInterface();
        // The interface receives the view through onCreate before it is registered with the
        // bridge.
        webInterface.onCreate(dWebView, null);
        dWebView.addJavascriptObject(webInterface, null);
        // With no arguments or no address, nothing is loaded and the view stays empty.
        String url = getArguments() == null ? null : getArguments().getString(KEY_URL);
        if (url != null) {
            // Passing true clears the history first, so Back cannot return to pages loaded before
            // this address.
            mQuanWebView.loadPage(url, true);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returns false before the view exists or when the page has no history, which leaves Back
        // to the host.
        return mQuanWebView != null && mQuanWebView.goBack();
    }
}
