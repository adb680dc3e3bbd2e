package com.syvetor.basis.base.fragment;

import androidx.fragment.app.Fragment;

/** Base of the app's fragments: the host asks it first when Back is pressed. */
public class BaseFragment extends Fragment {

    /** @return true when the fragment handled Back itself. */
    public boolean onBackPressed() {
        return false;
    }
}
