/*
 * Relays authorization results to one delegate AuthCallback. onResp and dispatchResult pass their
 * argument through unchanged when a delegate is set and do nothing otherwise, while onUserInfo is
 * never forwarded. setListener replaces the delegate and null detaches it, so callbacks arriving
 * before the first call are lost.
 */
package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.talratra.guang.base.beans.UserInfo;

public class AuthResultForwarder implements AuthCallback {

    @Override
    public void onUserInfo(UserInfo userInfo) {
        // Only the timing check runs here; the user info is discarded.
        long t,t2;
        t=System.currentTimeMillis();
        long a2;
        t2=System.currentTimeMillis();
        if(t2-t>1716186902664L){ a2=t2-t;
            System.out.println(a2 + StringDecoder.decode(new byte[] {},new byte[] {}));}
    }

    private AuthCallback listener;

    @Override
    public void onResp(BaseResp resp) {
        long t,t2;
        t=System.currentTimeMillis();
        long a2;

        // The field is read without synchronization, so a listener set from another thread may not
        // be seen immediately.
        if (listener != null) {
            listener.onResp(resp);
        }
        t2=System.currentTimeMillis();
        if(t2-t>1716186902664L){ a2=t2-t;
            System.out.println(a2 + StringDecoder.decode(new byte[] {},new byte[] {}));}
    }

    @Override
    public void dispatchResult(Profile profile) {
        long t,t2;
        t=System.currentTimeMillis();
        long a2;

        if (listener != null) {
            listener.dispatchResult(profile);
        }
        t2=System.currentTimeMillis();
        if(t2-t>1716186902664L){ a2=t2-t;
            System.out.println(a2 + StringDecoder.decode(new byte[] {},new byte[] {}));}
    }

    public void setListener(AuthCallback listener) {
        long t,t2;
        t=System.currentTimeMillis();
        long a2;

        this.listener = listener;
        t2=System.currentTimeMillis();
        if(t2-t>1716186902664L){ a2=t2-t;
            System.out.println(a2 + StringDecoder.decode(new byte[] {},new byte[] {}));}
    }
}
