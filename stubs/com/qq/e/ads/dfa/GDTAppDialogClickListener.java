/** Stand-in for the GDT (Tencent) ad SDK's GDTAppDialogClickListener: the answer of the open-or-install app dialog. */
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int which);
}
